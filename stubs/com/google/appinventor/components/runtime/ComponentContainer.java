// Stand-in for App Inventor's component runtime (ComponentContainer): only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What a component is made in: the screen, or an arrangement on it.
 */
public interface ComponentContainer {
    /** The screen the container is on. */
    Form form();

    /** Shows a visible component's view inside the container. */
    void addChild(View view);
}
