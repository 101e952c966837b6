/*
 * Builds an explicit intent from -Dscreen and resolves its class by reflection. It then snapshots
 * every component as one printable line and walks the comma-separated steps. After each step it
 * idles the main looper and prints only what changed: a started screen, new AdMob log lines, a new
 * alert, or component lines that differ from the previous snapshot. Two fields carry state between
 * steps so that each log line and each alert is printed once.
 */
package com.pridenor.Youtube_2_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VisibleComponent;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: starts the screen named by -Dscreen as Android would, prints its
 * components, then does each of -Dsteps (a component name taps that button, back presses Back,
 * Component.Event fires that event as the ad network would) and prints what followed.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRun {
    /**
     * This is the index of the next AdMob log entry not yet printed. It only grows, so each entry
     * is printed once across all steps.
     */
    private int adRequestsSeen;
    /**
     * getLatestAlertDialog keeps returning the same dialog until a new one appears, so an identity
     * comparison with this field stops it being reprinted after every step.
     */
    private AlertDialog alertSeen;

    @Test
    public void run() throws Throwable {
        String screen = System.getProperty("screen", "step3");
        // With -Dscreen=step4 the class name is com.pridenor.Youtube_2_App.step4. An unknown name
        // makes Class.forName throw, which ends the run.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.pridenor.Youtube_2_App",
                "com.pridenor.Youtube_2_App." + screen);
        @SuppressWarnings("unchecked")
        Class<? extends Form> type = (Class<? extends Form>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so $define and the
        // Initialize event have run before anything is printed.
        Form form = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen " + screen + ", title \"" + form.getTitle() + "\":");
        Map<String, String> shown = components(form);
        shown.forEach((name, line) -> System.out.println("  " + line));
        printAdRequests();
        String steps = System.getProperty("steps", "");
        // An empty property would split into one empty string, so this check yields no steps
        // instead.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("> " + step);
            if (step.equals("back")) {
                form.onBackPressed();
            } else if (step.contains(".")) {
                // For a step such as AdMob_Banner1.AdLoaded, the part before the dot must be a
                // public field and the part after it a public method with no parameters. Otherwise
                // reflection throws and the run stops.
                Object component = form.getClass().getField(step.substring(0, step.indexOf('.'))).get(form);
                component.getClass().getMethod(step.substring(step.indexOf('.') + 1)).invoke(component);
            } else {
                // Any other step must name a public field that holds a visible component, or the
                // cast fails.
                View button = ((VisibleComponent) form.getClass().getField(step).get(form)).getView();
                // A hidden button is not clicked, because a user could not tap it.
                if (button.isShown()) {
                    button.performClick();
                } else {
                    System.out.println("  " + step + " is hidden: there is nothing to tap");
                }
            }
            // Idling runs work posted by the step, so report sees its effects.
            shadowOf(Looper.getMainLooper()).idle();
            // The new snapshot becomes the baseline for the next step.
            shown = report(form, shown);
        }
    }

    /** Each component of the screen, by name: its type, text, and whether it is shown. */
    private static Map<String, String> components(Form form) throws Throwable {
        Map<String, String> lines = new LinkedHashMap<>();
        // Each descriptor's third element (caddr) is taken as the component's name, which must
        // match a public field of the screen.
        Object descriptors = lists.reverse((LList) form.getClass().getField("components$Mnto$Mncreate").get(form));
        for (Object o = descriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
            String name = lists.caddr.apply1(((Pair) o).getCar()).toString();
            Object component = form.getClass().getField(name).get(form);
            String line = name + " (" + component.getClass().getSimpleName() + ")";
            if (component instanceof VisibleComponent) {
                View view = ((VisibleComponent) component).getView();
                // Only TextView views add their text; other components show just their type and
                // visibility.
                line += view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
                line += view.isShown() ? " shown" : " hidden";
            }
            lines.put(name, line);
        }
        return lines;
    }

    private void printAdRequests() {
        List<ShadowLog.LogItem> adRequests = ShadowLog.getLogsForTag("AdMob");
        for (; adRequestsSeen < adRequests.size(); adRequestsSeen++) {
            System.out.println("  " + adRequests.get(adRequestsSeen).msg);
        }
    }

    private Map<String, String> report(Form form, Map<String, String> before) throws Throwable {
        // getNextStartedActivity removes the intent it returns, so each opened screen is reported
        // once.
        Intent started = shadowOf(form).getNextStartedActivity();
        if (started != null) {
            System.out.println("  opened screen " + started.getComponent().getClassName());
        }
        printAdRequests();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert != alertSeen) {
            alertSeen = alert;
            System.out.println("  runtime error alert \"" + shadowOf(alert).getTitle() + "\": "
                    + shadowOf(alert).getMessage());
        }
        Map<String, String> after = components(form);
        after.forEach((name, line) -> {
            // A component missing from the earlier snapshot gives null here, so it is printed as
            // new.
            if (!line.equals(before.get(name))) {
                System.out.println("  now " + line);
            }
        });
        return after;
    }
}
