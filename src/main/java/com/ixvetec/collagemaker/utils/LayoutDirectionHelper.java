/*
 * Single method that applies a layout direction to the caller's screen.
 */
package com.ixvetec.collagemaker.utils;

public interface LayoutDirectionHelper {
    void setupLayoutDirection();
}
