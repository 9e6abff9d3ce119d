// Stand-in for Yandex Mobile Ads: a banner view is a plain placeholder showing "Ad"; a load reports loaded.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.StandInAds;

public class BannerAdView extends FrameLayout {

    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The unit id is ignored, as is the ad size, and the placeholder only fills its frame.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        StandInAds.load(getContext(), () -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
