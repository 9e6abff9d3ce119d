/*
 * Answers the connectivity query from ConnectivityManager's active network info.
 */
package com.ixvetec.collagemaker.services.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkServiceImpl implements NetworkService {

    private final ConnectivityManager connManager;

    public NetworkServiceImpl(ConnectivityManager connManager) {
        this.connManager = connManager;
    }

    @Override
    public boolean isConnToNetwork() {
        NetworkInfo activeNetworkInfo = null;
        if (connManager != null) {
            activeNetworkInfo = connManager.getActiveNetworkInfo();
        }
        // False when the manager is null, when there is no active network, or when one exists but
        // is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
