/*
 * Single-method listener that is notified once a purchase has gone through.
 */
package com.ixvetec.collagemaker.services.inapp;

public interface InAppServiceCallback {
    void onPurchase();
}
