// Stand-in for the myTarget SDK: the plain frame that holds a native ad's views.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
