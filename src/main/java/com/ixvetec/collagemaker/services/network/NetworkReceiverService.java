/*
 * Contract for watching connectivity changes on an activity and for stopping that watch.
 */
package com.ixvetec.collagemaker.services.network;

import android.app.Activity;

public interface NetworkReceiverService {
    void registerReceiver(Activity activity, NetworkReceiverServiceCallback callback);

    void unregisterReceiver(Activity activity);
}
