// Stand-in for the crash reporting service's kit (not served by any registry); it reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
