// Stand-in for Yandex Mobile Ads: listener of MobileAds.initialize.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
