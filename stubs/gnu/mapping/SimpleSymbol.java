// Stand-in for Kawa 1.x's API (gnu.mapping.SimpleSymbol): only what this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one interned symbol of this name: the first symbol of that name to be resolved.
     */
    public Object readResolve() {
        return INTERNED.computeIfAbsent(name, key -> this);
    }
}
