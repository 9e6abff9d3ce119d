// Stand-in for the myTarget SDK: a native banner load reports loaded with placeholder content; views are the app's own.
package com.my.target.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.nativeads.banners.NativeBanner;

import java.util.List;

public class NativeBannerAd {
    private NativeBannerAdListener listener;

    public NativeBannerAd(int slotId, Context context) {
    }

    public void setListener(NativeBannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdChoicesPlacement(int placement) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLoad(new NativeBanner(), this);
        });
    }

    /**
     * This does nothing, so the views get no click or impression tracking and onClick and onShow
     * are never called, unlike the SDK.
     */
    public void registerView(View view, List<View> clickableViews) {
    }

    public interface NativeBannerAdListener {
        void onLoad(NativeBanner banner, NativeBannerAd ad);

        void onNoAd(String reason, NativeBannerAd ad);

        void onClick(NativeBannerAd ad);

        void onShow(NativeBannerAd ad);
    }
}
