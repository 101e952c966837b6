// Stand-in for App Inventor's component runtime (ThunkableAdMobInterstitial): a plain stand-in
// for a full-screen ad. No ad network is reached and no ad is served: each load request is
// logged under the tag AdMob.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        this.form = container.form();
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("AdMob", "interstitial load requested: " + adUnitId + (testMode ? " (test mode)" : ""));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
