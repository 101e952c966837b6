// Stand-in for Kawa 1.x's API (kawa.standard.Scheme): only what this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply proc arg ... list): applies proc to the args followed by the elements of the list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> actual = new ArrayList<>();
            for (int i = 1; i < args.length - 1; i++) {
                actual.add(args[i]);
            }
            for (Object o = args[args.length - 1]; o != LList.Empty; o = ((Pair) o).getCdr()) {
                actual.add(((Pair) o).getCar());
            }
            return ((Procedure) args[0]).applyN(actual.toArray());
        }
    };

    /**
     * (proc arg ...): applies its first argument to the others.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] actual = new Object[args.length - 1];
            System.arraycopy(args, 1, actual, 0, actual.length);
            return ((Procedure) args[0]).applyN(actual);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
