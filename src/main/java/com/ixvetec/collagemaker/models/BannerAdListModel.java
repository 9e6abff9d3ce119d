/*
 * Wraps the banner ad slots listed under the JSON key "data" and passes them between Android
 * components as a Parcelable. Each element is written and read back through BannerAdModel, so its
 * height value travels with it.
 */
package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BannerAdListModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private final List<BannerAdModel> bannerAdModels;

    public BannerAdListModel(List<BannerAdModel> adModels) {
        this.bannerAdModels = adModels;
    }

    protected BannerAdListModel(Parcel in) {
        // Reading with BannerAdModel.CREATOR lets each element consume the AdModel fields plus the
        // trailing height that its writeToParcel adds.
        bannerAdModels = in.createTypedArrayList(BannerAdModel.CREATOR);
    }

    public static final Creator<BannerAdListModel> CREATOR = new Creator<BannerAdListModel>() {
        @Override
        public BannerAdListModel createFromParcel(Parcel in) {
            return new BannerAdListModel(in);
        }

        @Override
        public BannerAdListModel[] newArray(int size) {
            return new BannerAdListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element writes its parent fields and then its height, in list order.
        dest.writeTypedList(bannerAdModels);
    }

    public List<BannerAdModel> getBannerAdModels() {
        // The field is null when the JSON lacks "data". An empty list is returned instead, so
        // callers can loop without checking.
        return bannerAdModels == null ? new ArrayList<>() : bannerAdModels;
    }
}
