// Stand-in for dagger-android-support (androidx): injects a Fragment from the nearest HasSupportFragmentInjector.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /** Looks in the parent fragments, then the activity, then the application. */
    public static void inject(Fragment fragment) {
        if (fragment == null) throw new NullPointerException("fragment");
        HasSupportFragmentInjector has = findHasSupportFragmentInjector(fragment);
        AndroidInjector<Fragment> injector = has.supportFragmentInjector();
        if (injector == null) throw new NullPointerException(has.getClass() + ".supportFragmentInjector() returned null");
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) parent;
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) activity;
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
