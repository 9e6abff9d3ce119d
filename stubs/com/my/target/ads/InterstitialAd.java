// Stand-in for the myTarget SDK: a load reports loaded; show reports displayed, then dismissed (listener read when each event runs).
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(int slotId, Context context) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot id is ignored and a load always ends in onLoad, never in onNoAd as the SDK can when
     * no ad is served.
     */
    public void load() {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onLoad(this);
        });
    }

    public void show(Context context) {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onDisplay(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onDismiss(this);
        });
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);
    }
}
