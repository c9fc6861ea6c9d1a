/*
 * Loads Google Mobile Ads banner, native and interstitial ads into the current activity, using
 * unit ids from UtilsData. The interstitial path has two halves: LoadAdmobInterstitial fills the
 * static field asynchronously, and ShowAdmobInterstitial reads it later, so a load must have
 * finished before a show can display anything. ShowAdmobInterstitial also compares
 * AdsController.adCounter with UtilsData.adsCount and resets the counter. In both of its branches
 * it hands the intent to AdsFan.startActivity, either at once or from the dismiss callback.
 */
package com.drateza.show.show;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.drateza.show.R;

/**
 * Google Mobile Ads. admobInterstitialAd holds the loaded interstitial, null while none is.
 */
public class AdsAdmob {
    static InterstitialAd admobInterstitialAd;

    public static void InitializedAdmob(Activity activity) {
        MobileAds.initialize(activity);
    }

    /**
     * The activity's layout must contain frameBanner. Each call adds another banner view to it.
     */
    public static void LoadAdmobBanner(Activity activity) {
        FrameLayout admobBanners = activity.findViewById(R.id.frameBanner);
        AdView bannerAdmob = new AdView(activity);
        bannerAdmob.setAdUnitId(UtilsData.adsAdmobBanner);
        bannerAdmob.setAdSize(AdSize.BANNER);
        admobBanners.addView(bannerAdmob);
        bannerAdmob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The activity's layout must contain layoutAdsNative, which becomes visible only after an ad
     * has loaded.
     */
    public static void LoadAdmobNative(Activity activity) {
        final FrameLayout nativeLayout = activity.findViewById(R.id.layoutAdsNative);
        // The unit id comes from the remote config. If no ad comes back, the lambda below does not
        // run and the layout keeps the visibility it already had.
        AdLoader adLoader = new AdLoader.Builder(activity, UtilsData.adsAdmobNative)
                .forNativeAd(nativeAd -> {
                    // The view is inflated against nativeLayout to get its layout params but is
                    // not attached; it is added only after its assets are set.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                            .inflate(R.layout.ui_admob, nativeLayout, false);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    TextView body = adView.findViewById(R.id.ad_body);
                    headline.setText(nativeAd.getHeadline());
                    body.setText(nativeAd.getBody());
                    // The headline and body views are registered with the ad view before
                    // setNativeAd hands it the ad.
                    adView.setHeadlineView(headline);
                    adView.setBodyView(body);
                    adView.setNativeAd(nativeAd);
                    // Clearing the container first keeps a single ad in it if this callback runs
                    // again.
                    nativeLayout.removeAllViews();
                    nativeLayout.addView(adView);
                    nativeLayout.setVisibility(View.VISIBLE);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void LoadAdmobInterstitial(Activity activity) {
        InterstitialAd.load(activity, UtilsData.adsAdmobInterstitial, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad is kept in the static field for ShowAdmobInterstitial to use on a
                        // later due turn.
                        admobInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The field is cleared on failure, so ShowAdmobInterstitial treats the ad
                        // as missing and takes its immediate-start branch.
                        admobInterstitialAd = null;
                    }
                });
    }

    /**
     * AdsFan's rule: the ad shows on the due turn when one is loaded, and the intent starts once
     * it is dismissed; otherwise the intent starts at once.
     */
    public static void ShowAdmobInterstitial(Activity activity, Intent intent) {
        // An ad shows only when both conditions hold: the counter has reached adsCount and a load
        // has succeeded. With adsCount 3, a call with adCounter 3 and a loaded ad takes this
        // branch. With adCounter 2, or with no ad loaded, it goes to the else branch.
        if (AdsController.adCounter == UtilsData.adsCount && admobInterstitialAd != null) {
            AdsController.adCounter = 1;
            // The callback is set before show, so closing the ad first starts the next load and
            // then continues to the intent. Nothing starts until the ad is dismissed.
            admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    LoadAdmobInterstitial(activity);
                    AdsFan.startActivity(activity, intent);
                }
            });
            admobInterstitialAd.show(activity);
        } else {
            // A due turn without a loaded ad still resets the counter. With adsCount 3 and
            // adCounter 3 but no ad, the count restarts at 1 instead of staying due.
            if (AdsController.adCounter == UtilsData.adsCount) {
                AdsController.adCounter = 1;
            }
            // Every call that shows nothing starts another load, and that load replaces
            // admobInterstitialAd when its callback arrives.
            LoadAdmobInterstitial(activity);
            AdsFan.startActivity(activity, intent);
        }
    }
}
