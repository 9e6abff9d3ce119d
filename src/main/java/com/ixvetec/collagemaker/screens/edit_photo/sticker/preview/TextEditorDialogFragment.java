/*
 * Full-screen, transparent dialog for typing the text of a text layer. getInstance packs the
 * starting text, size and colour into arguments, and onViewCreated reads the text and colour back
 * into the EditText. onViewCreated also wires the done, close and root-view taps to the host
 * activity, which onAttach requires to implement OnTextLayerCallback. A TextWatcher keeps
 * dialogText current; done reports it through onTextChanged unless it is blank, in which case it
 * reports a cancel. onResume focuses the field and opens the keyboard, and dismiss clears the
 * callback so later events reach no listener.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.BaseDialogFragment;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class TextEditorDialogFragment extends BaseDialogFragment {

    public interface OnTextLayerCallback {

        void onTextChanged(String textEntity);

        void onFontChanged(String textEntity);

        void onTextColorChanged(int textColor);

        void onCancelTextAdding(String textEntity);

        void onTextEditorDialogDismissed();

    }

    /**
     * Argument keys written by getInstance; onViewCreated reads back only the text and colour
     * keys.
     */
    private static final String ARG_TEXT = "editor_text_arg";
    private static final String ARG_TEXT_COLOR = "editor_text_color";
    private static final String ARG_TEXT_SIZE = "editor_text_size";
    /**
     * Set from the arguments, then replaced by the watcher on each edit; a field that is emptied
     * becomes a single space.
     */
    private String dialogText;

    //dialog view
    private EditText editText;
    private ImageView btnDone, btnClose;
    private OnTextLayerCallback callback;

    /**
     * Stays black when there are no arguments or no colour key.
     */
    private int textColor = Color.BLACK;
    /**
     * Set the first time the layout listener sees the keyboard and never reset in this class, so
     * the visibility report fires at most once per instance.
     */
    private boolean isKeyboardShowing = false;

    /**
     * Values travel in arguments so they survive the framework recreating the fragment.
     */
    public static TextEditorDialogFragment getInstance(String text, float size, int textColor) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putFloat(ARG_TEXT_SIZE, size);
        args.putInt(ARG_TEXT_COLOR, textColor);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity itself must implement the callback; a parent fragment is not checked, and a
        // non-implementing host throws here.
        if (!(activity instanceof OnTextLayerCallback)) {
            throw new IllegalStateException(activity.getClass().getName()
                    + " must implement " + OnTextLayerCallback.class.getName());
        }
        callback = (OnTextLayerCallback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_text_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            dialogText = args.getString(ARG_TEXT);
            textColor = args.getInt(ARG_TEXT_COLOR, Color.BLACK);
        }

        editText = view.findViewById(R.id.edit_text_view);
        btnDone = view.findViewById(R.id.btn_save);
        btnClose = view.findViewById(R.id.btn_close);

        btnDone.setOnClickListener(v -> {

            // The trim check treats whitespace-only text as empty, so the single space the watcher
            // stores for a cleared field, or "   ", ends in onCancelTextAdding("").
            if (dialogText != null && !dialogText.isEmpty() && !dialogText.trim().isEmpty()) {
                callback.onTextChanged(dialogText);
                dismiss();
            } else {
                callback.onCancelTextAdding("");
                dismiss();
            }
        });
        btnClose.setOnClickListener(v -> {
            callback.onCancelTextAdding("");
            dismiss();
        });
        // Runs before the watcher is attached, so loading the initial text does not pass through
        // afterTextChanged.
        initWithTextEntity(dialogText);
        editText.setHint(TranslatesUtil.translate("edit_text_hint", getContext()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After dismiss or onDetach clears callback, edits no longer update dialogText.
                if (callback != null) {
                    if (TextUtils.isEmpty(editable)) {
                        dialogText = " ";
                    } else {
                        dialogText = editable.toString();
                    }
                }

            }
        });

        // A tap on the root view cancels but passes the current text, whereas the close button and
        // the empty-done case pass an empty string.
        view.findViewById(R.id.text_editor_root).setOnClickListener(v -> {
            callback.onCancelTextAdding(dialogText);
            dismiss();
        });

        // The root is laid out again whenever the window resizes, for example when the keyboard
        // opens, so each pass compares the visible frame's bottom with the full root height.
        view.findViewById(R.id.text_editor_root).getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            if (getView() == null) {
                return;
            }
            Rect r = new Rect();
            View parentLayout = getView().findViewById(R.id.text_editor_root);
            parentLayout.getWindowVisibleDisplayFrame(r);

            // Example: a 2000 px root whose visible frame ends at 1200 gives a heightDiff of 800,
            // above the 300 px threshold, so the keyboard counts as shown.
            int screenHeight = parentLayout.getRootView().getHeight();
            int heightDiff = screenHeight - r.bottom;

            // The keyboard is considered visible once it covers more than 15% of the screen
            if (heightDiff > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true;
                    onKeyboardVisibilityChanged(true);
                }
            }

        });

    }

    /**
     * A hidden keyboard dismisses the dialog; a shown one changes nothing.
     */
    private void onKeyboardVisibilityChanged(boolean isShowing) {
        if (!isShowing) {
            dismiss();
        }
    }

    /**
     * Loads the text into the field and places the cursor after its last character.
     */
    private void initWithTextEntity(String dialogText) {
        editText.setText(dialogText);
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void dismiss() {

        // Only a non-blank field triggers onTextEditorDialogDismissed. The callback is cleared
        // before the framework dismiss, so a second dismiss call does not notify again.
        if (callback != null && !editText.getText().toString().isBlank()) {
            callback.onTextEditorDialogDismissed();
        }
        callback = null;
        super.dismiss();
        System.gc();

    }

    /** Back cancels the dialog; it ends as the close button does. */
    @Override
    public void onCancel(DialogInterface dialog) {
        callback.onCancelTextAdding("");
        dismiss();
    }

    @Override
    public void onDetach() {
        // Drops the activity reference when the fragment detaches.
        callback = null;
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Window features have to be requested before the dialog's content is set, which the
        // framework does after this method returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window over the whole screen with a transparent background and no
            // dimming, so only the layout's own views cover the host.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(width, height);
                WindowManager.LayoutParams windowParams = window.getAttributes();
                window.setDimAmount(0.0f);
                window.setAttributes(windowParams);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so that focus and the keyboard request run after the view is attached to its
        // window; SHOW_IMPLICIT is tried first.
        editText.post(() -> {
            setEditText(true);
            editText.requestFocus();
            try {
                InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the keyboard refuses, it retries forced after 200 ms.
                if (!keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)) {
                    editText.postDelayed(() -> keyboard.showSoftInput(editText, InputMethodManager.SHOW_FORCED), 200);
                }
            } catch (NullPointerException e) {

            }
        });
    }

    /**
     * Enabling makes the field focusable by touch and by navigation, while disabling first clears
     * focus and any pending composing text.
     */
    private void setEditText(boolean enable) {
        if (!enable) {
            //disable editText
            editText.clearFocus();
            editText.clearComposingText();
        }
        editText.setFocusableInTouchMode(enable);
        editText.setFocusable(enable);
    }
}
