package com.garrilix.main.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderMessageHistroyBinding;
import com.garrilix.main.message.fragment.MessageFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;

/**
 * Chat history rows of the message tab: avatar, sender, last message, time and unread count
 * (ported from housecloud's MessageHistoryAdapter onto main's item layout).
 */
public class MessageHistoryAdapter extends BaseBindingAdapter<ChatUser, MessageHistoryAdapter.MessageHistoryHolder> {
    public MessageHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindData(MessageHistoryHolder holder, ChatUser item, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

        boolean service = item.getTargetId().equals(MessageFragment.KeFuID);
        GlideApp.with(context)
                .load(service ? R.mipmap.icon_logo : item.getTargetAvatar())
                .error(service ? R.mipmap.icon_logo : R.drawable.ic_default_avatar_agent)
                .placeholder(service ? R.mipmap.icon_logo : R.drawable.ic_default_avatar_agent)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.itemHolderMessageAvatar);

        holder.binding.itemHolderMessageArriveTime.setText(Utils.formatChatTime(item.getLastTime()));
        holder.binding.itemHolderMessagePreview.setText(item.getLastMessage());
        holder.binding.itemHolderMessageSender.setText(item.getTargetName());

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(item.getTargetId());
        if (conversation != null && !service && conversation.getUnreadMsgCount() > 0) {
            holder.binding.itemHolderMessageUnreadAmount.setVisibility(View.VISIBLE);
            holder.binding.itemHolderMessageUnreadAmount.setText("" + conversation.getUnreadMsgCount());
        } else {
            holder.binding.itemHolderMessageUnreadAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public MessageHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHistoryHolder(MainItemHolderMessageHistroyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    protected static class MessageHistoryHolder extends BaseBindingHolder<MainItemHolderMessageHistroyBinding> {
        public MessageHistoryHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
