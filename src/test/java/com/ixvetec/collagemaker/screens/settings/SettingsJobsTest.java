/*
 * Runs settings from home with Robolectric: its rows, language and back, offline back, the rate
 * dialog's thresholds from remote config, the share and our-apps sheets, and the feedback mail.
 * openSettings is the shared entry point. started pops the next intent the activity started, so
 * each call consumes one, and a call with nothing left returns null. rate opens the "RATING"
 * dialog only when it is absent, sets the stars and optionally presses rate, and value wraps a
 * string as a remote-config value. reset restores the network flag, an empty remote config and the
 * static settings fragment after each test.
 */
package com.ixvetec.collagemaker.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.ixvetec.collagemaker.Launcher;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.AndroidRatingStar.RatingStarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Settings from the app's start: its rows, the rate dialog's rules, the share and our-apps sheets, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    /**
     * Prefix of store page links; tests append a package id and compare parsed Uris.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @After
    public void reset() throws Exception {
        NetworkReceiverServiceImpl.isConnectedNetwork = true;
        // An empty map leaves the next test on the defaults, such as the rating threshold the
        // feedback test relies on.
        RemoteConfigUtil.setRemoteConfig(new HashMap<>());
        // Cleared by reflection so the next test starts with this static field null.
        java.lang.reflect.Field f = SettingsFragment.class.getDeclaredField("fragment");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Starts the app and taps home's settings icon. */
    static MainActivity openSettings() {
        MainActivity activity = Start.main();
        activity.findViewById(R.id.settings_icon).performClick();
        Start.idle();
        return activity;
    }

    /**
     * The shadow's getNextStartedActivity removes the intent it returns, so repeated calls walk
     * the started activities in order.
     */
    static Intent started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The item views of the sheet's list: our apps or share targets. */
    static View sheetItem(MainActivity activity, int index) {
        // Reads child views, not holders, so the sheet's list must already be laid out, and the
        // index counts from the first attached child.
        RecyclerView list = Start.<SettingsFragment>front(activity).getView().findViewById(R.id.share_recyclerview);
        return list.getChildAt(index);
    }

    @Test
    public void settingsRowsOpenTheirScreensAndBackReturnsHome() throws Exception {
        MainActivity activity = openSettings();
        SettingsFragment settings = Start.front(activity);
        assertTrue(settings.isResumed());
        // The remove-ads row is hidden in this setup.
        assertEquals(View.GONE, settings.binding.removeAdsView.getRoot().getVisibility());
        Launcher.screenshot(activity, new File("target/settings.png"));

        settings.binding.languageView.getRoot().performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof LanguagesFragment);
        activity.onBackPressed();
        Start.idle();
        assertTrue(Start.front(activity) instanceof SettingsFragment);

        // Offline, back from settings stays put and the state layout shows no-network; once online
        // again, the toolbar's back icon reaches home.
        NetworkReceiverServiceImpl.isConnectedNetwork = false;
        activity.onBackPressed();
        Start.idle();
        assertTrue(Start.front(activity) instanceof SettingsFragment);
        assertEquals(ViewState.NO_NETWORK, activity.getStateLayout().getState());

        NetworkReceiverServiceImpl.isConnectedNetwork = true;
        Start.<SettingsFragment>front(activity).binding.navigationBar.backIcon.performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof HomeFragment);
    }

    @Test
    public void rateBelowThresholdMailsFeedback() {
        MainActivity activity = openSettings();
        rate(activity, 4, true); // the default threshold is 5
        // The mail intent comes wrapped, so it is read from EXTRA_INTENT of the started intent;
        // the dialog must be closed after rating.
        Intent mail = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RATING"));
    }

    /** At the threshold the review flow runs (once) and then the store opens; the force flag rates on the star tap. */
    @Test
    public void rateThresholdAndForceFiveStars() {
        MainActivity activity = openSettings();
        Map<String, FirebaseRemoteConfigValue> remote = new HashMap<>();
        // With the threshold lowered to 3, a 3-star rating no longer counts as low, so no mail is
        // sent.
        remote.put("stars_go_feedback", value("3"));
        RemoteConfigUtil.setRemoteConfig(remote);
        // The dialog reopens in each round because rate opens it whenever its tag is absent.
        for (int round = 0; round < 2; round++) {
            rate(activity, 3, true);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("RATING"));
        }
        // the first round ran the in-app review flow (no activity), the second opened the store page
        assertEquals(Uri.parse(STORE + "com.photo.frames.collagemaker"), started(activity).getData());
        // Only one activity was started over both rounds, so the queue is now empty.
        assertNull(started(activity));

        // Added to the map already handed to setRemoteConfig; the steps below expect the flag to
        // take effect without setting the config again.
        remote.put("force_5_star_rate", value("true"));
        // With the force flag, a 4-star tap without pressing rate starts nothing and leaves the
        // dialog up; a 5-star tap alone opens the store page.
        rate(activity, 4, false);
        assertNull(started(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RATING").isAdded());
        rate(activity, 5, false);
        assertEquals(Uri.parse(STORE + "com.photo.frames.collagemaker"), started(activity).getData());
    }

    /**
     * Reuses a dialog that is still up, as after the 4-star force-flag tap, instead of tapping the
     * row again. The click on the bar after setRating is the tap that the force flag acts on.
     */
    private static void rate(MainActivity activity, int stars, boolean pressRate) {
        if (activity.getSupportFragmentManager().findFragmentByTag("RATING") == null) {
            Start.<SettingsFragment>front(activity).binding.rateUsView.getRoot().performClick();
            Start.idle();
        }
        View view = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RATING")).requireView();
        RatingStarView bar = view.findViewById(R.id.rating_bar);
        bar.setRating(stars);
        bar.performClick();
        if (pressRate) view.findViewById(R.id.rate_button).performClick();
        Start.idle();
    }

    /**
     * The stub answers asString and asBoolean from the given text; parseBoolean is true only for
     * "true", ignoring case, so "3" reads as false.
     */
    private static FirebaseRemoteConfigValue value(String text) {
        return new FirebaseRemoteConfigValue() {
            @Override public String asString() { return text; }
            @Override public boolean asBoolean() { return Boolean.parseBoolean(text); }
        };
    }

    @Test
    public void shareAppSendsInviteTextWithStoreLink() {
        MainActivity activity = openSettings();
        Start.<SettingsFragment>front(activity).binding.shareView.getRoot().performClick();
        Start.idle();
        View sheet = Start.<SettingsFragment>front(activity).getView().findViewById(R.id.base_layout);
        assertEquals(View.VISIBLE, Start.<SettingsFragment>front(activity).binding.shareDialogBackground.getVisibility());
        RecyclerView list = sheet.findViewById(R.id.share_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount()); // only "other": no share app installed
        // Tapping "other" must start a chooser around a plain-text send whose text ends with the
        // store link, and must hide the sheet's background.
        list.getChildAt(0).performClick();
        Start.idle();
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + STORE + "com.photo.frames.collagemaker"));
        assertEquals(View.GONE, Start.<SettingsFragment>front(activity).binding.shareDialogBackground.getVisibility());
    }

    @Test
    public void feedbackMailsWithAppVersion() {
        MainActivity activity = openSettings();
        Start.<SettingsFragment>front(activity).binding.feedbackView.getRoot().performClick();
        // No idle after the click: the mail intent is read as soon as the click returns.
        Intent mail = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Uri.decode is needed because the subject in the mailto data is percent-encoded.
        assertTrue(Uri.decode(mail.getData().toString()).contains("subject=App feedback settings: 1.1.2"));
    }

    /** More apps: an installed app opens itself, another its store page; back closes the sheet first. */
    @Test
    public void moreAppsOpensInstalledAppOrStorePage() {
        MainActivity activity = openSettings();
        // Registers a launcher activity for this package, so the package manager treats that app
        // as installed.
        ComponentName installed = new ComponentName("com.collagemaker.photo.frames", "Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(installed);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(installed, launcher);

        SettingsFragment settings = Start.front(activity);
        settings.binding.shareOurAppsView.getRoot().performClick();
        Start.idle();
        // The sheet lists four apps; back then closes the sheet and leaves settings in front.
        assertEquals(4, ((RecyclerView) settings.getView().findViewById(R.id.share_recyclerview)).getAdapter().getItemCount());
        activity.onBackPressed();
        Start.idle();
        assertEquals(View.GONE, settings.binding.shareDialogBackground.getVisibility());
        assertTrue(Start.front(activity) instanceof SettingsFragment);

        // The sheet is reopened before each item tap.
        settings.binding.shareOurAppsView.getRoot().performClick();
        Start.idle();
        // Item 0 is the installed app and is launched by package; item 1 is not installed, so its
        // store page opens.
        sheetItem(activity, 0).performClick();
        assertEquals("com.collagemaker.photo.frames", started(activity).getPackage());
        settings.binding.shareOurAppsView.getRoot().performClick();
        Start.idle();
        sheetItem(activity, 1).performClick();
        assertEquals(Uri.parse(STORE + "hd.uhd.awesomepictures.wallpapers.backgrounds"), started(activity).getData());
    }
}
