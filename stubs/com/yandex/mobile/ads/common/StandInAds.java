// Stand-in for Yandex Mobile Ads: shared helper of these stand-ins (no SDK counterpart); every result arrives on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandInAds {

    private StandInAds() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * A load always fills, except that without an active network it fails with a network error,
     * as the SDK does.
     */
    public static void load(Context context, Runnable loaded, Consumer<AdRequestError> failed) {
        post(() -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                loaded.run();
            } else {
                failed.accept(new AdRequestError("Network error"));
            }
        });
    }
}
