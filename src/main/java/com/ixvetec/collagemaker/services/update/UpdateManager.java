/*
 * Queries Play Core's AppUpdateManager asynchronously and reports to the Callback whether an
 * update is available and an immediate update is allowed. The listener and context are held
 * through WeakReferences, so a result that arrives after the listener has been collected is
 * dropped. Only the success path reports; a failed query calls nothing. openAppRateDialog is
 * declared for callers but never invoked here.
 */
package com.ixvetec.collagemaker.services.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.lang.ref.WeakReference;

public class UpdateManager {

    public interface Callback {
        void openUpdateDialog(boolean isUpdateAvailable);

        void openAppRateDialog();
    }
    private final WeakReference<Callback> callback;
    private final WeakReference<Context> context;

    public UpdateManager(Callback listener, Context context) {
        this.callback = new WeakReference<>(listener);
        this.context = new WeakReference<>(context);
    }


    public void execute() {
        checkUpdateAvailability();
    }

    /**
     * Runs from the success listener once the update info arrives.
     */
    private void onPostExecute(boolean isAvailable) {
        Callback listener = callback.get();
        // The listener may already have been garbage collected.
        if (listener != null) {
            listener.openUpdateDialog(isAvailable);
        }
    }

    private void checkUpdateAvailability() {
        // A new AppUpdateManager is created on each execute() call from the weakly held context.
        AppUpdateManager mAppUpdateManager = AppUpdateManagerFactory.create(context.get());
        // Only a success listener is attached, so a failed request never reaches the callback.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            boolean isUpdateAvailable =
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
            boolean isImmediateUpdateAllowed =
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
            // Example: an update is available but only flexible updates are allowed, so false is
            // reported.
            onPostExecute(isUpdateAvailable && isImmediateUpdateAllowed);
        });
    }
}
