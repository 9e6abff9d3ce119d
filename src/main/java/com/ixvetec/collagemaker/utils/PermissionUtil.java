package com.ixvetec.collagemaker.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.ixvetec.collagemaker.screens.permission_popup.NotificationsDialogPreferencesUtil;

public class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * api less then 23 does not check permissino.
     * Marshmallow introduced new permission feature.
     */
    public static boolean shouldAskPermission() {
        // Runtime permissions exist only from API 23; below that, every permission counts as
        // granted.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Returns true only on API 23+ when the permission is not held. Below 23 it returns false, so
     * checkPermission reports onPermissionGranted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean shouldAskPermission(Context context, String permission) {
        if (shouldAskPermission()) {
            int permissionResult = ContextCompat.checkSelfPermission(context, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null context fires no callback at all. On API 23+ the context is cast to Activity, so any
     * other Context throws ClassCastException.
     */
    public static void checkPermission(Context context, String permission, PermissionAskListener listener) {
        if (context == null) {
            return;
        }
        /*we will check asked permission*/
        if (shouldAskPermission(context, permission)) {
            /*If permission is not granted
             * */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If we should give explanation of requested permission
                if (((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                    // Show an expanation to the user *asynchronously* -- don't block
                    // this thread waiting for the user's response! After the user
                    // sees the explanation, try again to request the permission.
                    listener.onPermissionPreviouslyDenied();
                } else {
                    // The per-permission first-time flag is cleared before onPermissionAsk. A
                    // later check with no rationale then takes the else branch, which fires
                    // onPermissionPreviouslyDenied and then onPermissionDisabled.
                    if (NotificationsDialogPreferencesUtil.isFirstTimeAskingPermission(context, permission)) {
                        // No explanation needed, we can request the permission.
                        NotificationsDialogPreferencesUtil.firstTimeAskingPermission(context, permission, false);
                        /*User have not denied permission. Normal case*/
                        listener.onPermissionAsk();
                    } else {
                        //User denied permission
                        listener.onPermissionPreviouslyDenied();
                        //User denied permission and checked never show permission dialog so you can redirect to Application settings page
                        listener.onPermissionDisabled();
                    }
                }
            }
        } else {
            /*If permission granted*/
            listener.onPermissionGranted();
        }

    }

    /**
     * Each checkPermission call fires one of these callbacks, except the disabled case, which
     * fires two.
     */
    public interface PermissionAskListener {

        /*
         * Callback to ask permission
         * */
        void onPermissionAsk();


        /*
         * Callback on permission denied
         * */
        void onPermissionPreviouslyDenied();

        /*
         * Callback on permission "Never show again" checked and denied
         * */
        void onPermissionDisabled();

        /*
         * Callback on permission granted
         * */
        void onPermissionGranted();
    }

}
