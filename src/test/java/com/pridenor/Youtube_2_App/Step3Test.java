/*
 * Starts step3 with the helpers from Step4Test. The tests check its initial labels, that Submit
 * stays hidden until the banner's AdLoaded, that Submit logs an ad request and opens step4, and
 * that Back opens step2.
 */
package com.pridenor.Youtube_2_App;

import static com.pridenor.Youtube_2_App.Step4Test.lastAdRequest;
import static com.pridenor.Youtube_2_App.Step4Test.start;
import static com.pridenor.Youtube_2_App.Step4Test.startedScreen;
import static com.pridenor.Youtube_2_App.Step4Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The step3 screen as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Step3Test {
    @Test
    public void opensWithItsViewsAndSubmitHidden() {
        step3 screen = start(step3.class);
        assertEquals("step3", screen.getTitle().toString());
        assertEquals("Step - 3", text(screen.Label1));
        assertEquals("Wait For The Ad To Load", text(screen.Label2));
        assertEquals("Then Press Submit", text(screen.Label3));
        assertTrue(screen.Label3.getView().isShown() && screen.AdMob_Banner1.getView().isShown());
        assertEquals("Submit", text(screen.submitbtn2));
        assertFalse(screen.submitbtn2.getView().isShown());
    }

    @Test
    public void bannerAdLoadedShowsSubmit() {
        step3 screen = start(step3.class);
        // Calling AdLoaded directly fires the event as the ad network would.
        screen.AdMob_Banner1.AdLoaded();
        assertTrue(screen.submitbtn2.getView().isShown());
    }

    @Test
    public void submitAsksForTheFirstInterstitialAndOpensStep4() {
        step3 screen = start(step3.class);
        screen.AdMob_Banner1.AdLoaded();
        screen.submitbtn2.getView().performClick();
        // The failure message is the last logged request. The suffix identifies the ad unit it
        // asked for.
        assertTrue(lastAdRequest(), lastAdRequest().endsWith("ca-app-pub-0000000000000000/0000000004"));
        assertEquals("com.pridenor.Youtube_2_App.step4", startedScreen(screen));
    }

    @Test
    public void backOpensStep2() {
        step3 screen = start(step3.class);
        // Step2 opening means a BackPressed handler ran. Form closes the screen normally only when
        // no handler runs.
        screen.onBackPressed();
        assertEquals("com.pridenor.Youtube_2_App.step2", startedScreen(screen));
    }
}
