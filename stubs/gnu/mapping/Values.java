// Stand-in for Kawa 1.x's API (gnu.mapping.Values): only what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. empty is the result of a procedure that returns nothing.
 */
public class Values {
    public static final Values empty = new Values(new Object[0]);

    private final Object[] values;

    private Values(Object[] values) {
        this.values = values;
    }

    /**
     * Writes a result to the consumer: each of its values, or the value itself if it is a single
     * one.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
