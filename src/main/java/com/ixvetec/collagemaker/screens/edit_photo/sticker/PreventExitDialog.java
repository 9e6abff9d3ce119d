/*
 * Shows a centred two-button dialog whose title, subtitle and button labels come from
 * TranslatesUtil. Each showDialog call builds a new Dialog, inflates the layout, fills the texts
 * and shows the dialog, then attaches the button listeners. The stay button only dismisses the
 * dialog. The exit button dismisses it and then calls the caller's PreventExitDialogDismiss
 * callback.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public final class PreventExitDialog {
    private final Activity activity;

    private Button stayButton;
    private Button exitButton;
    private TextView dialogTitle;
    private TextView dialogSubtitle;

    /**
     * This field is replaced on every showDialog call, and the listeners read it when clicked, so
     * they act on the dialog built last.
     */
    private Dialog dialog;

    public PreventExitDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(PreventExitDialogDismiss preventExitDialogDismiss) {
        dialog = new Dialog(activity);
        // The title feature must be requested before setContentView adds content, or Android
        // rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside or pressing back closes the dialog without calling the exit callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.prevent_exit_dialog, null, false);

        Window window = dialog.getWindow();

        stayButton = view.findViewById(R.id.prevent_stay_button);
        exitButton = view.findViewById(R.id.prevent_exit_button);
        dialogTitle = view.findViewById(R.id.dialog_title);
        dialogSubtitle = view.findViewById(R.id.dialog_subtitle);
        stayButton.setText(TranslatesUtil.translate("cancel_edit_title", dialog.getContext()));
        exitButton.setText(TranslatesUtil.translate("discard_edit_title", dialog.getContext()));
        dialogTitle.setText(TranslatesUtil.translate("prevent_dialog_title", dialog.getContext()));
        dialogSubtitle.setText(TranslatesUtil.translate("prevent_dialog_subtitle", dialog.getContext()));

        dialog.setContentView(view);
        // The width fills the screen and the height wraps the content, while the transparent
        // window background leaves only the inflated view visible.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.colorTransparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        setupStayButton();
        setupExitButton(preventExitDialogDismiss);
    }

    private void setupStayButton() {
        stayButton.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }

        });
    }

    private void setupExitButton(PreventExitDialogDismiss preventExitDialogDismiss) {
        exitButton.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();

                // The callback runs after dismiss, so the dialog is already closing when the
                // caller reacts.
                preventExitDialogDismiss.onPressedExitButton();
            }
        });
    }

    public interface PreventExitDialogDismiss {
        void onPressedExitButton();
    }
}
