/*
 * Provides a single-line, centered tab title that switches color, and optionally weight, when it
 * is selected or deselected. The content-bound methods report where the text sits so an indicator
 * can follow the text rather than the whole view. Horizontal bounds come from the widest line of
 * the text, measured with the view's paint. Vertical bounds come from font metrics. Colors must be
 * set before selection callbacks run, because they apply the stored values.
 */
package com.wellerel.library.view.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class StyleTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    /**
     * Read only in onSelected; a deselected title is always drawn with normal weight.
     */
    private boolean selectBold = false;//选择字体是否加粗

    public StyleTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        // 10dp of horizontal padding makes the view wider than its text, which is why the content
        // bounds are narrower than the view.
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Left empty, so colors switch all at once on selection rather than blending during a swipe.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        if (selectBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String text = "";
        // For multi-line text, the line with the most characters is taken as the widest; lines are
        // compared by character count, not by measured pixel width.
        if (this.getText().toString().contains("\n")) {
            String[] texts = this.getText().toString().split("\\n");

            for (String txt : texts) {
                if (txt.length() > text.length()) {
                    text = txt;
                }
            }


        } else {
            text = this.getText().toString();
        }

        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // The text is assumed centered in the view. Example: view left 200, width 120 and text
        // width 60 give 200 + 60 - 30 = 230.
        return getLeft() + getWidth() / 2 - contentWidth / 2;

    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // The full ascent-to-descent extent is used, so this spans more than the glyphs' visible
        // height.
        float contentHeight = metrics.bottom - metrics.top;
        // Measured from the view's own top, unlike the horizontal bounds, which include getLeft().
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text = "";
        if (this.getText().toString().contains("\n")) {
            String[] texts = this.getText().toString().split("\\n");

            for (String txt : texts) {
                if (txt.length() > text.length()) {
                    text = txt;
                }
            }


        } else {
            text = this.getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // Mirrors getContentLeft; with the same numbers this gives 200 + 60 + 30 = 290.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public boolean isSelectBold() {
        return selectBold;
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }
}
