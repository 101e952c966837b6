// Stand-in for App Inventor's component runtime (Component): only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the screen it is on.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
