/*
 * Finds the first premium frame card on home and exercises the unlock popup. Closing it leaves the
 * frame locked, and the unlock button with a rewarded ad unlocks it and opens details. A remote
 * flag swaps in an interstitial, a failing first ad slot hands on to the second, and offline the
 * button waits and then opens details locked. Console.publish sets remote values before
 * Start.main, and Start.events gives a count per event name, used to tell which ad showed and when
 * a slot failed. reset runs before and after each test, so rewarded-watch state, published config
 * and ads do not leak between tests.
 */
package com.ixvetec.collagemaker.screens.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.home.FrameViewHolder;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.google.firebase.remoteconfig.Console;
import com.ixvetec.collagemaker.services.adservice.AdsServiceImplTest;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A premium frame on home: the unlock popup, the rewarded ad, and what stays locked. */
@RunWith(RobolectricTestRunner.class)
public class UnlockPopupTest {

    /**
     * Both annotations, so a test starts clean even if state was left behind before it.
     */
    @Before
    @After
    public void reset() {
        InAppServiceImpl.WATCH_REWARDED.clear();
        Console.clear();
        AdsServiceImplTest.resetAds();
    }

    /** The first premium frame's card on home (popular frames 5 and 12 in the seed). */
    private static FrameViewHolder premiumFrame(MainActivity activity) {
        // Scrolls one position at a time because only bound holders can be inspected; returns the
        // first premium card and fails the test when there is none.
        RecyclerView list = activity.findViewById(R.id.home_recycler_view);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Start.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder instanceof FrameViewHolder && ((FrameViewHolder) holder).getFrameData().isPremium()) {
                return (FrameViewHolder) holder;
            }
        }
        throw new AssertionError("no premium frame on home");
    }

    private static View popup(MainActivity activity) {
        UnlockPopup popup = (UnlockPopup) activity.getSupportFragmentManager().findFragmentByTag(UnlockPopup.TAG);
        // Null when no popup is added, which lets callers assert that it closed.
        return popup == null ? null : popup.requireView();
    }

    @Test
    public void rewardUnlocksFrameAndClosingLeavesItLocked() {
        MainActivity activity = Start.main();
        FrameViewHolder card = premiumFrame(activity);
        Frame frame = card.getFrameData();
        // The first tap shows the frame's image and the free-unlock label; closing the popup
        // leaves the frame premium and home in front.
        card.itemView.performClick();
        Start.idle();
        assertNotNull(((ImageView) popup(activity).findViewById(R.id.unlock_frame_imageview)).getDrawable());
        assertEquals("Unlock for free", ((TextView) popup(activity).findViewById(R.id.unlock_button_title)).getText().toString());
        popup(activity).findViewById(R.id.unlock_close_imageview).performClick();
        Start.idle();
        assertNull(popup(activity));
        assertTrue(frame.isPremium());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);

        // The second tap presses rate_later_button, the popup's unlock action here; it closes the
        // popup, opens details and clears the premium flag.
        card.itemView.performClick();
        Start.idle();
        popup(activity).findViewById(R.id.rate_later_button).performClick();
        Start.idle();
        assertNull(popup(activity));
        assertTrue(Start.front(activity) instanceof DetailsFragment);
        assertFalse(frame.isPremium());
    }

    /** With "interstitial_at_unlock" on, unlocking shows an interstitial in place of the rewarded ad, and the frame opens unlocked. */
    @Test
    public void unlockShowsAnInterstitialWhenTheConfigSaysSo() {
        // Published before the start so the value is in place when the app reads its config.
        Console.publish("interstitial_at_unlock", "true");
        MainActivity activity = Start.main();
        FrameViewHolder card = premiumFrame(activity);
        card.itemView.performClick();
        Start.idle();
        popup(activity).findViewById(R.id.rate_later_button).performClick();
        Start.idle();
        // One interstitial shown and no rewarded ad, yet the frame still ends unlocked.
        assertEquals(1, Start.events("admob_interstitial_show"));
        assertEquals(0, Start.events("admob_rewarded_show"));
        assertNull(popup(activity));
        assertTrue(Start.front(activity) instanceof DetailsFragment);
        assertFalse(card.getFrameData().isPremium());
    }

    /** The first slot fails while the user waits; the ad of the next slot then opens and unlocks the frame. */
    @Test
    public void aSlotFailingWhileTheUserWaitsHandsOnToTheNext() {
        // Two rewarded slots for one client, "a" first and "b" second.
        Console.publish("rewarded_settings_new", "{\"data\":[{\"clientId\":\"yandex\",\"slot\":\"a\",\"mode\":\"yandex\"},{\"clientId\":\"yandex\",\"slot\":\"b\",\"mode\":\"yandex\"}]}");
        MainActivity activity = Start.main();
        FrameViewHolder card = premiumFrame(activity);
        AdsUtil.setRewardedAd("yandex", null);
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        // Kept so the connection can be restored once the first slot has failed.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks run one at a time instead of idle, so the network can be cut after the popup opens
        // but before the queued load runs.
        card.itemView.performClick();
        while (popup(activity) == null) looper.runOneTask(); // open; the first slot's load is queued
        // Offline before the button press, so the label shows the wait text while the first slot's
        // load fails.
        shadowOf(manager).setActiveNetworkInfo(null);
        popup(activity).findViewById(R.id.rate_later_button).performClick();
        assertEquals("Please wait…", ((TextView) popup(activity).findViewById(R.id.unlock_button_title)).getText().toString());
        while (Start.events("yandex_rewarded_failed") == 0) looper.runOneTask(); // the first slot fails offline; the second is asked for
        // Back online, idle lets the second slot's ad open and reward; the popup closes and the
        // frame is unlocked.
        shadowOf(manager).setActiveNetworkInfo(online);
        Start.idle();
        assertNull(popup(activity));
        assertFalse(card.getFrameData().isPremium());
    }

    /** Offline no rewarded ad loads: the button waits 7 s, then details open with the frame still locked. */
    @Test
    public void offlineWaitsSevenSecondsThenOpensLocked() throws InterruptedException {
        MainActivity activity = Start.main();
        FrameViewHolder card = premiumFrame(activity);
        // Offline before the tap, so no rewarded ad can load.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdsUtil.setRewardedAd("ad_mob", null);
        card.itemView.performClick();
        Start.idle();
        popup(activity).findViewById(R.id.rate_later_button).performClick();
        Start.idle();
        assertEquals("Please wait…", ((TextView) popup(activity).findViewById(R.id.unlock_button_title)).getText().toString());
        // Sleeps 200 ms past the 7 s wait, then idle runs what is due; the test therefore takes
        // over seven seconds of real time.
        Thread.sleep(7200);
        Start.idle();
        assertNull(popup(activity));
        assertTrue(Start.front(activity) instanceof DetailsFragment);
        assertTrue(card.getFrameData().isPremium());
    }
}
