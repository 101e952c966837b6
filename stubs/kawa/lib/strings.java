// Stand-in for Kawa 1.x's API (kawa.lib.strings): only what this project calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * Scheme's string procedures, as a module whose one procedure, string-append, takes any number of
 * strings.
 */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... strings) {
        StringBuilder text = new StringBuilder();
        for (Object s : strings) {
            text.append((CharSequence) s);
        }
        return new FString(text);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                // Names the argument (from 1) that is not a string.
                return 0xfff40000 | (i + 1);
            }
        }
        ctx.proc = proc;
        // 5: the arguments are taken as an array.
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
