// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Off: every load reports no fill. A test may turn it on to get empty ads. */
    public static boolean fill;

    public static void initialize(Context context) {
    }
}
