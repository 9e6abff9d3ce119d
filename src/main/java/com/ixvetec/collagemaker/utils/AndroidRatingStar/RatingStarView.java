/*
 * Draws five stars in equal cells across the width, filled up to the rating, and turns touches
 * into whole-star ratings. onSizeChanged builds one ten-point outline around the origin, and
 * onDraw reuses that single path by translating it to each cell's centre. onTouchEvent maps the
 * touch x to a star through starAt and stores it with setRating, which clamps the value and
 * redraws. The up event also calls performClick, so click listeners read the final rating.
 */
package com.ixvetec.collagemaker.utils.AndroidRatingStar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a whole-star rating. Touching a star sets the rating to that star;
 * lifting the finger reports a click, so an OnClickListener reads the new rating.
 */
public class RatingStarView extends View {
    private static final int STARS = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFC107"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0. Fractions are kept, but onDraw fills
        // star i while i < rating, so 2.5 fills three stars.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 36 dp per star. At density 2 that is 360 by 72 px, which resolveSize keeps
        // unless the parent's measure spec limits it.
        int star = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // One star centred at (0, 0); onDraw moves it into each cell.
        float radius = 0.45f * Math.min(w / (float) STARS, h);
        VertexF first = null;
        VertexF last = null;
        // Even i are outer points at the full radius and odd i are inner points at 0.4 of it.
        // Starting at -90 degrees puts the first point straight up, because y grows downward, and
        // ten 36-degree steps close the circle. For a 360 by 72 px view, radius = 0.45 * min(72,
        // 72) = 32.4.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + 36 * i);
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            VertexF vertex = new VertexF((float) (r * Math.cos(angle)), (float) (r * Math.sin(angle)));
            if (first == null) first = vertex;
            else last.next = vertex;
            last = vertex;
        }
        starPath.reset();
        starPath.moveTo(first.x, first.y);
        for (VertexF v = first.next; v != null; v = v.next) starPath.lineTo(v.x, v.y);
        starPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STARS;
        for (int i = 0; i < STARS; i++) {
            canvas.save();
            canvas.translate(cell * i + cell / 2, getHeight() / 2f);
            canvas.drawPath(starPath, i < rating ? fillPaint : emptyPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRating(starAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                setRating(starAt(event.getX()));
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int starAt(float x) {
        // With width 360 each cell is 72 px, so x = 150 gives 2.08, truncated to 2, plus 1 = star
        // 3. The clamp holds touches dragged past either edge at 1 or 5, so a touch never sets 0.
        int star = (int) (x / (getWidth() / (float) STARS)) + 1;
        return Math.max(1, Math.min(STARS, star));
    }
}
