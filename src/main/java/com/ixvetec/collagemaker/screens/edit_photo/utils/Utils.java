/*
 * Stateless helpers for device and context checks: tablet detection from the screen-size class,
 * hiding the soft keyboard, checking whether a context can still be used for Glide loads, the
 * diagonal screen size in inches, and whether a package is installed.
 */
package com.ixvetec.collagemaker.screens.edit_photo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

public class Utils {

    private Utils() {
    }

    public static boolean isTablet(@Nullable Context context) {
        if (context == null) {
            return false;
        }

        // Masking keeps only the size bits, so both large and xlarge layouts count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();

        // With nothing focused, a new View stands in so that a window token can still be read.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        // Contexts that are not Activities, such as the application context, are always treated as
        // valid.
        return true;
    }


    /**
     * Get device screen inches
     * @param activity Activity
     * @return double - inches
     */
    public static double getInches(Activity activity){
        Point realSize = new Point();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(realSize);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Real pixel counts divided by the physical dpi give inches per side. For example,
        // 1080x2340 at 400 dpi gives 2.7 and 5.85, a diagonal of 6.443, which rounds to 6.4.
        double x = (double) realSize.x / dm.xdpi;
        double y = (double) realSize.y / dm.ydpi;
        return Math.round(Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2))*10D) / 10D;
    }

    /**
     * Check if app exists
     * @param context Context
     * @param packageId String
     * @return boolean
     */
    public static boolean isAppAvailable(Context context, String packageId) {
        if (packageId == null) return false;
        // This literal id counts as available without any lookup.
        if (packageId.equals("other.id")) return true;
        try {
            context.getPackageManager().getPackageInfo(packageId, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
