package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo slot of a frame: w and h give its centre as fractions of the frame's width and height,
 * r its size in frame pixels (0 means the whole tile). Field names are the Firestore keys.
 */
public class PointCenter implements Parcelable {
    private float w;
    private float h;
    private float r;

    public PointCenter() {
    }

    public PointCenter(float w, float h, float r) {
        this.w = w;
        this.h = h;
        this.r = r;
    }

    protected PointCenter(Parcel in) {
        w = in.readFloat();
        h = in.readFloat();
        r = in.readFloat();
    }

    public static final Creator<PointCenter> CREATOR = new Creator<PointCenter>() {
        @Override
        public PointCenter createFromParcel(Parcel in) {
            return new PointCenter(in);
        }

        @Override
        public PointCenter[] newArray(int size) {
            return new PointCenter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(w);
        dest.writeFloat(h);
        dest.writeFloat(r);
    }

    public float getW() {
        return w;
    }

    public float getH() {
        return h;
    }

    public float getR() {
        return r;
    }
}
