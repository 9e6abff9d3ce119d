/*
 * Dagger module that supplies the settings screen's repository and presenter, both scoped to
 * SettingsFragmentScope; the presenter is built from the repository that the other binding
 * provides.
 */
package com.ixvetec.collagemaker.screens.settings.di;

import com.ixvetec.collagemaker.screens.settings.SettingsPresenter;
import com.ixvetec.collagemaker.screens.settings.SettingsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

    @Provides
    @SettingsFragmentScope
    SettingsPresenter providesSettingsPresenter(SettingsRepository repository) {
        return new SettingsPresenter(repository);
    }

    @Provides
    @SettingsFragmentScope
    SettingsRepository providesSettingsRepository() {
        return new SettingsRepository();
    }
}
