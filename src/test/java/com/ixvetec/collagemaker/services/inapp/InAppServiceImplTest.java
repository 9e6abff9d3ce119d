/*
 * Launches the whole app through Start.main and checks billing on the home and settings screens.
 * Private fields are reached by reflection to find each screen's billing connector, and
 * StorePurchase feeds a purchase to that connector's listener. Once paid, PREMIUM turns true,
 * every ad setting from the remote config reads null, openRewarded grants the reward with no ad
 * loaded, and a newly opened settings screen hides its banner frame. reset clears the saved
 * purchase and SettingsFragment's static fragment field, so the next test begins unpaid.
 */
package com.ixvetec.collagemaker.services.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import games.moisoni.google_iab.StorePurchase;

/** Billing at home and settings: unpaid keeps the ads; a purchase (the tests' switch) turns them off. */
@RunWith(RobolectricTestRunner.class)
public class InAppServiceImplTest {

    @After
    public void reset() throws Exception {
        // An empty value clears the purchase that paidTurnsAdsOffAndAdSettingsNull saved.
        new PreferenceServiceImpl(RuntimeEnvironment.getApplication()).setAppPurchased("");
        // Reached by name because the test does not import SettingsFragment; nulling the static
        // field makes the next test's settings screen start fresh.
        Field settings = Class.forName("com.ixvetec.collagemaker.screens.settings.SettingsFragment").getDeclaredField("fragment");
        settings.setAccessible(true);
        settings.set(null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                if (type == Object.class) throw e;
            }
        }
    }

    private static Fragment screen(MainActivity activity) {
        // The fragment currently in the main container, which is home at start and settings after
        // the icon click.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static MainActivity openSettings() {
        MainActivity activity = Start.main();
        activity.findViewById(R.id.settings_icon).performClick();
        // The click only schedules the fragment change; idle lets it happen before the screen is
        // read.
        Start.idle();
        return activity;
    }

    @Test
    public void homeAndSettingsConnectAndStayUnpaid() throws Exception {
        MainActivity activity = Start.main();
        // The home screen's inAppService has set up a billing connector.
        assertNotNull(field(field(screen(activity), "inAppService"), "billingConnector"));
        activity.findViewById(R.id.settings_icon).performClick();
        Start.idle();
        // The settings screen, now in the container, has its own connector as well.
        assertNotNull(field(field(screen(activity), "inAppService"), "billingConnector"));
        assertFalse(InAppServiceImpl.PREMIUM());
        // Unpaid, the settings screen shows its banner frame.
        assertEquals(View.VISIBLE, screen(activity).requireView().findViewById(R.id.banner_frame).getVisibility());
    }

    @Test
    public void paidTurnsAdsOffAndAdSettingsNull() throws Exception {
        MainActivity activity = openSettings();
        RemoteConfigService config = field(activity, "remoteConfigService");
        // Non-null settings before buying show that the nulls below come from the purchase.
        assertNotNull(config.getBannerSettings(false));
        assertNotNull(config.getRewardedSettings());

        // The purchase goes to the settings screen's connector.
        StorePurchase.buy(field(field(screen(activity), "inAppService"), "billingConnector"));
        assertTrue(InAppServiceImpl.PREMIUM());
        assertNull(config.getBannerSettings(false));
        assertNull(config.getBannerSettings(true));
        assertNull(config.getInterstitialSettings());
        assertNull(config.getRewardedSettings());
        assertNull(config.getNativeContentBannerSettings());
        assertNull(config.getNativeShareBannerSettings());
        assertNull(config.getNativeSaveBannerSettings());
        AtomicBoolean rewarded = new AtomicBoolean();
        ((AdsService) field(activity, "adsService")).openRewarded(activity, rewarded::set);
        assertTrue(rewarded.get());

        // Leaves settings and opens it again so that the banner check runs on a screen built after
        // the purchase.
        activity.onBackPressed();
        Start.idle();
        activity.findViewById(R.id.settings_icon).performClick();
        Start.idle();
        assertEquals(View.GONE, screen(activity).requireView().findViewById(R.id.banner_frame).getVisibility());
    }
}
