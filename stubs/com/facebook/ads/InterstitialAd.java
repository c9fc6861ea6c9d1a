// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends StubAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    /** Shows a loaded ad; the user closes it on a later turn of the main looper. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shown = listener;
        shown.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> shown.onInterstitialDismissed(this));
        return true;
    }
}
