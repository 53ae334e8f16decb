/*
 * Hosts three child pages in a ViewPager2 and keeps three text tabs in step with them. initView
 * builds the page list and wires up a page-change callback and a shared click listener. A tab
 * click jumps the pager, and a swipe reports its new page through onPageSelected; both paths end
 * in changeTextColor, which highlights the tab for the current index and greys the other two. Tab
 * order is fixed by index: search condition 0, favorites 1, browse 2, matching the order in which
 * pages are added to fragmentList.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.housecloud.databinding.FragmentFocusBinding;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentFocus extends BaseFragment<FragmentFocusBinding> {

    /**
     * Pages in display order. Its indices are the ones used by setCurrentItem and changeTextColor,
     * so adding or reordering entries means updating both of those as well.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle, and initBundleData reads nothing from
     * it.
     */
    public static FragmentFocus newInstance() {
        Bundle args = new Bundle();
        FragmentFocus fragment = new FragmentFocus();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Maps each tab view to its page index and colours the tab at once instead of waiting for the
     * page callback. Ids not listed fall through with no effect.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_focus_browse:
                    binding.fragmentFocusViewpager.setCurrentItem(2);
                    changeTextColor(2);
                    break;
                case R.id.fragment_focus_search_condition:
                    binding.fragmentFocusViewpager.setCurrentItem(0);
                    changeTextColor(0);
                    break;
                case R.id.fragment_focus_search_favorites:
                    binding.fragmentFocusViewpager.setCurrentItem(1);
                    changeTextColor(1);
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        fragmentList.add(FragmentSearchCondition.newInstance(null));
        fragmentList.add(FragmentHouseFavorites.newInstance(null));
        fragmentList.add(FragmentHouseBrowse.newInstance(null));
        // fragmentList is filled on the lines above, so the adapter receives all three pages.
        binding.fragmentFocusViewpager.setAdapter(new Viewpager2FragmentAdapter(this, fragmentList));
        binding.fragmentFocusViewpager.setCurrentItem(0);
        // A limit of 2 on each side of the current page covers the other two pages from any
        // position, so none of the three is torn down while swiping.
        binding.fragmentFocusViewpager.setOffscreenPageLimit(2);
        binding.fragmentFocusViewpager.registerOnPageChangeCallback(onPageChangeCallback);
        binding.fragmentFocusBrowse.setOnClickListener(onClickListener);
        binding.fragmentFocusSearchFavorites.setOnClickListener(onClickListener);
        binding.fragmentFocusSearchCondition.setOnClickListener(onClickListener);

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_focus;
    }

    @Override
    protected void initBundleData() {

    }

    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // Runs for swipes and for setCurrentItem from a tab click, so tab colours follow the
            // visible page however it changed.
            changeTextColor(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };


    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback registered in initView so the pager stops calling into this
        // fragment once it is destroyed.
        if (binding.fragmentFocusViewpager != null) {
            binding.fragmentFocusViewpager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

    /**
     * Sets the colour of all three tabs on every call. The tab at position gets colorPrimary and
     * the others get the grey text colour, each resolved against the current theme. getContext()
     * is dereferenced, so the fragment must be attached. Positions outside 0 to 2 leave the
     * colours unchanged. Example: position 1 makes favorites primary and makes condition and
     * browse grey.
     */
    private void changeTextColor(int position) {
        if (position == 0) {
            binding.fragmentFocusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.colorPrimary, getContext().getTheme()));
            binding.fragmentFocusSearchFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
            binding.fragmentFocusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
        } else if (position == 1) {
            binding.fragmentFocusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
            binding.fragmentFocusSearchFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.colorPrimary, getContext().getTheme()));
            binding.fragmentFocusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
        } else if (position == 2) {
            binding.fragmentFocusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
            binding.fragmentFocusSearchFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.color_text_color_gary_5c, getContext().getTheme()));
            binding.fragmentFocusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources()
                    , R.color.colorPrimary, getContext().getTheme()));
        }
    }
}
