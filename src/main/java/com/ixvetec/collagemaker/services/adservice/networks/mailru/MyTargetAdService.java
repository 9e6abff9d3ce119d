/*
 * Contract for the myTarget ad network: it adds an init step, taking an activity and an init
 * callback, to the shared network ad operations.
 */
package com.ixvetec.collagemaker.services.adservice.networks.mailru;

import android.app.Activity;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface MyTargetAdService extends NetworkAdInterface {

    void init(Activity activity, NetworkInitCallback networkInitCallback);
}
