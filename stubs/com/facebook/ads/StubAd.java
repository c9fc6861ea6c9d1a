// Stand-in for the Audience Network SDK (no ad server here), with only what AdsFan calls; see README.
package com.facebook.ads;

/** A load fills only while AudienceNetworkAds.fill is on, and reports to the listener of the last config. */
public abstract class StubAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = AudienceNetworkAds.fill;
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        }
    }

    public void loadAd(LoadConfig<L> config) {
        listener = config.listener;
        loadAd();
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
