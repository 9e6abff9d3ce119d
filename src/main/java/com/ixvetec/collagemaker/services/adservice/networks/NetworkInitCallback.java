/*
 * Single-method callback passed to the network services' init methods.
 */
package com.ixvetec.collagemaker.services.adservice.networks;

public interface NetworkInitCallback {
    void onInitSuccess();
}
