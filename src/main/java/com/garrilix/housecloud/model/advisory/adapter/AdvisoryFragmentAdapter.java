/*
 * Supplies a ViewPager2 with pages taken from a list of fragments, one page per element in list
 * order. The list is kept by reference, so the page count follows its current size. With the
 * one-argument constructor the list stays null and the pager shows zero pages.
 */
package com.garrilix.housecloud.model.advisory.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class AdvisoryFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public AdvisoryFragmentAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.fragmentList = list;
    }

    public AdvisoryFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    /**
     * 返回item的ID
     */
    @Override
    public long getItemId(int position) {
        // Using the position as the ID ties each page's identity to its index in the list.
        return position;
    }
}
