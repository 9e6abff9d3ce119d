/*
 * Describes a custom ad for an app: a localized title, subtitle and image URL, the app's package,
 * and an optional link. It is built by AdModel.getCustomAd and can be parcelled. When the ad is
 * opened, a package matching the fixed one checked in isCurrentApPackage shows a share popup with
 * an invite message. Any other package is opened through UIUtils, by package or by link. getLink
 * builds a store URL from the package when no link is set, and getLogMap gathers all five fields
 * into a map.
 */
package com.ixvetec.collagemaker.models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.screens.share.SharePopup;
import com.ixvetec.collagemaker.screens.share.ShareType;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomAdModel implements Parcelable {

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("subtitle")
    private final String subtitle;

    @Expose
    @SerializedName("package")
    private final String appPackage;

    @Expose
    @SerializedName("image")
    private final String image;

    @Expose
    @SerializedName("link")
    private final String link;

    public CustomAdModel(String title, String subtitle, String image, String appPackage, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.appPackage = appPackage;
        this.link = link;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: title, subtitle, package, image,
     * link. This differs from the constructor's argument order, which puts image before package.
     */
    protected CustomAdModel(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        appPackage = in.readString();
        image = in.readString();
        link = in.readString();
    }

    public static final Creator<CustomAdModel> CREATOR = new Creator<CustomAdModel>() {
        @Override
        public CustomAdModel createFromParcel(Parcel in) {
            return new CustomAdModel(in);
        }

        @Override
        public CustomAdModel[] newArray(int size) {
            return new CustomAdModel[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(appPackage);
        dest.writeString(image);
        dest.writeString(link);
    }

    /**
     * Requires a non-null appPackage, because isCurrentApPackage calls equals on it.
     */
    public void openAppByPackageName(Context context) {
        if (isCurrentApPackage()) {
            openShareAppPopup(context);
        } else {
            UIUtils.openAppByPackageOrLink(context, appPackage, getLink());
        }
    }

    private void openShareAppPopup(Context context) {
        if (context == null) return;
        FragmentManager fragmentManager;
        // Only activity contexts provide a fragment manager. Any other context, such as an
        // application context, returns without showing anything.
        if (context instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        } else if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            return;
        }
        // A destroyed manager cannot show a dialog, so the popup is skipped.
        if (fragmentManager.isDestroyed()) return;
        // The store URL is appended directly after the translated invite text, so any separating
        // space has to come from the translation.
        final String message = TranslatesUtil.translate("invite_text", context)
                + "https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker";
        // Posting to the main looper lets this run from any thread, since showing the dialog has
        // to happen on the main thread.
        new Handler(Looper.getMainLooper()).post(() ->
                SharePopup.newInstance(new ShareType<>(message)).show(fragmentManager, SharePopup.TAG)
        );
    }

    public Map<String, Object> getLogMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("image", getImage());
        map.put("title", getTitle());
        map.put("subtitle", getSubtitle());
        map.put("package", appPackage);
        map.put("link", link);
        return map;
    }

    public boolean isInstalled(Context context) {
        return Utils.isAppAvailable(context, appPackage);
    }

    public String getLink() {
        // Example: with no link and package "a.b", this returns the store details URL ending in
        // "?id=a.b".
        return link == null ? "https://play.google.com/store/apps/details?id=" + appPackage : link;
    }

    public boolean isCurrentApPackage() {
        return appPackage.equals("com.photo.frames.collagemaker");
    }
}
