// Stand-in for the myTarget SDK: a banner is a placeholder showing "Ad"; a load reports loaded.
package com.my.target.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MyTargetView extends FrameLayout {
    private final TextView label;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
        label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSlotId(int slotId) {
    }

    public void setAdSize(AdSize adSize) {
        label.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setRefreshAd(boolean refreshAd) {
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /**
     * The slot id and refresh flag are ignored, so nothing is fetched: this always reports onLoad,
     * and onNoAd, onClick and onShow never fire, unlike the SDK.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLoad(this);
        });
    }

    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(50);

        final int height;

        private AdSize(int height) {
            this.height = height;
        }
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView myTargetView);

        void onNoAd(String reason, MyTargetView myTargetView);

        void onClick(MyTargetView myTargetView);

        void onShow(MyTargetView myTargetView);
    }
}
