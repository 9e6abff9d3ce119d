// Stand-in for Facebook Audience Network: a load reports loaded; show reports the reward (completed), then closed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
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
            if (listener != null) listener.onLoggingImpression(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onRewardedVideoCompleted();
        });
        handler.post(() -> {
            if (listener != null) listener.onRewardedVideoClosed();
        });
        return true;
    }

    public interface RewardedVideoLoadAdConfig {
    }

    public class RewardedVideoAdLoadConfigBuilder {
        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener adListener) {
            listener = adListener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig() {
            };
        }
    }
}
