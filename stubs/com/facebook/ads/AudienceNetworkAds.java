// Stand-in for the ad service's SDK: start-up of the ad service, which here has nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
