/*
 * Keeps a static connectivity flag current by registering a receiver for connectivity-change
 * broadcasts on an activity. The constructor seeds the flag from NetworkService, and each
 * broadcast refreshes the flag before calling the registered callback. Screens read the flag
 * through checkForShowNoConnectionPage.
 */
package com.ixvetec.collagemaker.services.network;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.base.ViewState;

public class NetworkReceiverServiceImpl implements NetworkReceiverService {

    /**
     * Shared by all instances and read statically; the last instance to write it wins.
     */
    public static boolean isConnectedNetwork = true;

    public NetworkReceiverServiceImpl(NetworkService networkService) {
        this.networkService = networkService;
        isConnectedNetwork = networkService.isConnToNetwork();
    }

    private final NetworkService networkService;

    private static final String CONN_CHANGE_OPT = "android.net.conn.CONNECTIVITY_CHANGE";

    private NetworkReceiverServiceCallback networkReceiverServiceCallback;
    private BroadcastReceiver receiver;
    private IntentFilter intentFilter;

    public void registerReceiver(Activity activity, NetworkReceiverServiceCallback callback) {
        // Stored before the null checks, so a call with a null activity still replaces the
        // callback.
        networkReceiverServiceCallback = callback;
        if (activity == null) {
            return;
        }
        if (networkReceiverServiceCallback == null) {
            return;
        }
        // Removes the previous receiver before initReceiver replaces the reference; otherwise the
        // old one would stay registered with no way to remove it.
        unregisterReceiver(activity);
        initIntentFilter();
        initReceiver();
        if (receiver != null && intentFilter != null) {
            try {
                activity.registerReceiver(this.receiver, this.intentFilter);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void unregisterReceiver(Activity activity) {
        if (activity != null && this.receiver != null) {
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered,
                // as on a repeat call; the exception is caught and printed.
                activity.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private void initReceiver() {
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The flag is refreshed first so the callback sees the new state.
                isConnectedNetwork = networkService.isConnToNetwork();
                networkReceiverServiceCallback.onNetworkReceiverChanged();
            }
        };
    }

    private void initIntentFilter() {
        this.intentFilter = new IntentFilter(CONN_CHANGE_OPT);
        this.intentFilter.addAction(CONN_CHANGE_OPT);
    }


    public static boolean checkForShowNoConnectionPage(StateLayout stateLayout) {
        // Example: while offline, the layout switches to NO_NETWORK and the method returns false.
        stateLayout.setState(isConnectedNetwork ? ViewState.SUCCESS : ViewState.NO_NETWORK);
        return isConnectedNetwork;
    }

}
