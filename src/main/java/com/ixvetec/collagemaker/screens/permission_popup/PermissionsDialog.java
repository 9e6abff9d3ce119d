/*
 * Shows one permission prompt dialog in four variants chosen by PermissionsDialogType, which picks
 * the header image, texts, close-button behaviour and analytics event names. newInstance stores
 * the context, config service, type and callback in fields. onCreateView inflates the layout and
 * binds the view fields, then onViewCreated bumps the notification display count, fills the views,
 * wires the close and action buttons and logs the load event. The close, action and cancel paths
 * each log a type-specific event, and some also call requestNotificationPermissions for the host
 * to ask the system. The last created instance stays in a static field until that instance is
 * destroyed.
 */
package com.ixvetec.collagemaker.screens.permission_popup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.intuit.sdp.R;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DialogUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

/**
 * This class represents the permission popup dialog.
 */
public final class PermissionsDialog extends DialogFragment {

    /**
     * Each constant selects a branch in the switches below; a null type is read as
     * GALLERY_SETTINGS by getDialogType.
     */
    public enum PermissionsDialogType {
        NOTIFICATION, NOTIFICATION_SETTINGS, GALLERY, GALLERY_SETTINGS
    }

    /**
     * This interface is used to implement the methods that will request the notification permissions
     */
    public interface RequestPermissionsInterface {
        /**
         * Called by the action button for every type, by the close button for NOTIFICATION and
         * GALLERY, and by cancel only for NOTIFICATION.
         */
        void requestNotificationPermissions();
    }

    public static final String TAG = "NotificationsPermissionsDialog";

    /**
     * Set only by the private constructor, so it is null after the public constructor runs;
     * setTranslates then leaves the layout's own texts.
     */
    private Context mContext;
    /**
     * Last instance built by newInstance; both newInstance and onDestroy hold the class lock while
     * touching it.
     */
    private static PermissionsDialog permissionsDialog;
    private RemoteConfigService remoteConfigService;
    private RequestPermissionsInterface permissionsInterface;
    private PermissionsDialogType dialogType;

    /**
     * Reached only through newInstance; these values live in fields, not in the arguments Bundle,
     * so an instance made by the public constructor has them all null.
     */
    private PermissionsDialog(Context context, final RemoteConfigService remoteConfigService,
                              PermissionsDialogType dialogType, RequestPermissionsInterface permissionsInterface) {
        this.remoteConfigService = remoteConfigService;
        mContext = context;
        this.permissionsInterface = permissionsInterface;
        this.dialogType = dialogType;
    }

    /**
     * Empty constructor that Fragment needs for re-creating the dialog; every field keeps its
     * default, so getDialogType falls back to GALLERY_SETTINGS.
     */
    public PermissionsDialog() {
    }

    /**
     * This is used to create a new instance of the Permissions Dialog.
     *
     * @param context                 Context
     * @param remoteConfigService     RemoteConfigService
     * @param type                    type of the dialog
     * @param requestPermissionsInterface - Implement method to request the permissions
     * @return PermissionsDialog
     */
    public static synchronized PermissionsDialog newInstance(final Context context, final RemoteConfigService remoteConfigService,
                                                             PermissionsDialogType type, final RequestPermissionsInterface requestPermissionsInterface) {
        // Each call replaces the static reference, even if an earlier dialog is still showing;
        // that earlier one then leaves the reference alone in onDestroy.
        permissionsDialog = new PermissionsDialog(context, remoteConfigService, type, requestPermissionsInterface);
        return permissionsDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, once the dialog window exists, to apply the _260sdp and _270sdp
        // dimensions through DialogUtil.
        DialogUtil.setDialogSize(getContext(), getDialog(), R.dimen._260sdp, R.dimen._270sdp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (PermissionsDialog.class) {
            // Clears the reference only if no newer instance has replaced it, so destroying an old
            // dialog does not drop the current one.
            if (permissionsDialog == this) {
                permissionsDialog = null;
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Counted before the load event is logged, so getOnLoadScreenEventName sees the new value:
        // a stored 0 becomes 1 and the event is NotificationsPopUp1.
        if (getDialogType() == PermissionsDialogType.NOTIFICATION) {
            manageDisplayCount();
        }
        // Relies on the view fields bound in onCreateView, which the fragment lifecycle runs
        // before this method.
        initViewComponents();
        LogServiceImpl.logToRemoteProviders(getOnLoadScreenEventName());
        setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the window background
        // is set only when a dialog exists.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(com.ixvetec.collagemaker.R.drawable.white_corner_background_24);
        }
        final View parent = inflater.inflate(com.ixvetec.collagemaker.R.layout.permissions_dialog, container, false);

        dialogCloseImageView = parent.findViewById(com.ixvetec.collagemaker.R.id.notification_dialog_close);
        dialogActionButton = parent.findViewById(com.ixvetec.collagemaker.R.id.notification_dialog_action_button);
        dialogTitle = parent.findViewById(com.ixvetec.collagemaker.R.id.notification_dialog_title);
        dialogSubtitle = parent.findViewById(com.ixvetec.collagemaker.R.id.notification_dialog_subtitle);
        permissionImage = parent.findViewById(com.ixvetec.collagemaker.R.id.notification_dialog_logo);
        // Mirrors the header image horizontally when the app language is Arabic, and resets the
        // rotation to 0 otherwise.
        permissionImage.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);

        return parent;
    }

    /**
     * Package-private view fields, bound in onCreateView and null before it runs.
     */
    ImageView dialogCloseImageView;
    TextView dialogActionButton;
    TextView dialogTitle;
    TextView dialogSubtitle;
    ImageView permissionImage;

    @Override
    public int getTheme() {
        // DialogFragment reads this theme when it builds the dialog, so any style passed through
        // setStyle is ignored.
        return com.ixvetec.collagemaker.R.style.AlertDialogTheme;
    }

    private void initViewComponents() {
        // Texts are set first, so the switch below only handles the header image;
        // NOTIFICATION_SETTINGS keeps the layout's scale type and GALLERY hides the image.
        setTranslates();

        switch (getDialogType()) {
            case NOTIFICATION:
                permissionImage.setImageResource(com.ixvetec.collagemaker.R.drawable.notification_top);
                permissionImage.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case NOTIFICATION_SETTINGS:
                permissionImage.setImageResource(com.ixvetec.collagemaker.R.drawable.notifications_settings_top);
                break;
            case GALLERY:
                permissionImage.setScaleType(ImageView.ScaleType.FIT_XY);
                permissionImage.setVisibility(View.GONE);
                break;
            case GALLERY_SETTINGS:
                permissionImage.setImageResource(com.ixvetec.collagemaker.R.drawable.permission_settings_top);
                permissionImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
        }

        // Closing requests permissions for NOTIFICATION and GALLERY but only logs for the two
        // settings variants.
        dialogCloseImageView.setOnClickListener(view -> {
            switch (getDialogType()) {
                case NOTIFICATION:
                    LogServiceImpl.logToRemoteProviders("NotificationsPopUp_X");
                    if (permissionsInterface != null) {
                        permissionsInterface.requestNotificationPermissions();
                    }
                    break;
                case NOTIFICATION_SETTINGS:
                    LogServiceImpl.logToRemoteProviders("NotificationsPopUp_settings_X");
                    break;
                case GALLERY:
                    if (permissionsInterface != null) {
                        permissionsInterface.requestNotificationPermissions();
                    }
                    LogServiceImpl.logToRemoteProviders("GalleryPopUp_X");
                    break;
                case GALLERY_SETTINGS:
                    LogServiceImpl.logToRemoteProviders("GalleryPopUp_settings_X");
                    break;
            }
            // dismiss throws IllegalStateException when the fragment manager's state is already
            // saved; the exception is ignored so a late tap does not crash the app.
            try {
                dismiss();
            } catch (IllegalStateException e) {
                // nothing..
            }
        });

        dialogActionButton.setOnClickListener(view -> {
            // The callback runs before the event is logged and before dismissal, for every type.
            if (permissionsInterface != null) {
                permissionsInterface.requestNotificationPermissions();
            }

            switch (getDialogType()) {
                case NOTIFICATION:
                    LogServiceImpl.logToRemoteProviders("NotificationsPopUp_Good");
                    break;
                case NOTIFICATION_SETTINGS:
                    LogServiceImpl.logToRemoteProviders("NotificationsPopUp_settings_Good");
                    break;
                case GALLERY:
                    LogServiceImpl.logToRemoteProviders("GalleryPopUp_Good");
                    break;
                case GALLERY_SETTINGS:
                    LogServiceImpl.logToRemoteProviders("GalleryPopUp_settings_Good");
                    break;
            }

            try {
                dismiss();
            } catch (IllegalStateException e) {
                // nothing..
            }
        });
    }

    /**
     * Builds the load event name; only NOTIFICATION appends the stored display count.
     * getDialogType never returns null and each constant has a case, so the empty string is
     * returned only for a constant added later without a case.
     */
    private String getOnLoadScreenEventName() {
        switch (getDialogType()) {
            case NOTIFICATION:
                return "NotificationsPopUp" + NotificationsDialogPreferencesUtil.getDisplayedCount(mContext);
            case NOTIFICATION_SETTINGS:
                return "NotificationsPopUp_settings";
            case GALLERY:
                return "GalleryPopUp";
            case GALLERY_SETTINGS:
                return "GalleryPopUp_settings";
        }

        return "";
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Cancel covers back presses and outside touches, not the buttons' dismiss calls; only
        // NOTIFICATION asks for permissions on this path.
        switch (getDialogType()) {
            case NOTIFICATION:
                LogServiceImpl.logToRemoteProviders("NotificationsPopUp_background");
                if (permissionsInterface != null) {
                    permissionsInterface.requestNotificationPermissions();
                }
                break;
            case NOTIFICATION_SETTINGS:
                LogServiceImpl.logToRemoteProviders("NotificationsPopUp_settings_background");
                break;
            case GALLERY:
                LogServiceImpl.logToRemoteProviders("GalleryPopUp_background");
                break;
            case GALLERY_SETTINGS:
                LogServiceImpl.logToRemoteProviders("GalleryPopUp_settings_background");
                break;
        }

        super.onCancel(dialog);
    }

    private void setTranslates() {
        // Without a context nothing is translated, leaving the layout's default texts in place.
        if (mContext == null) {
            return;
        }

        switch (getDialogType()) {
            case NOTIFICATION:
                dialogTitle.setText(TranslatesUtil.translate("notification_popup_title", mContext));
                dialogSubtitle.setText(TranslatesUtil.translate("notification_popup_subtitle", mContext));
                dialogActionButton.setText(TranslatesUtil.translate("notification_popup_action", mContext));
                break;
            case NOTIFICATION_SETTINGS:
            // GALLERY falls through to the notification settings texts, sharing them with
            // NOTIFICATION_SETTINGS.
            case GALLERY:
                dialogTitle.setText(TranslatesUtil.translate("notification_popup_settings_title", mContext));
                dialogSubtitle.setText(TranslatesUtil.translate("notification_popup_settings_subtitle", mContext));
                dialogActionButton.setText(TranslatesUtil.translate("notification_popup_settings_action", mContext));
                break;
            case GALLERY_SETTINGS:
                dialogTitle.setText(TranslatesUtil.translate("gallery_settings_title", mContext));
                dialogSubtitle.setText(TranslatesUtil.translate("gallery_settings_subtitle", mContext));
                dialogActionButton.setText(TranslatesUtil.translate("gallery_settings_action", mContext));
                break;
        }
    }

    private void setupCloseButton() {
        if (mContext == null) {
            return;
        }

        switch (getDialogType()) {
            case NOTIFICATION_SETTINGS:
            case GALLERY_SETTINGS:
                final int blackColor = ContextCompat.getColor(mContext, com.ixvetec.collagemaker.R.color.black);
                dialogCloseImageView.setImageResource(com.ixvetec.collagemaker.R.drawable.notification_x);
                dialogCloseImageView.setImageTintList(ColorStateList.valueOf(blackColor));
                break;
            case NOTIFICATION:
            default:
                final int whiteColor = ContextCompat.getColor(mContext, com.ixvetec.collagemaker.R.color.white);
                dialogCloseImageView.setImageResource(com.ixvetec.collagemaker.R.drawable.notification_x);
                dialogCloseImageView.setImageTintList(ColorStateList.valueOf(whiteColor));
                break;
        }
        setCanceledOnTouchOutside(true);
        dialogCloseImageView.setClickable(true);
    }

    /**
     * Sets whether the dialog is canceled when touched outside
     */
    private void setCanceledOnTouchOutside(final boolean cancelable) {
        // getDialog is null when the fragment is not shown as a dialog, so the call is skipped
        // then.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * Increments the saved number of times the notification permission dialog was displayed
     */
    private void manageDisplayCount() {
        // setDisplayedCount commits synchronously, so the new count is stored before the load
        // event reads it; with a null context the read gives 0 and the write is skipped.
        final int displayedTimes = NotificationsDialogPreferencesUtil.getDisplayedCount(mContext);
        NotificationsDialogPreferencesUtil.setDisplayedCount(mContext, displayedTimes + 1);
    }

    private PermissionsDialogType getDialogType() {
        // Turns a missing type, as after the public constructor, into GALLERY_SETTINGS and keeps
        // it, so every later switch sees the same value.
        if (dialogType == null) {
            dialogType = PermissionsDialogType.GALLERY_SETTINGS;
        }

        return dialogType;
    }
}
