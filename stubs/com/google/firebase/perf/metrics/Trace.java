// Stand-in for Firebase Performance: a trace logs its duration to android.util.Log only.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startMs;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        Log.d("FirebasePerformance", name + ": " + (SystemClock.elapsedRealtime() - startMs) + " ms");
    }
}
