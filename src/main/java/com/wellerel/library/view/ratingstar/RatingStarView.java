/*
 * Five-star rating view that turns the x position of a finger lift into a whole-number rating from
 * 1 to 5. After setting the rating it redraws and fires performClick, so an OnClickListener can
 * read getRating. onDraw paints each star as a ten-point polygon, reusing one Path.
 */
package com.wellerel.library.view.ratingstar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分:点第几颗星评分就是几,点完回调 OnClickListener
 */
public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingStarView(Context context) {
        super(context);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Splits the width into five bands. On a 500px view, x = 230 gives 230*5/500 = 2.3,
            // truncated to 2, plus 1 is rating 3. The clamps keep touches at or past either edge
            // within 1..5.
            rating = Math.min(STAR_COUNT, Math.max(1, (int) (event.getX() * STAR_COUNT / getWidth()) + 1));
            invalidate();
            performClick();
        }
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star cell is the smaller of a fifth of the width and the full height, so the stars
        // stay square.
        float size = Math.min(getWidth() / (float) STAR_COUNT, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < rating ? Color.rgb(0xFF, 0xB4, 0x00) : Color.LTGRAY);
            float cx = size * i + size / 2;
            float cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                // Even points sit on the outer radius and odd ones on the inner, which forms the
                // star's tips. Angles start at minus 90 degrees, so the first tip points straight
                // up.
                float r = p % 2 == 0 ? size * 0.45f : size * 0.18f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, paint);
        }
    }
}
