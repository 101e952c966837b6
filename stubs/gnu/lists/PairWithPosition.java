// Stand-in for Kawa 1.x's API (gnu.lists.PairWithPosition): only what this project calls.
package gnu.lists;

/**
 * A Pair that remembers where in a source file it was read: the file name and a position that
 * packs line and column.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }

    @Override
    public String toString() {
        return fileName + ":" + (position >> 12) + ":" + (position & 0xfff);
    }
}
