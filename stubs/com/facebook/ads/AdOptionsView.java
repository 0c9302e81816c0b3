// Stand-in for the ad service's SDK: the plain view that holds a native ad's choices icon.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Both ad arguments are ignored and the view stays empty; the SDK's view shows the choices
        // icon.
        super(context);
    }
}
