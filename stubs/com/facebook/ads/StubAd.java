// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * A load drops any loaded ad and ends on a later turn of the main looper. It fills only while
 * AudienceNetworkAds.fill is on, and reports to its config's listener; a load without a config
 * reports to none.
 */
public abstract class StubAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(LoadConfig<L> config) {
        listener = config.listener;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AudienceNetworkAds.fill;
            if (listener != null) {
                if (loaded) {
                    listener.onAdLoaded(this);
                } else {
                    listener.onError(this, AdError.NO_FILL);
                }
            }
        });
    }

    public LoadConfig<L> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public static class LoadConfig<L> {
        L listener;

        public LoadConfig<L> withAdListener(L adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}
