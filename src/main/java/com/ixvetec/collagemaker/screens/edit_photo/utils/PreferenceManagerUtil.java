/*
 * Reads and writes boolean flags for photo editing in one private SharedPreferences file, keyed by
 * the enum constant's name.
 */
package com.ixvetec.collagemaker.screens.edit_photo.utils;

import android.content.Context;

public class PreferenceManagerUtil {

    private static final String PREFERENCE_IMAGE_EDIT = "PREFERENCE_IMAGE_EDIT";

    public enum PreferenceManagerKeys {
        SHOW_CROP_TUTORIAL
    }

    /**
     * Returns false when the flag has never been set.
     */
    public static boolean getBoolValue(Context context, PreferenceManagerKeys key) {
        return context.getSharedPreferences(PREFERENCE_IMAGE_EDIT, Context.MODE_PRIVATE).getBoolean(key.name(), false);
    }

    /**
     * apply() writes in the background, but a get right after it in the same process already sees
     * the new value.
     */
    public static void setBoolValue(Context context, PreferenceManagerKeys key, boolean value) {
        context
                .getSharedPreferences(PREFERENCE_IMAGE_EDIT, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key.name(), value)
                .apply();
    }

}
