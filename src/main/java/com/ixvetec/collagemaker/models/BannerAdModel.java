/*
 * Extends the ad slot model with an optional banner height read from JSON. BannerAdListModel
 * relies on this class's creator to rebuild each of its entries.
 */
package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ad slot with a banner height. Its parcel layout is the AdModel fields followed by the nullable height value.
 */
public class BannerAdModel extends AdModel implements Parcelable {

    @Expose
    @SerializedName("height")
    private final Integer height;

    public BannerAdModel(String clientId, String slot, String mode, Integer height) {
        super(clientId, slot, mode, height);
        this.height = height;
    }

    protected BannerAdModel(Parcel in) {
        super(in);
        // This must run after super(in), so the parent's three strings are consumed before the
        // height. readValue yields null when a null height was written.
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BannerAdModel> CREATOR = new Creator<BannerAdModel>() {
        @Override
        public BannerAdModel createFromParcel(Parcel in) {
            return new BannerAdModel(in);
        }

        @Override
        public BannerAdModel[] newArray(int size) {
            return new BannerAdModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue records a type tag with the value, so a null height comes back as null rather
        // than zero.
        dest.writeValue(height);
    }

    public Integer getHeight() {
        return height;
    }
}
