// Stand-in for App Inventor's component runtime (Form): only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.CallContext;

/**
 * A screen: an Activity whose components are laid out from top to bottom. Its subclass defines
 * the components and binds their event handlers in $define.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout screen;
    private String appName;
    private String sizing;

    /**
     * The screen that was last created.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Fires BackPressed; only when no handler ran does the screen close as usual.
     */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract void run(CallContext ctx) throws Throwable;

    /**
     * Tells a component that all the screen's properties are set, by firing its Initialize event.
     */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }

    /**
     * Starts the screen of that name: the Activity of this package with that class name.
     */
    public void openScreen(String name) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(View view) {
        screen.addView(view);
    }
}
