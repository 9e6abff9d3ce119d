/*
 * Single-method callback that network services run after handling an interstitial show request.
 */
package com.ixvetec.collagemaker.services.adservice;

public interface OnInterstitialShow {
    void onShowAd();
}
