package com.ixvetec.collagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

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
}
