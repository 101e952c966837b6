// Stand-in for Kawa 1.x's API (gnu.expr.ModuleMethod): only what this project calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, known to it by its selector. A call is first offered to the module's
 * matchN, whose negative code names the argument of the wrong type (code & 0xfff, from 1), then
 * run by the module's applyN.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int minArgs;
    private final int maxArgs;

    /**
     * numArgs packs the argument counts as min + (max << 12); a negative max takes any number.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 0xfff;
        this.maxArgs = numArgs >> 12;
    }

    @Override
    public Object apply0() throws Throwable {
        match(module.match0(this, context(0)));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        match(module.match1(this, arg1, context(1)), arg1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        match(module.match2(this, arg1, arg2, context(2)), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        match(module.match3(this, arg1, arg2, arg3, context(3)), arg1, arg2, arg3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        match(module.match4(this, arg1, arg2, arg3, arg4, context(4)), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length <= 4) {
            return super.applyN(args);
        }
        match(module.matchN(this, args, context(args.length)), args);
        return module.applyN(this, args);
    }

    /**
     * The thread's CallContext, once the argument count is one the arity takes.
     */
    private CallContext context(int count) {
        if (count < minArgs || (maxArgs >= 0 && count > maxArgs)) {
            throw new IllegalArgumentException(this + " called with " + count + " arguments");
        }
        return CallContext.getInstance();
    }

    private void match(int code, Object... args) {
        if (code < 0) {
            int argument = code & 0xfff;
            throw new WrongType(null, toString(), argument,
                    argument > 0 && argument <= args.length ? args[argument - 1] : null);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : name.toString();
    }
}
