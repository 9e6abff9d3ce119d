// Stand-in for Yandex Mobile Ads: banner size (accepted, the placeholder fills its frame).
package com.yandex.mobile.ads.banner;

public final class AdSize {

    private AdSize() {
    }

    public static AdSize stickySize(int width) {
        return new AdSize();
    }
}
