package com.ixvetec.collagemaker.base;

/**
 * Holds the screen a presenter talks to while that screen is started; view is null otherwise.
 */
public abstract class BasePresenter<V> {
    protected V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }
}
