// Stand-in for XXPermissions (com.hjq.permissions): runtime permission requests over Android's own APIs.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks the user through the activity; the callback runs on the main looper once the answer is in. */
    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        if (isGranted(context, asked.toArray(new String[0]))) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onGranted(asked, true));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = asked;
        fragment.callback = callback;
        findActivity(context).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /** Opens the app's page in the system settings. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions list is ignored and every call opens the app details page, whereas the
        // library picks a settings page that matches the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static FragmentActivity findActivity(Context context) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /** Headless fragment that makes the request and receives its result. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Every permission goes through the runtime dialog here, while the library sends
            // special ones, such as overlay or all-files access, to their own settings pages.
            requestPermissions(permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                int i = Arrays.asList(names).indexOf(p);
                (i >= 0 && results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
            }
            boolean doNotAskAgain = false;
            for (String p : denied) doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), p);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            callback.onDenied(denied, doNotAskAgain);
            if (!granted.isEmpty()) callback.onGranted(granted, false);
        }
    }
}
