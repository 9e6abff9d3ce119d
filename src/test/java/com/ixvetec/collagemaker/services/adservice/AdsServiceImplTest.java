/*
 * Tests AdsServiceImpl by building it from the real per-network service classes over a Robolectric
 * activity, with the country set first so the remote config's built-in defaults decide which
 * network each slot asks. Most calls only pick a provider at once, and their results reach the
 * callbacks when the test runs the main looper with idle() or idleFor(). The ad cache, provider
 * names, gate flags and picked custom ad are static, so resetAds clears them before each test, and
 * tearDown puts back the network and country captured in setUp. A failing slot is made by removing
 * the active network, and the waterfall helpers call the next slot from inside the failure
 * callback.
 */
package com.ixvetec.collagemaker.services.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdServiceImpl;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigServiceImpl;
import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.utils.UIUtils;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Drives AdsServiceImpl with the default remote config ("ru" and any other country) through the
 * AdMob, Ad Manager and Yandex classes on the SDK stand-ins. A stand-in load fills unless the
 * device is offline, which is how a failing slot is made here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsServiceImplTest {

    /**
     * The provider keys whose cached ads and load-running flags resetAds and resetProvidersTo
     * clear; only these keys are cleared, so an ad stored under any other key would outlive a
     * test.
     */
    private static final String[] PROVIDERS = {"ad_mob", "max", "custom", "facebook", "ad_manager", "my_target", "yandex"};

    /**
     * Replaced by every start(...) call; setOnline also changes this activity's connectivity
     * manager once it is set.
     */
    private FragmentActivity activity;
    /**
     * The network that was active at setUp; setOnline(true) and tearDown put it back, while null
     * as the active network reads as offline.
     */
    private NetworkInfo onlineNetwork;
    /**
     * start(...) overwrites the static MainActivity.COUNTRY_CODE, so the value from before the
     * test is kept here for tearDown.
     */
    private String countryCode;

    @Before
    public void setUp() {
        // Runs before anything else so that ads, flags and the picked custom ad left by an earlier
        // test in the same JVM cannot satisfy this test's checks.
        resetAds();
        // Captured while the device is still online, before any test calls setOnline(false).
        onlineNetwork = connectivity().getActiveNetworkInfo();
        countryCode = MainActivity.COUNTRY_CODE;
    }

    /** AdsUtil, the gate flags and the picked custom ad are static: each test starts them clean. */
    public static void resetAds() {
        for (String provider : PROVIDERS) {
            AdsUtil.setInterstitialAd(provider, null);
            AdsUtil.setRewardedAd(provider, null);
            AdsUtil.setInterstitialLoadRunning(provider, false);
            AdsUtil.setRewardedLoadRunning(provider, false);
        }
        // An empty name means no provider is chosen; the rewarded waterfall test expects an empty
        // name once it has run past the last slot.
        AdsUtil.setCurrentInterstitialProvider("");
        AdsUtil.setCurrentRewardedProvider("");
        AdsUtil.setCurrentNativeProvider("");
        // All three gate flags start true, which is why a freshly loaded interstitial finds
        // timerIsReadyToShowInterstitial already true.
        AdsServiceImpl.isReadyCommonCounter = true;
        AdsServiceImpl.isReadyCollageSave = true;
        AdsServiceImpl.isReadyEditPhotoSave = true;
        CustomAdServiceImpl.customAdModel = null;
        // With an empty remote map, every setting comes from the built-in defaults that the tests
        // below rely on.
        RemoteConfigUtil.setRemoteConfig(new HashMap<>());
        UIUtils.CURRENT_FRAGMENT = "";
        // A fresh AdMob instance is used to drop any native ad left over from an earlier test.
        new AdMobAdServiceImpl(RuntimeEnvironment.getApplication()).destroyNativeAd();
    }

    @After
    public void tearDown() {
        // Only the application's manager is restored here; the activity is rebuilt by the next
        // test's start(...).
        shadowOf(connectivity()).setActiveNetworkInfo(onlineNetwork);
        MainActivity.COUNTRY_CODE = countryCode;
    }

    // ---- which network each slot asks

    @Test
    public void eachSlotAsksTheNetworkOfTheDefaultConfig() {
        AdsService ads = start("us");
        Events events = new Events();
        FrameLayout banner = frame();

        // The provider name is set during the call itself, so it can be checked at once, while the
        // load results only arrive on idle().
        ads.loadInterstitial(activity, 0, events);
        assertEquals("ad_mob", AdsUtil.getCurrentInterstitialProvider());
        ads.loadRewarded(activity, 0, events);
        assertEquals("ad_mob", AdsUtil.getCurrentRewardedProvider());
        ads.loadBanner(activity, banner, 0, events);
        assertTrue("results come later, on the main looper", events.isEmpty());

        idle();
        // The rewarded load also reports success through onInterstitialLoad, so two identical
        // entries come before the banner's.
        assertEquals(Arrays.asList("interstitialLoad", "interstitialLoad", "bannerLoadSuccess"), events);
        assertTrue(AdsUtil.getInterstitialAd("ad_mob") != null && AdsUtil.hasLoadedInterstitial());
        assertTrue(ads.isReadyRewarded(activity));
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Drops the US run's cached ads and provider names so that the RU run picks its own
        // providers and does not report leftover ads.
        resetProvidersTo("");
        // With the country set to ru, the default config sends both full-screen slots and the
        // banner to Yandex.
        ads = start("ru");
        events.clear();
        banner = frame();
        ads.loadInterstitial(activity, 0, events);
        assertEquals("yandex", AdsUtil.getCurrentInterstitialProvider());
        ads.loadRewarded(activity, 0, events);
        assertEquals("yandex", AdsUtil.getCurrentRewardedProvider());
        ads.loadBanner(activity, banner, 0, events);

        idle();
        assertEquals(Arrays.asList("interstitialLoad", "interstitialLoad", "bannerLoadSuccess"), events);
        assertNotNull(AdsUtil.getInterstitialAd("yandex"));
        assertTrue(ads.isReadyRewarded(activity));
        assertTrue(banner.getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void nativeSlotShowsAnAdMobNativeAd() {
        AdsService ads = start("us");
        Events events = new Events();
        FrameLayout container = frame();

        // The container receives the ad view itself once the load is delivered on idle().
        ads.setupNativeBannerAd(NativeAdPage.CONTENT, activity, container, 0, false, events);
        assertEquals("ad_mob", AdsUtil.getCurrentNativeProvider());
        idle();

        assertEquals(Collections.singletonList("nativeLoadSuccess"), events);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertTrue(ads.hasNativeAdLoaded());
        // Destroying the banner also clears what hasNativeAdLoaded reports.
        ads.destroyNativeBanner();
        assertFalse(ads.hasNativeAdLoaded());
    }

    // ---- the move to the next slot on failure

    @Test
    public void failedInterstitialMovesOnToTheNextSlot() {
        AdsService ads = start("us");
        // Goes offline after start so that the new activity's connectivity manager is cleared as
        // well as the application's.
        setOnline(false);
        List<String> asked = new ArrayList<>();

        loadInterstitialFrom(ads, 0, asked);
        idle();

        // Slot 0 is AdMob; its failure (after an optional Yandex retry) moves on to slot 1, the
        // custom ad, which is then the one waiting to be shown.
        assertEquals(Arrays.asList("ad_mob", "custom"), asked);
        // AdMob keeps nothing ready from its failed slot.
        assertFalse(new AdMobAdServiceImpl(activity).isInterstitialReady(activity));
        assertEquals("custom", AdsUtil.getCurrentInterstitialProvider());
        // The custom slot fills even while offline, so the waterfall stops here.
        assertNotNull(AdsUtil.getInterstitialAd("custom"));
    }

    @Test
    public void failedRewardedMovesOnToTheNextSlot() {
        AdsService ads = start("ru");
        setOnline(false);
        List<String> asked = new ArrayList<>();

        loadRewardedFrom(ads, 0, asked);
        idle();
        // Both default slots are Yandex; the waterfall ends after the last one.
        assertEquals(Arrays.asList("0:yandex", "1:yandex", "2:"), asked);
        // No slot filled, so nothing is ready to show.
        assertFalse(ads.isReadyRewarded(activity));

        // Back online, slot 0 fills and no failure callback runs, so only one entry is recorded.
        setOnline(true);
        asked.clear();
        loadRewardedFrom(ads, 0, asked);
        idle();
        assertEquals(Collections.singletonList("0:yandex"), asked);
        assertTrue(ads.isReadyRewarded(activity));
    }

    // ---- the gates' intervals

    @Test
    public void eachGateStaysShutForItsInterval() {
        AdsService ads = start("us");
        ads.loadInterstitial(activity, 0, new Events());
        idle();
        // The gate flag is still true from resetAds, so once the ad has loaded the timer reports
        // ready.
        assertTrue(ads.timerIsReadyToShowInterstitial());

        List<Boolean> results = new ArrayList<>();
        // Shows the loaded ad; the true result is only delivered on idle(), and showing it shuts
        // the gate.
        ads.openInterstitialInterval(activity, results::add);
        idle();
        assertEquals(Collections.singletonList(true), results);
        assertFalse("the ad is used up", AdsUtil.hasLoadedInterstitial());
        assertFalse(ads.timerIsReadyToShowInterstitial());

        // Default "interstitial_interval" is 35 s: until then the gate reports not ready.
        int[] notReady = {0};
        // While the gate is shut, the not-ready runnable runs synchronously, before any looper
        // turn, and results gets nothing.
        ads.openInterstitialIntervalCallback(activity, results::add, () -> notReady[0]++);
        assertEquals(1, notReady[0]);
        // Worked trace: 30 s is under the 35 s interval, so the gate stays shut; after 6 s more
        // (36 s in all) it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(ads.timerIsReadyToShowInterstitial());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(ads.timerIsReadyToShowInterstitial());

        // The save gates: 60 s each from their own counter's start.
        ads.loadInterstitial(activity, 0, new Events());
        idle();
        results.clear();
        // Both save counters start now, so each of their gates is shut for the next 60 s.
        ads.startCounterForCollageSaveInterstitial();
        ads.startCounterForEditPhotoInterstitial();
        // The boolean picks one of the two save gates; both calls come right after their counters
        // started, so each gives false.
        ads.openInterstitialIntervalSecondary(activity, true, results::add);
        ads.openInterstitialIntervalSecondary(activity, false, results::add);
        // At 59 s the first gate is still shut; one more second makes 60 s, and the call after
        // that finds the gate open and shows the ad, giving the final true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        ads.openInterstitialIntervalSecondary(activity, true, results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ads.openInterstitialIntervalSecondary(activity, true, results::add);
        idle();
        assertEquals(Arrays.asList(false, false, false, true), results);
        assertFalse("the ad is used up", AdsUtil.hasLoadedInterstitial());
    }

    // ---- the custom ads' rotation

    @Test
    public void customRotationGoesOnFromItsSavedIndexAfterARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This test builds its own activity because it does not use start(...).
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Three custom ads titled a, b and c, in that order, as the list the rotation walks.
        AdListModel list = new Gson().fromJson("{\"data\": [" + customAd("a", "a") + ", " + customAd("b", "b") + ", " + customAd("c", "c") + "]}", AdListModel.class);
        List<String> picked = new ArrayList<>();
        CustomAdService custom = new CustomAdServiceImpl(context, null, new PreferenceServiceImpl(context));
        custom.init(activity, null);
        // Worked trace: picks 0 and 1 give a and b; then the static index is zeroed and a new
        // instance reads the saved index 2 at init, giving c; the next pick wraps past the end to
        // a.
        for (int i = 0; i < 4; i++) {
            if (i == 2) {
                // A restart: the process's static index is gone, the saved one is read back at init.
                Field index = CustomAdServiceImpl.class.getDeclaredField("INTERSTITIAL_CURRENT_INDEX");
                index.setAccessible(true);
                index.setInt(null, 0);
                custom = new CustomAdServiceImpl(context, null, new PreferenceServiceImpl(context));
                custom.init(activity, null);
            }
            custom.setupInterstitialAd(activity, list, false, new Events(), null);
            // The picked ad is read from the static customAdModel, which each setupInterstitialAd
            // call overwrites.
            picked.add(CustomAdServiceImpl.customAdModel.getTitle());
        }
        assertEquals(Arrays.asList("a", "b", "c", "a"), picked);
    }

    /** A custom ad entry of the config for this app, with this title and a frame placeholder as its image. */
    public static String customAd(String app, String title) {
        // The title and image are keyed by language, with only "en" given; the image points to a
        // frame file inside the app's assets.
        return "{\"clientId\": \"custom\", \"mode\": \"custom\", \"slot\": {\"package\": \"" + app + "\", \"title\": {\"en\": \"" + title
                + "\"}, \"subtitle\": {\"en\": \"\"}, \"image\": {\"en\": \"file:///android_asset/frames/c01.png\"}}}";
    }

    // ---- a rewarded ad reporting its reward

    @Test
    public void rewardedAdReportsItsReward() {
        // Runs the same checks for the AdMob defaults (us) and the Yandex defaults (ru).
        for (String country : new String[]{"us", "ru"}) {
            // Clears the previous country's rewarded ad so that this country's load is the one
            // shown.
            resetProvidersTo("");
            AdsService ads = start(country);
            Events events = new Events();
            ads.loadRewarded(activity, 0, events);
            idle();
            // A rewarded load reports success through onInterstitialLoad.
            assertEquals(country, Collections.singletonList("interstitialLoad"), events);

            List<Boolean> rewards = new ArrayList<>();
            // The reward is not reported during the call (checked just below) but on the next
            // looper turn.
            ads.openRewarded(activity, rewards::add);
            assertTrue(country, rewards.isEmpty());
            idle();
            assertEquals(country, Collections.singletonList(true), rewards);
            // A shown rewarded ad is used up.
            assertFalse(country, ads.isReadyRewarded(activity));
        }
    }

    // ---- helpers

    private AdsService start(String countryCode) {
        // The country must be set before RemoteConfigServiceImpl is built, because the defaults
        // are fixed from the country at their first read.
        MainActivity.COUNTRY_CODE = countryCode;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        RemoteConfigServiceImpl remoteConfig = new RemoteConfigServiceImpl(context);
        // All services share the one remote config instance, so every network reads the same
        // defaults.
        return new AdsServiceImpl(
                remoteConfig,
                new YandexAdServiceImpl(context, remoteConfig),
                new FacebookAdServiceImpl(context),
                new AdMobAdServiceImpl(context),
                new MyTargetAdServiceImpl(context),
                new CustomAdServiceImpl(context, null, new PreferenceServiceImpl(context)),
                new AdServiceHelperImpl(remoteConfig),
                new MaxAdServiceImpl(),
                new AdManagerAdServiceImpl(context));
    }

    /**
     * Like the screens do: each failure asks the next slot. Records the slot and the provider
     * that the call set.
     */
    private void loadRewardedFrom(AdsService ads, int slot, List<String> asked) {
        // Clearing the name first lets a call that chooses no provider record an empty name ("2:")
        // instead of the previous slot's name.
        AdsUtil.setCurrentRewardedProvider("");
        // The override replaces the recording in Events, so failures are not listed; each failure
        // instead asks slot + 1.
        ads.loadRewarded(activity, slot, new Events() {
            @Override
            public void onFailToLoadRewarded() {
                loadRewardedFrom(ads, slot + 1, asked);
            }
        });
        // Recorded after the call returns; the failure and the next slot's call come later, during
        // idle(), so entries stay in slot order.
        asked.add(slot + ":" + AdsUtil.getCurrentRewardedProvider());
    }

    private void loadInterstitialFrom(AdsService ads, int slot, List<String> asked) {
        // Unlike the rewarded helper, the provider name is not cleared first, so each entry is
        // whatever name the call leaves set.
        ads.loadInterstitial(activity, slot, new Events() {
            @Override
            public void onFailToLoadInterstitial() {
                loadInterstitialFrom(ads, slot + 1, asked);
            }
        });
        asked.add(AdsUtil.getCurrentInterstitialProvider());
    }

    /**
     * Clears only the current provider names and cached ads; the load-running flags and the gates
     * are left as they are.
     */
    private void resetProvidersTo(String provider) {
        AdsUtil.setCurrentInterstitialProvider(provider);
        AdsUtil.setCurrentRewardedProvider(provider);
        for (String key : PROVIDERS) {
            AdsUtil.setInterstitialAd(key, null);
            AdsUtil.setRewardedAd(key, null);
        }
    }

    /**
     * A new container that is not attached to the activity's layout; the banner tests check its
     * first child.
     */
    private FrameLayout frame() {
        FrameLayout frame = new FrameLayout(activity);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Both the application's and the activity's managers are changed, since the ad code may read
     * either context; null as the active network means offline.
     */
    private void setOnline(boolean online) {
        shadowOf(connectivity()).setActiveNetworkInfo(online ? onlineNetwork : null);
        // Before the first start(...) call there is no activity whose manager needs changing.
        if (activity != null) {
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(online ? onlineNetwork : null);
        }
    }

    /**
     * Runs only the tasks that are already due, without moving the clock; the gate test uses
     * idleFor to pass its intervals.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records the load events by name.
     */
    private static class Events extends ArrayList<String> implements LoadingAdCallback {
        @Override public void onBannerLoadSuccess() { add("bannerLoadSuccess"); }
        @Override public void onBannerFailToLoad() { add("bannerFailToLoad"); }
        @Override public void onNativeLoadSuccess() { add("nativeLoadSuccess"); }
        @Override public void onNativeFailToLoad() { add("nativeFailToLoad"); }
        @Override public void onNativeOpenLoad() { add("nativeOpenLoad"); }
        @Override public void onInterstitialLoad() { add("interstitialLoad"); }
        @Override public void onInterstitialShow() { add("interstitialShow"); }
        @Override public void onInterstitialDismiss() { add("interstitialDismiss"); }
        @Override public void onFailToLoadRewarded() { add("failToLoadRewarded"); }
        @Override public void onFailToLoadInterstitial() { add("failToLoadInterstitial"); }
    }
}
