// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Fills with an empty ad only while AppLovinSdk.fill is on. */
    public void loadAd() {
        if (AppLovinSdk.fill) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {});
        } else {
            listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL);
        }
    }
}
