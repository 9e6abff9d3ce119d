/*
 * Network service contract that adds an init step, taking the current Activity and an init
 * callback, to NetworkAdInterface.
 */
package com.ixvetec.collagemaker.services.adservice.networks.admob;

import android.app.Activity;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface AdMobAdService extends NetworkAdInterface {
    void init(Activity currentActivity, NetworkInitCallback adInitCallback);

}
