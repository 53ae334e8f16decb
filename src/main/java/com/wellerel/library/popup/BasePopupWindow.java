/*
 * Popup placed through showAsDropDown, whose zero offset puts the popup's top-left at the anchor's
 * bottom-left. showAtAnchorView turns the gravity constants into offsets from that point and then
 * calls OnAttach. The constructor makes the popup full-size, focusable and dismissable by outside
 * touches.
 */
package com.wellerel.library.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 铺满宽度的弹窗,贴着锚点显示;显示时回调 OnAttach
 */
public class BasePopupWindow extends PopupWindow {

    public interface OnAttach {
        void onAttach();
    }

    /**
     * showAtAnchorView 的纵向位置
     */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    /**
     * showAtAnchorView 的横向位置(CENTER 同上)
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    private OnAttach onAttach;

    public BasePopupWindow(Context context, Params params) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnAttach(OnAttach onAttach) {
        this.onAttach = onAttach;
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        showAtAnchorView(anchor, vertGravity, horizGravity, true);
    }

    /**
     * @param fitInScreen 超出屏幕时是否让系统把弹窗挪回屏幕内
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, boolean fitInScreen) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Content is measured unconstrained. Under MATCH_PARENT the popup spans the anchor's root
        // view, so the offsets use that width.
        int width = getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getRootView().getWidth() : content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = 0;
        // The two axes share values (ABOVE and LEFT are both 1), so a constant from the wrong axis
        // is silently accepted. ALIGN_LEFT has no case, so x stays 0. For an anchor 200 wide and
        // content 300 wide, CENTER gives (200-300)/2 = -50.
        switch (horizGravity) {
            case CENTER:
                x = (anchor.getWidth() - width) / 2;
                break;
            case LEFT:
                x = -width;
                break;
            case RIGHT:
                x = anchor.getWidth();
                break;
            case ALIGN_RIGHT:
                x = anchor.getWidth() - width;
                break;
        }
        int y = 0;
        // BELOW has no case, so y stays 0, directly under the anchor. For an anchor 50 tall and
        // content 100 tall, ABOVE gives -150, CENTER gives -75 so the centres match, and
        // ALIGN_BOTTOM gives -100.
        switch (vertGravity) {
            case CENTER:
                y = -(anchor.getHeight() + height) / 2;
                break;
            case ABOVE:
                y = -(anchor.getHeight() + height);
                break;
            case ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                y = -height;
                break;
        }
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, x, y);
        // Runs only after showAsDropDown has returned.
        if (onAttach != null) {
            onAttach.onAttach();
        }
    }
}
