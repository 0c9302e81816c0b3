/*
 * Checks the launcher's splash screen. The manifest's launcher must resolve to StartActivity under
 * MyApplication. Exactly 3000 ms after creation, the splash must start OurAppActivity with an
 * "Exit" extra of 1 and finish itself. Its title must be drawn in the font2.ttf asset. The timing
 * test reads the clock right after create and steps the paused main looper to one millisecond
 * short of the mark, then one millisecond past it, so both an early and a late start would fail.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.velberen.cctutorials.OurADS.OurAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherOpensOtherAppsWithExit1AfterThreeSecondsAndFinishes() throws Exception {
        // Robolectric builds the application class the manifest names, so this fails if the
        // manifest names a different class.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The intent comes from the manifest's launcher entry, so this checks the manifest and
        // does not just name StartActivity directly.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, launcher).create();
        // The wait below is measured from this reading. Time used by start, resume and visible
        // therefore counts toward the three seconds instead of being added on top.
        long created = SystemClock.uptimeMillis();
        StartActivity splash = controller.start().resume().visible().get();

        // The title's animation lets the clock run while the splash is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // At 2999 ms nothing may have started yet. peek leaves the recorded intent in place,
        // unlike the get below, which consumes it.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // One more millisecond reaches exactly 3000 ms after create, when the delayed start must
        // have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OurAppActivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing "Exit" extra fail this check instead of passing by
        // accident.
        assertEquals(1, next.getIntExtra("Exit", 0));
        // The splash must have called finish on itself as it handed over.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void titleIsSetInFont2() throws Exception {
        Activity splash = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        TextView title = splash.findViewById(R.id.title1);
        // Robolectric's shadow typeface records the family it was made from, here the asset file
        // name. This proves the title uses the bundled font and not a system one.
        assertEquals("font2.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
    }
}
