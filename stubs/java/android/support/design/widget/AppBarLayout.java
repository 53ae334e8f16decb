// Stand-in for the support library's AppBarLayout (see CoordinatorLayout beside it): the app bar whose offset
// SmartRefreshLayout 2.1.0 follows; no view of the app is one, so it only keeps the listeners added to it.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    public int getTotalScrollRange() {
        // Returns the view's height here; the library sums its scrolling children's ranges.
        return getHeight();
    }
}
