/*
 * Serves a caller-supplied list of fragments to a ViewPager2, one page per entry, hosted by either
 * an activity or a parent fragment. The list is kept by reference rather than copied, so the page
 * count follows that list.
 */
package com.garrilix.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class Viewpager2FragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public Viewpager2FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    public Viewpager2FragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of throwing.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so an id moves with its slot when the list is
        // reordered.
        return position;
    }

}
