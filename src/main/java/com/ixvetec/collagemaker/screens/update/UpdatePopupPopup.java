/*
 * Dialog popup that asks the user to update the app. It fills its title, subtitle and button text
 * from translation keys, logs the user's choice, opens the app's store page on accept, and
 * dismisses itself on either button or on cancel. A static field keeps one shared instance, which
 * newInstance hands out and onDestroy clears, so the next call builds a fresh popup. Layout, theme
 * and size come from the overridden base methods.
 */
package com.ixvetec.collagemaker.screens.update;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BasePopup;
import com.ixvetec.collagemaker.base.BasePopupPresenter;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DialogUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public final class UpdatePopupPopup extends BasePopup {

    public static final String TAG = "UpdatePopupDialog";

    @BindView(R.id.title_textview)
    TextView titleTextView;

    @BindView(R.id.subtitle_textview)
    TextView subtitleTextView;

    @BindView(R.id.update_button)
    TextView updateTextView;

    @BindView(R.id.dialog_close)
    ImageView notNowTextView;

    /**
     * One popup instance shared until it is destroyed; newInstance returns it until then.
     */
    private static UpdatePopupPopup dialog;

    /**
     * Synchronized so two threads cannot both see null and create separate popups; until the popup
     * is destroyed, every call returns the same object.
     */
    public static synchronized UpdatePopupPopup newInstance() {
        if (dialog == null) {
            dialog = new UpdatePopupPopup();
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (UpdatePopupPopup.class) {
            // The reference is cleared only if it still points at this popup, so destroying a
            // stale instance cannot drop a newer one.
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    protected BasePopupPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.update_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, when getDialog returns the window to size; the two dimen resources
        // are passed as the size arguments.
        DialogUtil.setDialogSize(getContext(), getDialog(), com.intuit.sdp.R.dimen._260sdp, com.intuit.sdp.R.dimen._280sdp);
    }

    @Override
    protected int getThemeId() {
        return R.style.AlertDialogTheme;
    }

    @Override
    protected void setTranslates() {
        // Skipped when the popup is detached, because the translation lookups need a Context.
        if (getContext() != null) {
            titleTextView.setText(TranslatesUtil.translate("update_title_text", getContext()));
            subtitleTextView.setText(TranslatesUtil.translate("update_subtitle_text", getContext()));
            updateTextView.setText(TranslatesUtil.translate("update_positive_title", getContext()));
        }
    }

    @Override
    protected void initViewComponents() {
        setTranslates();

        // Order is log, open the store, then dismiss; the state-loss dismissal avoids an exception
        // if the host's state is already saved.
        updateTextView.setOnClickListener(v -> {
            LogServiceImpl.logToRemoteProviders("ACCEPT_UPDATE_VERSION");
            goToPlayStore();
            dismissAllowingStateLoss();
        });

        notNowTextView.setOnClickListener(v -> {
            LogServiceImpl.logToRemoteProviders("DECLINE_UPDATE_VERSION");
            dismissAllowingStateLoss();
        });

    }

    /**
     * If no activity handles the VIEW intent, the app does not crash: it shows a translated toast
     * and records the exception to Crashlytics.
     */
    private void goToPlayStore() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), TranslatesUtil.translate("update_fallback_message", getContext()), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel, from back press or an outside touch, also dismisses; any failure is recorded
        // rather than thrown.
        setUpdatePopUpLaterButton();
    }

    private void setUpdatePopUpLaterButton() {
        try {
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openUpdateDialog";
    }

}
