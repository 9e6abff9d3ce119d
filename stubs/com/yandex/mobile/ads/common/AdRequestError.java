// Stand-in for Yandex Mobile Ads: the error of a failed load.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
