/*
 * Drives the photo editor end to end under Robolectric. Each test starts the app through
 * Start.main, taps a home tile and answers the image picker with a generated 600 by 400 blue
 * photo. It then builds StickerActivity from the intent the home screen started. Helpers act as a
 * user would: addText types into the text editor fragment, touch and icon send touches at a
 * sticker's mapped corners, page and red reach the text sheet's pager, and save goes through the
 * save dialog to the ShareActivity intent. Tests call Start.idle after each action before
 * asserting, and check sheet states, stickers, dialogs, finishing flags and coloured pixel counts
 * in the saved JPEG.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvetec.collagemaker.Launcher;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.Sticker;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.StickerView;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.TextSticker;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.ColorsAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.FontsAdapter;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.Consumer;
import java.util.function.IntPredicate;

/** The photo editor from the app's start: home's tiles with a picked photo, text, fonts, colours, sheets, handles, back, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerActivityJobsTest {
    /** The app's MainActivity from the last open. */
    public static MainActivity main;

    /** From home: taps the tile titled by the key, answers the picker with a new blue image, and opens the editor it starts. */
    public static StickerActivity open(String titleKey) throws Exception {
        main = Start.main();
        Uri photo = pick(main, titleKey);
        // The picker was started for a result, so the next plain started activity is the editor
        // that home opened once the photo came back.
        Intent editor = shadowOf(main).getNextStartedActivity();
        shadowOf(main).clearNextStartedActivities(); // the picker's chooser
        assertEquals(photo, editor.getParcelableExtra(StickerActivity.IMAGE_URI_KEY));
        // Builds the editor from the very intent home produced, so its extras (photo URI,
        // only-edit or only-text flag) are the ones the tile set; setup runs it through create,
        // start and resume.
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class, editor).setup().get();
        Start.idle();
        return activity;
    }

    /** On home: taps the tile titled by the key and answers the picker with a new blue image, which it returns. */
    public static Uri pick(MainActivity main, String titleKey) throws Exception {
        // Grants the image-read permission before the tap; the code below then expects the tap to
        // have started the picker for a result.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The label is looked up in its translated form, because find matches a TextView's shown
        // text exactly.
        View tile = find(main.getWindow().getDecorView(), TranslatesUtil.translate(titleKey, main));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        Start.idle();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // The started intent is a chooser that wraps the GET_CONTENT request in EXTRA_INTENT, so
        // the action is checked on the inner intent.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Its 600 by 400 size is what later tests check as the sticker view's width and the saved
        // JPEG's width.
        Uri photo = Start.photo(main, Color.BLUE, 600, 400);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Start.idle();
        return photo;
    }

    /**
     * Depth-first search that tests the view itself first, then its children in order, and returns
     * the first TextView whose whole text equals the given string, or null if none does.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Finds the text editor by its class-name tag; returns null once the dialog has been
     * dismissed, which tests use to check that it closed.
     */
    static TextEditorDialogFragment editor(StickerActivity a) {
        return (TextEditorDialogFragment) a.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.class.getName());
    }

    /** Taps the add-text button and types the text; done when asked. */
    static TextSticker addText(StickerActivity a, String text, boolean done) throws Exception {
        Thread.sleep(350); // the add-text button is throttled to one tap per 300 ms
        a.findViewById(R.id.btnCircle).performClick();
        Start.idle();
        // requireView throws when the fragment has no view, so a tap that failed to open the
        // editor fails here.
        View dialog = editor(a).requireView();
        // The new TextSticker is already the current sticker before any text is typed; it is held
        // here so the caller keeps it even if closing removes it from the view.
        TextSticker sticker = (TextSticker) sticker(a).getCurrentSticker();
        ((EditText) dialog.findViewById(R.id.edit_text_view)).setText(text);
        // Done taps the editor's save button, otherwise its close button.
        dialog.findViewById(done ? R.id.btn_save : R.id.btn_close).performClick();
        Start.idle();
        return sticker;
    }

    static StickerView sticker(Activity a) {
        return a.findViewById(R.id.sticker_view);
    }

    static BottomSheetBehavior<View> sheet(Activity a, int id) {
        return BottomSheetBehavior.from(a.findViewById(id));
    }

    /** Presses at the point, moves by (dx, dy), releases: a touch on the sticker view. */
    static void touch(StickerView view, float x, float y, float dx, float dy) {
        // All three events share the down time t; move and up follow at 50 and 100 ms, both at the
        // shifted point, so a zero dx and dy makes a plain tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Start.idle();
    }

    /** Taps the icon at the given corner (0 top-left delete, 1 top-right flip/edit, 3 bottom-right zoom), moving by (dx, dy). */
    static void icon(StickerView view, int corner, float dx, float dy) {
        float[] p = view.getCurrentSticker().getMappedBoundPoints();
        // The bound points are x, y pairs, so corner 3 reads p[6] and p[7].
        touch(view, p[corner * 2], p[corner * 2 + 1], dx, dy);
    }

    /** Saves through the save button, SaveDialog's OK and StickerView.save; returns the ShareActivity started. */
    public static Intent save(StickerActivity a) {
        return save(a, dialog -> {
        });
    }

    /** As save(a), handing the save dialog's view to the check before its OK is tapped. */
    public static Intent save(StickerActivity a, Consumer<View> dialogCheck) {
        a.findViewById(R.id.btn_save).performClick();
        // Polls up to five idle rounds for the SaveDialog fragment, since it is added after the
        // click's posted work runs; a missing dialog then fails at the cast below.
        for (int i = 0; i < 5 && a.getSupportFragmentManager().findFragmentByTag("SaveDialog") == null; i++) Start.idle();
        SaveDialog dialog = (SaveDialog) a.getSupportFragmentManager().findFragmentByTag("SaveDialog");
        assertTrue(((ViewGroup) dialog.requireView().findViewById(R.id.native_banner_frame)).getChildCount() > 0); // its native ad
        dialogCheck.accept(dialog.requireView());
        dialog.requireView().findViewById(R.id.ok_button_title).performClick();
        Intent share = null;
        // Idles up to ten rounds until the save has started an activity; if none has started by
        // then, null is returned and the caller's check on it fails.
        for (int i = 0; i < 10 && share == null; i++) {
            Start.idle();
            share = shadowOf(a).getNextStartedActivity();
        }
        return share;
    }

    @Test
    public void photoEditTileOpensTheEditorWithThePickedPhoto() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        // The photo-edit tile marks its editor intent with the only-edit flag.
        assertTrue(a.getIntent().getBooleanExtra(StickerActivity.ONLY_EDIT_KEY, false));
        assertNotNull(((android.widget.ImageView) a.findViewById(R.id.ivPreview)).getDrawable());
        // The sticker view takes the photo's 600 px width.
        assertEquals(600, sticker(a).getWidth());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sticker_ll).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.emoji_ll).getVisibility());
    }

    @Test
    public void addTextTileOpensTheEditorWithOnlyTheTextTool() throws Exception {
        StickerActivity a = open(TranslateKeys.ADD_TITLE_TITLE);
        assertTrue(a.getIntent().getBooleanExtra(StickerActivity.ONLY_TEXT_KEY, false));
        assertNotNull(((android.widget.ImageView) a.findViewById(R.id.ivPreview)).getDrawable());
        // The add-text tile hides the sticker and emoji tools but keeps the add-text button.
        assertEquals(View.GONE, a.findViewById(R.id.sticker_ll).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.emoji_ll).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnCircle).getVisibility());
    }

    @Test
    public void addTextTypesDoneKeepsAndTheEditIconReopensIt() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        TextSticker text = addText(a, "Hello", true);
        assertNull(editor(a));
        assertEquals("Hello", text.getText());
        assertSame(text, sticker(a).getCurrentSticker());
        assertFalse(sticker(a).isNoneSticker());
        // Finishing a text opens the text sheet fully.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(a, R.id.bottom_sheet_layout).getState());
        Launcher.screenshot(a, new File("target/sticker-text.png"));

        // Corner 1 of a text sticker is the pencil, which reopens the editor holding the current
        // text.
        icon(sticker(a), 1, 0, 0);
        assertEquals("Hello", ((EditText) editor(a).requireView().findViewById(R.id.edit_text_view)).getText().toString());
    }

    @Test
    public void closingTheTextEditorRemovesANewEmptyTextAndShowsAnOldOneAgain() throws Exception {
        StickerActivity a = open(TranslateKeys.ADD_TITLE_TITLE);
        // A new text left empty and closed is removed, leaving no sticker.
        addText(a, "", false);
        assertNull(editor(a));
        assertTrue(sticker(a).isNoneSticker());
        // Waits out the 300 ms throttle before tapping the add-text button directly.
        Thread.sleep(350);
        a.findViewById(R.id.btnCircle).performClick();
        Start.idle();
        back(a); // as X: the new text goes, the header comes back
        assertTrue(sticker(a).isNoneSticker());
        assertEquals(1, a.findViewById(R.id.header).getAlpha(), 0);

        TextSticker text = addText(a, "WWWW", true);
        red(a);
        // Records the text's centre so the checks below can show that reopening and clearing it
        // does not move it, within 1 px.
        float y = text.getMappedCenterPoint().y;
        icon(sticker(a), 1, 0, 0); // the pencil: a cleared field and Done keep the old text
        View dialog = editor(a).requireView();
        ((EditText) dialog.findViewById(R.id.edit_text_view)).setText("");
        dialog.findViewById(R.id.btn_save).performClick();
        Start.idle();
        assertEquals(1, a.findViewById(R.id.header).getAlpha(), 0);
        assertEquals(y, text.getMappedCenterPoint().y, 1);
        icon(sticker(a), 1, 0, 0);
        back(a);
        assertNull(editor(a));
        assertEquals(1, a.findViewById(R.id.header).getAlpha(), 0);
        assertEquals(y, text.getMappedCenterPoint().y, 1);
        save(a);
        // More than 1000 red pixels in the saved JPEG show that the old red text survived into the
        // save; the loose thresholds absorb JPEG colour error.
        assertTrue(pixels(saved(), p -> Color.red(p) > 160 && Color.blue(p) < 100) > 1000);
    }

    /** The system back on the open text editor's dialog. */
    static void back(StickerActivity a) {
        // Calls onBackPressed on the fragment's dialog rather than the activity, as a system back
        // would reach the open editor.
        editor(a).getDialog().onBackPressed();
        Start.idle();
    }

    /** The JPEG the last save wrote. */
    static Bitmap saved() {
        // Decodes the file at the path of the URI in ShareActivity.shareType's data;
        // BitmapFactory.decodeFile returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(((Uri) ShareActivity.shareType.getData()).getPath());
    }

    /** How many pixels of the image pass the test. */
    static int pixels(Bitmap jpeg, IntPredicate test) {
        int n = 0;
        // Visits every pixel with getPixel, 240000 calls for a 600 by 400 image.
        for (int x = 0; x < jpeg.getWidth(); x++) for (int y = 0; y < jpeg.getHeight(); y++) if (test.test(jpeg.getPixel(x, y))) n++;
        return n;
    }

    @Test
    public void textSheetSetsFontAndColour() throws Exception {
        StickerActivity a = open(TranslateKeys.ADD_TITLE_TITLE);
        TextSticker text = addText(a, "Hello", true);
        find(page(a, FontsAdapter.class), "Lobster").performClick();
        Start.idle();
        // Builds a reference sticker with the same text, colour, matrix and the Lobster asset
        // font, so a pixel-for-pixel sameAs match shows the tapped font really was applied.
        TextSticker expected = new TextSticker(a).setText("Hello").setTextColor(text.getColor())
                .setFont(Typeface.createFromAsset(a.getAssets(), "fonts/Lobster.ttf")).resizeText();
        expected.setMatrix(text.getMatrix());
        assertTrue(draw(expected).sameAs(draw(text)));
        red(a);
        // The swatch at position 10 sets #FE0002.
        assertEquals(Color.parseColor("#FE0002"), text.getColor());
    }

    /** The page of the text sheet's pager whose list has this adapter. */
    static RecyclerView page(StickerActivity a, Class<?> adapter) {
        ViewPager pager = a.findViewById(R.id.pager_emoji);
        // Matches pages by adapter type rather than by index, since the pager's child order need
        // not follow page order; returns null if none matches.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) pager.getChildAt(i);
            if (adapter.isInstance(list.getAdapter())) return list;
        }
        return null;
    }

    /** Opens the colour tab and taps the red swatch (#FE0002). */
    static void red(StickerActivity a) {
        ((ViewPager) a.findViewById(R.id.pager_emoji)).setCurrentItem(1);
        Start.idle();
        // findViewHolderForAdapterPosition returns null for an unlaid-out item, hence the idle
        // after switching to the colour page.
        page(a, ColorsAdapter.class).findViewHolderForAdapterPosition(10).itemView.performClick();
        Start.idle();
    }

    static Bitmap draw(Sticker s) {
        // Both stickers are drawn into the same 400 by 400 canvas, so anything beyond it is
        // clipped alike in both.
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        s.draw(new Canvas(b));
        return b;
    }

    @Test
    public void stickerAndEmojiSheetsOpenPageAndClose() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        a.findViewById(R.id.sticker_ll).performClick();
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(a, R.id.bottom_sheet_layout_expanded).getState());
        ViewPager packs = a.findViewById(R.id.pager_emoji_expanded);
        // The sticker sheet holds seven packs; page 6 is the last one.
        assertEquals(7, packs.getAdapter().getCount());
        packs.setCurrentItem(6);
        Start.idle();
        assertEquals(6, packs.getCurrentItem());
        a.findViewById(R.id.close_btn_stickers).performClick();
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(a, R.id.bottom_sheet_layout_expanded).getState());
        // Opening and closing the sheet adds no sticker.
        assertTrue(sticker(a).isNoneSticker());

        a.findViewById(R.id.emoji_ll).performClick();
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(a, R.id.bottom_sheet_stickers_layout).getState());
        RecyclerView emoji = (RecyclerView) ((ViewPager) a.findViewById(R.id.pager_emoji_stickers)).getChildAt(0);
        assertTrue(emoji.getAdapter().getItemCount() > 0);
        a.findViewById(R.id.close_sheet_btn_stickers).performClick();
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(a, R.id.bottom_sheet_stickers_layout).getState());
    }

    @Test
    public void stickerHandlesFlipZoomDragAndDelete() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        StickerView view = sticker(a);
        tapSticker(a);
        Sticker s = view.getCurrentSticker();
        // Corner 1 of a picture sticker flips it horizontally.
        icon(view, 1, 0, 0);
        assertTrue(s.isFlippedHorizontally());
        float scale = s.getCurrentScale();
        // Dragging the bottom-right zoom corner outward by 20, 20 must enlarge the sticker.
        icon(view, 3, 20, 20);
        assertTrue(s.getCurrentScale() > scale);
        PointF c = s.getMappedCenterPoint();
        // Dragging from the centre moves the sticker by the same offset, checked within 1 px.
        touch(view, c.x, c.y, -30, 10);
        assertEquals(c.x - 30, s.getMappedCenterPoint().x, 1);
        // Corner 0 deletes the sticker, leaving none.
        icon(view, 0, 0, 0);
        assertTrue(view.isNoneSticker());
    }

    /** Opens the sticker sheet and taps the first sticker of its first pack (a green circle), which loads on a worker thread. */
    static void tapSticker(StickerActivity a) {
        a.findViewById(R.id.sticker_ll).performClick();
        Start.idle();
        ViewGroup pager = a.findViewById(R.id.pager_emoji_expanded);
        View first = pager.getChildAt(0);
        // The leftmost child is taken as the first page, because the pager's child order need not
        // match page order.
        for (int i = 1; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() < first.getLeft()) first = pager.getChildAt(i);
        ((RecyclerView) first).findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 10 && sticker(a).isNoneSticker(); i++) Start.idle();
    }

    @Test
    public void backClosesAnOpenSheetFirstThenAsksBeforeLeavingStickers() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        for (int id : new int[]{R.id.sticker_ll, R.id.emoji_ll}) {
            a.findViewById(id).performClick();
            Start.idle();
            a.findViewById(R.id.back_layout).performClick();
            Start.idle();
            // Each tool's back closes only its own sheet and the editor stays open.
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(a, id == R.id.sticker_ll ? R.id.bottom_sheet_layout_expanded : R.id.bottom_sheet_stickers_layout).getState());
            assertFalse(a.isFinishing());
        }
        addText(a, "Hi", true);
        // Back closes the text sheet first and does not leave the editor.
        a.findViewById(R.id.back_layout).performClick(); // the text sheet is open after the text is done
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(a, R.id.bottom_sheet_layout).getState());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.back_layout).performClick(); // a sticker is on the photo: PreventExitDialog
        Start.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a sticker on the photo, back shows the exit dialog; its stay button dismisses it
        // and keeps the editor.
        dialog.findViewById(R.id.prevent_stay_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        // The system back reaches the same dialog, and its exit button finishes the activity.
        a.onBackPressed(); // the system back
        Start.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.prevent_exit_button).performClick();
        Start.idle();
        assertTrue(a.isFinishing());

        StickerActivity empty = open(TranslateKeys.PHOTO_EDIT_TITLE); // nothing on the photo: back leaves at once
        Dialog before = ShadowDialog.getLatestDialog();
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
        // No new dialog was shown, as the latest one is still the earlier instance.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void saveWritesTheEditedJpegAndOpensTheShareScreen() throws Exception {
        StickerActivity a = open(TranslateKeys.PHOTO_EDIT_TITLE);
        tapSticker(a);
        addText(a, "WWWW", true);
        red(a);
        Intent share = save(a);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap jpeg = saved();
        assertEquals(600, jpeg.getWidth());
        // The photo has 240000 pixels, so over 200000 blue ones means sticker and text cover only
        // a small part of it.
        assertTrue("photo", pixels(jpeg, p -> Color.blue(p) > 200 && Color.red(p) < 60) > 200000);
        assertTrue("text", pixels(jpeg, p -> Color.red(p) > 160 && Color.blue(p) < 100) > 1000);
        assertTrue("sticker", pixels(jpeg, p -> Color.green(p) > 90 && Color.red(p) < 90 && Color.blue(p) < 90) > 10000);
    }
}
