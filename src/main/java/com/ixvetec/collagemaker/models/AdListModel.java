/*
 * Wraps the list of ad slots found under the JSON key "data" and carries it between Android
 * components as a Parcelable. On unparcelling, each element is rebuilt through AdModel's creator.
 */
package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdListModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private final List<AdModel> adModels;

    public AdListModel(List<AdModel> adModels) {
        this.adModels = adModels;
    }

    protected AdListModel(Parcel in) {
        adModels = in.createTypedArrayList(AdModel.CREATOR);
    }

    public static final Creator<AdListModel> CREATOR = new Creator<AdListModel>() {
        @Override
        public AdListModel createFromParcel(Parcel in) {
            return new AdListModel(in);
        }

        @Override
        public AdListModel[] newArray(int size) {
            return new AdListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements are written in list order, and the parcel constructor must read them back with
        // the matching creator.
        dest.writeTypedList(adModels);
    }

    public List<AdModel> getAdModels() {
        // When the JSON has no "data" entry, Gson leaves the field null. Callers then get a fresh
        // empty list, so they can iterate without a null check.
        return adModels == null ? new ArrayList<>() : adModels;
    }
}
