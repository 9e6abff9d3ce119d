/*
 * Ad network contract that adds an init step, which reports completion through the given callback.
 */
package com.ixvetec.collagemaker.services.adservice.networks.max;

import android.app.Activity;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface MaxAdService extends NetworkAdInterface {
    void init(Activity activity, NetworkInitCallback callback);
}
