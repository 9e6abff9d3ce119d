package com.ixvetec.collagemaker;

/**
 * Each implementing object answers for itself; the interface holds no state.
 */
public interface NoInternetConnectionPage {

    /**
     * This should return true, if that object should display no internet connection error
     */
    boolean shouldShowNoInternetPage();
}
