// Stand-in for the myTarget SDK: initialisation (nothing to start offline).
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    private MyTargetManager() {
    }

    public static void initSdk(Context context) {
    }
}
