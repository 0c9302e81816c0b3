/*
 * Drives a cold start under Robolectric. The package manager's launch intent names the launcher
 * activity, launch() builds and runs it, and fake main-looper time is advanced so the splash's
 * delayed start fires. The next started intent is then launched too, and the visible texts of that
 * screen are printed. HomeTest and OtherAppsTest reuse launch() to start screens with their own
 * intents.
 */
package com.velberen.cctutorials;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android would: the manifest's application, then its launcher activity; lets
 * the splash's 3000 ms pass and prints the screen reached. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and launch would then throw NullPointerException.
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher: " + splash.getClass().getName());
        // Time advances by exactly 3000 ms. If the splash waited longer, no activity would have
        // started yet, getNextStartedActivity would return null and the launch below would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity screen = launch(shadowOf(app).getNextStartedActivity());
        System.out.println("Screen reached: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
    }

    /** Creates, starts and shows the activity that the intent names, then lets its looper run. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the class the intent names is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, and the given intent
        // becomes the activity's getIntent().
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks the tree depth first and prints non-empty TextView texts, buttons included. An
     * invisible or gone view returns before its children are visited, so its whole subtree is
     * skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
