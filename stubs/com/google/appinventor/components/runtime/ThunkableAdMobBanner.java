// Stand-in for App Inventor's component runtime (ThunkableAdMobBanner): a plain stand-in for a
// banner ad, an empty placeholder view. No ad network is reached and no ad is served: the load
// request made once the ad unit is set is logged under the tag AdMob, and AdLoaded is fired only
// when something calls it, as the ad network would.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends VisibleComponent {
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.form()));
    }

    public void AdUnitID(String adUnitId) {
        Log.i("AdMob", "banner load requested: " + adUnitId + (testMode ? " (test mode)" : ""));
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** The ad network's report that an ad was loaded. */
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
