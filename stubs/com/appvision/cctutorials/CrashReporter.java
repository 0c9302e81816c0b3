// Stand-in for the crash reporting service (not served by any registry): start-up with its kits,
// which reports nothing.
package com.appvision.cctutorials;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class CrashReporter {
    public static void init(Context context, Crashlytics... kits) {
    }
}
