// Stand-in for App Inventor's component runtime (HorizontalArrangement): only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A row: the components made in it are laid out from left to right.
 */
public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
        ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addChild(View child) {
        ((LinearLayout) view).addView(child);
    }
}
