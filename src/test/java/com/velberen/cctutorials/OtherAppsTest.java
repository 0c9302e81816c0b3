/*
 * Robolectric tests of OurAppActivity, the grid of other apps, which is opened with the int extra
 * "Exit". The value 1 shows a start link, and 2 shows a yes/no exit prompt. HomeTest also uses
 * handled() and view(). After handled() has run, starting any intent without a registered handler
 * throws, so a test proves which link was chosen: the market link or its web fallback.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velberen.cctutorials.OurADS.OurAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

    /**
     * Launches the grid screen with the given Exit extra through AppStart.launch, skipping the
     * splash and the home screen.
     */
    static Activity open(int exit) throws Exception {
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), OurAppActivity.class).putExtra("Exit", exit));
    }

    /** Lets an installed activity handle this exact intent, and every unhandled one throw. */
    static void handled(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Activity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * Builds an ACTION_VIEW intent for the URI, matching the form the app is expected to start, so
     * handled() can register it and tests can compare its data.
     */
    static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void gridShowsTheNineteenAppsAndOpensTheirStorePages() throws Exception {
        Activity screen = open(1);
        RecyclerView grid = screen.findViewById(R.id.OurAppADSRecycleview);
        // Nineteen apps appear in three columns.
        assertEquals(19, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so this relies on the first two tiles being on screen after launch.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("JAVA Tutorials", ((TextView) first.findViewById(R.id.AppNameTextView)).getText().toString());

        Intent market = view("market://details?id=com.samplestore.tutorials.java");
        handled(market);
        // Only the market link is registered here, so the first tile must open that link and no
        // other.
        first.performClick();
        assertEquals(market.getData(), shadowOf(screen).getNextStartedActivity().getData());

        // No store app handles the second app's market link: its web page opens instead.
        Intent web = view("https://play.google.com/store/apps/details?id=com.sample.info.android");
        handled(web);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void exit1HidesTheExitPromptStartOpensHomeAndBackFinishes() throws Exception {
        Activity screen = open(1);
        // With Exit set to 1, the exit prompt is gone and only the start link shows.
        assertEquals(View.GONE, screen.findViewById(R.id.ExitLinearLayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.StartTextview).getVisibility());
        screen.findViewById(R.id.StartTextview).performClick();
        // The start link opens the home screen and finishes this one.
        assertEquals(MainActivityNew.class.getName(), HomeTest.started(screen));
        assertTrue(screen.isFinishing());

        Activity again = open(1);
        // Back with Exit set to 1 finishes the screen without starting anything.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void exit2YesFinishesNoAndBackOpenHomeAfterTheInterstitial() throws Exception {
        Activity screen = open(2);
        assertEquals(View.GONE, screen.findViewById(R.id.StartTextview).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ExitLinearLayout).getVisibility());
        // The yes button finishes the screen and starts nothing.
        screen.findViewById(R.id.ExitYButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        Activity no = open(2);
        // Opening with Exit set to 2 alone does not finish the screen.
        assertFalse(no.isFinishing());
        // The no button returns to the home screen and finishes this one.
        no.findViewById(R.id.ExitNButton).performClick();
        assertEquals(MainActivityNew.class.getName(), HomeTest.started(no));
        assertTrue(no.isFinishing());

        Activity back = open(2);
        // Back with Exit set to 2 behaves like the no button and opens the home screen.
        back.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), HomeTest.started(back));
        assertTrue(back.isFinishing());
    }
}
