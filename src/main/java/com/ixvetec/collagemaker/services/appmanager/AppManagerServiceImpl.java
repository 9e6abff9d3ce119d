/*
 * Press-twice-to-exit: the first closeApp call arms a flag, shows a translated toast and schedules
 * a reset of that flag after CLOSE_APP_DELAY_MILLIS; a second call inside that window finishes the
 * activity and ends the process.
 */
package com.ixvetec.collagemaker.services.appmanager;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class AppManagerServiceImpl implements AppManagerService {

    public static final int CLOSE_APP_DELAY_MILLIS = 2000;

    private boolean allowToCloseApp = false;

    @Override
    public void closeApp(Activity activity) {
        if (allowToCloseApp) {
            allowToCloseApp = false;
            activity.finish();
            System.exit(0);
        } else {
            allowToCloseApp = true;
            Toast.makeText(activity, TranslatesUtil.translate("message_press_again_to_close_app", activity), Toast.LENGTH_SHORT)
                    .show();
            // Handler() binds to the calling thread's Looper, so closeApp must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(
                    () -> allowToCloseApp = false,
                    CLOSE_APP_DELAY_MILLIS
            );
        }
    }
}
