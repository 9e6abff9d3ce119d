package com.ixvetec.collagemaker.utils;

import android.widget.TextView;

import java.lang.reflect.Field;

public class StringUtil {

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Does nothing when the view is null, e.g. a view that a layout variant lacks.
     */
    public static void setText(String text, TextView textView) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Value of the static int field named resName in the R class c (e.g. R.string.class), or -1
     * when there is no such field.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field field = c.getDeclaredField(resName);
            return field.getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }
}
