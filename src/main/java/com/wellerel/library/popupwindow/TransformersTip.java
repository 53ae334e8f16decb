/*
 * Abstract anchored tip. The constructor inflates the layout, wraps it in a focusable wrap-content
 * PopupWindow and hands the view to initView. show measures the content, turns the tipGravity bits
 * and offsets into showAsDropDown offsets, and dims the Activity window until dismiss. Settings
 * must be made before show.
 */
package com.wellerel.library.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 贴着锚点弹出的气泡提示:子类在 initView 里设置内容。
 * 位置 tipGravity:含 {@link #TO_BOTTOM} 时在锚点下方,否则在上方;含 {@link #ALIGN_RIGHT} 时与锚点右对齐,否则左对齐。
 */
public abstract class TransformersTip {

    public static final int ALIGN_RIGHT = 0x10;
    public static final int TO_BOTTOM = 0x100;

    private final View anchor;
    private final View content;
    private final PopupWindow popupWindow;
    private int tipGravity = TO_BOTTOM;
    private int tipOffsetX;
    private int tipOffsetY;
    private boolean backgroundDimEnabled;

    public TransformersTip(View anchor, int layoutRes) {
        this.anchor = anchor;
        // A null parent drops the root's layout_ attributes, so the PopupWindow's wrap-content
        // size applies.
        this.content = LayoutInflater.from(anchor.getContext()).inflate(layoutRes, null, false);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> dim(false));
        // Runs before a subclass's field initializers and constructor body, so subclass fields
        // still hold default values here.
        initView(content);
    }

    protected abstract void initView(View view);

    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int dp) {
        // Converted with the anchor's display density and truncated: 3 dp at density 2.75 gives 8
        // px.
        tipOffsetX = dp2px(dp);
        return this;
    }

    public TransformersTip setTipOffsetYDp(int dp) {
        tipOffsetY = dp2px(dp);
        return this;
    }

    /**
     * 内容布局不画箭头,箭头位置不起作用
     */
    public TransformersTip setArrowOffsetXDp(int dp) {
        return this;
    }

    public TransformersTip setArrowOffsetYDp(int dp) {
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean backgroundDimEnabled) {
        this.backgroundDimEnabled = backgroundDimEnabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        popupWindow.setOutsideTouchable(dismissOnTouchOutside);
        // Both flags change together; the constructor started the window as focusable.
        popupWindow.setFocusable(dismissOnTouchOutside);
        return this;
    }

    public void show() {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The flags are bits combined with |. When right-aligned, the content's right edge meets
        // the anchor's, and the offset moves the tip further left.
        int x = (tipGravity & ALIGN_RIGHT) != 0 ? anchor.getWidth() - content.getMeasuredWidth() - tipOffsetX : tipOffsetX;
        // When above: an anchor 100 tall, content 60 and an offset of 10 give -170, so the tip's
        // bottom sits 10 px above the anchor.
        int y = (tipGravity & TO_BOTTOM) != 0 ? tipOffsetY : -(anchor.getHeight() + content.getMeasuredHeight()) - tipOffsetY;
        popupWindow.showAsDropDown(anchor, x, y, Gravity.START);
        dim(true);
    }

    public void dismissTip() {
        popupWindow.dismiss();
    }

    private void dim(boolean dim) {
        if (backgroundDimEnabled && anchor.getContext() instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) anchor.getContext()).getWindow().getAttributes();
            // Sets the whole Activity window's alpha to 0.6 while the tip shows; dismiss restores
            // it to 1.
            params.alpha = dim ? 0.6f : 1f;
            ((Activity) anchor.getContext()).getWindow().setAttributes(params);
        }
    }

    private int dp2px(int dp) {
        return (int) (dp * anchor.getResources().getDisplayMetrics().density);
    }
}
