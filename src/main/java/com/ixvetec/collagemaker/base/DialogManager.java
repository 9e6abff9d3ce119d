/*
 * Adds dialog fragments in one transaction. It skips one whose tag is already registered or which
 * is already added, and it records failures to Crashlytics instead of throwing.
 */
package com.ixvetec.collagemaker.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class DialogManager {
    public void openPopup(FragmentManager fragmentManager, DialogFragment fragment, String tag) {
        // Both checks are needed: the tag catches a different instance already shown, and isAdded
        // catches this instance.
        if (fragmentManager.findFragmentByTag(tag) == null && !fragment.isAdded()) {
            show(fragmentManager, tag, fragment);
        }
    }

    public void show(FragmentManager manager, String tag, Fragment fragment) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            transaction.add(fragment, tag);
            // Allowing state loss avoids a throw after the state is saved.
            // executePendingTransactions then applies it at once.
            transaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
