/*
 * Drives the step4 and step3 screens through their failure paths, each test on a fresh screen from
 * Step4Test.start. One test makes a handler fail so the runtime error alert appears. Another
 * offers events under names that do not match the component. A third passes strings where the
 * form-environment procedures expect symbols. The last calls the frame's dispatchEvent and
 * process-exception procedures directly. Event registrations live per screen in EventDispatcher,
 * so the ghost registration in one test touches only that test's screen.
 */
package com.pridenor.Youtube_2_App;

import static com.pridenor.Youtube_2_App.Step4Test.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the screens do when a handler fails, when an event comes from the wrong component, and
 * when a procedure gets an argument of the wrong type.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    @Test
    public void failingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Throwable {
        step4 screen = start(step4.class);
        // FALSE is what an unbound name looks up as.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(step4.ADMOB2, Boolean.FALSE);
        // With ADMOB2 bound to false, watchad1's handler fails, and the test expects that failure
        // to surface as a "Missing component" alert that names AdMob_Interstitial2.
        screen.watchad1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Missing component", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("AdMob_Interstitial2"));
        Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // Idling the main looper runs any work the click posted, so isFinishing is checked after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() throws Throwable {
        step4 screen = start(step4.class);
        // The event comes from watchad1 but is offered under watchad2. It must return false, and
        // finishbtn must stay hidden, since watchad2's handler is what shows it.
        assertFalse(screen.dispatchEvent(screen.watchad1, "watchad2", "Click", new Object[0]));
        assertFalse(screen.finishbtn.getView().isShown());

        // A name that is not bound loses its delegation: once bound later, it is not offered the event.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // Watchad1's own handler runs, so the result is true. The test relies on the screen
        // dropping the unbound ghost while the event is offered, which is why EventDispatcher
        // loops over a copy of the names.
        assertTrue(EventDispatcher.dispatchEvent(screen.watchad1, "Click"));
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost").readResolve(), screen.watchad1);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost$Click").readResolve(),
                screen.watchad2$Click);
        // If ghost were still registered, this dispatch would reach watchad2's handler through
        // ghost$Click and show finishbtn. Finishbtn staying hidden proves the registration was
        // dropped.
        EventDispatcher.dispatchEvent(screen.watchad1, "Click");
        assertFalse(screen.finishbtn.getView().isShown());
    }

    @Test
    public void frameProceduresRejectArgumentsOfTheWrongType() {
        step4 four = start(step4.class);
        // Each call passes a String where the procedure expects a symbol key, and both arities of
        // the lookup procedure are checked.
        assertThrows(WrongType.class, () -> four.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
        assertThrows(WrongType.class, () -> four.add$Mnto$Mnform$Mnenvironment.apply2("Label1", four.Label1));
        step3 three = start(step3.class);
        assertThrows(WrongType.class, () -> three.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Label1"));
        assertThrows(WrongType.class, () -> three.lookup$Mnin$Mnform$Mnenvironment.apply2("Label1", Boolean.FALSE));
    }

    @Test
    public void frameProceduresTakeAComponentEventAndACaughtException() throws Throwable {
        step3 three = start(step3.class);
        // The arguments are the component, the name it is bound under, the event and its
        // arguments. TRUE means a handler ran, and that handler is the one that shows submitbtn2.
        assertEquals(Boolean.TRUE, three.dispatchEvent.apply4(three.AdMob_Banner1, "AdMob_Banner1", "AdLoaded",
                new Object[0]));
        assertTrue(three.submitbtn2.getView().isShown());
        // The alert's message is expected to be the first constructor argument of the
        // YailRuntimeError.
        three.process$Mnexception.apply1(new YailRuntimeError("step3 failed", "Bad value"));
        assertEquals("step3 failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        step4 four = start(step4.class);
        assertEquals(Boolean.TRUE, four.dispatchEvent.apply4(four.watchad2, "watchad2", "Click", new Object[0]));
        assertTrue(four.finishbtn.getView().isShown());
        four.process$Mnexception.apply1(new YailRuntimeError("step4 failed", "Bad value"));
        assertEquals("step4 failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
