/*
 * Describes one share option: a drawable id, a title, a key, and a type that separates DATA
 * entries from APP entries. For APP use, the key doubles as a package name in getAppLink.
 */
package com.ixvetec.collagemaker.models;

public class ShareElement {

    private final int drawable;
    private final String title;
    private final String key;
    private final ShareElementType shareElementType;

    public ShareElement(int drawable, String title, String key, ShareElementType shareElementType) {
        this.drawable = drawable;
        this.title = title;
        this.key = key;
        this.shareElementType = shareElementType;
    }

    /**
     * Entries built without a type default to DATA.
     */
    public ShareElement(int drawable, String title, String key) {
        this(drawable, title, key, ShareElementType.DATA);
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getKey() {
        return key;
    }

    public ShareElementType getShareElementType() {
        return shareElementType;
    }

    /**
     * Treats the key as a package name. For example, key "a.b" gives the store details URL with
     * id=a.b.
     */
    public String getAppLink() {
        return "https://play.google.com/store/apps/details?id=" + key;
    }
}
