/*
 * Chooses the app language and translates string keys into it. setupAppLanguage sets appLang from
 * the saved setting, the device locale and the languages repository. translate then resolves each
 * key as an R.string name under that locale. Until setupAppLanguage runs, appLang stays "en".
 */
package com.ixvetec.collagemaker.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.screens.languages.LanguagesRepository;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;

import java.util.Locale;

public class TranslatesUtil {

    private static String appLang = "en";
    private static LanguagesRepository languagesRepository = new LanguagesRepository();
    private static PreferenceService preferenceService;

    /**
     * Created once from the first context passed in and reused for every later call.
     */
    private static PreferenceService preferenceService(Context context) {
        if (preferenceService == null) {
            preferenceService = new PreferenceServiceImpl(context);
        }
        return preferenceService;
    }

    public static void setupAppLanguage(Context context) {

        String appSettingsLang = preferenceService(context).getAppSettingsLang();
        if (!StringUtil.isNotNullOrEmpty(appSettingsLang)) {
            appSettingsLang = getOSLang();
        }

        // With no languages listed, the chosen code is kept. Otherwise it falls back to "en"
        // unless the loop finds a listed key equal to the chosen code.
        appLang = languagesRepository.getLanguagesData(context).isEmpty() ? appSettingsLang : "en";

        for (Language language : languagesRepository.getLanguagesData(context)) {
            if (language.getLangKey().equals(appSettingsLang)) {
                appLang = appSettingsLang;
                // A match returns before anything is saved, so the setting is written only when no
                // listed language matched. For example, with nothing saved and an unlisted device
                // code, "en" is saved.
                return;
            }
        }
        preferenceService(context).setAppSettingsLang(appLang);
    }

    private static String getOSLang() {
        return Locale.getDefault().getLanguage();
    }

    public static String getAppLang() {
        return appLang;
    }

    public static String translate(String key, Context context) {
        return localeTranslate(key, context);
    }

    private static String localeTranslate(String key, Context context) {
        if (context == null) {
            return key;
        }

        String lang = getAppLang();
        String translated = null;
        Locale locale = new Locale(lang);
        int stringResId = StringUtil.getResId(key, R.string.class);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);

        // A key that names no resource gives -1, and the key itself is returned.
        if (stringResId != -1) {
            translated = context.createConfigurationContext(config).getText(stringResId).toString();
        }
        return translated != null ? translated : key;
    }

    public static boolean isArabicLanguage() {
        return getAppLang().equals("ar");
    }
}
