// Stand-in for the Google Mobile Ads SDK (no ad server here), with only what AdsAdmob calls; see README.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Hands an empty native ad to its listener only while MobileAds.fill is on. */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (MobileAds.fill) {
            listener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            listener = onNativeAdLoadedListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
