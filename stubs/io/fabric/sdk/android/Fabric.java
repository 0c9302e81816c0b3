// Stand-in for the crash reporting service (not served by any registry): start-up with its kits,
// which reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    public static void with(Context context, Crashlytics... kits) {
    }
}
