package com.drateza.show.show;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.drateza.show.R;

/**
 * AppLovin MAX ads. maxInterstitialAd is shared by LoadMaxInterstitial and ShowMaxInterstitial.
 */
public class AdsMax {
    static MaxInterstitialAd maxInterstitialAd;

    public static void InitializedMax(Activity activity) {
        AppLovinSdk.initializeSdk(activity);
    }

    /**
     * The activity's layout must contain frameBanner. Each call adds another banner view to it.
     */
    public static void LoadMaxBanner(Activity activity) {
        FrameLayout maxBanners = activity.findViewById(R.id.frameBanner);
        MaxAdView bannerMax = new MaxAdView(UtilsData.adsMaxBanner, activity);
        maxBanners.addView(bannerMax);
        bannerMax.loadAd();
    }

    /**
     * The activity's layout must contain layoutAdsNative, which becomes visible only after an ad
     * has loaded.
     */
    public static void LoadMaxNative(Activity activity) {
        final FrameLayout nativeLayout = activity.findViewById(R.id.layoutAdsNative);
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(UtilsData.adsMaxNative, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                nativeLayout.removeAllViews();
                nativeLayout.addView(nativeAdView);
                nativeLayout.setVisibility(View.VISIBLE);
            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * Each call replaces the previous instance. ShowMaxInterstitial dereferences this field, so
     * this must have run first.
     */
    public static void LoadMaxInterstitial(Activity activity) {
        maxInterstitialAd = new MaxInterstitialAd(UtilsData.adsMaxInterstitial, activity);
        maxInterstitialAd.loadAd();
    }

    /**
     * AdsFan's rule: the ad shows on the due turn when one is ready, and the intent starts once it
     * is hidden; otherwise the intent starts at once.
     */
    public static void ShowMaxInterstitial(Activity activity, Intent intent) {
        if (AdsController.adCounter == UtilsData.adsCount && maxInterstitialAd.isReady()) {
            AdsController.adCounter = 1;
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    maxInterstitialAd.loadAd();
                    AdsFan.startActivity(activity, intent);
                }
            });
            maxInterstitialAd.showAd();
        } else {
            if (AdsController.adCounter == UtilsData.adsCount) {
                AdsController.adCounter = 1;
            }
            maxInterstitialAd.loadAd();
            AdsFan.startActivity(activity, intent);
        }
    }
}
