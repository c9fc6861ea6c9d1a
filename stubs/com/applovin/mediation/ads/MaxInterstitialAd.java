// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Fills with an empty ad only while AppLovinSdk.fill is on. */
    public void loadAd() {
        ad = AppLovinSdk.fill ? new MaxAd() {} : null;
        if (listener != null) {
            if (ad != null) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        }
    }

    public boolean isReady() {
        return ad != null;
    }

    /** Shows a ready ad; the user closes it on a later turn of the main looper. */
    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        listener.onAdDisplayed(shown);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(shown));
    }
}
