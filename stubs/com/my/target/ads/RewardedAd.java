// Stand-in for the myTarget SDK: a load reports loaded; show reports displayed, the reward, then dismissed.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedAdListener listener;
    private boolean loaded;

    public RewardedAd(int slotId, Context context) {
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onLoad(this);
        });
    }

    /**
     * Nothing is displayed: the ad only posts onDisplay, onReward with type "default" and
     * onDismiss, and its load never fails, unlike the SDK.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onDisplay(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onReward(new Reward("default"), this);
        });
        handler.post(() -> {
            if (listener != null) listener.onDismiss(this);
        });
    }

    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(String reason, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onDisplay(RewardedAd ad);
    }
}
