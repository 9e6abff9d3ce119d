/*
 * Exercises the collage editor fragment on its own, hosted in a bare AppCompatActivity under
 * Robolectric with native graphics on a fixed 360x640dp xhdpi screen. Each test drives the real UI
 * by clicks: openList taps a tool button and returns the popup list, choose taps one of its items,
 * pickPhoto answers the image picker, and idle lets the main looper run posted work between steps.
 * The save tests register FakeMediaStore under the "media" authority and send the resolver's
 * output for the inserted uri into a byte stream, so the written JPEG can be decoded and its
 * pixels checked. CollageActivity's static added-collage flag is reset before every test because
 * it outlives each activity.
 */
package com.ixvetec.collagemaker.screens.collage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.screens.collage.CollageActivity;
import com.ixvetec.collagemaker.screens.collage.models.AspectRatio;
import com.ixvetec.collagemaker.screens.collage.models.CollageLayout;
import com.ixvetec.collagemaker.utils.collage.util.ImageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

/** The editor hosted alone (plain Application, no app start): layouts, ratios, and a saved collage's pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Application.class)
public class EditorFragmentTest {

    /**
     * Sets an AppCompat theme before super.onCreate, since AppCompatActivity needs one, and adds
     * the fragment with commitNow so its views exist as soon as setup() returns.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // A fragment transaction can only add into a container that has an id.
            root.setId(View.generateViewId());
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(root.getId(), new EditorFragment()).commitNow();
        }
    }

    /** The media store: gives the new image's uri (none when refusing) and keeps what it was told. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself; tests reach it only
         * through these fields, which carry over between tests, so each save test sets refuse
         * first.
         */
        static boolean refuse;
        static ContentValues inserted, updated;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            return refuse ? null : Uri.withAppendedPath(uri, "1");
        }
        /**
         * Keeps the values so the test can check that the pending flag was cleared, and reports
         * one row changed.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { updated = values; return 1; }
        @Override public int delete(Uri uri, String s, String[] a) { return 1; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
    }

    private Host activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // Reset first so the save test's first check of the flag does not depend on what earlier
        // tests left set.
        CollageActivity.Companion.setAddedCollage(false);
        activity = Robolectric.buildActivity(Host.class).setup().get();
        container = activity.findViewById(R.id.collage_container);
        idle();
    }

    /**
     * Five steps of 50 ms, 250 ms of fake time in all, so work the fragment posts with a short
     * delay also runs before the next check.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void eachLayoutFromTheListGivesItsCellsInsideTheCollage() {
        RecyclerView list = openList(R.id.button_layout);
        // The list offers exactly one item per known layout.
        assertEquals(CollageLayout.Companion.getALL().size(), list.getAdapter().getItemCount());
        for (int i = CollageLayout.Companion.getALL().size() - 1; i >= 0; i--) {
            choose(list, i);
            int cells = CollageLayout.Companion.getALL().get(i).getCells().size();
            assertEquals("layout " + i, cells, container.getChildCount());
            long area = 0;
            for (int c = 0; c < cells; c++) {
                View cell = container.getChildAt(c);
                // Every cell lies inside the collage's bounds and has a real width.
                assertTrue(cell.getLeft() >= 0 && cell.getTop() >= 0 && cell.getWidth() > 0
                        && cell.getRight() <= container.getWidth() && cell.getBottom() <= container.getHeight());
                // The long cast keeps width times height from overflowing int on large cells.
                area += (long) cell.getWidth() * cell.getHeight();
            }
            // Cells don't overlap: with or without the border they cover most, never more, of the collage.
            long whole = (long) container.getWidth() * container.getHeight();
            // For example, a 720x720 collage is 518400 px²; the cells must add up to more than
            // 414720 and no more than 518400.
            assertTrue("layout " + i, area <= whole && area > whole * 0.8);
        }
    }

    @Test
    public void eachAspectRatioSizesTheCollageToFitItsParent() {
        View parent = activity.findViewById(R.id.collage_container_parent);
        RecyclerView list = openList(R.id.button_aspect_ratio);
        assertEquals(AspectRatio.Companion.getALL().size(), list.getAdapter().getItemCount());
        for (int i = AspectRatio.Companion.getALL().size() - 1; i >= 0; i--) {
            AspectRatio ratio = AspectRatio.Companion.getALL().get(i);
            choose(list, i);
            int w = container.getWidth(), h = container.getHeight();
            // Compares the ratio by cross-multiplying, allowing one pixel of rounding on each
            // side: for 4:3 with w=641 and h=481, 641*3=1923 and 481*4=1924 differ by 1, within
            // 4+3=7.
            assertTrue(ratio.getTitle(), w > 0 && Math.abs(w * ratio.getHeight() - h * ratio.getWidth()) <= ratio.getWidth() + ratio.getHeight());
            // The space the collage may use is the parent's size minus its padding.
            int availW = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int availH = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            // The collage fits inside that space and fills it along at least one side.
            assertTrue(ratio.getTitle(), w <= availW && h <= availH && (w == availW || h == availH));
        }
    }

    @Test
    public void savingWritesTheCollageWithItsPhotosAndBorder() throws Exception {
        // MediaStore content uris use the "media" authority, so the saver's insert and update
        // calls reach the fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        FakeMediaStore.refuse = false;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric's resolver hands this stream back when the saver opens the inserted uri for
        // writing.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external/images/media/1"), written);
        choose(openList(R.id.button_layout), 1); // two side by side
        activity.findViewById(R.id.button_border).performClick();
        ((SwitchCompat) activity.findViewById(R.id.border_switch)).setChecked(true);
        SeekBar slider = activity.findViewById(R.id.color_picker_library_slider_seek_bar);
        slider.setProgress(slider.getMax()); // the gradient's end: black
        // The flag is off until the first photo is placed, and on after it.
        assertFalse(CollageActivity.Companion.isAddedCollage());
        pickPhoto(0, Color.RED);
        assertTrue(CollageActivity.Companion.isAddedCollage());
        pickPhoto(1, Color.BLUE);

        // Holds ok, uri and the share bitmap, in that order.
        Object[] result = save();
        assertEquals(true, result[0]);
        assertEquals(Uri.parse("content://media/external/images/media/1"), result[1]);
        // The bitmap given for sharing has the collage's own width.
        assertEquals(container.getWidth(), ((Bitmap) result[2]).getWidth());
        assertEquals("image/jpeg", FakeMediaStore.inserted.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The saver finishes by setting the item's pending flag back to 0 through update.
        assertEquals(Integer.valueOf(0), FakeMediaStore.updated.getAsInteger(MediaStore.Images.Media.IS_PENDING));
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        int w = saved.getWidth(), h = saved.getHeight();
        assertEquals(container.getWidth(), w);
        // A quarter and three quarters across sit in the middle of the left and right cells.
        assertNear(Color.RED, saved.getPixel(w / 4, h / 2));
        assertNear(Color.BLUE, saved.getPixel(3 * w / 4, h / 2));
        assertNear(Color.BLACK, saved.getPixel(w / 2, h / 2)); // the gap between the photos
        // Two pixels from the top lies inside the outer border.
        assertNear(Color.BLACK, saved.getPixel(w / 4, 2)); // the outer border
    }

    @Test
    public void aFailedSaveReportsNoUri() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // With refuse set, insert returns null, so the save cannot get a uri to write to.
        FakeMediaStore.refuse = true;
        Object[] result = save();
        assertEquals(false, result[0]);
        assertNull(result[1]);
    }

    @Test
    public void theBorderSwitchTakesTheBorderOffAndOn() throws IOException {
        choose(openList(R.id.button_layout), 1);
        pickPhoto(0, Color.RED);
        pickPhoto(1, Color.BLUE);
        activity.findViewById(R.id.button_border).performClick();
        SwitchCompat border = activity.findViewById(R.id.border_switch);
        // Turns the border off; idle lets the cells be laid out again before drawing.
        border.setChecked(false);
        idle();
        Bitmap off = drawn();
        assertNear(Color.RED, off.getPixel(1, 1)); // the photos reach the edges and each other
        assertNear(Color.BLUE, off.getPixel(off.getWidth() - 2, off.getHeight() - 2));
        // Without a border the two cells meet with no gap.
        assertEquals(container.getChildAt(0).getRight(), container.getChildAt(1).getLeft());
        border.setChecked(true);
        idle();
        // No colour is chosen in this test, and the corner then reads white with the border on.
        assertNear(Color.WHITE, drawn().getPixel(1, 1));
        // With the border on a gap opens between the two cells.
        assertTrue(container.getChildAt(0).getRight() < container.getChildAt(1).getLeft());
    }

    @Test
    public void nextStaysDisabledWithoutAPhoto() throws IOException {
        View next = activity.findViewById(R.id.next_button);
        choose(openList(R.id.button_layout), 2);
        choose(openList(R.id.button_aspect_ratio), 1);
        assertFalse(next.isEnabled());
        // Granted first, so tapping a cell goes straight to the picker instead of asking for
        // permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        container.getChildAt(0).performClick(); // the picker closed without a choice
        idle();
        // Answers the started picker with RESULT_CANCELED and no data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        // A text file given as the chosen image checks that content which does not decode counts
        // as no photo.
        File notAnImage = new File(activity.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("text".getBytes());
        }
        container.getChildAt(0).performClick(); // a file that is no image
        idle();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(notAnImage)));
        idle();
        assertFalse(next.isEnabled());
        // Neither answer set the added-collage flag.
        assertFalse(CollageActivity.Companion.isAddedCollage());
    }

    /**
     * Draws the container into an ARGB bitmap of its own size, giving what the user would see.
     */
    private Bitmap drawn() {
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Taps a tool button and checks that the shared popup list became visible.
     */
    private RecyclerView openList(int toolButton) {
        activity.findViewById(toolButton).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.tool_popup_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        return list;
    }

    private void choose(RecyclerView list, int position) {
        // Scrolling first makes the item's view holder exist; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the cell and answers the image picker with a photo of one colour. */
    private void pickPhoto(int cell, int color) throws IOException {
        // Granting the permission makes the cell tap start the picker directly.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        container.getChildAt(cell).performClick();
        idle();
        // receiveResult matches the answer to the activity's request by this intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Start.photo supplies the uri of a 400 by 400 image in the given colour.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Start.photo(activity, color, 400, 400)));
        idle();
    }

    /**
     * Runs ImageUtil with the real coroutine dispatchers, then pumps the main looper every 10 ms,
     * up to 500 times or about 5 s, until the gallery callback fires; the arrays let the anonymous
     * listener write back results.
     */
    private Object[] save() throws InterruptedException {
        Object[] result = new Object[3];
        boolean[] done = {false};
        new ImageUtil(Dispatchers.getMain(), Dispatchers.getDefault(), Dispatchers.getIO())
                .saveViewToGallery(activity, container, new ImageUtil.ImageSavedListener() {
                    @Override public void onCollageSavedToGallery(boolean ok, Uri uri) {
                        result[0] = ok;
                        result[1] = uri;
                        done[0] = true;
                    }
                    // Only the gallery callback ends the wait; this one just records the bitmap.
                    @Override public void onReadyToShareImage(Bitmap bitmap) { result[2] = bitmap; }
                });
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("saved in time", done[0]);
        return result;
    }


    /**
     * Sums the absolute channel differences and ignores alpha, allowing JPEG and scaling error:
     * expected red (255,0,0) against (240,10,12) gives 15+10+12=37, below 60, and passes.
     */
    private static void assertNear(int expected, int actual) {
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected #%06X, was #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), d < 60);
    }
}
