/*
 * Contract for closing the app from a given activity.
 */
package com.ixvetec.collagemaker.services.appmanager;

import android.app.Activity;

public interface AppManagerService {
    void closeApp(
            Activity activity
    );
}
