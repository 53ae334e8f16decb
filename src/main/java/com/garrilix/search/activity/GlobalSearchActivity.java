/*
 * Hosts a tabbed search screen. initView builds five search fragments in a fixed order and pairs
 * each with a tab title at the same index. It hands both to a ViewPager2, which TabLayoutMediator
 * links to the TabLayout. The Route path lets ARouter open the activity, and the position field
 * picks the starting page. Swiping is disabled, so pages change only by tapping tabs. The index of
 * each fragment in fragments must match the index of its title in tagList, because the mediator
 * reads titles by page position.
 */
package com.garrilix.search.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.search.R;
import com.garrilix.search.databinding.ActivitySearchLayoutBinding;
import com.garrilix.search.fragment.CommunitySearchFragment;
import com.garrilix.search.fragment.InfoSearchFragment;
import com.garrilix.search.fragment.NewHouseSearchFragment;
import com.garrilix.search.fragment.SchoolSearchFragment;
import com.garrilix.search.fragment.SecondHandHouseSearchFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/GlobalSearchActivity")
public class GlobalSearchActivity extends BaseActivity<ActivitySearchLayoutBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_layout;
    }


    /**
     * Pages in display order; entry i here is page i of the pager.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, kept in step with fragments by index, so adding a page means adding a title at
     * the same position.
     */
    private List<String> tagList = new ArrayList<>();
    private Viewpager2FragmentAdapter mainSlidePagerAdapter;
    /**
     * Index of the page to open first; it defaults to 0, the first tab.
     */
    @Autowired
    public int position = 0;
    private static final String TAG = "GlobalSearchActivity";
    private TabLayoutMediator tabLayoutMediator;


    @Override
    protected void initView() {
        initTitleBar(binding.searchTab);
        //二手房 新房 小区 学区 资讯
        tagList.add("二手房");
        tagList.add("新房");
        tagList.add("小区");
        tagList.add("学区");
        tagList.add("资讯");


        Bundle sendBundle = new Bundle();
        // Only the first fragment gets an arguments bundle, with "type" set to "secondHand"; the
        // other four are created with a null bundle.
        sendBundle.putString("type", "secondHand");
        SecondHandHouseSearchFragment secondHandHouseSearchFragment = SecondHandHouseSearchFragment.getInstance(sendBundle);
        fragments.add(secondHandHouseSearchFragment);

        NewHouseSearchFragment newHouseSearchFragment = NewHouseSearchFragment.getInstance(null);
        fragments.add(newHouseSearchFragment);

        CommunitySearchFragment communitySearchFragment = CommunitySearchFragment.getInstance(null);
        fragments.add(communitySearchFragment);

        SchoolSearchFragment schoolSearchFragment = SchoolSearchFragment.getInstance(null);
        fragments.add(schoolSearchFragment);

        InfoSearchFragment infoSearchFragment = InfoSearchFragment.getInstance(null);
        fragments.add(infoSearchFragment);

        mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragments);
        // With swiping off, the page changes only through tab selection or setCurrentItem.
        binding.searchViewpager.setUserInputEnabled(false);
        //预加载
        binding.searchViewpager.setOffscreenPageLimit(fragments.size());
        binding.searchViewpager.setAdapter(mainSlidePagerAdapter);
        // This is set before attach, so that when the mediator fills the tabs it selects the tab
        // matching this page.
        binding.searchViewpager.setCurrentItem(position);
        // The first true (autoRefresh) rebuilds the tabs when the adapter's data changes, and the
        // second (smoothScroll) animates the pager when a tab is tapped.
        tabLayoutMediator = new TabLayoutMediator(binding.searchTab, binding.searchViewpager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The lambda's position parameter hides the field of the same name; each tab takes
                // the title at its page index and stores that index as its tag.
                tab.setText(tagList.get(position)).setTag(position);

            }
        });
        // No tabs exist until attach runs.
        tabLayoutMediator.attach();
    }

    @Override
    protected void initBundleData() {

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
        return false;
    }

    /**
     * Back closes this activity directly through finish.
     */
    @Override
    public void onBackPressed() {
        finish();

    }


}
