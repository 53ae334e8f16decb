// Stand-in for the support library's CoordinatorLayout (com.android.support:design 28, whose resources clash with
// material's here): SmartRefreshLayout 2.1.0 is built against the support library and, without Jetifier, names this
// class when it looks for an app bar around its content. The app itself uses androidx's CoordinatorLayout.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A FrameLayout here; the library's class extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
