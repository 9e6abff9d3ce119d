package com.ixvetec.collagemaker.base;

/**
 * Implemented by BaseFragment and BasePopup. Both forward to MainActivity's state layout and do
 * nothing when it cannot be reached.
 */
public interface BaseView {

    /**
     * Sets the view to the given mode.
     * @param state
     * Mode can be: {@link ViewState#LOADING} or
     * {@link ViewState#LOADING_HEARTS} or
     * {@link ViewState#SUCCESS} or {@link ViewState#NO_NETWORK}, or
     * {@link ViewState#FAILURE} or {@link ViewState#NOT_FOUND} or {@link ViewState#LOADING_BACKGROUND}
     */
    void setState(ViewState state);

    /**
     * Sets the view to the given mode with an accompanying text.
     * @param state
     * Mode can be: {@link ViewState#LOADING} or
     * {@link ViewState#LOADING_HEARTS} or
     * {@link ViewState#SUCCESS} or {@link ViewState#NO_NETWORK}, or
     * {@link ViewState#FAILURE} or {@link ViewState#NOT_FOUND} or {@link ViewState#LOADING_BACKGROUND}
     * @param text
     * Text to be shown when changing view modes.
     */
    void setState(ViewState state, String text);

}
