/*
 * Robolectric tests of the home screen MainActivityNew. Tiles and drawer items set the static
 * selectedTopic or selectedLanguage and start Activity2 or VideoActivity. Other tests cover the
 * no-network dialog, NetworkUtils.isNetworkAvailable, the store and share links, the exit prompt
 * and the back key. Each test launches its own home screen directly. Started intents are read from
 * the activity's shadow queue, where getNextStartedActivity removes one per call. network()
 * rewrites the shadow ConnectivityManager that the code under test queries.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velberen.cctutorials.OurADS.OurAppActivity;
import com.velberen.cctutorials.Video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Starts MainActivityNew directly, skipping the splash, and returns it once its looper has
     * idled.
     */
    static Activity home() throws Exception {
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityNew.class));
    }

    /**
     * Removes and returns the class name of the next started intent. It throws
     * NullPointerException if nothing was started.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Passing null clears the active network. Any state builds an available Wi-Fi NetworkInfo with
     * that state, so tests can tell "no network" apart from "network present but not connected".
     */
    static void network(NetworkInfo.State state) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void topicTilesSetTheTopicAndOpenItsList() throws Exception {
        Activity home = home();
        // Tile ids are listed in topic order, so index topic - 1 is the tile for that topic.
        int[] tiles = {R.id.CTutoeialsTextview, R.id.CProgramTextview, R.id.CppTutorialsTextview, R.id.CppProgramTextview};
        for (int topic = 1; topic <= 4; topic++) {
            home.findViewById(tiles[topic - 1]).performClick();
            assertEquals(topic, MainActivityNew.selectedTopic);
            // started() consumes each intent, so every turn of the loop checks only the Activity2
            // start caused by its own click.
            assertEquals(Activity2.class.getName(), started(home));
        }
    }

    @Test
    public void liveVideoTilesOpenTheirLanguagesPage() throws Exception {
        Activity home = home();
        home.findViewById(R.id.LiveCVideoTextview).performClick();
        assertEquals("C", MainActivityNew.selectedLanguage);
        // Launching the started intent shows that VideoActivity reads selectedLanguage as it is
        // created, which the WebView's last loaded URL then confirms.
        Activity video = AppStart.launch(shadowOf(home).getNextStartedActivity());
        assertTrue(video instanceof VideoActivity);
        assertEquals(video.getString(R.string.live_video_c), shadowOf((WebView) video.findViewById(R.id.webview)).getLastLoadedUrl());

        home.findViewById(R.id.LiveCppVideoTextview).performClick();
        assertEquals("Cpp", MainActivityNew.selectedLanguage);
        video = AppStart.launch(shadowOf(home).getNextStartedActivity());
        assertEquals(video.getString(R.string.live_video_cpp), shadowOf((WebView) video.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void offlineVideoTileShowsTheNoInternetDialog() throws Exception {
        Activity home = home();
        // The network is cleared after the home screen exists, so the check must happen at click
        // time and not when the screen is created.
        network(null);
        home.findViewById(R.id.LiveCppVideoTextview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While offline, the tile only shows the dialog and starts no activity.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        dialog.findViewById(R.id.refreshButton).performClick();
        // Refreshing while still offline shows a toast and leaves the dialog open.
        assertEquals("Check Network", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.openDataButton).performClick();
        // The dialog's data button opens the system's data roaming settings.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        network(NetworkInfo.State.CONNECTED);
        // Once connected, the same refresh button starts the video screen and dismisses the
        // dialog.
        dialog.findViewById(R.id.refreshButton).performClick();
        assertEquals(VideoActivity.class.getName(), started(home));
        assertFalse(dialog.isShowing());

        network(null);
        home.findViewById(R.id.LiveCVideoTextview).performClick();
        // Cancelling the dialog's listener call is posted to the main looper, so the idle is
        // needed before the home screen reports that it is finishing.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() throws Exception {
        Activity home = home();
        network(NetworkInfo.State.CONNECTED);
        // Only CONNECTED counts as available. A DISCONNECTED network and no network at all both
        // give false.
        assertTrue(NetworkUtils.isNetworkAvailable(home));
        network(NetworkInfo.State.DISCONNECTED);
        assertFalse(NetworkUtils.isNetworkAvailable(home));
        network(null);
        assertFalse(NetworkUtils.isNetworkAvailable(home));
    }

    @Test
    public void drawerTopicsOpenTheirListAndCloseTheDrawer() throws Exception {
        Activity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);
        int[] items = {R.id.ctutorial, R.id.cprogram, R.id.cppt, R.id.cppp};
        for (int topic = 1; topic <= 4; topic++) {
            // The drawer opens without animation, so each turn starts from a fully open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            // performIdentifierAction invokes the navigation listener as a tap on that item would.
            nav.getMenu().performIdentifierAction(items[topic - 1], 0);
            // The drawer slides shut over the next second, one step each time it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // computeScroll performs the per-draw step that finishes the closing slide, so
            // isDrawerOpen reports the closed state.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(topic, MainActivityNew.selectedTopic);
            assertEquals(Activity2.class.getName(), started(home));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // A tile tapped afterwards still opens its own screen after the interstitial.
        home.findViewById(R.id.LiveCVideoTextview).performClick();
        assertEquals(VideoActivity.class.getName(), started(home));
        home.findViewById(R.id.CProgramTextview).performClick();
        assertEquals(2, MainActivityNew.selectedTopic);
    }

    @Test
    public void drawerRateUsAndMoreAppsOpenTheStoreOrItsWebPages() throws Exception {
        Activity home = home();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Registering the market intent lets it resolve. Because handled() makes unresolved starts
        // throw, the app must choose that exact link.
        Intent rate = OtherAppsTest.view("market://details?id=com.velberen.cctutorials");
        OtherAppsTest.handled(rate);
        nav.getMenu().performIdentifierAction(R.id.rateus, 0);
        assertEquals(rate.getData(), shadowOf(home).getNextStartedActivity().getData());
        Intent more = OtherAppsTest.view("market://search?q=pub:Example Publisher");
        OtherAppsTest.handled(more);
        nav.getMenu().performIdentifierAction(R.id.moreapp, 0);
        assertEquals(more.getData(), shadowOf(home).getNextStartedActivity().getData());

        // A fresh home screen is used for the second half, so the menu and started-intent queue
        // come from that activity.
        Activity offStore = home();
        nav = offStore.findViewById(R.id.nav_view);
        Intent rateWeb = OtherAppsTest.view("http://play.google.com/store/apps/details?id=com.velberen.cctutorials");
        Intent moreWeb = OtherAppsTest.view("http://play.google.com/store/apps/developer?id=Example Publisher");
        // With the market handlers removed, a market start would throw, so success proves the app
        // falls back to the web pages registered next.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(rate, "handler");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(more, "handler");
        OtherAppsTest.handled(rateWeb);
        OtherAppsTest.handled(moreWeb);
        nav.getMenu().performIdentifierAction(R.id.rateus, 0);
        assertEquals(rateWeb.getData(), shadowOf(offStore).getNextStartedActivity().getData());
        nav.getMenu().performIdentifierAction(R.id.moreapp, 0);
        assertEquals(moreWeb.getData(), shadowOf(offStore).getNextStartedActivity().getData());
    }

    @Test
    public void drawerShareAppOffersTheStoreLink() throws Exception {
        Activity home = home();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.shareapp, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text must be the store
        // page URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velberen.cctutorials", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerExitAsksFirstNoStaysYesFinishes() throws Exception {
        Activity home = home();
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.exit, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The prompt's title and message come from the exit and exitmessege string resources.
        assertEquals(home.getString(R.string.exit), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.exitmessege), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses the prompt and leaves the home screen running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        nav.getMenu().performIdentifierAction(R.id.exit, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOpensOtherAppsWithExit2AndFinishes() throws Exception {
        Activity home = home();
        // Back does not simply close the home screen: it starts OurAppActivity with Exit set to 2
        // and then finishes.
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OurAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("Exit", 0));
        assertTrue(home.isFinishing());
    }
}
