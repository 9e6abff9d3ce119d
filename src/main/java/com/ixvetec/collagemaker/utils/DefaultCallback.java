/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.ixvetec.collagemaker.utils;

public interface DefaultCallback {

    void onCallback();
}
