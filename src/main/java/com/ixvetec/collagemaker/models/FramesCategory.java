package com.ixvetec.collagemaker.models;

/**
 * A home header tile: translated title, icon and the key that names its frames collection.
 */
public class FramesCategory {
    private final String title;
    private final int imageResource;
    private final String key;

    public FramesCategory(String title, int imageResource, String key) {
        this.title = title;
        this.imageResource = imageResource;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getKey() {
        return key;
    }
}
