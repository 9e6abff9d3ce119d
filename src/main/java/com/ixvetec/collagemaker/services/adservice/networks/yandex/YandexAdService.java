/*
 * Contract for the Yandex ad network service: the common network ad operations plus an init step
 * that takes an activity and a completion callback.
 */
package com.ixvetec.collagemaker.services.adservice.networks.yandex;

import android.app.Activity;

import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;

public interface YandexAdService extends NetworkAdInterface {

    void init(Activity mainActivity, NetworkInitCallback networkInitCallback);

}
