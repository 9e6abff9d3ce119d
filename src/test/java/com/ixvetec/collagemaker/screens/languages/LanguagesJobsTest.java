/*
 * Drives the language screen through the running app with Robolectric. openLanguages taps from
 * home into settings and then into the language list, row scrolls that list so a holder exists,
 * and shows compares an image view's bitmap with a drawable resource. One test picks row 12, then
 * checks the saved preference, the mirrored window, the translated settings title and, after two
 * backs, home's logo resource. The other turns the network flag off and checks that back keeps the
 * list in front with the no-network state. Each test changes static state (network flag,
 * translation fields, the settings fragment), and reset puts it back afterwards so the next start
 * sees English and a connection.
 */
package com.ixvetec.collagemaker.screens.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.Launcher;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivityJobsTest;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.settings.SettingsFragment;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;

/** Languages from the app's start: the list, a switch to Arabic (right-to-left) and back, offline back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguagesJobsTest {

    /**
     * Runs after each test because these fields are static and outlive the activity; without it a
     * later test in the same process could start in Arabic or offline.
     */
    @After
    public void reset() throws Exception {
        NetworkReceiverServiceImpl.isConnectedNetwork = true;
        set(TranslatesUtil.class, "appLang", "en");
        set(TranslatesUtil.class, "preferenceService", null);
        set(SettingsFragment.class, "fragment", null);
    }

    /**
     * Writes a field by reflection, so it may be private; the null target passed to Field.set only
     * works for static fields.
     */
    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Start, settings icon, language row. */
    private static MainActivity openLanguages() {
        MainActivity activity = Start.main();
        activity.findViewById(R.id.settings_icon).performClick();
        Start.idle();
        activity.findViewById(R.id.language_view).performClick();
        Start.idle();
        return activity;
    }

    /**
     * Scrolls and idles first because a position off screen has no bound holder, and
     * findViewHolderForAdapterPosition would then return null.
     */
    private static LanguageViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.languages_recyclerview);
        list.scrollToPosition(position);
        Start.idle();
        return (LanguageViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Whether the view shows the drawable resource (placeholders differ in colour). */
    private static boolean shows(ImageView view, int id) {
        // Compares pixels with Bitmap.sameAs rather than drawable identity, because getDrawable on
        // the context builds a new drawable each call; both casts assume BitmapDrawable and throw
        // otherwise.
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) view.getContext().getDrawable(id)).getBitmap());
    }

    @Test
    public void arabicSavesTurnsLayoutRightToLeftAndGoesBack() throws Exception {
        MainActivity activity = openLanguages();
        // The list has fourteen entries; at start row 0 carries the checked image and row 12 the
        // unchecked one.
        assertEquals(14, ((RecyclerView) activity.findViewById(R.id.languages_recyclerview)).getAdapter().getItemCount());
        assertTrue(shows(row(activity, 0).imageViewChecked, R.drawable.ic_language_checked));
        assertTrue(shows(row(activity, 12).imageViewChecked, R.drawable.ic_language_unchecked));

        // Tapping row 12 must save "ar", mirror the layout and return to settings, as the asserts
        // below require.
        row(activity, 12).languageItem.performClick();
        Start.idle();
        assertEquals("ar", new PreferenceServiceImpl(activity).getAppSettingsLang());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        assertTrue(Start.front(activity) instanceof SettingsFragment);
        assertNotNull(StickerActivityJobsTest.find(activity.getWindow().getDecorView(), "الإعدادات")); // settings' title in Arabic

        // Reopening the list shows the check moved from row 0 to row 12.
        activity.findViewById(R.id.language_view).performClick();
        Start.idle();
        assertTrue(shows(row(activity, 12).imageViewChecked, R.drawable.ic_language_checked));
        assertTrue(shows(row(activity, 0).imageViewChecked, R.drawable.ic_language_unchecked));
        // Scrolls back to row 0 so the screenshot shows the top of the list.
        row(activity, 0);
        Launcher.screenshot(activity, new File("target/languages-ar.png"));

        // Two backs: from the list to settings, then from settings to home, whose header must now
        // show the Arabic logo resource.
        activity.onBackPressed();
        Start.idle();
        activity.onBackPressed();
        Start.idle();
        assertTrue(Start.front(activity) instanceof HomeFragment);
        assertTrue(shows(activity.findViewById(R.id.logo_header), R.drawable.ar_ic_logo_menu));
    }

    @Test
    public void offlineBackStaysAndShowsNoConnection() {
        MainActivity activity = openLanguages();
        // Set only after the list is open, so the navigation into it still ran online and only the
        // back press sees the offline flag.
        NetworkReceiverServiceImpl.isConnectedNetwork = false;
        activity.onBackPressed();
        Start.idle();
        assertTrue(Start.front(activity) instanceof LanguagesFragment);
        assertEquals(ViewState.NO_NETWORK, activity.getStateLayout().getState());
    }
}
