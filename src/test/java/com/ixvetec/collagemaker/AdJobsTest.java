/*
 * Robolectric tests that start the app and its screens through shared helpers. They check which ad
 * view each screen ends up holding, how many interstitial shows are counted, and which activities
 * ad taps start. Each test steers the app before starting it, by publishing Remote Config values,
 * setting the SIM country or going offline, and then asserts on the resulting views and started
 * intents. Waits such as the 3 s native-ad wait and the 60 s gate are crossed by advancing the
 * main looper's clock rather than by sleeping. Native graphics mode gives bitmaps real pixels for
 * the tile colour check, and the qualifiers fix the screen size so the same tiles are laid out on
 * every run.
 */
package com.ixvetec.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.Console;
import com.ixvetec.collagemaker.screens.ads.CustomAdInterstitial;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivityJobsTest;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.services.adservice.AdsServiceImplTest;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The ads as the app places them, from its start, on the ad networks' stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdJobsTest {
    /**
     * Prefix of the store page address; tests append a package name and compare the result with
     * the started intent's data.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    @After
    public void reset() {
        Console.clear();
        AdsServiceImplTest.resetAds();
        MainActivity.COUNTRY_CODE = "";
        NetworkReceiverServiceImpl.isConnectedNetwork = true;
    }

    /**
     * Screens are found by their canonical class name used as the fragment tag; the result is null
     * while that screen is not added.
     */
    private static Fragment screen(MainActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    @Test
    public void startShowsHomesBannerAndPreloadsAnInterstitial() {
        MainActivity activity = Start.main();
        FrameLayout banner = screen(activity, HomeFragment.class).requireView().findViewById(R.id.banner_frame);
        // The home screen's own banner frame holds an AdView, while the activity's shared banner
        // layout stays hidden.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, activity.bannerViewLayout.getVisibility());
        // The preloaded interstitial belongs to the ad_mob provider and has finished loading at
        // start.
        assertEquals("ad_mob", AdsUtil.getCurrentInterstitialProvider());
        assertTrue(AdsUtil.hasLoadedInterstitial());
    }

    /** The label shows while the banner loads; offline AdMob fails and the next slot, the custom banner, shows. */
    @Test
    public void bannerShowsItsLabelWhileLoadingAndMovesOnWhenASlotFails() {
        MainActivity activity = Start.main();
        Start.network(false);
        activity.goToLanguages();
        Fragment languages = null;
        // Runs main-looper tasks one at a time, up to 50, until the languages screen is resumed.
        // Stepping this way lets the next check see the banner while its load is still pending.
        for (int i = 0; i < 50 && (languages == null || !languages.isResumed()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            languages = screen(activity, LanguagesFragment.class);
        }
        FrameLayout banner = languages.requireView().findViewById(R.id.banner_frame);
        assertEquals("Advertisement", ((TextView) banner.findViewById(R.id.ad_label)).getText().toString());
        Start.idle();
        // Once the queued work has run, the failed load's label is gone and the custom banner's
        // title fills the frame.
        assertNull(banner.findViewById(R.id.ad_label));
        assertEquals("Install", ((TextView) banner.findViewById(R.id.title_textview)).getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void fixedBannerShowsInsteadOfTheScreensBanners() {
        // Published before Start.main, so the values activated at this start include the flag.
        Console.publish("enable_fixed_banner", "true");
        MainActivity activity = Start.main();
        assertEquals(View.VISIBLE, activity.bannerViewLayout.getVisibility());
        assertTrue(activity.bannerViewLayout.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, screen(activity, HomeFragment.class).requireView().findViewById(R.id.banner_frame).getVisibility());
    }

    /** The share screen's native ad; once it is gone, a save tap waits 3 s for a native ad, then the dialog loads its own. */
    @Test
    public void nativeAdsOfTheSaveDialogAndTheShareScreen() throws Exception {
        StickerActivity editor = StickerActivityJobsTest.open(TranslateKeys.PHOTO_EDIT_TITLE);
        ActivityController<ShareActivity> share = Robolectric.buildActivity(ShareActivity.class, StickerActivityJobsTest.save(editor)).setup();
        Start.idle();
        assertTrue(((ViewGroup) share.get().findViewById(R.id.native_banner_frame)).getChildAt(0) instanceof NativeAdView);
        share.pause().stop().destroy();

        editor.findViewById(R.id.btn_save).performClick();
        // At 2.9 s of looper time the dialog is still absent. The next 200 ms crosses the 3 s
        // wait, after which the dialog has been added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("SaveDialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SaveDialog dialog = (SaveDialog) editor.getSupportFragmentManager().findFragmentByTag("SaveDialog");
        Start.idle();
        assertTrue(((ViewGroup) dialog.requireView().findViewById(R.id.native_banner_frame)).getChildAt(0) instanceof NativeAdView);
    }

    /** The interstitial before the photo editor; after saving only once the 60 s edit-photo gate has passed. */
    @Test
    public void interstitialsBeforeThePhotoEditorAndAfterSaving() throws Exception {
        StickerActivity editor = StickerActivityJobsTest.open(TranslateKeys.PHOTO_EDIT_TITLE);
        // Opening the editor counts one show. The first save right after it adds none because the
        // 60 s gate has not passed, and after 60 s of looper time the second save raises the count
        // to 2.
        assertEquals(1, Start.events("admob_interstitial_show"));
        assertNotNull(StickerActivityJobsTest.save(editor));
        assertEquals(1, Start.events("admob_interstitial_show"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNotNull(StickerActivityJobsTest.save(editor));
        assertEquals(2, Start.events("admob_interstitial_show"));
    }

    /** With "custom" first: the custom interstitial shows its ad, opens the advertised app's store page, and the next start picks the next ad. */
    @Test
    public void customInterstitialShowsOpensTheStoreAndRotates() throws Exception {
        // Two custom ads in the interstitial config; this start shows the first one.
        Console.publish("interstitial_settings_new", "{\"data\": [" + AdsServiceImplTest.customAd("one", "One") + ", " + AdsServiceImplTest.customAd("two", "Two") + "]}");
        MainActivity activity = Start.main();
        StickerActivityJobsTest.pick(activity, TranslateKeys.PHOTO_EDIT_TITLE);
        // Drops activities started while picking, so the getNextStartedActivity calls below return
        // only what the ad tap starts.
        shadowOf(activity).clearNextStartedActivities();

        View ad = ((CustomAdInterstitial) activity.getSupportFragmentManager().findFragmentByTag("CustomAdInterstitial")).requireView();
        assertEquals("One", ((TextView) ad.findViewById(R.id.title_textview)).getText().toString());
        assertNotNull(((ImageView) ad.findViewById(R.id.background_image)).getDrawable());
        ad.findViewById(R.id.background_image).performClick();
        Start.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CustomAdInterstitial"));
        // The tap starts two activities in this order: first the store page for the ad's package,
        // then the editor that the pick was heading to.
        assertEquals(Uri.parse(STORE + "one"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(StickerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second start rotates to the next ad, which is read back from the static customAdModel.
        Start.main();
        assertEquals("Two", CustomAdServiceImpl.customAdModel.getTitle());
    }

    /** "ru": Yandex's banner and interstitial, and the custom native ads first in the save dialog and on the share screen. */
    @Test
    public void ruDefaultsShowYandexAndTheCustomNativeAds() throws Exception {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country set here becomes MainActivity.COUNTRY_CODE, as the assertion after
        // opening the editor confirms.
        shadowOf(telephony).setSimCountryIso("ru");
        StickerActivity editor = StickerActivityJobsTest.open(TranslateKeys.PHOTO_EDIT_TITLE);
        MainActivity main = StickerActivityJobsTest.main;
        assertEquals("ru", MainActivity.COUNTRY_CODE);
        assertTrue(((ViewGroup) screen(main, HomeFragment.class).requireView().findViewById(R.id.banner_frame)).getChildAt(0) instanceof BannerAdView);
        assertEquals(1, Start.events("yandex_interstitial_show"));

        // The save helper runs the given check on the save dialog, so the dialog and the share
        // screen are both shown to carry the same custom native ad title.
        Intent started = StickerActivityJobsTest.save(editor,
                dialog -> assertEquals("Happy Birthday Frames", ((TextView) dialog.findViewById(R.id.title_textview)).getText().toString()));
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        Start.idle();
        assertEquals("Happy Birthday Frames", ((TextView) share.findViewById(R.id.native_banner_frame).findViewById(R.id.title_textview)).getText().toString());
    }

    /** With their flags on, home shows the custom banner and the custom category tile, each opening the advertised app's store page. */
    @Test
    public void homeCustomBannerAndCategoryTile() {
        // Both flags are published before the start, so home builds both custom ad views from that
        // start's config.
        Console.publish("show_home_custom_ad", "true");
        Console.publish("show_home_category_custom_ad", "true");
        MainActivity activity = Start.main();
        View banner = activity.findViewById(R.id.custom_ad_banner);
        assertTrue(banner.isShown());
        banner.performClick();
        assertEquals(Uri.parse(STORE + "com.com.com"), shadowOf(activity).getNextStartedActivity().getData());
        RecyclerView tiles = activity.findViewById(R.id.categories_recyclerview);
        // getChildAt(5) counts only the tiles currently laid out in the RecyclerView, so this
        // reads the sixth tile only while it is on screen at the configured size. Its centre pixel
        // is compared with a fixed colour.
        Bitmap picture = ((BitmapDrawable) ((ImageView) tiles.getChildAt(5).findViewById(R.id.category_imageview)).getDrawable()).getBitmap();
        assertEquals(Color.parseColor("#D81B60"), picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)); // the stored custom_wallpaper.webp
        // Tapping the tile's home_category view, rather than the tile itself, is what opens the
        // store page checked next.
        tiles.getChildAt(5).findViewById(R.id.home_category).performClick();
        assertEquals(Uri.parse(STORE + "hd.uhd.awesomepictures.wallpapers.backgrounds"), shadowOf(activity).getNextStartedActivity().getData());
    }
}
