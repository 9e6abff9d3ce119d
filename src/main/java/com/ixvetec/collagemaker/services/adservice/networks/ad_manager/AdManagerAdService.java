/*
 * Network service contract that adds an init step, taking an Activity and a NetworkInitCallback,
 * to the shared NetworkAdInterface methods.
 */
package com.ixvetec.collagemaker.services.adservice.networks.ad_manager;

import android.app.Activity;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface AdManagerAdService extends NetworkAdInterface {
    void init(Activity activity, NetworkInitCallback callback);
}
