// Stand-in for Kawa 1.x's API (gnu.lists.Consumer): only what this project calls.
package gnu.lists;

/**
 * Where a procedure's output values go.
 */
public interface Consumer {
    void writeObject(Object value);
}
