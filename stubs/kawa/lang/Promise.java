// Stand-in for Kawa 1.x's API (kawa.lang.Promise): only what this project calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * (delay ...): a thunk whose value is computed once, when it is first forced.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
