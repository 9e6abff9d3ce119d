/*
 * Turns the settings screen's row clicks into calls on the attached SettingsView. Apart from the
 * repository passed to its constructor, it keeps no state of its own.
 */
package com.ixvetec.collagemaker.screens.settings;

import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;

public class SettingsPresenter extends BasePresenter<SettingsView> {
    private final SettingsRepository repository;

    public SettingsPresenter(SettingsRepository repository) {
        this.repository = repository;
    }

    /**
     * true opens the other-apps share sheet and false opens the invite share sheet.
     */
    public void shareApp(boolean isOurApps) {
        if(isOurApps)
            view.openShareOurAppsDialog();
        else
            view.openShareDialog();
    }

    /**
     * The click is logged before the hand-off, so it is recorded even if no mail app opens.
     */
    public void leaveFeedback() {
        LogServiceImpl.logToYandex("click_leave_feedback");
        view.redirectToEmail();
    }

    public void removeAds() {
        view.removeAds();
    }

    public void rateUs() {
        view.openRateDialog();
    }

    public void openLanguages() {
        view.openLanguagesFragment();
    }
}
