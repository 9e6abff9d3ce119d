package com.ixvetec.collagemaker.screens.permission_popup;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvetec.collagemaker.utils.PreferenceUtil;

public final class NotificationsDialogPreferencesUtil {
    /**
     * All keys, including the per-permission keys passed by callers, share this one preference
     * file.
     */
    private static final String PREF_FILE_NAME = "pref_notifications_permissions_popup";
    private static final String DISPLAYED_COUNT_KEY = "displayed_count";

    private static final String DISPLAYED_COUNT_SETTINGS_KEY = "displayed_settings_count";
    /**
     * Counts 0 and 1 allow the dialog, so it shows at most twice unless the count is reset.
     */
    private static final int PUSH_OPEN_LIMIT_DIALOG = 2;

    private NotificationsDialogPreferencesUtil() {
    }

    /**
     * Stores whether the permission identified by the given key is asked for the first time
     *
     * @param c     Context
     * @param key   preference key of the permission
     * @param watch value to store
     */
    public static void firstTimeAskingPermission(final Context c, final String key, final boolean watch) {
        if (c == null) {
            return;
        }
        final SharedPreferences.Editor editor = PreferenceUtil.getPreferencesEditor(c, PREF_FILE_NAME);
        // apply writes in the background, unlike the count setters below, which use commit.
        editor.putBoolean(key, watch);
        editor.apply();
    }


    /**
     * A key never written reads as true, so a permission counts as first-time until false is
     * stored for it.
     */
    public static boolean isFirstTimeAskingPermission(final Context c, final String key) {
        return PreferenceUtil.getPreferences(c, PREF_FILE_NAME).getBoolean(key, true);
    }
    /**
     * This function is used to get how many times the notification permission dialog was displayed
     *
     * @param c Context
     * @return the saved display count, 0 if the context is null
     */
    public static int getDisplayedCount(final Context c) {
        if (c != null) {
            return PreferenceUtil.getPreferences(c, PREF_FILE_NAME).getInt(DISPLAYED_COUNT_KEY, 0);
        }
        return 0;
    }

    /**
     * Separate counter for the settings dialog. A null context reads as 0.
     */
    public static int getSettingsDisplayedCount(final Context c) {
        if (c != null) {
            return PreferenceUtil.getPreferences(c, PREF_FILE_NAME).getInt(DISPLAYED_COUNT_SETTINGS_KEY, 0);
        }
        return 0;
    }

    /**
     * This function is used to save how many times the notification permission dialog was displayed
     *
     * @param c     Context
     * @param count display count
     */
    public static void setDisplayedCount(final Context c, final int count) {
        if (c == null) {
            return;
        }
        final SharedPreferences.Editor editor = PreferenceUtil.getPreferencesEditor(c, PREF_FILE_NAME);
        editor.putInt(DISPLAYED_COUNT_KEY, count);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public static void setDisplayedSettingsCount(final Context c, final int count) {
        if (c == null) {
            return;
        }
        final SharedPreferences.Editor editor = PreferenceUtil.getPreferencesEditor(c, PREF_FILE_NAME);
        editor.putInt(DISPLAYED_COUNT_SETTINGS_KEY, count);
        editor.commit();
    }


    /**
     * This function is used to check if the push notification permission dialog can be shown
     *
     * @param context Context
     * @return true if the dialog was displayed fewer times than the limit, false otherwise
     */
    public static boolean shouldOpenPushNotificationPermissionDialog(final Context context) {
        return getDisplayedCount(context) < PUSH_OPEN_LIMIT_DIALOG;
    }

    /**
     * This function is used to check if the settings push notification permission dialog can be shown
     *
     * @param context Context
     * @param limit   maximum number of displays
     * @return true if the dialog was displayed fewer times than the limit, false otherwise
     */
    public static boolean shouldOpenSettingsPushNotificationPermissionDialog(final Context context, final int limit) {
        // With a limit of 0 or less this is false even before the first display.
        return getSettingsDisplayedCount(context) < limit;
    }

}
