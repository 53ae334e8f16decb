/*
 * Binds a list of NavigationUtils.Navigation entries to rows built from the navigation item
 * layout. onCreateViewHolder inflates a fresh row binding for each holder, and onBindData fills
 * that row's name view from the entry at the same position. Storing the list and dispatching
 * clicks are left to BaseBindingAdapter.
 */
package com.wellerel.library.webview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderNaviBinding;
import com.wellerel.library.webview.NavigationUtils;

import java.util.List;

public class NavigationAdapter extends BaseBindingAdapter<NavigationUtils.Navigation, NavigationAdapter.NavigationHolder> {

    public NavigationAdapter(Context context) {
        super(context);
    }

    public NavigationAdapter(Context context, List<NavigationUtils.Navigation> navigationList) {
        super(context, navigationList);
    }

    /**
     * The holder's binding is cast back to ItemHolderNaviBinding to reach navigationName, and the
     * row shows the entry's value.
     */
    @Override
    public void onBindData(NavigationHolder holder, NavigationUtils.Navigation navigation, int position) {
        ((ItemHolderNaviBinding) holder.binding).navigationName.setText(navigation.getValue());
    }

    @Override
    public NavigationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the RecyclerView adds the row itself.
        return new NavigationHolder(ItemHolderNaviBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class NavigationHolder extends BaseBindingHolder<ItemHolderNaviBinding>{
        public NavigationHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
