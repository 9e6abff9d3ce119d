/*
 * Opens the share screen the way the editor's save does: StickerActivityJobsTest opens the photo
 * editor, save yields the intent, and Robolectric builds ShareActivity from it. One test installs
 * a single share-target package and checks the target list, the send intent carrying the saved
 * image, and that home finishes both share and editor and clears the static shareType. The other
 * rates five stars in the dialog the first share shows, then checks that a later share screen
 * shows none. RateDialog.isShowed is static, so tearDown resets it after each test.
 */
package com.ixvetec.collagemaker.screens.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.ImageView;
import com.ixvetec.collagemaker.utils.AndroidRatingStar.RatingStarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivityJobsTest;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.rate.RateDialog;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.utils.TranslateKeys;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The share screen as the editor's save opens it, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareActivityTest {

    @After
    public void tearDown() {
        // Reset so the next test starts with the static flag false.
        RateDialog.isShowed = false;
    }

    /** Home's photo-edit tile, a picked photo, save: the share screen the save opens. */
    private static ShareActivity share() throws Exception {
        StickerActivity editor = StickerActivityJobsTest.open(TranslateKeys.PHOTO_EDIT_TITLE);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, StickerActivityJobsTest.save(editor)).setup().get();
        Start.idle();
        return share;
    }

    @Test
    public void showsTheSavedImageSendsItToATargetAndGoesHome() throws Exception {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing only this package makes it the single named target beside "other".
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        ShareActivity share = share();
        // Both are static fields on ShareActivity; the data is read before home clears shareType.
        StickerActivity editor = (StickerActivity) ShareActivity.parentActivity;
        Uri image = (Uri) ShareActivity.shareType.getData();
        assertNotNull(((ImageView) share.findViewById(R.id.image_view)).getDrawable());

        RecyclerView targets = share.findViewById(R.id.share_recyclerview);
        assertEquals(2, targets.getAdapter().getItemCount()); // WhatsApp (installed) and Other; the rest are not installed
        // The second item's right edge fits within the list, so the items sit in one row.
        assertTrue(targets.getChildAt(1).getRight() <= targets.getWidth()); // side by side
        assertEquals("WhatsApp", ((TextView) targets.getChildAt(0).findViewById(R.id.share_textview)).getText().toString());
        targets.getChildAt(0).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // The stream extra must be the same Uri the share screen was opened with.
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Home must finish both the share screen and its parent editor while the main activity
        // from the start stays open.
        share.findViewById(R.id.home_ll).performClick();
        assertTrue(share.isFinishing());
        assertTrue(editor.isFinishing());
        assertNull(ShareActivity.shareType);
        assertFalse(StickerActivityJobsTest.main.isFinishing()); // back on home (the start's notification prompt may be over it)
        assertTrue(StickerActivityJobsTest.main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
    }

    @Test
    public void rateDialogOnTheFirstShareGoesToInAppReviewAndNotAgainOnceRated() throws Exception {
        ShareActivity share = share();
        RateDialog rate = (RateDialog) share.getSupportFragmentManager().findFragmentByTag("RATING");
        assertNotNull(rate);
        RatingStarView stars = rate.requireView().findViewById(R.id.rating_bar);
        stars.setRating(5);
        stars.performClick();
        rate.requireView().findViewById(R.id.rate_button).performClick();
        Start.idle();
        PreferenceServiceImpl prefs = new PreferenceServiceImpl(share);
        // Five stars with rate pressed must set both rated flags in preferences.
        assertTrue(prefs.appWasRated());
        assertTrue(prefs.inAppWasRated());

        // Cleared by hand, so the second screen can skip the dialog only because of the saved
        // rated flags.
        RateDialog.isShowed = false;
        // Built with no intent; only the dialog's absence is checked.
        ShareActivity again = Robolectric.buildActivity(ShareActivity.class).setup().get();
        Start.idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("RATING"));
    }
}
