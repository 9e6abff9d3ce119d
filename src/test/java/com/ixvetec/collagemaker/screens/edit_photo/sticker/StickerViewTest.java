/*
 * Exercises StickerView on its own inside a plain Activity at 360x640dp mdpi: a green child view
 * stands for the photo and stickers are added on top of it. Touches are built by hand, with each
 * new gesture's down time 100 ms after the last, and the operation listener appends the name of
 * every callback to calls, so tests compare exact callback sequences. Saving is checked by
 * decoding the JPEG the view writes and sampling its pixels, and a never-laid-out view is checked
 * to report an error instead.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    private Activity activity;
    private StickerView view;
    /**
     * The listener's callbacks in the order they fired; tests clear it before each step they
     * check.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Raised by 100 on each ACTION_DOWN, so each new gesture gets its own later down time while
     * its moves and ups share it.
     */
    private long downTime;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new StickerView(activity);
        View photo = new View(activity);
        photo.setBackgroundColor(Color.GREEN);
        view.addView(photo);
        activity.setContentView(view);
        // Idling lets the view be laid out, so the size check below sees a real width and height.
        shadowOf(Looper.getMainLooper()).idle();
        view.setConstrained(true);
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(Sticker s) { calls.add("added"); }
            public void onStickerClicked(Sticker s) { calls.add("clicked"); }
            public void onStickerDeleted(Sticker s) { calls.add("deleted"); }
            public void onStickerDragFinished(Sticker s) { calls.add("dragFinished"); }
            public void onStickerTouchedDown(Sticker s) { calls.add("touchedDown"); }
            public void onStickerZoomFinished(Sticker s) { calls.add("zoomFinished"); }
            public void onStickerFlipped(Sticker s) { calls.add("flipped"); }
            public void onStickerDoubleTapped(Sticker s) { calls.add("doubleTapped"); }
            public void onStickerEdit(Sticker s) { calls.add("edit"); }
        });
        // Records the listener's two flags as text so they can be compared with the other calls.
        view.setHiddeIconsListener((isNone, isText) -> calls.add("hidde " + isNone + " " + isText));
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
    }

    @Test
    public void touchSelectsDragsPinchesAndRotates() {
        Sticker bottom = new DrawableSticker(new ColorDrawable(Color.RED), activity);
        Sticker top = new DrawableSticker(new ColorDrawable(Color.BLUE), activity);
        // Both stickers start at the view's centre, the later one on top.
        view.addSticker(bottom, activity);
        view.addSticker(top, activity);
        assertEquals(Arrays.asList("added", "added"), calls);
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        assertPoint(cx, cy, top.getMappedCenterPoint());

        // The touch takes the top sticker and drags it; the one below stays.
        calls.clear();
        // The view takes a down that lands on a sticker.
        assertTrue(touch(MotionEvent.ACTION_DOWN, cx, cy));
        touch(MotionEvent.ACTION_MOVE, cx + 100, cy + 20);
        touch(MotionEvent.ACTION_UP, cx + 100, cy + 20);
        assertPoint(cx + 100, cy + 20, top.getMappedCenterPoint());
        assertPoint(cx, cy, bottom.getMappedCenterPoint());
        // A drag gives touchedDown and dragFinished, with no click.
        assertEquals(Arrays.asList("touchedDown", "dragFinished"), calls);

        // A tap where only the lower sticker lies selects it; a second tap is a double tap.
        calls.clear();
        // Index 0 of the bound points is the left x; 5 px inside it lies under the lower sticker
        // only, as the top one was moved 100 px right.
        float leftEdge = bottom.getMappedBoundPoints()[0] + 5;
        tap(leftEdge, cy);
        assertSame(bottom, view.getCurrentSticker());
        tap(leftEdge, cy);
        // Two taps on the same sticker, 100 ms apart, give a click each and then a double tap.
        assertEquals(Arrays.asList("touchedDown", "clicked", "touchedDown", "clicked", "doubleTapped"), calls);

        // Constrained: the centre cannot leave the view.
        touch(MotionEvent.ACTION_DOWN, cx, cy);
        // Dragged 5000 px right, the centre is held at the view's right edge.
        touch(MotionEvent.ACTION_MOVE, cx + 5000, cy);
        touch(MotionEvent.ACTION_UP, cx + 5000, cy);
        assertPoint(view.getWidth(), cy, bottom.getMappedCenterPoint());

        // Two fingers on the top sticker: spreading them doubles it, turning them rotates it.
        PointF c = top.getMappedCenterPoint();
        float scale = top.getCurrentScale();
        touch(MotionEvent.ACTION_DOWN, c.x, c.y);
        assertSame(top, view.getCurrentSticker());
        calls.clear();
        // Fingers 40 px apart spread to 80 px, which doubles the scale; turning them from
        // horizontal to vertical is a 90 degree rotation.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c.x - 20, c.y, c.x + 20, c.y);
        twoFingers(MotionEvent.ACTION_MOVE, c.x - 40, c.y, c.x + 40, c.y);
        assertEquals(2 * scale, top.getCurrentScale(), 0.01);
        twoFingers(MotionEvent.ACTION_MOVE, c.x, c.y - 40, c.x, c.y + 40);
        assertEquals(90, angle(top), 0.5);
        twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c.x, c.y - 40, c.x, c.y + 40);
        touch(MotionEvent.ACTION_UP, c.x, c.y - 40);
        // Zoom and rotation pivot on the centre, so it has not moved.
        assertPoint(c.x, c.y, top.getMappedCenterPoint());
        // Two-finger work reports only zoomFinished.
        assertEquals(Arrays.asList("zoomFinished"), calls);

        // A touch on no sticker clears the selection and is not taken.
        calls.clear();
        // A down on no sticker is not taken, leaves nothing selected and calls the hidde listener
        // with false, false.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 1, 1));
        assertNull(view.getCurrentSticker());
        assertEquals(Arrays.asList("hidde false false"), calls);
    }

    @Test
    public void iconsZoomRotateFlipEditAndDelete() {
        Sticker sticker = new DrawableSticker(new ColorDrawable(Color.RED), activity);
        view.addSticker(sticker, activity);
        // The icons are set after the sticker is added; their positions match the corners used
        // below.
        setIcons();
        calls.clear();
        PointF c = sticker.getMappedCenterPoint();
        float scale = sticker.getCurrentScale();

        // Zoom icon (right-bottom): dragging it twice as far from the centre and a quarter turn round.
        float[] p = sticker.getMappedBoundPoints();
        // Example: with the corner at offset (dx,dy), c+2(dx,dy) doubles the distance, giving
        // scale 2, and c+(-2dy,2dx) is that offset turned a quarter round.
        float dx = p[6] - c.x, dy = p[7] - c.y;
        touch(MotionEvent.ACTION_DOWN, p[6], p[7]);
        touch(MotionEvent.ACTION_MOVE, c.x + 2 * dx, c.y + 2 * dy);
        assertEquals(2 * scale, sticker.getCurrentScale(), 0.01);
        touch(MotionEvent.ACTION_MOVE, c.x - 2 * dy, c.y + 2 * dx);
        touch(MotionEvent.ACTION_UP, c.x - 2 * dy, c.y + 2 * dx);
        assertEquals(90, angle(sticker), 0.5);
        assertPoint(c.x, c.y, sticker.getMappedCenterPoint());
        assertEquals(Arrays.asList("zoomFinished"), calls);

        // Flip icon (right-top) mirrors an image sticker; on a text sticker it opens the editor.
        calls.clear();
        p = sticker.getMappedBoundPoints();
        tap(p[2], p[3]);
        assertTrue(sticker.isFlippedHorizontally());
        // Argument 2 flips vertically here and 1 flips horizontally, as the assertions show.
        view.flipCurrentSticker(2);
        assertTrue(sticker.isFlippedVertically());
        assertEquals(Arrays.asList("flipped", "flipped"), calls);

        // Delete icon (left-top) removes it.
        calls.clear();
        tap(p[0], p[1]);
        assertTrue(view.isNoneSticker());
        assertNull(view.getCurrentSticker());
        assertEquals(Arrays.asList("deleted"), calls);

        TextSticker text = new TextSticker(activity);
        text.setText("hello");
        // The text is sized before the sticker is added.
        text.resizeText();
        view.addSticker(text, activity);
        calls.clear();
        p = text.getMappedBoundPoints();
        tap(p[2], p[3]);
        // A tap on the same corner of a text sticker leaves it unflipped and reports edit.
        assertFalse(text.isFlippedHorizontally());
        assertEquals(Arrays.asList("edit"), calls);
    }

    @Test
    public void saveWritesJpegOfPhotoAndStickersWithoutIcons() throws Exception {
        // 100x100: red on the left half, blue on columns 50 to 99.
        Bitmap halves = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        for (int x = 50; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                halves.setPixel(x, y, Color.BLUE);
            }
        }
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), halves);
        Sticker sticker = new DrawableSticker(drawable, activity);
        view.addSticker(sticker, activity);
        setIcons();
        // Flipped horizontally before saving, so the halves should appear swapped in the output.
        view.flipCurrentSticker(1);
        float[] p = sticker.getMappedBoundPoints();
        PointF c = sticker.getMappedCenterPoint();

        Object[] result = save(view);
        Uri uri = (Uri) result[0];
        // No error when the view has a size.
        assertNull(result[1]);
        byte[] jpeg = Files.readAllBytes(new File(uri.getPath()).toPath());
        // Every JPEG starts with the bytes FF D8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(view.getWidth(), image.getWidth());
        assertEquals(view.getHeight(), image.getHeight());
        // Flipped: blue now on the left half, red on the right; the photo around; no icon drawn.
        float quarter = (p[2] - p[0]) / 4;
        assertColor(Color.BLUE, image.getPixel((int) (c.x - quarter), (int) c.y));
        assertColor(Color.RED, image.getPixel((int) (c.x + quarter), (int) c.y));
        assertColor(Color.GREEN, image.getPixel(2, 2));
        // Just outside the top-left corner, where the delete icon is drawn on screen, the saved
        // image shows only the photo.
        assertColor(Color.GREEN, image.getPixel((int) p[0] - 4, (int) p[1] - 4));

        // A view never laid out has no size; saving it reports an error and no uri.
        StickerView unsized = new StickerView(activity);
        result = save(unsized);
        assertNull(result[0]);
        assertNotNull(result[1]);
    }

    /**
     * Three yellow icons at positions 0, 1 and 3 with delete, flip and zoom events.
     */
    private void setIcons() {
        BitmapStickerIcon delete = new BitmapStickerIcon(new ColorDrawable(Color.YELLOW), 0);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(new ColorDrawable(Color.YELLOW), 1);
        flip.setIconEvent(new FlipHorizontallyEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(new ColorDrawable(Color.YELLOW), 3);
        zoom.setIconEvent(new ZoomIconEvent());
        view.setIcons(Arrays.asList(delete, flip, zoom), activity);
    }

    /**
     * Calls save, then sleeps and pumps the main looper up to 500 times until the listener runs;
     * result[2] marks the call, since the uri or the error may be null.
     */
    private Object[] save(StickerView target) throws InterruptedException {
        Object[] result = new Object[3];
        target.setSaveListener((uri, e) -> {
            result[0] = uri;
            result[1] = e;
            result[2] = true;
        });
        target.save();
        for (int i = 0; i < 500 && result[2] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("save listener not called", result[2]);
        return result;
    }

    /**
     * Sends a single-pointer event at the current down time and returns whether the view took it.
     */
    private boolean touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime += 100;
        }
        MotionEvent event = MotionEvent.obtain(downTime, downTime, action, x, y, 0);
        return view.dispatchTouchEvent(event);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Builds a two-pointer event with ids 0 and 1 at the current down time, so it belongs to the
     * gesture already in progress.
     */
    private void twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] xy = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[i][0];
            coords[i].y = xy[i][1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, action, 2, props, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Reads the rotation from the matrix as atan2(skew y, scale x), in which the scale cancels: a
     * quarter turn at scale 2 has scale x 0 and skew y 2, giving 90.
     */
    private static float angle(Sticker sticker) {
        float[] v = new float[9];
        sticker.getMatrix().getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    private static void assertPoint(float x, float y, PointF point) {
        assertEquals(x, point.x, 0.5);
        assertEquals(y, point.y, 0.5);
    }

    /**
     * Each channel must be within 40 of the expected one; alpha is not compared.
     */
    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }
}
