/*
 * Holds an int drawable id, a title and a language key. All three are fixed at construction and
 * only exposed through getters.
 */
package com.ixvetec.collagemaker.models;

public class Language {
    private final int drawable;
    private final String title;
    private final String langKey;

    public Language(int drawable, String title, String langKey) {
        this.drawable = drawable;
        this.title = title;
        this.langKey = langKey;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getLangKey() {
        return langKey;
    }
}
