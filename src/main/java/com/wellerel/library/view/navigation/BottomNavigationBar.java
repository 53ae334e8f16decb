/*
 * Builds a horizontal row of equal-width tabs from NavigationEntity items and keeps one selected,
 * optionally in step with a ViewPager2. A click asks the listener first, then calls
 * setCurrentPosition, which restyles every tab and moves the pager. The pager's page callback also
 * calls setCurrentPosition, so tab and page stay matched from either side. setEntities must run
 * before selection, because positions are checked against the inflated items.
 */
package com.wellerel.library.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.wellerel.library.R;
import com.wellerel.library.databinding.ItemViewBottomNavigationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏:点某一项先问监听器,监听器返回 true 表示已拦截(如去登录),否则切到该项和对应页
 */
public class BottomNavigationBar extends LinearLayout {

    public interface IBnbItemSelectListener {
        boolean onBnbItemSelect(int position);
    }

    /**
     * Kept in the same order as entities, so index i of both lists is the same tab.
     */
    private final List<ItemViewBottomNavigationBinding> items = new ArrayList<>();
    private List<NavigationEntity> entities = new ArrayList<>();
    private IBnbItemSelectListener bnbItemSelectListener;
    private ViewPager2 viewPager2;
    /**
     * -1 means no tab is selected yet; it is reset to -1 whenever the entries are replaced.
     */
    private int currentPosition = -1;

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBnbItemSelectListener(IBnbItemSelectListener bnbItemSelectListener) {
        this.bnbItemSelectListener = bnbItemSelectListener;
    }

    public void setEntities(List<NavigationEntity> entities) {
        this.entities = entities;
        // Clears the old tabs, so a second setEntities call replaces the tabs rather than
        // appending to them.
        removeAllViews();
        items.clear();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < entities.size(); i++) {
            final int position = i;
            ItemViewBottomNavigationBinding item = ItemViewBottomNavigationBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.itemViewBottomNavigationText.setText(entities.get(i).getTitle());
            item.itemViewBottomNavigationBadge.setVisibility(GONE);
            item.getRoot().setOnClickListener(v -> {
                // A true return from the listener stops the switch and the current tab stays as it
                // was.
                if (bnbItemSelectListener != null && bnbItemSelectListener.onBnbItemSelect(position)) {
                    return;
                }
                setCurrentPosition(position);
            });
            items.add(item);
            // Width 0 with weight 1 splits the bar evenly, so with 4 entries each tab takes a
            // quarter.
            addView(item.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        currentPosition = -1;
    }

    public void registerViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
    }

    public void setCurrentPosition(int position) {
        // Out-of-range positions are ignored, including -1 and any call made before setEntities.
        if (position < 0 || position >= items.size()) {
            return;
        }
        currentPosition = position;
        for (int i = 0; i < items.size(); i++) {
            NavigationEntity entity = entities.get(i);
            boolean selected = i == position;
            items.get(i).itemViewBottomNavigationIcon.setImageResource(selected ? entity.getSelectedIcon() : entity.getUnSelectedIcon());
            items.get(i).itemViewBottomNavigationText.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.colorPrimary : R.color.color_main_text_dark));
            items.get(i).getRoot().setSelected(selected);
        }
        // When the call came from onPageSelected the pager is already on that page, so no second
        // setCurrentItem is made. The false argument switches without animation.
        if (viewPager2 != null && viewPager2.getCurrentItem() != position) {
            viewPager2.setCurrentItem(position, false);
        }
    }
}
