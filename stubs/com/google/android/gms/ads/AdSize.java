// Stand-in for the Google Mobile Ads SDK (no ad server here), with only what AdsAdmob calls; see README.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
