package com.ixvetec.collagemaker.base;

/**
 * Presenter of a popup: holds its view from onViewCreated until the popup stops.
 */
public abstract class BasePopupPresenter<V> {
    protected V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }
}
