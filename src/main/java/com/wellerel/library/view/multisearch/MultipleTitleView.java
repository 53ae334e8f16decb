/*
 * Draws a row of filter titles from an inflated layout that holds six TextViews (first to fourth,
 * sort and more) and reports each tap with a fixed index. init wires each view to a throttled
 * RxView click stream, which looks up onItemClickListener at click time, so the listener can be
 * set at any point after construction. The setData variants write shortened title text from a
 * MultipleTitleEntity list. They pick selected or unselected styling per index through the
 * matching updateView method. setDataThree hides the fourth title and moves sort to index 3, and
 * the isHaveMore form shows the more title in place of sort.
 */
package com.wellerel.library.view.multisearch;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.jakewharton.rxbinding4.view.RxView;
import com.wellerel.library.R;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.multisearch.entity.MultipleTitleEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

public class MultipleTitleView extends LinearLayout {
    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;

    private TextView sortText;

    private TextView moreText;

    private LinearLayout linearLayout;
    private OnItemClickListener onItemClickListener;

    private List<MultipleTitleEntity> list;

    public MultipleTitleView(Context context) {
        super(context);
        init(context);
    }

    public MultipleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultipleTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflated without a parent, so the layout's root params only take effect once addView
        // below attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_multiple_title, null, false);

        firstText = view.findViewById(R.id.item_view_multiple_title_first);
        secondText = view.findViewById(R.id.item_view_multiple_title_second);
        thirdText = view.findViewById(R.id.item_view_multiple_title_third);
        fourthText = view.findViewById(R.id.item_view_multiple_title_fourth);
        sortText = view.findViewById(R.id.item_view_multiple_title_sort);
        moreText = view.findViewById(R.id.item_view_multiple_title_more);

        firstText.setOnClickListener(onClickListener);
        secondText.setOnClickListener(onClickListener);
        thirdText.setOnClickListener(onClickListener);
        fourthText.setOnClickListener(onClickListener);
        sortText.setOnClickListener(onClickListener);
        moreText.setOnClickListener(onClickListener);

        // RxView.clicks installs its own click listener on each view when subscribed. That
        // listener replaces the onClickListener set just above, so these streams are what deliver
        // taps.
        updateThrottleClick(firstText,secondText,thirdText,fourthText,sortText,moreText);
        setOrientation(VERTICAL);
        addView(view);
    }

    // Clicks are throttled so that repeated taps within 800 ms are ignored
    private void updateThrottleClick(View... viewList) {
        for (View view : viewList) {
            Observable<Unit> uObservable =
                    RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS);
            uObservable.subscribe(unit -> {
                // Taps that arrive before a listener is set are dropped, not queued.
                if (onItemClickListener == null) return;
                // Index mapping is first 0, second 1, third 2, fourth 3. Sort and more both report
                // 4, so a receiver must use the view passed in to tell those two apart.
                if (view.getId() == firstText.getId()) onItemClickListener.onItemClick(firstText,0);
                else if (view.getId() == secondText.getId()) onItemClickListener.onItemClick(secondText,1);
                else if (view.getId() == thirdText.getId()) onItemClickListener.onItemClick(thirdText,2);
                else if (view.getId() == fourthText.getId()) onItemClickListener.onItemClick(fourthText,3);
                else if (view.getId() == sortText.getId()) onItemClickListener.onItemClick(sortText,4);
                else if (view.getId() == moreText.getId()) onItemClickListener.onItemClick(moreText,4);
            });
        }
    }


    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Needs at least five entries. Entry i styles title i; indices above 4 match no case and are
     * ignored. Entries 0 to 4 supply the texts, so a list of four throws IndexOutOfBoundsException
     * at list.get(4). A null or empty list returns with nothing changed.
     */
    public void setData(List<MultipleTitleEntity> list){
        if(list == null || list.size() < 1) return;
        for (int i = 0; i < list.size(); i++) {
            updateView(i,list.get(i).isSelect());
        }
        firstText.setText(formatValue(list.get(0).getValue()));
        secondText.setText(formatValue(list.get(1).getValue()));
        thirdText.setText(formatValue(list.get(2).getValue()));
        fourthText.setText(formatValue(list.get(3).getValue()));
        sortText.setText(formatValue(list.get(4).getValue()));
    }

    /**
     * Layout with three filters plus sort: needs at least four entries, and entry 3 drives
     * sortText instead of fourthText.
     */
    public void setDataThree(List<MultipleTitleEntity> list){
        if(list == null || list.size() < 1) return;
        for (int i = 0; i < list.size(); i++) {
            updateViewThree(i,list.get(i).isSelect());
        }
        firstText.setText(formatValue(list.get(0).getValue()));
        secondText.setText(formatValue(list.get(1).getValue()));
        thirdText.setText(formatValue(list.get(2).getValue()));
        // Nothing in this class makes fourthText visible again, so a later setData call still
        // leaves it GONE.
        fourthText.setVisibility(GONE);
        sortText.setText(formatValue(list.get(3).getValue()));
    }

    /**
     * Same five-entry contract as setData(List). With isHaveMore, index 4 styles moreText instead
     * of sortText.
     */
    public void setData(List<MultipleTitleEntity> list,boolean isHaveMore){
        if(list == null || list.size() < 1) return;
        for (int i = 0; i < list.size(); i++) {
            if(isHaveMore) updateView(i,list.get(i).isSelect(),isHaveMore);
            else updateView(i,list.get(i).isSelect());
        }
        firstText.setText(formatValue(list.get(0).getValue()));
        secondText.setText(formatValue(list.get(1).getValue()));
        thirdText.setText(formatValue(list.get(2).getValue()));
        fourthText.setText(formatValue(list.get(3).getValue()));
        // sortText receives entry 4's text even when it is hidden just below.
        sortText.setText(formatValue(list.get(4).getValue()));
        // Without isHaveMore, the visibility of moreText and sortText is left as it was.
        if(isHaveMore) {
            moreText.setVisibility(VISIBLE);
            sortText.setVisibility(GONE);
            moreText.setText(formatValue(list.get(4).getValue()));
        }
    }

    /**
     * Keeps the first two characters and appends four dots when the value is longer than two. For
     * example, "Region" becomes "Re...." while "ab" comes back unchanged. The value must not be
     * null.
     */
    private String formatValue(String value){
        if(value.equals("")) return value;
        return value.length() > 2 ? value.substring(0,2) + "....":value;
    }


    /**
     * Sets the first four titles as given, without formatValue, and leaves sortText and the
     * selection styling untouched. The array needs at least four elements.
     */
    public void setData(String[] data){
        firstText.setText(data[0]);
        secondText.setText(data[1]);
        thirdText.setText(data[2]);
        fourthText.setText(data[3]);
    }

    /**
     * Indices outside 0 to 4 match no case and change nothing.
     */
    public void updateView(int index, boolean isSelect){
        if(isSelect){
            switch (index){
                case 0:
                    select(firstText);
                    break;
                case 1:
                    select(secondText);
                    break;
                case 2:
                    select(thirdText);
                    break;
                case 3:
                    select(fourthText);
                    break;
                case 4:
                    select(sortText);
                    break;
            }
        }else {
            switch (index){
                case 0:
                    unSelect(firstText);
                    break;
                case 1:
                    unSelect(secondText);
                    break;
                case 2:
                    unSelect(thirdText);
                    break;
                case 3:
                    unSelect(fourthText);
                    break;
                case 4:
                    unSelect(sortText);
                    break;
            }
        }
    }

    /**
     * Index 3 styles sortText here, matching the layout that setDataThree sets up.
     */
    public void updateViewThree(int index, boolean isSelect){
        if(isSelect){
            switch (index){
                case 0:
                    select(firstText);
                    break;
                case 1:
                    select(secondText);
                    break;
                case 2:
                    select(thirdText);
                    break;
                case 3:
                    select(sortText);
                    break;
            }
        }else {
            switch (index){
                case 0:
                    unSelect(firstText);
                    break;
                case 1:
                    unSelect(secondText);
                    break;
                case 2:
                    unSelect(thirdText);
                    break;
                case 3:
                    unSelect(sortText);
                    break;
            }
        }
    }


    /**
     * Same mapping as updateView(int, boolean) except that index 4 styles moreText; the isHaveMore
     * flag itself is never read.
     */
    public void updateView(int index, boolean isSelect,boolean isHaveMore){
        if(isSelect){
            switch (index){
                case 0:
                    select(firstText);
                    break;
                case 1:
                    select(secondText);
                    break;
                case 2:
                    select(thirdText);
                    break;
                case 3:
                    select(fourthText);
                    break;
                case 4:
                    select(moreText);
                    break;
            }
        }else {
            switch (index){
                case 0:
                    unSelect(firstText);
                    break;
                case 1:
                    unSelect(secondText);
                    break;
                case 2:
                    unSelect(thirdText);
                    break;
                case 3:
                    unSelect(fourthText);
                    break;
                case 4:
                    unSelect(moreText);
                    break;
            }
        }
    }


    /**
     * Selected look: primary colour with the ic_push_in icon at the end of the text.
     */
    private void select(TextView textView){
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(),R.drawable.ic_push_in,getContext().getTheme()),null);
        textView.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Unselected look: dark main-text colour with the ic_pull_up icon at the end. Both states use
     * the default typeface, so only the colour and the icon differ.
     */
    private void unSelect(TextView textView){
        textView.setTextColor(getResources().getColor(R.color.color_main_text_dark));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,ResourcesCompat.getDrawable(getResources(),R.drawable.ic_pull_up,getContext().getTheme()),null);
        textView.setTypeface(Typeface.DEFAULT);
    }

}
