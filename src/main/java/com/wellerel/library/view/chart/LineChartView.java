/*
 * Draws a price line chart with an x axis of month labels, horizontal grid lines with value labels
 * on the left, a filled gradient area under the line, and a touch-selected point marker. setData
 * and loadPrices turn price strings into percentages of a computed value band; onDraw then runs
 * drawBottom, drawLeftAndHorizontalLine and drawBrokenLine in that order, because drawBottom sets
 * bottomHeight and the grid pass sets topLine and bottomLine for the later passes. onTouchEvent
 * stores the touch x, which drawBrokenLine uses to pick a point and report it through
 * OnLineSelect.
 */
package com.wellerel.library.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.wellerel.library.utils.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Title: Realize Broken Line Chart
 * </pre>
 **/

public class LineChartView extends View {
    private static final String TAG = "PreservationLineChart";
    private List<String> XData = new ArrayList<>();             //X轴坐标集合
    private List<String> YData = new ArrayList<>();              //Y轴坐标集合
    /**
     * Each entry is a percentage of the value band from loadPrices, one per price after the first;
     * 0 maps to the axis and 100 to 80% of the plot height.
     */
    private List<Float> dataList = new ArrayList<>();           //数据集合
    /**
     * Index 0 is the price before the first plotted point, so this list holds one more entry than
     * dataList, and price i+1 belongs to point i.
     */
    private List<Float> priceFloatList;     //价格集合
    private int xLineColor;                 //X轴颜色
    private int brokenLineColor;            //折线颜色
    private int textColor;                  //字体颜色
    private float bottomVerticalLineHeight = 14.0f;      //x轴标识线高度
    private float lineWithTextSpace = 18.0f;                 //文字与线之间的间隙
    private float bottomPaddingLeft = 10.0f;              //x轴左边留出距离


    private Paint mPaint;
    private Paint.FontMetrics mFontMetrics;
    private Paint mBgPaint;
    private Paint mWhitePaint;

    private float mSelfHeight;
    private float mSelfWidth;

    private boolean drawShadow = true;
    private boolean drawPointAndLine = false;
    float circleRadius = 10.0f;
    private float touchX;
    private float touchY;

    /**
     * Set only by drawBottom and read by the later draw passes, so it stays 0 until a frame with x
     * labels has been drawn.
     */
    float bottomHeight;//底部控件的总高度

    float textH;//高度

    /**
     * topLine and bottomLine are screen y values written by drawLeftAndHorizontalLine and used for
     * the selection line in drawBrokenLine.
     */
    private float topLine;//最上面的线，即最大值那根线
    private float bottomLine;//最下面的线坐标


    private OnLineSelect onLineSelect;

    /**
     * onSelect receives the point index, its month, the percent change from the previous price and
     * the formatted price; onCancel receives the first month with the last change and price.
     */
    public interface OnLineSelect {
        void onSelect(int index, String month, float change, String lastPrice);

        void onCancel(String month, float lastChange, String lastPrice);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Gives the view seven prices of 20, six percentages from 5 to 10 and four y labels, so it can
     * draw before setData is called.
     */
    private void initData() {
        priceFloatList = new ArrayList<>();
        YData.clear();
        dataList.clear();
        XData.clear();
        YData.add("0");
        YData.add("5000");
        YData.add("10000");
        YData.add("15000");
        priceFloatList.add(20f);
        for (int i = 0; i < 6; i++) {
            priceFloatList.add(20f);
            dataList.add(5f + i);
            XData.add("20.0" + i);
        }
    }


    /**
     * Runs at the start of every onDraw, so the paints and their text size and colours are rebuilt
     * for each frame.
     */
    private void init() {
        //抗锯齿
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(26f);//直接指定文字大小
        mFontMetrics = mPaint.getFontMetrics();

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWhitePaint.setColor(Color.parseColor("#FFFFFF"));
        mWhitePaint.setStyle(Paint.Style.FILL);
        mWhitePaint.setStrokeWidth(5F);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mSelfWidth = w;
        mSelfHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        // Without x labels drawBottom is skipped and bottomHeight keeps its previous value.
        if (XData != null && XData.size() > 0)
            drawBottom(canvas);

        drawLeftAndHorizontalLine(canvas);
        drawBrokenLine(canvas);
    }

    /*绘制X轴*/
    private void drawBottom(Canvas canvas) {

        Rect textRect = new Rect();
        mPaint.getTextBounds(XData.get(0), 0, XData.get(0).length(), textRect);


        textH = mFontMetrics.bottom - mFontMetrics.top;//获取文字高度

        // Each column gets 95% of an equal share of the width; for example, a width of 600 with 6
        // labels gives 95 px.
        float lingW = mSelfWidth / XData.size() * 95f / 100f;//每格宽度

        // Labels start 20 px left of the first column edge, so each label sits just left of its
        // tick.
        float tx = lingW - bottomPaddingLeft * 2f;
        //画日期文字
        mPaint.setColor(Color.parseColor("#404040"));
        for (int i = 0; i < XData.size(); i++) {
            // The first two characters of every label are dropped, so each label must have at
            // least two characters.
            String textText = XData.get(i).substring(2);
            canvas.drawText(textText, tx, mSelfHeight - bottomVerticalLineHeight, mPaint);
            tx += lingW;
        }

        // Space reserved under the axis; with a text height of 30 it is 18 + 30 + 14 + 15 = 77 px.
        bottomHeight = lineWithTextSpace + textH + bottomVerticalLineHeight + (textH / 2F);//底部控件的总高度
        //画X轴
        float startY = mSelfHeight - bottomHeight;
        // The axis, the grid lines and the first data point all start one column width plus 20 px
        // from the left edge.
        float startX = lingW + (bottomPaddingLeft * 2);//左边留出空白
        float stopY = mSelfHeight - bottomHeight;
        float stopX = mSelfWidth - bottomPaddingLeft;//右边留出空白
        bottomLine = stopY;

        mPaint.setColor(Color.parseColor("#F1F1F1"));//灰色
        mPaint.setStrokeWidth(Utils.dp2px(getContext(), 0.75f));
        canvas.drawLine(startX, startY, stopX, stopY, mPaint);


        //画X轴上的线
        mPaint.setColor(Color.parseColor("#F1F1F1"));
        mPaint.setStrokeWidth(Utils.dp2px(getContext(), 0.75f));
        // One 14 px tick hangs below the axis for each label, one column width apart, matching the
        // x positions of the points.
        for (int i = 0; i < XData.size(); i++) {
            canvas.drawLine(startX, startY, startX, startY + bottomVerticalLineHeight, mPaint);
            startX += lingW;
        }
    }

    /*画左边Y抽和水平线 数据0/ 5k/10k/15k*/
    private void drawLeftAndHorizontalLine(Canvas canvas) {
        Rect textRect = new Rect();
        mPaint.getTextBounds("10000", 0, 5, textRect);

        mPaint.setTextAlign(Paint.Align.CENTER);//居中

        float textHeight = textRect.height();//文字高度

        float leftLineTop = 0f;//L
        float leftLineBottom = mSelfHeight - bottomHeight;//底部控件的总高度
        // The plot height is divided by the number of labels, and labels go upward from the axis
        // one step apart, so the top label sits one step below the top edge.
        float eachCol = (leftLineBottom - leftLineTop) / YData.size();
        float lingW = mSelfWidth / XData.size() * 95f / 100f;//每格宽度

        float logoLineLength = textHeight / 2;

        float startY = mSelfHeight - bottomHeight;//底部控件的总高度
        for (int i = 0; i < YData.size(); i++) {
            //画文字
            mPaint.setColor(Color.parseColor("#404040"));
            canvas.drawText(YData.get(i) + "", Utils.dp2px(getContext(), 24f), startY + logoLineLength, mPaint);

            //画横线
            float startHengX = lingW + bottomPaddingLeft * 2;//起始X点
            // Row 0 lies on the x axis that drawBottom already drew, so only its label is drawn.
            if (i != 0) {
                mPaint.setColor(Color.parseColor("#F1F1F1"));
                canvas.drawLine(startHengX, startY, mSelfWidth - bottomPaddingLeft, startY, mPaint);
            }
            // The last label row sets topLine, which is where the selection line starts.
            if (i == YData.size() - 1) {
                topLine = startY;
            }
            if (i == 0) {
                bottomLine = startY;
            }
            startY = startY - eachCol;
        }
    }


    /*根据数据画出曲线以及折线方框选中*/
    private void drawBrokenLine(Canvas canvas) {
        int pointCount = dataList.size();
        PointF points[] = new PointF[pointCount];

        Rect textRect = new Rect();
        mPaint.getTextBounds("90%", 0, 3, textRect);

        float lingW = mSelfWidth / XData.size() * 95f / 100f;//每格宽度
        float startLineX = lingW + (bottomPaddingLeft * 2);//起始点
        float startLineY;
        double bottomY = mSelfHeight - bottomHeight;

        //宽度相同，点与点之间的X间距相同，循环计算Y高度
        for (int i = 0; i < dataList.size(); i++) {
            float value = dataList.get(i);
            // With an axis at y = 500, a value of 50 gives 500 - 50 * 500 * 0.8 / 100 = 300; 100
            // lands at 80% of the height and negative values fall below the axis.
            startLineY = (float) (bottomY - (value * bottomY * 0.8) / 100);
            PointF point = new PointF(startLineX, startLineY);
            points[i] = point;
            startLineX = startLineX + lingW;
        }

        //根据计算出来的所有点，连线画出折线图
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#DB2405"));
        mPaint.setStrokeWidth(Utils.dp2px(getContext(), 1f));
        Path path = new Path();
        // The first point is used for both moveTo and lineTo, and each later point extends the
        // path.
        for (int i = 0; i < points.length; i++) {
            if (i == 0) {
                path.moveTo(points[i].x, points[i].y);
            }
            path.lineTo(points[i].x, points[i].y);
        }
        canvas.drawPath(path, mPaint);

        //画曲线的投影矩形
        if (drawShadow && points.length > 0) {
            // The shaded area runs from the axis under the first point, up through every point,
            // down to the axis under the last point, and closes.
            float startProjectionLineY = mSelfHeight - bottomHeight;
            float startProjectionLineX = lingW + (bottomPaddingLeft * 2);//起始点

            mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            Path pathShade = new Path();
            pathShade.moveTo(startProjectionLineX, startProjectionLineY);
            for (int i = 0; i < points.length; i++) {
                pathShade.lineTo(points[i].x, points[i].y);
            }
            pathShade.lineTo(points[points.length - 1].x, startProjectionLineY);
            pathShade.close();

            // The vertical gradient runs from 20% of the plot height down to the axis, fading from
            // the first colour to the second; CLAMP keeps the end colours beyond that range.
            Shader mShader = new LinearGradient(lingW + (bottomPaddingLeft * 2),
                    (float) (startProjectionLineY * 0.20),
                    lingW + (bottomPaddingLeft * 2),
                    startProjectionLineY,
                    Color.parseColor("#ffFFB59C"),
                    Color.parseColor("#14FFB59C"),
                    Shader.TileMode.CLAMP);
            mBgPaint.setShader(mShader);
            canvas.drawPath(pathShade, mBgPaint);
        }

        //选中画的小圆点及其白点 及给出相对于上一条数据的涨幅和价格
        double startPointYSelect = mSelfHeight - bottomHeight;
        // A touch selects a point only within a quarter of the spacing either side. A single point
        // takes the column width as its spacing.
        float pointW = points.length > 1 ? points[1].x - points[0].x : lingW;
        float y = 0f;
        List<Float> pointX = new ArrayList<>();//各点X坐标
        pointX.clear();
        float startPointXSelect = lingW + bottomPaddingLeft * 2;
        // Point positions are recomputed with the same formula as the line so the marker lands on
        // it.
        for (int i = 0; i < dataList.size(); i++) {
            float selectValue = dataList.get(i);
            y = (float) (startPointYSelect - (selectValue * startPointYSelect * 0.8) / 100);
            pointX.add(startPointXSelect);

            // A point is selected only when the touch is within a quarter of the spacing; after
            // release touchX is 0, and the first point at lingW + 20 is always more than lingW/4
            // away, so no marker is drawn.
            if (Math.abs(startPointXSelect - touchX) < pointW / 4) {
                mPaint.setColor(Color.WHITE);
                circleRadius = 10;
                canvas.drawCircle(startPointXSelect, y, circleRadius, mPaint);

                mWhitePaint.setColor(Color.parseColor("#DB2405"));
                circleRadius = 6f;
                canvas.drawCircle(startPointXSelect, y, circleRadius, mWhitePaint);

                //画垂直线
                mPaint.setColor(Color.parseColor("#FF2405"));
                mPaint.setStrokeWidth(1f);
                // The selection line runs from the top grid row to the bottom of the x axis ticks.
                canvas.drawLine(startPointXSelect, topLine, startPointXSelect, bottomLine + bottomVerticalLineHeight, mPaint);
                if (onLineSelect != null) {
                    NumberFormat nf = NumberFormat.getNumberInstance();
                    nf.setMaximumFractionDigits(2);
                    nf.setGroupingUsed(false);
                    // The reported price is the one after point i, divided by 10000 and given the
                    // 万 suffix; 123456 becomes "12.35万".
                    String lastPrice = nf.format(priceFloatList.get(i + 1) / 10000f) + "万";
                    onLineSelect.onSelect(i, XData.get(i), getProportion(priceFloatList.get(i), priceFloatList.get(i + 1)), lastPrice);
                }
            }
            points[i] = new PointF(startPointXSelect, y);

            startPointXSelect = startPointXSelect + lingW;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops parent views from taking the gesture, so horizontal or vertical scrolling
        // containers do not steal drag events.
        getParent().requestDisallowInterceptTouchEvent(true);//请求不拦截触摸事件
        // Down and move update the touch position; any other action, such as up or cancel, ends
        // the selection.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            drawPointAndLine = true;
            touchX = event.getX();
            touchY = event.getY();
        } else {
            if (onLineSelect != null) {
                // On release the listener gets the summary of the latest period; an empty label
                // list sends an empty month.
                onLineSelect.onCancel(XData.isEmpty() ? "" : XData.get(0), getLastChange(), getLastPrice());
            }

            drawPointAndLine = false;

            touchX = 0;
            touchY = 0;
        }
        // Each touch event triggers a redraw so the marker follows the finger.
        postInvalidate();
        return true;
    }


    public void setData(List<String> mPrices, List<String> months, int count) {
        // Null or empty input leaves the current data and chart untouched.
        if (months == null || months.size() < 1 || mPrices == null || mPrices.size() < 1) {
            return;
        }

        XData.clear();
        YData.clear();
        dataList.clear();
        priceFloatList.clear();
        // Works on a copy, so later changes to the caller's list do not affect the chart.
        XData = new ArrayList<>(months);
        if (months.size() > 0) {
            // Price 0 has no point of its own, so its month is dropped to keep labels aligned with
            // points.
            XData.remove(0);
        }
        // Lists were cleared above; calling loadPrices on its own appends to what is already
        // loaded.
        loadPrices(mPrices, months, count);
        invalidate();
    }

    /**
     * 根据最大值计算纵坐标上限及每格间隔
     */
    private int[] calculate(List<Float> mPrices, int count) {
        // Finds the largest value, starting from 0, so lists with no positive values take the
        // first branch.
        float max = 0;
        for (float a : mPrices) {
            if (max < a) {
                max = a;
            }
        }
        if (max < 15000f) {
            return new int[]{15000, 15000 / count};
        }
        int level = 0;
        float tempMin = max;
        // Counts divisions by 10 while the result stays above 1; 23456 gives a level of 4.
        while ((tempMin = tempMin / 10) > 1) {
            level++;
        }
        String minString = String.valueOf(max);
        int minResult = 0;
        if (level > 2) {
            // Uses the first two digits of the text form and rounds them up to the next multiple
            // of count, adding a full count when already a multiple; for 23456 with count 4, 23
            // becomes 24, then times 10 three times gives {24000, 6000}.
            int temp = Integer.parseInt(minString.substring(0, 2));
            if (temp % count > 0) {
                temp = temp + (count - temp % count);
            } else {
                temp = temp + count;
            }
            for (int i = 0; i < level - 1; i++) {
                temp *= 10;
            }
            minResult = temp;
        }

        return new int[]{minResult, minResult / count};
    }


    public void loadPrices(List<String> mPrices, List<String> months, int count) {
        // Each string must parse as a float, or parseFloat throws NumberFormatException and
        // loading stops partway.
        for (String s : mPrices) {
            Log.d(TAG, "loadPrices: " + s);
            priceFloatList.add(Float.parseFloat(s));
        }

        Float[] minAndMax = calculateMaxMin(priceFloatList);
        // The result is {lower bound, upper bound, label step} for the value band.
        int[] temp = getMinMax(minAndMax[0], minAndMax[1], count);

        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);
        // Writes count + 1 labels from the lower bound upward, in units of 10000, with at most two
        // decimals and no grouping; only positive values get the 万 suffix.
        for (int i = 0; i < count + 1; i++) {
            float yy = (temp[0] + temp[2] * i) / 10000f;
            if (yy <= 0) {
                YData.add(nf.format(yy));
            } else {
                YData.add(nf.format(yy) + "万");
            }
        }
        float alarmPriceH_MinusL = temp[1] - temp[0];
        // Index 0 is skipped, so the previous-period price sets no point; a price at the lower
        // bound becomes 0 and one at the upper bound 100.
        for (int i = 1; i < priceFloatList.size(); i++) {
            float data = priceFloatList.get(i) - temp[0];
            dataList.add(data / alarmPriceH_MinusL * 100f);
        }
    }


    public Float[] calculateMaxMin(List<Float> mPrices) {
        // max starts at 0, so it stays 0 when no price after the first is positive, and the return
        // then uses 15000.
        Float max = 0F;
        Float min = 0F;
        for (int i = 0; i < mPrices.size(); i++) {
            if (i != 0) {
                //first price is last month's price
                Log.d(TAG, "calculateMaxMin: " + String.valueOf(mPrices.get(i)));
                // min starts from the second price rather than 0, so the minimum is never 0 just
                // because of the starting value; with only one price it stays 0.
                if (i == 1) {
                    min = mPrices.get(1);
                } else {
                    if (mPrices.get(i) < min) {
                        min = mPrices.get(i);
                    }
                }
                if (mPrices.get(i) > max) {
                    max = mPrices.get(i);
                }
            }
        }
        return new Float[]{min, max == 0 ? 15000f : max};
    }

    /**
     * 获取纵坐标最大值，最小值和每条之间的间隔
     *
     * @param m    最小值
     * @param hi   最大值
     * @param part 几等分
     */
    private int[] getMinMax(double m, double hi, int part) {
        Log.d(TAG, "getMinMax: " + m + "  " + hi);
        // The band is narrowed by 12 on each side.
        int filter = 12;
        double tempM = m;
        while (tempM > 1) {
            tempM = tempM / 10;
        }
        int min = (int) m + filter;
        double tempHi = hi;
        while (tempHi > 1) {
            tempHi = tempHi / 10;
        }
        int max = (int) hi - filter;

        // Spreads the range over part + 1 gaps; for prices from 100000 to 120000 with part 4 the
        // bounds are 100012 and 119988 and the step is 19976 / 5 = 3995.
        int offset = (max - min) / (part + 1);
        // Flat or narrow ranges fall back to a step of 100; with every price at 5000 and part 4,
        // min is 5012 and max becomes 5412.
        if (offset < 100) {
            offset = 100;
            max = min + 100 * part;
        }
        Log.d(TAG, "getMinMax: " + max + " " + min + " " + offset);
        return new int[]{min, max, offset};
    }

    public float getLastChange() {
        // Needs two prices to compare; fewer give 0.
        if (priceFloatList.size() < 2) {
            return 0f;
        }

        return getProportion(priceFloatList.get(priceFloatList.size() - 2), priceFloatList.get(priceFloatList.size() - 1));
    }

    public String getLastPrice() {
        // With no prices the result is "0万".
        if (priceFloatList.size() < 1) {
            return "0万";
        }
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(false);
        // The formatter uses the default locale, so the decimal separator can differ by device.
        return nf.format(priceFloatList.get(priceFloatList.size() - 1) / 10000f) + "万";
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
    }

    public void setOnLineSelect(OnLineSelect onLineSelect) {
        this.onLineSelect = onLineSelect;
    }

    /**
     * 计算b相对a的涨幅百分比
     */
    private float getProportion(float a, float b) {
        // Zero or negative prices, and equal prices, report no change.
        if (a <= 0 || b <= 0) {
            return 0;
        }
        float d = b - a;
        if (d == 0) {
            return 0;
        }
        // The change is a percentage of the first value; from 100000 to 110000 it is 10.
        return d / a * 100;
    }
}
