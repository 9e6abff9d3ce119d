// Stand-in for the myTarget SDK: native promo content, the banner's texts plus empty categories.
package com.my.target.nativeads.banners;

public class NativePromoBanner extends NativeBanner {
    public String getCategory() {
        return "";
    }

    public String getSubCategory() {
        return "";
    }
}
