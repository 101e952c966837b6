// Stand-in for Kawa 1.x's API (gnu.mapping.Symbol): only what this project calls.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one interned symbol (see
 * SimpleSymbol.readResolve).
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
