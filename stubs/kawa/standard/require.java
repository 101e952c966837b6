// Stand-in for Kawa 1.x's API (kawa.standard.require): only what this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The module's one instance: the one ModuleInfo.register saw, or else a new one, registered.
     */
    public static synchronized Object find(String className) throws Exception {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
