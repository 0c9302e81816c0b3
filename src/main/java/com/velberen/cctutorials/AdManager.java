/*
 * Creates and loads ads from the Facebook Audience Network SDK. A native ad is built by its
 * listener: once its own ad loads, it inflates a layout into the given NativeAdLayout, fills it
 * from the ad's metadata and registers the media, icon and clickable views. Banner and rectangle
 * views are added to the parent before they load, and the view is returned to the caller.
 * Interstitials are either made per activity or held in a static field set up by getInstance.
 * wrapInterstitialListener attaches a forwarding listener that reloads the ad after each
 * dismissal.
 */
package com.velberen.cctutorials;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * Lazily created singleton; getInstance is the only writer of both this and the shared
     * interstitial below, so the two are set together on the first call.
     */
    private static AdManager instance;
    private static InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous load and returns at once; nothing appears until onAdLoaded fires,
     * which then adds a new child to adLayout. Calling it again on the same layout adds a second
     * container beside the first rather than replacing it.
     */
    public static void loadNativeAd(final Context context, final NativeAdLayout adLayout) {
        final NativeAd nativeAd = new NativeAd(context, "NATIVE_AD_PLACEMENT_ID");
        // context, adLayout and nativeAd are final so the anonymous listener can still use them
        // after loadNativeAd has returned.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("ContentValues", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any other ad
                if (nativeAd == null || nativeAd != ad) {
                    // A callback for a different Ad object leaves the layout untouched.
                    return;
                }
                // Unregister last ad
                nativeAd.unregisterView();
                // Inflate Native Ad into Container
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false, so inflate returns the new LinearLayout itself, which is
                // cast and then added explicitly; with true it would return adLayout instead.
                LinearLayout nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.navitead_formate, adLayout, false);
                adLayout.addView(nativeAdContainer);

                // Add the Ad Choices icon
                LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
                // The options view is bound to this ad and to the outer NativeAdLayout, not to the
                // inflated container.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
                // Clearing first leaves the AdChoices container holding only this options view, at
                // index 0.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when there is no call to action; its text is still set on the next line.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Clickable areas: title and call to action
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the button are passed as clickable views; the body, social
                // context and sponsored label are not.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Binds the ad's media and icon into nativeAdMedia and nativeAdIcon and hands the
                // container to the SDK for click and impression tracking.
                nativeAd.registerViewForInteraction(
                        nativeAdContainer,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);

                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("ContentValues", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("ContentValues", "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeAd.setAdListener(nativeAdListener);
        // The listener is set before loadAd so that no callback from this load is missed.
        nativeAd.loadAd();
    }

    /**
     * Adds a height-50 banner to parentLayout before loading, so it shows up in place once the ad
     * arrives; the view is returned so the caller can manage its lifetime.
     */
    public AdView loadBannerAd(Context context, LinearLayout parentLayout) {
        AdView adView = new AdView(context, "BANNER_AD_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        parentLayout.addView(adView);
        // Any exception thrown while attaching the listener is ignored, and loadAd still runs
        // afterward.
        try {
            // Every callback is empty, so load errors, clicks and impressions for this banner
            // produce no action or log.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception ignored) {
        }
        adView.loadAd();
        return adView;
    }

    /**
     * Same flow as loadBannerAd, but with a height-250 rectangle; the listener is empty and
     * exceptions are ignored in the same way.
     */
    public AdView loadRectangleAd(Context context, LinearLayout parentLayout) {
        AdView adView = new AdView(context, "RECTANGLE_AD_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        parentLayout.addView(adView);
        try {
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception ignored) {
        }
        adView.loadAd();
        return adView;
    }

    /**
     * Each call builds a new interstitial on the given activity and starts loading it, separate
     * from the static one made by getInstance. No listener is set here; callers attach one through
     * wrapInterstitialListener.
     */
    public InterstitialAd loadInterstitialAd(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity, "INTERSTITIAL_AD_PLACEMENT_ID");
        interstitial.loadAd();
        return interstitial;
    }

    /**
     * Forwards every callback to the given listener and starts a load unless an ad is already
     * loaded, which a new load would drop. The same listener stays attached across reloads.
     */
    public static InterstitialAd wrapInterstitialListener(final InterstitialAd interstitialAd, final InterstitialAdListener listener){
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                listener.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading before forwarding starts fetching the next ad right away, so a later
                // show can find one ready.
                interstitialAd.loadAd();
                listener.onInterstitialDismissed(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdLoaded(ad);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                listener.onLoggingImpression(ad);
            }
        });
        // An ad that has already loaded is kept. Otherwise a load starts here with the forwarding
        // listener already attached, so its onAdLoaded or onError reaches the caller.
        if (!interstitialAd.isAdLoaded())
            interstitialAd.loadAd();
        return interstitialAd;
    }

    /**
     * The activity is used only on the first call: the shared interstitial is built on its
     * application context, so it keeps no activity alive. Later calls return the existing
     * instance and ignore the argument.
     */
    public static AdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdManager();
             interstitialAd = new InterstitialAd(activity.getApplicationContext(), "INTERSTITIAL_AD_PLACEMENT_ID");
            interstitialAd.loadAd();
        }
        return instance;
    }
}
