/*
 * Receives the Language a user tapped in LanguagesAdapter.
 */
package com.ixvetec.collagemaker.screens.languages;

import com.ixvetec.collagemaker.models.Language;

public interface LanguagesAdapterCallback {
    void changeLanguage(Language language);
}
