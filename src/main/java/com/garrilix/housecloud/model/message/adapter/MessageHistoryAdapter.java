/*
 * Binds ChatUser rows into a chat history list. Each row gets an avatar, the last message time, a
 * preview, the partner's name, an unread badge, and a click handler that passes the row position
 * to the adapter's item listener. The partner with id "user1" is special-cased: it shows the app
 * logo and never a badge. For every other partner the avatar loads from the row's URL, and the
 * badge count comes from the IM SDK's local conversation for that id.
 */
package com.garrilix.housecloud.model.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainItemHolderMessageHistroyBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class MessageHistoryAdapter extends BaseBindingAdapter<ChatUser, MessageHistoryAdapter.MessageHistoryHolder> {
    public MessageHistoryAdapter(Context context) {
        super(context);
    }

    public MessageHistoryAdapter(Context context, List<ChatUser> data) {
        super(context, data);
    }

    @Override
    public void onBindData(MessageHistoryHolder holder, ChatUser item, int position) {

        // The listener is set again on every bind and captures the position passed here, so the
        // index it reports is the one from bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

        // The target id must be non-null, because equals is called on it.
        if (item.getTargetId().equals("user1")) {
            GlideApp.with(context)
                    .load(R.mipmap.icon_logo)
                    .error(R.mipmap.icon_logo)
                    .placeholder(R.mipmap.icon_logo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.itemHolderMessageAvatar);
        } else {
            // The error and placeholder images are both the default agent avatar, so a missing or
            // failed URL still shows an image.
            GlideApp.with(context)
                    .load(item.getTargetAvatar())
                    .error(R.drawable.ic_default_avatar_agent)
                    .placeholder(R.drawable.ic_default_avatar_agent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.itemHolderMessageAvatar);
        }

        String time = Utils.formatChatTime(item.getLastTime());
        holder.binding.itemHolderMessageArriveTime.setText(time);
        holder.binding.itemHolderMessagePreview.setText(item.getLastMessage());
        holder.binding.itemHolderMessageSender.setText(item.getTargetName());

        // getConversation can return null when no local conversation exists for this id, and the
        // next check covers that case.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(item.getTargetId());
        if (conversation != null && !item.getTargetId().equals("user1") && conversation.getUnreadMsgCount() > 0) {
            holder.binding.itemHolderMessageUnreadAmount.setVisibility(View.VISIBLE);
            // The count becomes text by string concatenation; for example, 3 unread messages show
            // as "3".
            holder.binding.itemHolderMessageUnreadAmount.setText(""+conversation.getUnreadMsgCount());
        }
        else {
            // Hiding the badge explicitly matters because holders are recycled, and a row that
            // earlier showed a badge would otherwise keep it.
            holder.binding.itemHolderMessageUnreadAmount.setVisibility(View.GONE);
        }

    }

    @Override
    public MessageHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with attachToParent false because the RecyclerView adds the item
        // view itself.
        return new MessageHistoryHolder(MainItemHolderMessageHistroyBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    protected static class MessageHistoryHolder extends BaseBindingHolder<MainItemHolderMessageHistroyBinding> {
        public MessageHistoryHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
