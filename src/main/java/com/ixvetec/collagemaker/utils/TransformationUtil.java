/*
 * Turns the touch events of a tagged view into gestures: one finger drags the view, two fingers
 * scale and rotate it, and a release within 200 ms of the press is reported through
 * OnFrameClickChangePhoto. All callers share one instance, so the mode, offsets, spacing and angle
 * carry over from one event to the next. The static currentView tag holds a gesture on one view
 * until an up, pointer-up or outside event frees it. Each gesture needs ACTION_DOWN first, because
 * that event sets the drag offsets and the click start time.
 */
package com.ixvetec.collagemaker.utils;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.ixvetec.collagemaker.screens.details.OnFrameClickChangePhoto;

import java.util.Calendar;

public class TransformationUtil {

    private TransformationUtil() {

    }

    /**
     * Tag text of the view that owns the current gesture, or null when no view holds it. It is
     * static, so every caller sees the same value.
     */
    public static String currentView = null;

    private static final TransformationUtil instance = new TransformationUtil();

    public static TransformationUtil getInstance() {
        return instance;
    }

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * Filled when a second finger lands. Moves only check whether it is non-null, so rotation
     * happens only after a POINTER_DOWN.
     */
    float[] lastEvent = null;

    private final PointF start = new PointF();
    private final PointF mid = new PointF();

    /**
     * Offset from the raw touch point to the view's position, taken at ACTION_DOWN so the view
     * stays in the same place under the finger.
     */
    private float yCoOrdinate;
    private float xCoOrdinate;
    private long startClickTime;
    private final int CLICK_ACTION_THRESHOLD = 200;
    /**
     * Set by ACTION_OUTSIDE. While it is true, moves are ignored until the next ACTION_DOWN clears
     * it.
     */
    private boolean isOutSide;

    // Remember some things for zooming
    float oldDist = 1f;
    /**
     * Angle in degrees between the two fingers at the previous event, so that each step rotates
     * only by the change.
     */
    float startRotation = 0f, newRot = 0f;

    private int mode = NONE;

    public void viewTransformation(View v, MotionEvent event, OnFrameClickChangePhoto stickerCLick) {

        // Events for any view other than the one holding the gesture are dropped. The view's tag
        // must be non-null, or the toString call below fails.
        if (currentView != null && !currentView.equals(v.getTag())) {
            return;
        }
        currentView = v.getTag().toString();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // For example, a view at x 100 touched at raw x 250 gives an offset of -150, so a
                // move to raw x 300 places the view at 150.
                xCoOrdinate = v.getX() - event.getRawX();
                yCoOrdinate = v.getY() - event.getRawY();
                start.set(event.getX(), event.getY());
                isOutSide = false;
                mode = DRAG;
                lastEvent = null;
                startClickTime = Calendar.getInstance().getTimeInMillis();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // Zoom starts only when the fingers are more than 10 px apart, which keeps the
                // later ratio newDistt / oldDist away from a tiny divisor.
                if (oldDist > 10f) {
                    midPoint(mid, event);
                    mode = ZOOM;
                }

                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                // The rotation baseline is set even when the fingers were too close for zoom, but
                // rotation is applied only in ZOOM mode.
                startRotation = rotation(event);
                break;

            case MotionEvent.ACTION_UP:
                currentView = null;
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                // Only elapsed time is checked, so a quick drag released within 200 ms also fires
                // onClick.
                if (clickDuration < CLICK_ACTION_THRESHOLD) {
                    stickerCLick.onClick();
                }
                break;

            case MotionEvent.ACTION_OUTSIDE:
                isOutSide = true;
                // falls through
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger of a pair ends the gesture. With mode NONE, the remaining
                // finger does not drag until a new ACTION_DOWN.
                mode = NONE;
                lastEvent = null;
                currentView = null;
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isOutSide) {
                    if (mode == DRAG) {
                        // A duration of 0 makes the view jump straight to the new position on each
                        // move.
                        v.animate().x(event.getRawX() + xCoOrdinate)
                                .y(event.getRawY() + yCoOrdinate).setDuration(0).start();
                    }
                    if (mode == ZOOM && event.getPointerCount() == 2) {
                        float newDistt = spacing(event);
                        if (newDistt > 10f) {
                            // Scales by the ratio of the current finger spacing to the spacing at
                            // the previous event. For example, 150 / 100 with a current scale of 1.0
                            // gives 1.5.
                            float tScale = newDistt / oldDist * v.getScaleX();
                            v.setScaleX(tScale);
                            v.setScaleY(tScale);
                            // Storing the new spacing makes each step scale by the change since
                            // the last event, and the steps multiply into the total scale.
                            oldDist = newDistt;
                        }
                        if (lastEvent != null) {
                            newRot = rotation(event);
                            // For example, an angle of 30 degrees followed by 35 degrees rotates
                            // the view by 5 more degrees.
                            v.setRotation(v.getRotation() + (newRot - startRotation));
                            startRotation = newRot;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Angle of the line from the second pointer to the first, from atan2, in the range -180 to 180
     * degrees.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Determine the space between the first two fingers
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // The int cast drops the fraction. Fingers 3 px apart on x and 4 px apart on y give 5.
        return (int) Math.sqrt(x * x + y * y);
    }

    /**
     * Calculate the mid point of the first two fingers
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }
}
