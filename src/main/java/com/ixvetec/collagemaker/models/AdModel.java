/*
 * Holds one ad slot from JSON: a client id, a mode, and a slot that is either plain text or a
 * nested map describing a custom ad. getSlot returns the slot as text. getCustomAd turns a map
 * slot into a CustomAdModel, picking the entries for the current app language. Parcelling stores
 * the slot as JSON text and reads it back through Gson, so both shapes survive the trip.
 */
package com.ixvetec.collagemaker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class AdModel implements Parcelable {

    @Expose
    @SerializedName("clientId")
    private final String clientId;

    /**
     * Typed Object because Gson fills it with whatever the JSON holds: a String for a plain slot,
     * or a LinkedTreeMap for a nested object.
     */
    @Expose
    @SerializedName("slot")
    private final Object slot;

    @Expose
    @SerializedName("mode")
    private final String mode;

    public AdModel(String clientId, String slot, String mode, Integer height) {
        this.clientId = clientId;
        this.slot = slot;
        this.mode = mode;
    }

    protected AdModel(Parcel in) {
        clientId = in.readString();
        // Slot is read back from JSON, so a map slot comes back as a LinkedTreeMap for getCustomAd.
        slot = new Gson().fromJson(in.readString(), Object.class);
        mode = in.readString();
    }

    public static final Creator<AdModel> CREATOR = new Creator<AdModel>() {
        @Override
        public AdModel createFromParcel(Parcel in) {
            return new AdModel(in);
        }

        @Override
        public AdModel[] newArray(int size) {
            return new AdModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        // The slot is written as JSON, whether it is a string or a map.
        dest.writeString(new Gson().toJson(slot));
        dest.writeString(mode);
    }

    /**
     * For a map slot this gives the map's toString form, not JSON text.
     */
    public String getSlot() {
        return slot.toString();
    }

    /**
     * Returns null unless the slot is a map. The title, subtitle and image entries are themselves
     * maps, each looked up by the key from TranslatesUtil.getAppLang(). The package and link are
     * read straight from the slot map. A missing title, subtitle or image map throws on the get
     * call.
     */
    public CustomAdModel getCustomAd() {
        if (slot instanceof LinkedTreeMap) {
            LinkedTreeMap<String, Object> slot = (LinkedTreeMap<String, Object>) this.slot;
            LinkedTreeMap title = (LinkedTreeMap) slot.get("title");
            LinkedTreeMap subtitle = (LinkedTreeMap) slot.get("subtitle");
            LinkedTreeMap image = (LinkedTreeMap) slot.get("image");
            String packageName = (String) slot.get("package");
            final String titleText = (String) title.get(TranslatesUtil.getAppLang());
            final String subtitleText = (String) subtitle.get(TranslatesUtil.getAppLang());
            final String imageUrl = (String) image.get(TranslatesUtil.getAppLang());
            final String link = (String) slot.get("link");
            return new CustomAdModel(titleText, subtitleText, imageUrl, packageName, link);
        }
        return null;
    }

    public String getMode() {
        return mode;
    }
}
