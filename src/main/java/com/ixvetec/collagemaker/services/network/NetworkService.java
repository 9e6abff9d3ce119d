/*
 * Single query that reports whether the device currently has a connected network.
 */
package com.ixvetec.collagemaker.services.network;

public interface NetworkService {
    boolean isConnToNetwork();
}
