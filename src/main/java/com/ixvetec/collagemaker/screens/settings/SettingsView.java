/*
 * Callbacks that SettingsPresenter makes into the screen; SettingsFragment implements each one to
 * open a dialog, mail chooser or another screen.
 */
package com.ixvetec.collagemaker.screens.settings;

import com.ixvetec.collagemaker.base.BaseView;

public interface SettingsView extends BaseView {
    void openRateDialog();
    void openShareDialog();
    void redirectToEmail();

    void removeAds();

    void openShareOurAppsDialog();

    void openLanguagesFragment();
}
