package com.ixvetec.collagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.screens.home.FrameViewHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Test helpers: the app started as the launcher starts it, and the main looper run with the background threads. */
public final class Start {
    private Start() {
    }

    /** Launches MainActivity (FramesApp comes from the manifest) and runs until home shows. */
    public static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper, giving background work (Glide, file writes) time to post back. */
    public static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The screen in front of MainActivity's fragment container. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T front(MainActivity activity) {
        return (T) activity.screenManager.getLastVisibleFragment();
    }

    /** Taps the laid-out cell of the frame with this id in a frames grid, then idles. */
    public static void tapFrame(RecyclerView grid, long id) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (holder instanceof FrameViewHolder && ((FrameViewHolder) holder).getFrameData().getRemoteIdentifier().equals(String.valueOf(id))) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no frame " + id + " shows");
    }

    /** Turns the device's network on or off and sends the connectivity broadcast. */
    public static void network(boolean connected) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** A photo of one colour, written to the cache dir as a PNG, for the picker to hand back. */
    public static Uri photo(Context context, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), "photo" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** How often the app has reported this analytics event in this test (the analytics stand-ins log each one). */
    public static long events(String name) {
        return ShadowLog.getLogsForTag("YandexMetrica").stream().filter(log -> log.msg.equals(name) || log.msg.startsWith(name + " ")).count();
    }
}
