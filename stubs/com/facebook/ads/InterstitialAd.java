// Stand-in for Facebook Audience Network: a load reports loaded; show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialAdLoadConfig config) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDisplayed(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public interface InterstitialAdLoadConfig {
    }

    public class InterstitialAdLoadConfigBuilder {
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return new InterstitialAdLoadConfig() {
            };
        }
    }
}
