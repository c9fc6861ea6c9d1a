// Stand-in for the Google Mobile Ads SDK (no ad server here), with only what AdsAdmob calls; see README.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
