// Stand-in for Facebook Audience Network: a native ad whose load reports loaded, with placeholder texts.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;
    private boolean loaded;

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeAdLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public interface NativeAdLoadConfig {
    }

    public class NativeLoadAdConfigBuilder {
        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeAdLoadConfig build() {
            return new NativeAdLoadConfig() {
            };
        }
    }
}
