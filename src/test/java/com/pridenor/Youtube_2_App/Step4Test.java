/*
 * Supplies the helpers shared with the other tests: start, text, lastAdRequest and startedScreen.
 * It also checks step4's views and the ad request each watch button logs. Further tests cover
 * Finish being revealed by watchad2 and opening the finish screen, and Back opening step3 without
 * finishing. The last test runs a second step4 module in companion mode against the screen already
 * showing.
 */
package com.pridenor.Youtube_2_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.youngandroid.runtime;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The step4 screen as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Step4Test {
    /**
     * Each call builds a new instance and drives it through setup, so $define and Initialize have
     * already run.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String text(VisibleComponent component) {
        // The cast needs the component's view to be a TextView, which holds for the Label and
        // Button used here.
        return ((TextView) component.getView()).getText().toString();
    }

    /** The last ad load request logged. */
    static String lastAdRequest() {
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("AdMob");
        // With nothing logged this returns the empty string, so an endsWith assertion fails with a
        // readable message instead of throwing.
        return requests.isEmpty() ? "" : requests.get(requests.size() - 1).msg;
    }

    static String startedScreen(Activity activity) {
        // The next started intent is consumed. If the screen started nothing, Robolectric returns
        // null and this throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithItsViewsAndFinishHidden() {
        step4 screen = start(step4.class);
        assertEquals("step4", screen.getTitle().toString());
        assertEquals("Step - 4", text(screen.Label1));
        assertEquals("Watch Ads To Finish", text(screen.Label2));
        assertTrue(screen.Label1.getView().isShown() && screen.Label2.getView().isShown());
        assertEquals("Watch Ad 1", text(screen.watchad1));
        assertEquals("Watch Ad 2", text(screen.watchad2));
        assertTrue(screen.watchad1.getView().isShown() && screen.watchad2.getView().isShown());
        assertEquals("Finish", text(screen.finishbtn));
        // The colour 0xFFFFFFFF, written as the positive IntNum 4294967295, reaches the view as white.
        assertEquals(0xFFFFFFFF, ((TextView) screen.finishbtn.getView()).getCurrentTextColor());
        assertFalse(screen.finishbtn.getView().isShown());
    }

    @Test
    public void watchAd1AsksForTheSecondInterstitial() {
        step4 screen = start(step4.class);
        screen.watchad1.getView().performClick();
        assertTrue(lastAdRequest(), lastAdRequest().endsWith("ca-app-pub-0000000000000000/0000000001"));
        assertFalse(screen.finishbtn.getView().isShown());
    }

    @Test
    public void watchAd2AsksForTheThirdInterstitialAndShowsFinish() {
        step4 screen = start(step4.class);
        assertFalse(screen.finishbtn.getView().isShown());
        screen.watchad2.getView().performClick();
        assertTrue(lastAdRequest(), lastAdRequest().endsWith("ca-app-pub-0000000000000000/0000000002"));
        assertTrue(screen.finishbtn.getView().isShown());
    }

    @Test
    public void finishOpensTheFinishScreen() {
        step4 screen = start(step4.class);
        screen.watchad2.getView().performClick();
        screen.finishbtn.getView().performClick();
        assertEquals("com.pridenor.Youtube_2_App.finish", startedScreen(screen));
    }

    @Test
    public void backOpensStep3() {
        step4 screen = start(step4.class);
        screen.onBackPressed();
        assertEquals("com.pridenor.Youtube_2_App.step3", startedScreen(screen));
        // The screen is not finishing because the BackPressed handler ran, so Form skipped the
        // default close.
        assertFalse(screen.isFinishing());
    }

    /**
     * The companion runs a new module's body against the screen that is showing: its components
     * join that screen and its handlers are bound there.
     */
    @Test
    public void replRunAddsComponentsAndHandlersToTheCurrentScreen() {
        step4 screen = start(step4.class);
        // The flag is static and shared by later tests, so the finally block always restores it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // This step4 is built without Robolectric. The screen it affects is the one whose
            // onCreate ran last, which is screen.
            new step4().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button watchad2 = (Button) screen.lookupInFormEnvironment(step4.WATCHAD2);
        Button finishbtn = (Button) screen.lookupInFormEnvironment(step4.FINISHBTN);
        // The name now resolves to a new Button, while the field still holds the one created at
        // start.
        assertNotSame(screen.watchad2, watchad2);
        assertEquals("Watch Ad 2", text(watchad2));
        assertFalse(finishbtn.getView().isShown());
        watchad2.getView().performClick();
        assertTrue(finishbtn.getView().isShown());
        // The rebound handler shows only the new finishbtn, so the field's original stays hidden.
        assertFalse(screen.finishbtn.getView().isShown());
    }
}
