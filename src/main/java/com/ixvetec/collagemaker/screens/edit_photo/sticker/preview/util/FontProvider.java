/*
 * Maps a fixed set of display font names to TTF files under the assets fonts folder, then loads
 * and caches one Typeface per name on first use. The LinkedHashMap keeps insertion order, so
 * getFontNames lists fonts in constructor order. getDefaultFontName returns a name that is one of
 * those entries.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FontProvider {

    private final Resources resources;
    private final List<String> fontNames;
    private final Map<String, Typeface> typefaces;
    private final Map<String, String> fontNameToTypefaceFile;
    private static final String DEFAULT_FONT_NAME = "Roboto";

    public FontProvider(Resources resources) {
        this.resources = resources;
        typefaces = new HashMap<>();
        fontNameToTypefaceFile = new LinkedHashMap<>();
        fontNameToTypefaceFile.put("Pacifico", "Pacifico.ttf");
        fontNameToTypefaceFile.put("Lobster", "Lobster.ttf");
        fontNameToTypefaceFile.put("Trochut", "Trochut.ttf");
        fontNameToTypefaceFile.put("Chocolate", "Chocolate.ttf");
        fontNameToTypefaceFile.put("Courgette", "Courgette.ttf");
        fontNameToTypefaceFile.put("Encode sans", "EncodeSans.ttf");
        fontNameToTypefaceFile.put("Roboto", "Roboto.ttf");
        fontNameToTypefaceFile.put("Comfortaa", "Comfortaa.ttf");
        fontNameToTypefaceFile.put("Prosto one", "ProstoOne.ttf");
        fontNameToTypefaceFile.put("Caprasimo", "Caprasimo.ttf");
        fontNames = new ArrayList<>(fontNameToTypefaceFile.keySet());
    }

    public Typeface getTypeface(String fontName) {
        if (TextUtils.isEmpty(fontName)) {
            return Typeface.DEFAULT;
        }
        // The first request for a name loads it from assets and caches it, and later requests
        // reuse it. Only names present in the map resolve; an unknown name builds the path
        // "fonts/null".
        if (typefaces.get(fontName) == null) {
            typefaces.put(fontName,
                    Typeface.createFromAsset(resources.getAssets(), "fonts/" + fontNameToTypefaceFile.get(fontName)));
        }
        return typefaces.get(fontName);
    }

    /**
     * Returns the stored list itself, built once from the map's keys.
     */
    public List<String> getFontNames() {
        return fontNames;
    }

    public String getDefaultFontName() {
        return DEFAULT_FONT_NAME;
    }
}
