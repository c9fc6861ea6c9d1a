// Stand-in for the AppLovin MAX SDK (no ad server here), with only what the app calls; see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

/** A banner that stays empty. */
public class MaxAdView extends View {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }
}
