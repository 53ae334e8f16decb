/*
 * Base for the pickers. It holds their look (loop, text size and colours, the shared LineConfig,
 * title). show builds a bar with cancel, title and confirm above the subclass's makeCenterView,
 * inside a dialog at the bottom of the screen spanning its width. Subclasses make their wheels
 * with newWheel so all share these settings, apply loop after filling them, and get onSubmit when
 * confirm is tapped. Settings take effect only if made before show, because they are copied into
 * the wheels there.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.widget.WheelView;

/**
 * A bottom dialog with a cancel / title / confirm bar above the wheels of a picker; confirm
 * hands the pick on and closes it.
 */
public abstract class WheelPicker {

    protected final Activity activity;

    protected boolean canLoop = true;

    protected float textSize = 18;

    protected int selectedTextColor = Color.parseColor("#333333");

    protected int unSelectedTextColor = Color.parseColor("#999999");

    /**
     * One instance handed to every wheel, so setLineVisible after show still changes the lines of
     * built wheels at their next draw.
     */
    protected final LineConfig lineConfig = new LineConfig();

    protected String title = "";

    /**
     * The dialog of the last show; dismiss does nothing before show.
     */
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setUnSelectedTextColor(int unSelectedTextColor) {
        this.unSelectedTextColor = unSelectedTextColor;
    }

    public void setLineVisible(boolean visible) {
        lineConfig.setVisible(visible);
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /**
     * A wheel with this picker's looks, sharing the width of the row with its siblings.
     */
    protected <T> WheelView<T> newWheel() {
        WheelView<T> wheel = new WheelView<>(activity);
        wheel.setTextSize(textSize);
        wheel.setSelectedTextColor(selectedTextColor);
        wheel.setUnSelectedTextColor(unSelectedTextColor);
        wheel.setLineConfig(lineConfig);
        // Width 0 with weight 1 makes the wheels split the row equally.
        wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Sets the loop mode once the wheel holds its items (it needs more items than it shows).
     */
    protected void loop(WheelView<?> wheel) {
        wheel.setCanLoop(canLoop);
    }

    /** The wheels, in one row. */
    protected abstract View makeCenterView();

    /** Hands the confirmed pick on. */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", Color.parseColor("#999999"), 0);
        TextView titleView = barText(title, Color.parseColor("#333333"), 1);
        TextView confirm = barText("确定", Color.parseColor("#3579FF"), 0);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // Closes before onSubmit runs; the wheels keep their values, so the subclass reads
            // them after the dialog is gone.
            dismiss();
            onSubmit();
        });
        bar.addView(cancel);
        bar.addView(titleView);
        bar.addView(confirm);
        root.addView(bar);
        // The center view is built anew on each show, so the wheels reflect the settings at this
        // moment.
        root.addView(makeCenterView());
        dialog = new Dialog(activity);
        // Must come before setContentView, as Dialog requires window features to be requested
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Set after setContentView so the dialog spans the screen width and is only as tall as its
        // content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView barText(String text, int color, float weight) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels with the screen density, e.g. 36 px at density 3.0.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // The weighted title gets width 0 and fills the space between the two buttons, which wrap
        // their text.
        view.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
