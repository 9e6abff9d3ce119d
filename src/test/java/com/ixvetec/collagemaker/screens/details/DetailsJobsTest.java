/*
 * Exercises the frame details screen inside the full MainActivity: the app is started through the
 * Start helpers, a frame is opened from home, and the tests fill photo slots by answering the
 * system picker, drive the photos with synthetic touches, switch frames through the similar strip,
 * go offline and back, and render the result for the sticker screen. Photos are PNG files written
 * to the cache with known colours, so a slot's bitmap can be checked pixel by pixel. Ads,
 * TransformationUtil.currentView, the network flag and StickerActivity.imageBitmap are static, so
 * tearDown resets them both before and after every test. The interstitial test reads the shared ad
 * event count and copes with clicks made by other tests.
 */
package com.ixvetec.collagemaker.screens.details;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.app.Dialog;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFrameViewHolder;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.services.adservice.AdsServiceImplTest;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.TransformationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailsJobsTest {
    /**
     * Set by open, which every test calls first.
     */
    private MainActivity activity;
    private DetailsFragment details;

    @Before
    @After
    public void tearDown() {
        AdsServiceImplTest.resetAds();
        TransformationUtil.currentView = null;
        NetworkReceiverServiceImpl.isConnectedNetwork = true;
        StickerActivity.imageBitmap = null;
    }

    /** Starts the app, grants the gallery (or not) and opens the frame with this id from home. */
    private void open(long id, boolean granted) {
        // Must come before the app starts, so screens that check access on start already see it.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity = Start.main();
        Start.tapFrame(activity.findViewById(R.id.home_recycler_view), id);
        details = Start.front(activity);
    }

    /**
     * Finds the slot view tagged with this Integer index among the frame's children; returns null
     * when there is no such slot, which lets a test count the slots.
     */
    private AddPhotoCustomView slot(int index) {
        ViewGroup frame = activity.findViewById(R.id.frame_relative);
        // Integer.valueOf(index).equals(tag) is false for an untagged child rather than throwing.
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof AddPhotoCustomView && Integer.valueOf(index).equals(frame.getChildAt(i).getTag()))
                return (AddPhotoCustomView) frame.getChildAt(i);
        return null;
    }

    /** A PNG in the app's cache: left half one colour, right half another. */
    private static Uri image(int left, int right) throws Exception {
        // 200x150: columns 0 to 99 keep the left colour and columns 100 to 199 get the right one.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int x = 100; x < 200; x++) for (int y = 0; y < 150; y++) bitmap.setPixel(x, y, right);
        // The name comes from the two colour ints, so the same pair reuses and overwrites the same
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + left + right + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The system picker answers the started chooser with this image. */
    private void answerPicker(Uri uri) {
        // The slot starts a chooser; the real GET_CONTENT request travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The answer is matched to the chooser intent, the one that was started.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // Clearing the started activities lets later checks of getNextStartedActivity see only
        // newer starts.
        shadowOf(activity).clearNextStartedActivities();
        Start.idle();
    }

    private void pick(int index, Uri uri) {
        slot(index).performClick();
        Start.idle();
        answerPicker(uri);
    }

    /**
     * Takes x,y pairs, one per pointer, gives the pointers ids 0 to n-1 and dispatches one event
     * carrying all of them; down time and event time are both now.
     */
    private static void touch(View view, int action, float... xy) {
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The trailing arguments are meta state, button state, x and y precision 1, device id,
        // edge flags, source and flags, all plain.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Down and up at the same point with no move between, so it counts as a tap and not a drag.
     */
    private void shortTap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
        Start.idle();
    }

    /**
     * Looks only at the strip's attached children, so the frame must be on screen; fails the test
     * when it is not found.
     */
    private void tapSimilar(long id) {
        RecyclerView strip = activity.findViewById(R.id.frames_recycler_view);
        for (int i = 0; i < strip.getChildCount(); i++) {
            SimilarFrameViewHolder holder = (SimilarFrameViewHolder) strip.getChildViewHolder(strip.getChildAt(i));
            if (holder.getFrameData().getRemoteIdentifier().equals(String.valueOf(id))) {
                holder.itemView.performClick();
                Start.idle();
                return;
            }
        }
        fail("no similar frame " + id);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        Start.idle();
    }

    private boolean nextShown() {
        return activity.findViewById(R.id.next_button).isShown();
    }

    /**
     * Reads the photo's bitmap at mid-height; x 0 gives the first column and x 1 the last, e.g.
     * column 199 of a 200-wide bitmap.
     */
    private static int pixel(View photo, int x) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) photo).getDrawable()).getBitmap();
        return bitmap.getPixel(x * (bitmap.getWidth() - 1), bitmap.getHeight() / 2);
    }

    @Test
    public void freeFrameOnHomeOpensDetailsWithImageSlotsAndSimilarStrip() {
        // Frame 30 has exactly two slots, so slot 2 is absent.
        open(30, false);
        assertEquals("Popular frames", ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.detail_frame_view)).getDrawable());
        assertNotNull(slot(0));
        assertNotNull(slot(1));
        assertNull(slot(2));
        assertEquals("Add photo", slot(0).getTitleText());
        assertEquals("30", details.adapter.currentFrame.getRemoteIdentifier());
        assertTrue(((RecyclerView) activity.findViewById(R.id.frames_recycler_view)).getChildCount() > 1);
        // Next stays hidden until a photo is added.
        assertFalse(nextShown());
    }

    @Test
    public void emptySlotOpensThePickerAndTheChosenImageFillsIt() throws Exception {
        open(30, false);
        // The notification popup of the first start is closed first (X): the gallery one shares its tag.
        PermissionsDialog startPopup = (PermissionsDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionsDialog.TAG);
        if (startPopup != null) startPopup.getView().findViewById(R.id.notification_dialog_close).performClick();
        Start.idle();
        slot(0).performClick();
        Start.idle();
        // Without the permission, tapping a slot asks for READ_MEDIA_IMAGES only.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        // Delivers a denial, after which the gallery permission popup is expected to show.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Start.idle();
        shadowOf(activity).clearNextStartedActivities();
        PermissionsDialog dialog = (PermissionsDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionsDialog.TAG);
        assertTrue(dialog.getDialog().isShowing());
        // The popup's action button opens this app's page in the system settings.
        dialog.getView().findViewById(R.id.notification_dialog_action_button).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());

        // Once granted, the same slot goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Uri red = image(Color.RED, Color.RED);
        pick(0, red);
        assertTrue(slot(0).hasImage());
        assertFalse(slot(0).titleTextView.isShown());
        assertEquals(Color.RED, pixel(slot(0).imageView, 0));
        // The screen keeps the chosen uri at the slot's index.
        assertEquals(red, details.uris.get(0));
        assertTrue(nextShown());
    }

    @Test
    public void photoMovesZoomsRotatesByTouchAndATapOpensTheChangePanel() throws Exception {
        open(30, true);
        pick(0, image(Color.RED, Color.BLUE));
        View photo = slot(0).imageView;
        float x = photo.getX(), y = photo.getY();
        // One finger dragged from (10,10) to (40,30) moves the photo by (30,20).
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 40, 30);
        Start.idle();
        touch(photo, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(x + 30, photo.getX(), 0.5);
        assertEquals(y + 20, photo.getY(), 0.5);
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // A second finger goes down at (0,100), so the first-to-second vector is (-100,0); moving
        // it to (100,-100) makes the vector (0,-200): length 100 to 200 is scale 2, and the
        // direction turns by 90 degrees.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 0, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, -100);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, -100); // held still: no more scale or turn
        touch(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 100, -100);
        Start.idle();
        touch(photo, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(2f, photo.getScaleX(), 0.01);
        assertEquals(90f, photo.getRotation(), 0.01);

        View panel = activity.findViewById(R.id.change_photo_layout);
        shortTap(photo);
        // A short tap slides the change panel up by its full height, which shows it.
        assertEquals(-panel.getHeight(), panel.getTranslationY(), 0.5);
        // Change photo opens the picker again; the new image resets the photo's rotation and
        // scale.
        tap(R.id.change_photo_title);
        Uri green = image(Color.GREEN, Color.GREEN);
        answerPicker(green);
        assertEquals(0f, photo.getRotation(), 0.01);
        assertEquals(1f, photo.getScaleX(), 0.01);
        assertEquals(green, details.uris.get(0));
        tap(R.id.done_layout);
        // Done slides the panel back to rest.
        assertEquals(0f, panel.getTranslationY(), 0.5);
    }

    /** Every second frame change shows an interstitial ("interstitial_at_click"), but none within 35 s of the last one. */
    @Test
    public void everySecondFrameChangeShowsAnInterstitialBehindThe35sGate() {
        open(30, false);
        long[] ids = {29, 28};
        int taps = 0;
        // The click counter is static: other tests' clicks came first.
        while (Start.events("admob_interstitial_show") == 0 && taps < 2) tapSimilar(ids[taps++ % 2]);
        assertEquals(1, Start.events("admob_interstitial_show"));
        // Two more changes right after the interstitial add none.
        tapSimilar(ids[taps++ % 2]);
        tapSimilar(ids[taps++ % 2]);
        assertEquals(1, Start.events("admob_interstitial_show"));
        // Moves fake time on by 30 s before two more changes; the second interstitial is then
        // expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The ids alternate between 29 and 28, so each tap really changes the frame.
        tapSimilar(ids[taps++ % 2]);
        tapSimilar(ids[taps % 2]);
        assertEquals(2, Start.events("admob_interstitial_show"));
    }

    @Test
    public void similarFrameSwitchesTheFrameAndKeepsThePhotos() throws Exception {
        open(30, true);
        pick(0, image(Color.RED, Color.RED));
        pick(1, image(Color.BLUE, Color.BLUE));
        tapSimilar(27);
        assertEquals("27", details.adapter.currentFrame.getRemoteIdentifier());
        assertEquals(Color.RED, pixel(slot(0).imageView, 0));
        assertEquals(Color.BLUE, pixel(slot(1).imageView, 0));
        assertTrue(nextShown());
    }

    @Test
    public void nextRendersTheFramedPhotoAndOpensStickerScreenOnlyOnline() throws Exception {
        open(30, true);
        pick(0, image(Color.RED, Color.RED));
        // Offline, Next shows the no-network state and starts no activity.
        Start.network(false);
        tap(R.id.next_button);
        assertEquals(ViewState.NO_NETWORK, activity.getStateLayout().getState());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Start.network(true);
        // Refresh clears the no-network state once the connection is back, so Next works again.
        tap(R.id.no_connection_refresh_button);
        tap(R.id.next_button);
        Intent sticker = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), sticker.getComponent().getClassName());
        // The sticker screen gets the current frame as the "frame_key" extra.
        assertEquals("30", ((Frame) sticker.getParcelableExtra("frame_key")).getRemoteIdentifier());
        View frame = activity.findViewById(R.id.frame_relative);
        assertEquals(frame.getWidth(), StickerActivity.imageBitmap.getWidth());
        // The rendered bitmap is red at the centre of slot 0, so the photo was drawn into it.
        assertEquals(Color.RED, StickerActivity.imageBitmap.getPixel((int) (slot(0).getX() + slot(0).getWidth() / 2f), (int) (slot(0).getY() + slot(0).getHeight() / 2f)));
        tapSimilar(27); // back from the sticker screen, another frame keeps the photo
        assertEquals(Color.RED, pixel(slot(0).imageView, 0));
    }

    @Test
    public void backAfterAddingPhotosAsksToStayOrDiscard() throws Exception {
        open(30, true);
        pick(0, image(Color.RED, Color.RED));
        // With a photo added, back opens a confirm dialog; staying leaves the details screen on
        // top.
        activity.onBackPressed();
        Start.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.prevent_stay_button).performClick();
        Start.idle();
        assertFalse(dialog.isShowing());
        assertSame(details, Start.front(activity));
        // The back icon asks the same question; exiting returns to home.
        tap(R.id.back_icon);
        ShadowDialog.getLatestDialog().findViewById(R.id.prevent_exit_button).performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof HomeFragment);
    }

    @Test
    public void offlineDetailsShowTheNoInternetPageUntilRetry() {
        open(30, false);
        Start.network(false);
        // Switching frames offline shows the no-internet page and keeps frame 30.
        tapSimilar(29);
        assertTrue(activity.findViewById(R.id.no_internet_connection_layout).isShown());
        assertEquals("30", details.adapter.currentFrame.getRemoteIdentifier());
        // Retrying while still offline leaves the page shown.
        tap(R.id.no_connection_refresh_button);
        assertTrue(activity.findViewById(R.id.no_internet_connection_layout).isShown());
        Start.network(true);
        tap(R.id.no_connection_refresh_button);
        assertFalse(activity.findViewById(R.id.no_internet_connection_layout).isShown());
        tapSimilar(29);
        assertEquals("29", details.adapter.currentFrame.getRemoteIdentifier());
    }

    @Test
    public void slotsAndPhotosSitOnTheirPoints() throws Exception {
        open(30, true);
        View frame = activity.findViewById(R.id.detail_frame_view);
        // The photo side scales 132 with the view's width over 300: a 1080-pixel wide view gives
        // 475.2.
        float w = frame.getWidth(), h = frame.getHeight(), side = 132 * w / 300;
        // Slot centres as fractions of the frame's width and height.
        float[][] points = {{0.5f, 0.27f}, {0.5f, 0.73f}};
        // Empty slots, then photos, centre on their points; a photo is r frame pixels wide, scaled to the view.
        for (int filled = 0; filled < 2; filled++) {
            if (filled == 1) {
                pick(0, image(Color.RED, Color.RED));
                pick(1, image(Color.BLUE, Color.BLUE));
            }
            for (int i = 0; i < 2; i++) {
                AddPhotoCustomView slot = slot(i);
                // Allows 2 px for rounding of the layout.
                assertEquals(w * points[i][0], slot.getX() + slot.getWidth() / 2f, 2);
                assertEquals(h * points[i][1], slot.getY() + slot.getHeight() / 2f, 2);
                if (filled == 1) assertEquals(side, slot.imageView.getWidth(), 1);
                if (filled == 1) assertEquals(side, slot.imageView.getHeight(), 1);
            }
        }
    }

    @Test
    public void rotateTurnsByQuarterTurnsAndMirrorFlipsThePhoto() throws Exception {
        open(30, true);
        pick(0, image(Color.RED, Color.BLUE));
        ImageView photo = slot(0).imageView;
        shortTap(photo);
        // Each tap adds a quarter turn: 90, 180, 270, then 360, which is not wrapped back to 0.
        for (int turn = 1; turn <= 4; turn++) {
            tap(R.id.rotate_photo_title);
            assertEquals(90f * turn, photo.getRotation(), 0.01);
        }
        // Mirroring swaps the photo's left and right halves; a second mirror restores them.
        tap(R.id.reflect_photo_title);
        assertEquals(Color.BLUE, pixel(photo, 0));
        assertEquals(Color.RED, pixel(photo, 1));
        tap(R.id.reflect_photo_title);
        assertEquals(Color.RED, pixel(photo, 0));
        assertEquals(Color.BLUE, pixel(photo, 1));
    }
}
