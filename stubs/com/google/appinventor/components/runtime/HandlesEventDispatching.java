// Stand-in for App Inventor's component runtime (HandlesEventDispatching): only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * A screen that runs the handlers of its components' events.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler bound for componentName's event if that name is the component's; true if
     * it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
