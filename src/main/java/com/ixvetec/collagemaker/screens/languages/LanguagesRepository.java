/*
 * Builds the fixed list of fourteen selectable languages. Each entry holds a flag drawable, a
 * title translated for the given context, and the key the app compares with its current language.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.content.Context;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.ArrayList;
import java.util.List;

public class LanguagesRepository {

    public List<Language> getLanguagesData(Context context) {
        // A new list is made on each call, so the titles use the language in force at that moment.
        // The order of the adds below is the order shown on screen.
        List<Language> model = new ArrayList<>();
        model.add(new Language(R.drawable.ic_en_lang, TranslatesUtil.translate("en_lang_key", context), "en"));
        model.add(new Language(R.drawable.ic_ru_lang, TranslatesUtil.translate("ru_lang_key", context), "ru"));
        model.add(new Language(R.drawable.ic_es_lang, TranslatesUtil.translate("es_lang_key", context), "es"));
        model.add(new Language(R.drawable.ic_fr_lang, TranslatesUtil.translate("fr_lang_key", context), "fr"));
        model.add(new Language(R.drawable.ic_pt_lang, TranslatesUtil.translate("pt_lang_key", context), "pt"));
        model.add(new Language(R.drawable.ic_ro_lang, TranslatesUtil.translate("ro_lang_key", context), "ro"));
        model.add(new Language(R.drawable.ic_it_lang, TranslatesUtil.translate("it_lang_key", context), "it"));
        model.add(new Language(R.drawable.ic_de_lang, TranslatesUtil.translate("de_lang_key", context), "de"));
        model.add(new Language(R.drawable.ic_tr_lang, TranslatesUtil.translate("tr_lang_key", context), "tr"));
        model.add(new Language(R.drawable.ic_hi_lang, TranslatesUtil.translate("hi_lang_key", context), "hi"));
        model.add(new Language(R.drawable.ic_bengal, TranslatesUtil.translate("bn_lang_key", context), "bn"));
        // The stored key here is "in" while the translation key starts with "id", so any match
        // against this row must use "in".
        model.add(new Language(R.drawable.ic_indonesia, TranslatesUtil.translate("id_lang_key", context), "in"));
        model.add(new Language(R.drawable.ic_arab, TranslatesUtil.translate("ar_lang_key", context), "ar"));
        model.add(new Language(R.drawable.ic_uzbekistan, TranslatesUtil.translate("uz_lang_key", context), "uz"));
        return model;
    }
}
