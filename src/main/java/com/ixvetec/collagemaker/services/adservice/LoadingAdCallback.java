/*
 * Listener through which network services report banner, native and interstitial outcomes and
 * rewarded load failures; onRestartBanner does nothing unless overridden.
 */
package com.ixvetec.collagemaker.services.adservice;

public interface LoadingAdCallback {
    void onBannerLoadSuccess();

    void onBannerFailToLoad();

    void onNativeLoadSuccess();

    void onNativeFailToLoad();

    void onNativeOpenLoad();

    void onInterstitialLoad();

    void onInterstitialShow();

    void onInterstitialDismiss();

    void onFailToLoadRewarded();

    void onFailToLoadInterstitial();

    default void onRestartBanner() {

    }
}
