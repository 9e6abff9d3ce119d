/*
 * Drives fragment navigation in MainActivity. navigateToFragment replaces a container on the main
 * thread and tags each fragment and its back-stack entry with its canonical class name. It also
 * registers one listener that moves focus to the top fragment's view after each back-stack change.
 * onBackClick reads that tag from the top fragment: it closes the app on home or with nothing
 * shown, goes home from a root screen or the last entry, and otherwise pops the stack. The top
 * fragment is found by scanning the manager's fragments from the end and skipping Glide's
 * request-manager fragments.
 */
package com.ixvetec.collagemaker.base;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.services.appmanager.AppManagerService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class ScreenManager {
    private final MainActivity activity;
    private FragmentManager fragmentManager;
    private final AppManagerService appManagerService;
    /**
     * Created on the first navigation and registered once.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener;

    //Fragment tags for which back navigation goes straight to home
    private final List<String> rootFragmentTags = new ArrayList<String>() {{
    }};

    public ScreenManager(MainActivity activity, AppManagerService appManagerService) {
        fragmentManager = activity.getSupportFragmentManager();
        this.activity = activity;
        this.appManagerService = appManagerService;
    }

    public void navigateToFragment(final int frameId, final Fragment fragment) {
        // Posted to the main looper, so callers on any thread can navigate. The transaction runs
        // on a later loop pass, after this method has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // A fragment that is already added is skipped, so a repeated request does not add
                // it twice.
                if (!fragment.isAdded()) {
                    fragmentManager = activity.getSupportFragmentManager();
                    // The same tag names the fragment and its back-stack entry, and onBackClick
                    // compares against it.
                    fragmentManager.beginTransaction()
                            .replace(frameId, fragment, getFragmentTag(fragment))
                            .addToBackStack(getFragmentTag(fragment))
                            .commitAllowingStateLoss();

                    // After any back stack change, the last visible fragment's view takes focus if
                    // it has one.
                    if (backStackListener == null) {
                        backStackListener = () -> {
                            Fragment visible = getLastVisibleFragment();
                            if (visible != null && visible.getView() != null) {
                                visible.getView().setFocusableInTouchMode(true);
                                visible.getView().requestFocus();
                            }
                        };
                        fragmentManager.addOnBackStackChangedListener(backStackListener);
                    }
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    public void onBackClick() {
        // When the check returns false, the back press is consumed without navigating.
        if (!NetworkReceiverServiceImpl.checkForShowNoConnectionPage(activity.getStateLayout())) {
            return;
        }
        final Fragment fragment = getLastVisibleFragment();
        final String fragmentTag = getFragmentTag(fragment);
        // A null tag means only Glide fragments or none at all are present.
        if (fragmentTag == null || HomeFragment.TAG.equalsIgnoreCase(fragmentTag)) {
            appManagerService.closeApp(activity);
        } else {
            if (rootFragmentTags.contains(fragmentTag)) {
                activity.goToHome();
            } else {
                // Popping the only entry would leave the container empty, so home is opened
                // instead.
                if (fragmentManager.getBackStackEntryCount() == 1) {
                    activity.goToHome();
                } else {
                    try {
                        // Tries an immediate pop first. If it throws IllegalStateException, for
                        // example after the state was saved, it tries an asynchronous pop, and a
                        // second failure is only recorded.
                        fragmentManager.popBackStackImmediate();
                    } catch (IllegalStateException e) {
                        try {
                            fragmentManager.popBackStack();
                        } catch (IllegalStateException e1) {
                            FirebaseCrashlytics.getInstance().recordException(e1);
                        }
                    }
                }
            }
        }
    }

    private String getFragmentTag(Fragment fragment) {
        // getCanonicalName returns null for anonymous and local classes, so such fragments yield a
        // null tag.
        return fragment != null ? fragment.getClass().getCanonicalName() : null;
    }

    public Fragment getLastVisibleFragment() {
        // The list is in add order, so the last entry that is not Glide's is the top one. For
        // example, [HomeFragment, SupportRequestManagerFragment] returns HomeFragment, and an
        // empty list returns null.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (int i = fragmentList.size() - 1; i > -1; i--) {
            Fragment fragment = fragmentList.get(i);
            if (!(fragment instanceof SupportRequestManagerFragment)) {
                return fragment;
            }
        }

        return null;
    }
}
