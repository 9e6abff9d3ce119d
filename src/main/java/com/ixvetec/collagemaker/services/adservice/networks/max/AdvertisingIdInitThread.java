/*
 * Looks up the device's advertising identifier on a separate thread and then starts the ad SDK
 * setup with it. If the lookup fails, setup still runs, with a single empty identifier instead.
 */
package com.ixvetec.collagemaker.services.adservice.networks.max;

import android.app.Activity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.utils.StringUtil;

import java.io.IOException;
import java.util.Collections;

/**
 * Keeps the service, activity and callback so that run can pass them to initMaxAds unchanged.
 */
class AdvertisingIdInitThread extends Thread
{
    final MaxAdServiceImpl impl;
    final Activity activity;
    final NetworkInitCallback callback;

    AdvertisingIdInitThread(MaxAdServiceImpl maxAdServiceImpl, Activity activity, NetworkInitCallback networkInitCallback)
    {
        super();
        impl = maxAdServiceImpl;
        this.activity = activity;
        callback = networkInitCallback;
    }

    @Override
    public void run()
    {
        try
        {
            // getAdvertisingIdInfo blocks while it asks Google Play services for the id, so it is
            // called from this thread rather than the caller's.
            String deviceID = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
            // A null or empty id becomes an empty string, so the list always has one element. The
            // return skips the fallback call below.
            impl.initMaxAds(activity, Collections.singletonList(StringUtil.isNotNullOrEmpty(deviceID) ? deviceID : ""), callback);
            return;
        }
        catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException exception)
        {
            exception.printStackTrace();
        }
        // Reached only when the lookup throws one of the caught exceptions. Setup then runs once
        // with an empty id.
        impl.initMaxAds(activity, Collections.singletonList(""), callback);
    }
}
