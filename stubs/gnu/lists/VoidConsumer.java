// Stand-in for Kawa 1.x's API (gnu.lists.VoidConsumer): only what this project calls.
package gnu.lists;

/**
 * A Consumer that drops what it is given.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {}
}
