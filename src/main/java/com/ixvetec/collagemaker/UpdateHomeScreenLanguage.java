package com.ixvetec.collagemaker;

public interface UpdateHomeScreenLanguage {
    /**
     * Takes no arguments, so implementers must read the new language themselves.
     */
    void onLanguageChanged();
}
