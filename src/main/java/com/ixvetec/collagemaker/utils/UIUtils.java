/*
 * Helpers for leaving the app or moving within it: opening this app's store page, launching
 * another app or a link, recreating an activity, and getting a fragment's activity. getStoreLink
 * builds the store page address from a package name.
 */
package com.ixvetec.collagemaker.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.BaseView;

public class UIUtils {
    public static String CURRENT_FRAGMENT = "";

    public static Activity getActivity(BaseView view) {
        // The view must be a BaseFragment, or the cast fails. A null view gives null.
        return (view != null) ? ((BaseFragment) view).getActivity() : null;
    }

    public static void restartApp(Activity activity) {
        activity.recreate();
    }

    public static void goToPlayStore(Activity activity, CharSequence text) {
        if (activity != null) {
            try {
                Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink("com.photo.frames.collagemaker")));
                activity.startActivity(rateApp);
            } catch (ActivityNotFoundException e) {
                // No app can handle the store link, so the caller's text is shown and the
                // exception is recorded in Crashlytics.
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
    }


    /**
     * Tries three targets in order: the installed app's launch intent, then the link, then the
     * store page for the package. Failures of the last step, or of launching an installed app, are
     * silently ignored.
     */
    public static void openAppByPackageOrLink(Context context, String package_name, String link) {
        final PackageManager pm = context.getPackageManager();
        Intent launchIntent = null;
        launchIntent = pm.getLaunchIntentForPackage(package_name);
        if (launchIntent == null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // NEW_TASK lets a context that is not an activity start the activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink(package_name)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e1) {
                }
            }

        } else {
            try {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } catch (Exception e) {

            }
        }
    }

    public static String getStoreLink(String package_name) {
        return "https://play.google.com/store/apps/details?id=" + package_name;
    }

}
