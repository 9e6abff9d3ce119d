/*
 * Checks how setupAppLanguage chooses the app language from the saved setting and the device
 * locale. TranslatesUtil's static preferenceService is cleared before and after each test, and
 * appLang is set back to "en" and the default locale restored afterwards, so that no run inherits
 * another's language. Worked trace: a saved "ru" is kept; with nothing saved and a French device
 * the result is "fr" and nothing is saved; an unlisted saved "xx" falls back to "en", which is
 * saved; a Japanese device with nothing saved also gives "en", saved.
 */
package com.ixvetec.collagemaker.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** setupAppLanguage: the saved language, else the device's, if listed; otherwise English, which is then saved. */
@RunWith(RobolectricTestRunner.class)
public class TranslatesUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The JVM default locale at construction, put back in reset because the test changes it.
     */
    private final Locale locale = Locale.getDefault();
    private PreferenceService preferences;

    @Before
    public void freshPreferences() {
        ReflectionHelpers.setStaticField(TranslatesUtil.class, "preferenceService", null);
        preferences = new PreferenceServiceImpl(app);
    }

    @After
    public void reset() {
        Locale.setDefault(locale);
        ReflectionHelpers.setStaticField(TranslatesUtil.class, "preferenceService", null);
        ReflectionHelpers.setStaticField(TranslatesUtil.class, "appLang", "en");
    }

    @Test
    public void languageFallback() {
        Locale.setDefault(new Locale("fr"));
        assertLanguage("ru", "ru", "ru");
        assertLanguage("", "fr", "");
        assertLanguage("xx", "en", "en");
        Locale.setDefault(new Locale("ja"));
        assertLanguage("", "en", "en");
    }

    private void assertLanguage(String saved, String expected, String savedAfter) {
        // Saves the given language, runs the setup, then checks both the chosen language and what
        // remains saved.
        preferences.setAppSettingsLang(saved);
        TranslatesUtil.setupAppLanguage(app);
        assertEquals(expected, TranslatesUtil.getAppLang());
        assertEquals(savedAfter, preferences.getAppSettingsLang());
    }
}
