// Stand-in for the Google Mobile Ads SDK (no ad server here), with only what AdsAdmob calls; see README.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Off: every load reports no fill. A test may turn it on to get empty ads. */
    public static boolean fill;

    public static void initialize(Context context) {
    }
}
