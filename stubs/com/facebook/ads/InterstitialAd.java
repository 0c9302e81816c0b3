// Stand-in for the ad service's SDK: a full-screen ad that loads once the main thread is free, with
// nothing fetched; a new load drops the ad already loaded; a shown ad is closed by the user at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loadDone = new Runnable() {
        @Override
        public void run() {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(InterstitialAd.this);
            }
        }
    };
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = false;
        handler.removeCallbacks(loadDone);
        handler.post(loadDone);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Returns false, showing nothing, when no ad is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        if (listener != null) {
            // Displayed and dismissed both run inside show, before it returns. The SDK opens a
            // separate screen and reports dismissal only when the user closes it.
            listener.onInterstitialDisplayed(this);
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        handler.removeCallbacks(loadDone);
        listener = null;
    }
}
