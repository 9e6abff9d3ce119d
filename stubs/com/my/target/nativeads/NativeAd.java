// Stand-in for the myTarget SDK: a native load reports loaded with placeholder content; views are the app's own.
package com.my.target.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.nativeads.banners.NativePromoBanner;

import java.util.List;

public class NativeAd {
    private NativeAdListener listener;

    public NativeAd(int slotId, Context context) {
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAdChoicesPlacement(int placement) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLoad(new NativePromoBanner(), this);
        });
    }

    /**
     * This does nothing, so no click or impression is tracked and onClick and onShow never fire,
     * unlike the SDK.
     */
    public void registerView(View view, List<View> clickableViews) {
    }

    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(String reason, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }
}
