// Stand-in for the myTarget SDK: an ad image (none is downloaded offline).
package com.my.target.common.models;

import android.graphics.Bitmap;

public class ImageData {
    public Bitmap getBitmap() {
        return null;
    }
}
