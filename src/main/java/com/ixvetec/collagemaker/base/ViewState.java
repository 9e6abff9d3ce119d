/*
 * Screen modes passed to BaseView.setState. isNoNetwork is true only for NO_NETWORK.
 */
package com.ixvetec.collagemaker.base;

public enum ViewState {
    LOADING, LOADING_BACKGROUND, SUCCESS, NO_NETWORK, FAILURE, NOT_FOUND, LOADING_HEARTS;

    public boolean isNoNetwork() {
        return this == NO_NETWORK;
    }
}
