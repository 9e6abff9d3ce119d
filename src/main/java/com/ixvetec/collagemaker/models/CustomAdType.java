package com.ixvetec.collagemaker.models;

/**
 * Kinds of custom ad placement; each keeps its own carousel index in preferences.
 */
public enum CustomAdType {
    BANNER, NATIVE, INTERSTITIAL, HOME_CATEGORY
}
