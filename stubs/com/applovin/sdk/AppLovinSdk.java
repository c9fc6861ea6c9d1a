// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /** Off: every load reports no fill. A test may turn it on to get empty ads. */
    public static boolean fill;

    public static void initializeSdk(Context context) {
    }
}
