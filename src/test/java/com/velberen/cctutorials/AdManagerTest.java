/*
 * Robolectric tests of AdManager, run against one plain activity. Banner and rectangle views are
 * added in that order to a given container, with pixel heights derived from 50 and 250 dp. A
 * native ad inflates exactly one child into its NativeAdLayout, filled from the ad object's text
 * getters. An interstitial's wrapped listener receives each callback, and the ad reloads after it
 * is dismissed.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit creates a new instance of this class for each test, so every test gets its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bannerAndRectangleAreAddedToTheContainer() {
        LinearLayout container = new LinearLayout(activity);
        AdView banner = AdManager.getInstance(activity).loadBannerAd(activity, container);
        AdView rectangle = AdManager.getInstance(activity).loadRectangleAd(activity, container);
        assertEquals(2, container.getChildCount());
        assertEquals(banner, container.getChildAt(0));
        assertEquals(rectangle, container.getChildAt(1));
        // Heights are expected in pixels, truncated by the int cast. At density 2.0 the heights
        // are 100 and 500. At density 1.33 they are 66 and 332, from 66.5 and 332.5.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (50 * density), banner.getLayoutParams().height);
        assertEquals((int) (250 * density), rectangle.getLayoutParams().height);
    }

    @Test
    public void nativeAdFillsItsLayout() {
        NativeAdLayout layout = new NativeAdLayout(activity);
        AdManager.loadNativeAd(activity, layout);
        assertEquals(1, layout.getChildCount());
        View ad = layout.getChildAt(0);
        // The expected texts come from a second NativeAd built here, so the test compares against
        // whatever its getters return rather than against fixed strings.
        NativeAd expected = new NativeAd(activity, "");
        assertEquals(expected.getAdvertiserName(), text(ad, R.id.native_ad_title));
        assertEquals(expected.getAdBodyText(), text(ad, R.id.native_ad_body));
        assertEquals(expected.getAdSocialContext(), text(ad, R.id.native_ad_social_context));
        assertEquals(expected.getSponsoredTranslation(), text(ad, R.id.native_ad_sponsored_label));
        assertEquals(expected.getAdCallToAction(), text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // The AdChoices container must hold exactly one child, an AdOptionsView, so adding it
        // twice or adding none fails the test.
        LinearLayout choices = ad.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }

    /**
     * The cast fails with ClassCastException if the view at that id is not a TextView, and with
     * NullPointerException if the id is missing.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void wrappedListenerHearsEachCallbackAndTheAdReloadsAfterItsDismissal() {
        final List<String> heard = new ArrayList<>();
        InterstitialAd interstitialAd = AdManager.getInstance(activity).loadInterstitialAd(activity);
        // Runs whatever the load posted to the main looper, so the ad counts as loaded before its
        // listener is wrapped.
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) { heard.add("displayed"); }
            public void onInterstitialDismissed(Ad ad) { heard.add("dismissed"); }
            public void onError(Ad ad, AdError adError) { heard.add("error"); }
            public void onAdLoaded(Ad ad) { heard.add("loaded"); }
            public void onAdClicked(Ad ad) { heard.add("clicked"); }
            public void onLoggingImpression(Ad ad) { heard.add("impression"); }
        });
        // Wrapping keeps the loaded ad: a new load would drop it.
        assertTrue(interstitialAd.isAdLoaded());
        interstitialAd.show();
        // The wrapper asks for the next ad once the first is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        // The order is checked: "loaded" last shows the reload came after the dismissal. No
        // "impression", "clicked" or "error" may arrive.
        assertEquals(List.of("displayed", "dismissed", "loaded"), heard);
    }
}
