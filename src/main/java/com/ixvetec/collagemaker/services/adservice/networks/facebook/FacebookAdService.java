/*
 * Declares the Facebook network's ad contract: the shared network ad operations plus an init step
 * that takes a context and a callback.
 */
package com.ixvetec.collagemaker.services.adservice.networks.facebook;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface FacebookAdService extends NetworkAdInterface {

    void init(Context context, NetworkInitCallback callback);

}
