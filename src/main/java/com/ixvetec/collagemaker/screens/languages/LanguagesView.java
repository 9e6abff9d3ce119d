/*
 * View side of the languages screen, which adds to BaseView a call that receives a list of
 * languages.
 */
package com.ixvetec.collagemaker.screens.languages;

import com.ixvetec.collagemaker.base.BaseView;
import com.ixvetec.collagemaker.models.Language;

import java.util.List;

public interface LanguagesView extends BaseView {
    void setLanguagesData(List<Language> data);
}
