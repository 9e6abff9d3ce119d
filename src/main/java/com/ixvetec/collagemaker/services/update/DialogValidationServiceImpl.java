/*
 * Allows the update dialog only when an update is available and at least a day has passed since
 * the time read from PreferenceService.getLastDateOpenUpdate. Times are compared in whole seconds;
 * this class reads the saved time but never writes it.
 */
package com.ixvetec.collagemaker.services.update;

import android.content.Context;

import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import java.util.Calendar;
import java.util.Locale;

public class DialogValidationServiceImpl implements DialogValidationService {

    private static final int LIMIT_OPENS = 2;
    private static final int LIMIT_SHARES = 3;
    /**
     * One day in seconds: 86400.
     */
    private static final int day = 60 * 60 * 24;

    private final Context mContext;
    private final PreferenceService preferenceService;
    private final RemoteConfigService frcService;

    public DialogValidationServiceImpl(Context context,
                                       RemoteConfigService frcService,
                                       PreferenceService preferenceService) {
        this.mContext = context;
        this.frcService = frcService;
        this.preferenceService = preferenceService;
    }

    @Override
    public boolean shouldOpenUpdateDialog(boolean isUpdateAvailable) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Converted from milliseconds to seconds to match day and the stored last time.
        long currentTime = calendar.getTimeInMillis() / 1000;
        // An unset value reads 0, so the first check passes whenever an update is available.
        long lastTime = preferenceService.getLastDateOpenUpdate();

        // At most once a day, in seconds
        return isUpdateAvailable && currentTime >= (lastTime + day);

    }
}
