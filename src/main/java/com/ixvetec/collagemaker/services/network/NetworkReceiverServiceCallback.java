/*
 * Listener told that connectivity changed; it receives only the event, no details.
 */
package com.ixvetec.collagemaker.services.network;

public interface NetworkReceiverServiceCallback {
    void onNetworkReceiverChanged();
}
