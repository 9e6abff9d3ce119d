/*
 * Checks the notification permission popup over several app starts. startAndAct opens
 * MainActivity, presses the popup's action button and asserts the popup is gone. The first two
 * starts request POST_NOTIFICATIONS, the third starts the app notification settings screen
 * instead, and a fourth start shows no popup at all. The counts kept by
 * NotificationsDialogPreferencesUtil carry over between starts, and that is what moves each start
 * on to the next case.
 */
package com.ixvetec.collagemaker.screens.permission_popup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification popup at start: asks for the permission, then sends to the settings, each within its limit. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPopupTest {

    private static PermissionsDialog popup(MainActivity activity) {
        return (PermissionsDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionsDialog.TAG);
    }

    /** Starts the app and presses the popup's action; the popup must be there. */
    private static MainActivity startAndAct() {
        MainActivity activity = Start.main();
        // requireView throws when the popup has no view, and the cast result is null when no popup
        // is added, so a start without the popup fails here.
        popup(activity).requireView().findViewById(R.id.notification_dialog_action_button).performClick();
        Start.idle();
        assertNull(popup(activity));
        return activity;
    }

    @Test
    public void popupAsksTwiceThenOpensSettingsWithinItsLimit() {
        for (int start = 0; start < 2; start++) {
            MainActivity activity = startAndAct();
            assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        }
        MainActivity activity = startAndAct(); // then the settings popup, as often as "displayed_settings_count" (1)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // On the settings round no permission request is recorded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(popup(Start.main()));
        // The stored counts end at two permission prompts and one settings prompt.
        assertEquals(2, NotificationsDialogPreferencesUtil.getDisplayedCount(activity));
        assertEquals(1, NotificationsDialogPreferencesUtil.getSettingsDisplayedCount(activity));
    }
}
