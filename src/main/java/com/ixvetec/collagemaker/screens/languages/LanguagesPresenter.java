/*
 * Links LanguagesFragment to its data. The language list comes from LanguagesRepository, and a
 * chosen language is saved through PreferenceService. Neither method uses the attached
 * LanguagesView.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.content.Context;

import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import java.util.List;

public class LanguagesPresenter extends BasePresenter<LanguagesView> {

    private final LanguagesRepository repository;
    private final PreferenceService preferenceService;

    public LanguagesPresenter(LanguagesRepository repository, PreferenceService preferenceService) {
        this.repository = repository;
        this.preferenceService = preferenceService;
    }

    public List<Language> getLanguagesData(Context context) {
        return repository.getLanguagesData(context);
    }

    /**
     * Package-private, so it is callable from LanguagesFragment in the same package.
     */
    void setupAppLanguage(Language language) {
        preferenceService.setAppSettingsLang(language);
    }
}
