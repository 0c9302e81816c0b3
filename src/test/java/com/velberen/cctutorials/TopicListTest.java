/*
 * Drives the tutorial browser from the home screen's four topic tiles, through each topic's card
 * list, to the page a card opens. openList and tapCard chain these steps the way a user would.
 * Tapping a tile sets MainActivityNew.selectedTopic and tapping a card sets
 * TutorialAdapter.selectedIndex. Each helper returns what Robolectric recorded as started, for the
 * caller to launch next. The tests check each list against Activity2's title arrays, the
 * interstitial step between cards, that every page's WebView asset exists and carries its title,
 * and link handling inside a page.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {
    /**
     * Tile ids in topic order, so topic n is TILES[n - 1]. Topics run from 1 to 4, and any other
     * value throws.
     */
    private static final int[] TILES = {R.id.CTutoeialsTextview, R.id.CProgramTextview,
            R.id.CppTutorialsTextview, R.id.CppProgramTextview};
    /**
     * Prefix of WebView URLs that load from the app's assets folder; what follows it is the asset
     * path, as opened in the page test.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Opens home, taps the topic's tile and opens the list it starts. */
    static Activity openList(int topic) throws Exception {
        Activity home = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityNew.class));
        // The click only records the intent it starts. Nothing runs until that intent is handed to
        // AppStart.launch on the next line.
        home.findViewById(TILES[topic - 1]).performClick();
        return AppStart.launch(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Taps the card at an adapter position and returns the intent the tap started, which is null
     * if the tap started nothing.
     */
    static Intent tapCard(Activity list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        recyclerView.scrollToPosition(position);
        // Scrolling only requests a layout. Idling the main looper runs it so a holder is bound at
        // the position; otherwise findViewHolderForAdapterPosition gives null and the click
        // throws.
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Picks the title array for a topic, indexed like TILES.
     */
    private static String[] titles(int topic) {
        return new String[][]{Activity2.topic1Titles, Activity2.topic2Titles, Activity2.topic3Titles,
                Activity2.topic4Titles}[topic - 1];
    }

    @Test
    public void eachTopicListsItsNumberedTitles() throws Exception {
        // Expected sizes per topic. Each is checked against both the adapter and the title array,
        // so a list can never show more or fewer cards than there are titles.
        int[] counts = {13, 40, 40, 143};
        for (int topic = 1; topic <= 4; topic++) {
            Activity list = openList(topic);
            // The tile tap itself must have stored its topic in the static field.
            assertEquals(topic, MainActivityNew.selectedTopic);
            RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
            assertEquals(counts[topic - 1], recyclerView.getAdapter().getItemCount());
            assertEquals(counts[topic - 1], titles(topic).length);
            // Only children laid out on screen are checked. At least one must exist, so the loop
            // below cannot pass with nothing checked.
            assertTrue(recyclerView.getChildCount() > 0);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                int position = holder.getAdapterPosition();
                // Cards are numbered from 1: the holder at adapter position 0 shows "1", position
                // 5 shows "6".
                assertEquals(String.valueOf(position + 1), ((TextView) holder.itemView.findViewById(R.id.no)).getText().toString());
                assertEquals(titles(topic)[position], ((TextView) holder.itemView.findViewById(R.id.list)).getText().toString());
            }
        }
    }

    @Test
    public void oddCardOpensPageAtOnceAndEvenCardAfterTheInterstitial() throws Exception {
        Activity list = openList(3);
        // Position 5 is odd, so the page starts within the tap itself. The title travels in the
        // extra named "title" plus the topic number, here "title3".
        Intent odd = tapCard(list, 5);
        assertEquals(Activity3.class.getName(), odd.getComponent().getClassName());
        assertEquals(Activity2.topic3Titles[5], odd.getStringExtra("title3"));
        // The tap also stores its position in a static field, where the page reads which item was
        // chosen.
        assertEquals(5, TutorialAdapter.selectedIndex);

        // The stand-in's interstitial is loaded, so the even card waits for its dismissal.
        Intent even = tapCard(list, 6);
        // The even card also reaches Activity3 within this one tap, because the interstitial is
        // dismissed before tapCard reads the started intent.
        assertEquals(Activity3.class.getName(), even.getComponent().getClassName());
        assertEquals(Activity2.topic3Titles[6], even.getStringExtra("title3"));
        assertEquals(6, TutorialAdapter.selectedIndex);
    }

    @Test
    public void everyPageShowsItsTitleAndLoadsItsAsset() throws Exception {
        for (int topic = 1; topic <= 4; topic++) {
            // The statics are set by hand as the taps would set them, so all 236 pages (13 + 40 +
            // 40 + 143) are built without walking the lists.
            MainActivityNew.selectedTopic = topic;
            for (int index = 0; index < titles(topic).length; index++) {
                TutorialAdapter.selectedIndex = index;
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity3.class)
                        .putExtra("title" + topic, titles(topic)[index]);
                // setup runs create, start, resume and makes the page visible, so the title and
                // the WebView load are in place.
                Activity3 page = Robolectric.buildActivity(Activity3.class, intent).setup().get();
                assertEquals(titles(topic)[index], ((TextView) page.findViewById(R.id.titles12)).getText().toString());
                String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
                // The URL doubles as the failure message, naming which of the many pages failed.
                assertTrue(url, url.startsWith(ASSETS));
                // AssetManager.open throws if the file is missing, so this also proves the asset
                // exists.
                try (InputStream in = page.getAssets().open(url.substring(ASSETS.length()))) {
                    String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // The title is plain text but the file is HTML, so an ampersand must appear as
                    // its entity. A title "A & B" must therefore be found as <h1>A &amp; B</h1>.
                    assertTrue(url, html.contains("<h1>" + titles(topic)[index].replace("&", "&amp;") + "</h1>"));
                }
            }
        }
    }

    @Test
    public void cppProgramPageShowsItsPicture() throws Exception {
        // The first card of topic 4, the one with a picture.
        Intent intent = tapCard(openList(4), 0);
        Activity3 page = (Activity3) AppStart.launch(intent);
        assertEquals(Activity2.topic4Titles[0], ((TextView) page.findViewById(R.id.titles12)).getText().toString());
        // The asset name keeps its space; the URL is compared exactly as the page loaded it.
        assertEquals(ASSETS + "Hello World.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        ImageView picture = page.findViewById(R.id.image1);
        // Robolectric's shadow drawable records the resource id it was created from.
        assertEquals(R.drawable.helloworld, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void linksLoadInTheSameWebViewAndBackFinishes() throws Exception {
        Activity3 page = (Activity3) AppStart.launch(tapCard(openList(1), 1));
        WebView webView = page.findViewById(R.id.webview);
        // Card 1 of topic 1 opens a page from the "c" folder of the assets.
        assertEquals(ASSETS + "c/why to use c.html", shadowOf(webView).getLastLoadedUrl());
        // True means the page's client takes the link over. The next line checks that it loaded
        // the link into this same WebView instead of leaving it to another app.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, ASSETS + "c/arrays.html"));
        assertEquals(ASSETS + "c/arrays.html", shadowOf(webView).getLastLoadedUrl());

        // The page's back control must finish the page.
        page.findViewById(R.id.back2).performClick();
        assertTrue(page.isFinishing());
    }
}
