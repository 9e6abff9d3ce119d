// Stand-in for Google Mobile Ads: shared helper of these stand-ins (no SDK counterpart); every result arrives on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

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
    public static void load(Context context, Runnable loaded, Consumer<LoadAdError> failed) {
        post(() -> {
            if (isOnline(context)) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError("Network error"));
            }
        });
    }

    /**
     * Reports shown, the reward (if any), then dismissed, each as its own message, so a callback
     * set right after show() still hears them. A missing or finishing activity fails to show.
     */
    public static void show(Activity activity, Supplier<FullScreenContentCallback> callback, Runnable reward) {
        if (activity == null || activity.isFinishing()) {
            post(() -> {
                if (callback.get() != null) {
                    callback.get().onAdFailedToShowFullScreenContent(new AdError("The ad can not be shown"));
                }
            });
            return;
        }
        post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
        });
        if (reward != null) {
            post(reward);
        }
        post(() -> {
            if (callback.get() != null) {
                callback.get().onAdDismissedFullScreenContent();
            }
        });
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
