/*
 * Dialog fragment base that calls Utils.hideKeyboard on its host activity in both onDestroyView
 * and onDestroy, each time before the superclass call.
 */
package com.ixvetec.collagemaker.screens.edit_photo;

import androidx.fragment.app.DialogFragment;

import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onDestroy() {
        Utils.hideKeyboard(getActivity());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Utils.hideKeyboard(getActivity());
        super.onDestroyView();
    }
}
