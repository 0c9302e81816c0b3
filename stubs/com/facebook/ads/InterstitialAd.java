// Stand-in for the ad service's SDK: a full-screen ad that loads at once, with nothing fetched,
// and that the user closes as soon as it is shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }
}
