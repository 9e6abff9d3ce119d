/*
 * Enumerates three page kinds, content, save and share, for native ads.
 */
package com.ixvetec.collagemaker.services.adservice;

public enum NativeAdPage {
    CONTENT, SAVE, SHARE;
}
