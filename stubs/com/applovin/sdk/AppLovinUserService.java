// Stand-in for the AppLovin SDK: the user service (consent flow). There is no dialog to show here, so it reports itself dismissed at once.
package com.applovin.sdk;

import android.app.Activity;

public interface AppLovinUserService {
    void showConsentDialog(Activity activity, OnConsentDialogDismissListener listener);

    interface OnConsentDialogDismissListener {
        void onDismiss();
    }
}
