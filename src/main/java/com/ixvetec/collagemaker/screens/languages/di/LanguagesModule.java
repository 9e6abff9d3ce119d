/*
 * Module that supplies the languages screen's presenter, repository and adapter, each marked with
 * the fragment scope so a component carrying that scope keeps one of each. The presenter is built
 * from the provided repository and a PreferenceService bound elsewhere. The adapter receives the
 * LanguagesFragment as its callback plus a Context, so the component must be able to supply both.
 */
package com.ixvetec.collagemaker.screens.languages.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.languages.LanguagesAdapter;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.languages.LanguagesPresenter;
import com.ixvetec.collagemaker.screens.languages.LanguagesRepository;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.Module;
import dagger.Provides;

@Module()
public class LanguagesModule {

    @LanguagesFragmentScope
    @Provides
    LanguagesPresenter providesLanguagesPresenter(LanguagesRepository languagesRepository, PreferenceService preferenceServiceImpl) {
        return new LanguagesPresenter(languagesRepository, preferenceServiceImpl);
    }

    @LanguagesFragmentScope
    @Provides
    LanguagesRepository providesLanguagesRepository() {
        return new LanguagesRepository();

    }

    @LanguagesFragmentScope
    @Provides
    LanguagesAdapter providesLanguageAdapter(LanguagesFragment callback, Context context) {
        return new LanguagesAdapter(callback, context);
    }
}
