/*
 * Extends DaggerAppCompatActivity for injection, and calls Utils.hideKeyboard with this activity
 * before super.onDestroy runs.
 */
package com.ixvetec.collagemaker.screens.edit_photo;

import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;

import dagger.android.support.DaggerAppCompatActivity;

public class BaseAppCompatActivity extends DaggerAppCompatActivity {
    @Override
    protected void onDestroy() {
        Utils.hideKeyboard(this);
        super.onDestroy();
    }
}
