// Stand-in for the myTarget SDK: the media view of a native ad, a plain frame used in layouts.
package com.my.target.nativeads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public MediaAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
