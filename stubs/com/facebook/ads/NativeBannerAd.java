// Stand-in for Facebook Audience Network: native banner ad (views are the app's own; nothing is tracked).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }
}
