/*
 * Reserves a strip below each row in getItemOffsets and paints it in onDraw, inset by the list's
 * side padding.
 */
package com.garrilix.cityselector.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin line under every row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    private final int size;

    public DividerItemDecoration(Context context) {
        // Half a dp, rounded down, but at least one pixel: density 3 gives 1, and density 4 gives
        // 2.
        size = Math.max(1, (int) (context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row gets the strip, the last one too.
        outRect.bottom = size;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn from the child's bottom into the strip reserved by getItemOffsets, so it
            // covers no row content.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
        }
    }
}
