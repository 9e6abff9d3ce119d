/*
 * Runs the collage job end to end. A home tile starts CollageActivity; the test captures that
 * intent and builds the activity with Robolectric, then picks a layout, an aspect ratio and a
 * border colour, and answers the photo picker twice with solid-colour images. It then checks the
 * prompt on back, saves through a content URI whose output stream the test holds, and checks that
 * ShareActivity is launched. Last, it decodes the written image and checks its size and sample
 * pixel colours. CollageActivity, SaveDialog and ShareActivity keep static fields that outlive a
 * test, so tearDown clears them both before and after each test.
 */
package com.ixvetec.collagemaker.screens.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.Launcher;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.services.adservice.AdsServiceImplTest;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/** The collage job from the app's start: home tile, editor tools, photos from the picker, save, share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageJobTest {

    @Before
    @After
    public void tearDown() {
        // Running before as well as after means a test here starts clean even if another class
        // left these fields set.
        AdsServiceImplTest.resetAds();
        CollageActivity.Companion.setAddedCollage(false);
        CollageActivity.adsService = null;
        CollageActivity.remoteConfig = null;
        SaveDialog.adsService = null;
        ShareActivity.shareType = null;
        ShareActivity.parentActivity = null;
    }

    @Test
    public void collageFromHomeToShare() throws IOException {
        MainActivity main = Start.main();
        tile(main.getWindow().getDecorView(), TranslatesUtil.translate(TranslateKeys.COLLAGE_TITLE, main)).performClick();
        // Robolectric does not start the activity itself; the intent started for result is
        // captured and built by hand.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        Start.idle();
        ViewGroup container = collage.findViewById(R.id.collage_container);
        View next = collage.findViewById(R.id.next_button);
        // Next stays disabled until at least one photo is in.
        assertFalse(next.isEnabled());

        // choose opens the tool's popup and taps the item at that adapter position, idling after
        // each tap.
        choose(collage, R.id.button_layout, 1); // two side by side
        assertEquals(2, container.getChildCount());
        choose(collage, R.id.button_aspect_ratio, 1); // 4:5
        collage.findViewById(R.id.button_border).performClick();
        SeekBar slider = collage.findViewById(R.id.color_picker_library_slider_seek_bar);
        slider.setProgress(slider.getMax()); // black border
        pick(collage, container.getChildAt(0), Color.RED);
        // Start.events counts log lines tagged YandexMetrica whose message is the name or starts
        // with it.
        assertEquals(1, Start.events("admob_interstitial_show")); // the interstitial at the first photo
        assertTrue(next.isEnabled());
        pick(collage, container.getChildAt(1), Color.BLUE);
        // Writes a picture of the editor with both photos to target/collage.png.
        Launcher.screenshot(collage, new File("target/collage.png"));

        collage.findViewById(R.id.back_icon).performClick(); // photos are in: asks before leaving
        // The latest dialog shown is the prompt raised by back.
        Dialog prevent = ShadowDialog.getLatestDialog();
        assertTrue(prevent.isShowing());
        prevent.findViewById(R.id.prevent_stay_button).performClick();
        assertFalse(collage.isFinishing());

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri saved = Uri.parse("content://media/external/images/media/1");
        // Anything written to this URI lands in written; the later assert expects the saved image
        // to be shared under this same URI.
        shadowOf(collage.getContentResolver()).registerOutputStream(saved, written);
        next.performClick();
        Start.idle();
        SaveDialog dialog = (SaveDialog) collage.getSupportFragmentManager().findFragmentByTag("SaveDialog");
        dialog.requireView().findViewById(R.id.ok_button_title).performClick();
        // Four more idle rounds, each about 3 s of looper time, for the save to finish and start
        // sharing.
        for (int i = 0; i < 4; i++) Start.idle();
        assertEquals(ShareActivity.class.getName(), shadowOf(collage).getNextStartedActivity().getComponent().getClassName());
        assertEquals(saved, ShareActivity.shareType.getData());

        Bitmap image = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        int w = image.getWidth(), h = image.getHeight();
        assertEquals(container.getWidth(), w);
        // The 4:5 ratio: height is width times 5/4 within 2 px, so a width of 720 gives 900.
        assertEquals(w * 5 / 4f, h, 2);
        // Quarter and three-quarter width are the centres of the left and right cells, and the
        // middle column is the border between them.
        assertNear(Color.RED, image.getPixel(w / 4, h / 2));
        assertNear(Color.BLUE, image.getPixel(3 * w / 4, h / 2));
        assertNear(Color.BLACK, image.getPixel(w / 2, h / 2)); // between the photos
        assertNear(Color.BLACK, image.getPixel(w / 4, 2)); // around them
    }

    @Test
    public void backWithoutPhotosLeavesWithoutAsking() {
        // Without an intent and without photos, back finishes at once.
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class).setup().get();
        collage.findViewById(R.id.back_icon).performClick();
        assertTrue(collage.isFinishing());
        // Null because no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static View tile(View v, String title) {
        // Matches the category_textview with the title and returns its parent, the tappable tile;
        // the cast assumes that id is on a TextView.
        if (v.getId() == R.id.category_textview && ((TextView) v).getText().toString().equals(title)) return (View) v.getParent();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tile(((ViewGroup) v).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The popup's RecyclerView is looked up after idling, once the tool's tap has shown it.
     */
    private static void choose(Activity a, int tool, int position) {
        a.findViewById(tool).performClick();
        Start.idle();
        ((RecyclerView) a.findViewById(R.id.tool_popup_recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
        Start.idle();
    }

    /** Taps the cell and answers the picker with a photo of one colour. */
    private static void pick(Activity a, View cell, int color) throws IOException {
        // With READ_MEDIA_IMAGES granted, tapping the cell starts the picker instead of asking for
        // permission.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        cell.performClick();
        Start.idle();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        // The app starts a chooser that wraps a GET_CONTENT intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Delivers RESULT_OK with a 400x400 photo's file URI, as if the picker had returned it.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Start.photo(a, color, 400, 400)));
        Start.idle();
    }

    private static void assertNear(int expected, int actual) {
        // Sum of absolute RGB channel differences, ignoring alpha; for example, expected red
        // (255,0,0) against (240,10,5) gives 15+10+5=30, under 60, so it passes.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        // Masking with 0xFFFFFF drops alpha, so the message shows six hex digits.
        assertTrue(String.format("expected #%06X, was #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), d < 60);
    }
}
