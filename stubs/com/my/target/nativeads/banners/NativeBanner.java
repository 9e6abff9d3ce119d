// Stand-in for the myTarget SDK: native banner content, placeholder texts and no image.
package com.my.target.nativeads.banners;

import com.my.target.common.models.ImageData;

public class NativeBanner {
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getAgeRestrictions() {
        return "";
    }

    public String getAdvertisingLabel() {
        return "Ad";
    }

    public String getCtaText() {
        return "Open";
    }

    public ImageData getIcon() {
        return null;
    }

    public float getRating() {
        return 0f;
    }

    public int getVotes() {
        return 0;
    }
}
