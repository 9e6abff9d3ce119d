/*
 * Applies the app language to the default Locale and the context's resources, then sets the
 * activity's decor view to RTL or LTR. The language and RTL choice come from TranslatesUtil.
 * initLocale runs before the direction is chosen, and the constructor's context must be an
 * Activity because both direction methods cast it. RTL is always applied, while LTR is applied
 * only when the process is foreground or visible. Arabic text also gets a 1.2 font scale.
 */
package com.ixvetec.collagemaker.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

public class LayoutDirectionHelperImpl implements LayoutDirectionHelper {

    /**
     * Must be an Activity; a plain Context throws ClassCastException when the direction is set.
     */
    private final Context mContext;

    public LayoutDirectionHelperImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void setupLayoutDirection() {
        initLocale();
        boolean isRtl = TranslatesUtil.isArabicLanguage();
        if (isRtl) {
            setupRtl();
        } else {
            setupLtr();
        }
    }

    private void setupLtr() {
        View decorView = ((Activity) mContext).getWindow().getDecorView();
        int visibility = View.LAYOUT_DIRECTION_LTR;
        boolean isAppForeground = isActivityForegrounded();
        // When the process is in the background, the decor view keeps whatever direction it
        // already had.
        if (isAppForeground) {
            decorView.setLayoutDirection(visibility);
        }
    }

    private void setupRtl() {
        int visibility = View.LAYOUT_DIRECTION_RTL;
        ((Activity) mContext).getWindow().getDecorView().setLayoutDirection(visibility);
    }


    private void initLocale() {
        String lang = TranslatesUtil.getAppLang();
        Resources resources = mContext.getResources();
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the default for the whole process, not only this activity.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        if (TranslatesUtil.isArabicLanguage()) {
            // Arabic text is enlarged by 20%, so a 14sp size renders at about 16.8sp.
            float increaseFontRatio = 1.2f;
            config.fontScale = increaseFontRatio;
        } else {
            float defaultFontRatio = 1.0f;
            config.fontScale = defaultFontRatio;
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // True when this process is in the foreground or visible to the user
    private boolean isActivityForegrounded() {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        // Fills myProcess with this process's current state, including the importance read below.
        ActivityManager.getMyMemoryState(myProcess);
        return myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
