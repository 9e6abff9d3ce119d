/*
 * Sizes dialog windows by changing their window layout parameters. setDialogSize picks one of two
 * dimension resources by screen class, sets the window width to it and lets the height wrap its
 * content. setDialogParams makes the window fill the width and centers it.
 */
package com.ixvetec.collagemaker.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtil {
    private DialogUtil() {

    }

    /**
     * Returns without changes if the context, dialog, window or configuration is missing.
     */
    public static void setDialogSize(Context activity, Dialog dialog, int dimen, int dimen2) {
        if (activity == null) {
            return;
        }
        if (dialog == null) {
            return;
        }
        if (dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Resources resources = activity.getResources();
        Configuration config = resources != null ? resources.getConfiguration() : null;
        if (config == null) {
            return;
        }
        // Phones use the second dimension, tablets (sw600dp and up) the first
        int id;
        // A smallestScreenWidthDp of 411 takes dimen2, while 600 takes dimen, so the boundary
        // value counts as a tablet.
        if (config.smallestScreenWidthDp < 600) {
            id = dimen2;
        } else {
            id = dimen;
        }
        // The chosen id must name a dimension resource, or the lookup throws
        // Resources.NotFoundException.
        layoutParams.width = activity.getResources().getDimensionPixelSize(id);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * A null dialog or window is ignored. The height fills the screen only when isBenefitView is
     * true and otherwise wraps its content.
     */
    public static void setDialogParams(Dialog dialog, boolean isBenefitView) {
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, isBenefitView ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }
}
