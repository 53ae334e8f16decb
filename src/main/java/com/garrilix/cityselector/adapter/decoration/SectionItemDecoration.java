/*
 * Decides from the city list whether a position begins a new letter; if so, it reserves header
 * space above that row and paints the letter there. It reads the list by position, so the list
 * must hold the same rows, in the same order, as the adapter it decorates.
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

import com.garrilix.dataprovider.db.entity.CityBean;

import java.util.List;

/**
 * A header with the index letter (pinyinFirst) above the first city of each letter.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private final List<CityBean> data;

    private final Paint background = new Paint();

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int height;

    private final int padding;

    public SectionItemDecoration(Context context, List<CityBean> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        height = (int) (28 * density);
        padding = (int) (16 * density);
        background.setColor(Color.parseColor("#F5F5F5"));
        text.setColor(Color.parseColor("#999999"));
        text.setTextSize(13 * density);
    }

    private boolean startsSection(int position) {
        if (position < 0 || position >= data.size()) {
            return false;
        }
        // String.valueOf turns a null index into "null", so null indexes compare equal to each
        // other instead of throwing.
        String first = String.valueOf(data.get(position).getPinyinFirst());
        return position == 0 || !first.equals(String.valueOf(data.get(position - 1).getPinyinFirst()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child being removed has no adapter position (-1), which startsSection rejects.
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, background);
                // The baseline sits half the spare height above the row: at density 2 the header
                // is 56 px and the text 26 px, so the baseline is 15 px above the row's top.
                c.drawText(data.get(position).getPinyinFirst().trim(), padding, bottom - (height - text.getTextSize()) / 2, text);
            }
        }
    }
}
