/*
 * Fills a grid of share targets, each cell showing an icon and a label. The icon and text come
 * from two parallel static arrays indexed by adapter position, not from the list items. The list
 * passed in therefore only sets how many cells appear, and ShareDialog passes titles itself so
 * that the count stays at four.
 */
package com.wellerel.library.webview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderShareBinding;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class ShareAdapter extends BaseBindingAdapter<String, ShareAdapter.ShareHolder> {

    /**
     * imageRes and titles must keep the same length and order, because onBindData and the dialog's
     * click switch both read them by position; a list longer than four would index past their end.
     */
    public static final int[] imageRes = new int[]{R.mipmap.ic_share_wechat, R.mipmap.ic_share_friends, R.mipmap.ic_share_message, R.mipmap.ic_share_copy};
    public static final String[] titles = new String[]{"微信好友", "微信朋友圈", "短信", "复制链接"};


    public ShareAdapter(Context context) {
        super(context);
    }

    public ShareAdapter(Context context, List<String> strings) {
        super(context, strings);
    }

    @Override
    public void onBindData(ShareHolder holder, String s, int position) {
        // Loads the icon through Glide and shows the normal placeholder while it loads and on
        // error.
        GlideApp.with(context)
                .load(imageRes[position])
                .error(R.mipmap.ic_place_holder_normal)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .into(((ItemHolderShareBinding) holder.binding).shareImage);

        ((ItemHolderShareBinding) holder.binding).shareText.setText(titles[position]);
    }

    @Override
    public ShareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareHolder(ItemHolderShareBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class ShareHolder extends BaseBindingHolder<ItemHolderShareBinding> {
        public ShareHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
