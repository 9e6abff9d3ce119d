/*
 * Static helpers that open a named SharedPreferences file in MODE_PRIVATE and return either the
 * preferences or a new editor, whose changes the caller must commit or apply.
 */
package com.ixvetec.collagemaker.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferenceUtil {
    private PreferenceUtil() {
    }

    public static SharedPreferences getPreferences(Context context, @NonNull String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPreferencesEditor(Context context, @NonNull String name) {
        return getPreferences(context, name).edit();
    }
}
