/*
 * Empty type that SettingsPresenter takes in its constructor; it holds no data and has no methods.
 */
package com.ixvetec.collagemaker.screens.settings;

public class SettingsRepository {

    public SettingsRepository() {
    }

}
