/*
 * Holds fixed strings: two API key values and store-link strings. PLAY_STORE_APP_URL is built by
 * joining the web URL prefix to the package name, which APP_PACKAGE_PATH also contains.
 */
package com.ixvetec.collagemaker.utils;

public class ConstantsUtl {

    public static final String YANDEX_XIAOMI_API_KEY = "YOUR_YANDEX_XIAOMI_API_KEY";

    public static final String YANDEX_API_KEY = "YOUR_YANDEX_API_KEY";


    public static final String APP_PACKAGE_PATH = "market://details?id=com.photo.frames.collagemaker";
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static final String GOOGLE_PLAY_PACKAGE_NAME = "com.photo.frames.collagemaker";
    public static final String PLAY_STORE_APP_URL = GOOGLE_PLAY_URL + GOOGLE_PLAY_PACKAGE_NAME;
}
