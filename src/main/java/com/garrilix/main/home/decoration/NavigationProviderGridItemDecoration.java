/*
 * Adjusts item offsets in a RecyclerView. Any child whose position lies outside 0 to 4 gets a top
 * offset of -20 pixels, which pulls it up over the item above; the first five positions keep their
 * default offsets.
 */
package com.garrilix.main.home.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NavigationProviderGridItemDecoration extends RecyclerView.ItemDecoration{

    private static final String TAG = "NavigationDecoration";
    private Context context;
    private int top;

    public NavigationProviderGridItemDecoration(Context context, int top) {
        this.top = top;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Log.i(TAG, "POSITION: " + parent.getChildPosition(view));
        // Example: position 5 gets top -20 and position 3 is unchanged; -1, returned for a child
        // not bound to the adapter, also gets -20.
        if (parent.getChildPosition(view) < 0 || parent.getChildPosition(view) > 4) {
            Log.i(TAG, "ADD ITEM DECORATION");
            outRect.top = -20;
        }
    }
}
