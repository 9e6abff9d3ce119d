// Stand-in for Google Mobile Ads: the native ad's root view; asset views are accepted, nothing is tracked.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setStarRatingView(View view) {
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
