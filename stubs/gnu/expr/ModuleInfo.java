// Stand-in for Kawa 1.x's API (gnu.expr.ModuleInfo): only what this project calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Records each module's instance by class name, so that require.find gives that instance.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /**
     * The instance registered under this class name, or null.
     */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
