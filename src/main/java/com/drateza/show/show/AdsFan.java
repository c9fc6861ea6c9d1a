/*
 * Loads and shows Audience Network ads: a 320x50 banner placed in frameBanner, a native ad
 * inflated from ui_fan into layoutAdsNative, and a full-screen interstitial. The interstitial
 * lives in the static fbInterstitialAd, so LoadFanInterstitial must run before
 * ShowFanInterstitial, which reads it without a null check. ShowFanInterstitial compares
 * AdsController.adCounter with UtilsData.adsCount to decide whether to show the ad. It then starts
 * the caller's optional Intent through startActivity, either after the ad or straight away.
 */
package com.drateza.show.show;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.drateza.show.R;

import java.util.ArrayList;
import java.util.List;

public class AdsFan {
    /**
     * Set by LoadFanInterstitial and reused by ShowFanInterstitial and its listener. A later
     * LoadFanInterstitial call replaces the object held here.
     */
    static InterstitialAd fbInterstitialAd;

    public static void InitializedFan(Activity activity) {
        // Called by AdsController.LoadAds before each load for this provider.
        AudienceNetworkAds.initialize(activity);
    }

    public static void LoadFanBanner(Activity activity) {
        // The current activity's layout must contain frameBanner, or the addView below throws a
        // NullPointerException. Each call adds one more banner view to the frame.
        FrameLayout facebookBanners = activity.findViewById(R.id.frameBanner);
        AdView bannerFan = new AdView(activity, UtilsData.adsFanBanner, AdSize.BANNER_320_50);
        facebookBanners.addView(bannerFan);
        bannerFan.loadAd();
    }

    public static void LoadFanNative(Activity activity) {
        final FrameLayout nativeLayout = activity.findViewById(R.id.layoutAdsNative);
        final NativeAd nativeAd = new NativeAd(activity, UtilsData.adsFanNative);
        // Errors are ignored, so a failed load leaves layoutAdsNative as the layout declared it.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {}

                            @Override
                            public void onError(Ad ad, AdError adError) {}

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Guards against a load callback for an ad that is not ready to be
                                // bound.
                                if (!nativeAd.isAdLoaded()) {
                                    return;
                                }
                                // Inflate Native Ad into Container
                                nativeAd.unregisterView();
                                // The container is made visible only here, once there is an ad to
                                // show.
                                nativeLayout.setVisibility(View.VISIBLE);
                                LayoutInflater inflater = LayoutInflater.from(activity);
                                // Add the Ad view into the ad container.
                                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ui_fan, nativeLayout, false);
                                nativeLayout.addView(adView);
                                // Create native UI using the ad metadata.
                                LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
                                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, new NativeAdLayout(activity));
                                adChoicesContainer.removeAllViews();
                                adChoicesContainer.addView(adOptionsView, 0);

                                // Set the Text.
                                MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                                // The two MediaViews get no content here; they are passed to
                                // registerViewForInteraction below.
                                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                                nativeAdBody.setText(nativeAd.getAdBodyText());
                                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                                // INVISIBLE rather than GONE keeps the button's space in the
                                // layout when the ad has no call to action.
                                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                                // Create a list of clickable views
                                List<View> clickableViews = new ArrayList<>();
                                // Only the title and the call-to-action button respond to clicks;
                                // the body and social text do not.
                                clickableViews.add(nativeAdTitle);
                                clickableViews.add(nativeAdCallToAction);

                                // Register the Title and CTA button to listen for clicks.
                                nativeAd.registerViewForInteraction(
                                        adView,
                                        nativeAdMedia,
                                        nativeAdIcon,
                                        clickableViews);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {}

                            @Override
                            public void onLoggingImpression(Ad ad) {}
                        })
                        .build());
    }

    public static void LoadFanInterstitial(Activity activity) {
        // Each call builds a new ad object and starts a load with no listener, so nothing happens
        // when it finishes. ShowFanInterstitial checks isAdLoaded later.
        fbInterstitialAd = new InterstitialAd(activity, UtilsData.adsFanInterstitial);
        fbInterstitialAd.loadAd();
    }

    public static void ShowFanInterstitial(Activity activity, Intent intent) {
        // With adsCount 3, adCounter 3 and a loaded ad take this branch, which resets the counter
        // to 1. adCounter 3 with no loaded ad resets the counter in the else branch and skips the
        // ad. adCounter 2 keeps the counter and also skips the ad. Neither branch raises the
        // counter.
        if (AdsController.adCounter == UtilsData.adsCount && fbInterstitialAd.isAdLoaded()) {
            AdsController.adCounter = 1;

            // Reloading is the only way to attach the listener, which shows the ad once it has
            // loaded. The intent starts when the ad is dismissed, or when the reload fails.
            fbInterstitialAd.loadAd(
                    fbInterstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Starts loading the next ad before navigating, so a later
                                    // call can find one ready.
                                    fbInterstitialAd.loadAd();
                                    startActivity(activity, intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A failed reload still lets the user move on, just without
                                    // the ad.
                                    fbInterstitialAd.loadAd();
                                    startActivity(activity, intent);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // The ad shows only after this reload completes, so how long
                                    // the user waits before it appears depends on the network.
                                    fbInterstitialAd.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            })
                            .build());
        } else {
            // Resetting here means a due ad that was not loaded is skipped, not deferred to the
            // next call.
            if (AdsController.adCounter == UtilsData.adsCount) {
                AdsController.adCounter = 1;
            }
            // Starts a fresh load so the next due call may find a loaded ad, then navigates at
            // once.
            fbInterstitialAd.loadAd();
            startActivity(activity, intent);
        }
    }

    /**
     * A null intent means the caller only wanted the ad. The current activity is not finished
     * here, so it stays on the back stack.
     */
    static void startActivity(Activity activity, Intent myIntent) {
        if (myIntent != null) {
            activity.startActivity(myIntent);
        }
    }
}
