/*
 * Null-guarded Glide wrappers: one clears the in-memory image cache for a context, the other
 * clears the load bound to an ImageView.
 */
package com.ixvetec.collagemaker.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class StorageUtil {

    public static void clearGlideMemory(Context context) {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }

    public static void clearGlideImageView(ImageView imageView) {
        if (imageView != null) {
            Glide.with(imageView).clear(imageView);
        }
    }
}
