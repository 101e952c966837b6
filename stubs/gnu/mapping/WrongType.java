// Stand-in for Kawa 1.x's API (gnu.mapping.WrongType): only what this project calls.
package gnu.mapping;

/**
 * An argument of the wrong type: the procedure's name, the argument's 1-based number (or a
 * negative code where it is not an argument) and its value.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument " + number + " of " + procname + " has the wrong type: " + argValue, cause);
    }
}
