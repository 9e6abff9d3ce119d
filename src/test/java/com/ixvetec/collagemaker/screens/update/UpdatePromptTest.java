/*
 * Calls MainActivity.openUpdateDialog directly, because no popup appears at start, and finds the
 * UpdatePopupPopup fragment by tag. The first test follows the update button to the store page and
 * the close button to a dismissal that starts nothing, resetting the last-shown time in between.
 * The second checks the gate: false gives no popup, and a last-shown time one minute short of a
 * day gives none. A time exactly a day back gives one, and calling again right after that gives
 * none. reset clears the static dialog field after each test.
 */
package com.ixvetec.collagemaker.screens.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The update prompt: none at start (the store reports no update), then MainActivity's callback with an update. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @After
    public void reset() throws Exception {
        // Cleared by reflection so the next test starts with this static field null.
        Field dialog = UpdatePopupPopup.class.getDeclaredField("dialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
    }

    private static UpdatePopupPopup popup(MainActivity activity) {
        return (UpdatePopupPopup) activity.getSupportFragmentManager().findFragmentByTag(UpdatePopupPopup.TAG);
    }

    @Test
    public void updateOpensStorePageAndNotNowDismisses() {
        MainActivity activity = Start.main();
        assertNull(popup(activity));
        activity.openUpdateDialog(true);
        Start.idle();
        popup(activity).requireView().findViewById(R.id.update_button).performClick();
        Start.idle();
        assertNull(popup(activity));
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker"),
                shadowOf(activity).getNextStartedActivity().getData());

        // A last-shown time of 0 is far more than a day back, so the next call may show the popup
        // again.
        new PreferenceServiceImpl(activity).setLastDateOpenUpdate(0);
        activity.openUpdateDialog(true);
        Start.idle();
        popup(activity).requireView().findViewById(R.id.dialog_close).performClick();
        Start.idle();
        assertNull(popup(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** At most once a day, and only for an update that allows an immediate install. */
    @Test
    public void onceADay() {
        MainActivity activity = Start.main();
        PreferenceServiceImpl preferences = new PreferenceServiceImpl(activity);
        activity.openUpdateDialog(false);
        Start.idle();
        assertNull(popup(activity));

        // Times are in seconds: a day is 86400, so now - 86340 is 60 s short of a day and blocks
        // the popup, while now - 86400 is exactly a day and lets it show.
        long now = System.currentTimeMillis() / 1000;
        preferences.setLastDateOpenUpdate(now - 24 * 60 * 60 + 60);
        activity.openUpdateDialog(true);
        Start.idle();
        assertNull(popup(activity));

        preferences.setLastDateOpenUpdate(now - 24 * 60 * 60);
        activity.openUpdateDialog(true);
        Start.idle();
        assertNotNull(popup(activity));
        // Once the popup has been shown, a second call straight after gives none, even with true.
        popup(activity).dismissAllowingStateLoss();
        Start.idle();
        activity.openUpdateDialog(true);
        Start.idle();
        assertNull(popup(activity));
    }
}
