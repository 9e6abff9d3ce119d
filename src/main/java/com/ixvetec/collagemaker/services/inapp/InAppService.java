/*
 * Contract for billing: set up, release, and start a purchase that reports back through a
 * callback.
 */
package com.ixvetec.collagemaker.services.inapp;

import android.app.Activity;

public interface InAppService {
    void initialize();

    void onDestroy();

    void makePurchase(Activity activity, InAppServiceCallback callback);
}
