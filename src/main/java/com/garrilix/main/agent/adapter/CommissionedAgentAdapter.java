/*
 * Shows the agents linked to a house, one row per AssociateMediumItemResponse, with company name,
 * contact name, avatar and three actions. Cancelling authorization is passed to the
 * OnCancelAuthorizeListener with the row position and house id. Calling goes through PQUtils.
 * Messaging first requires a login, then an IM account, and then sends a greeting built from the
 * agent's fields and the user's stored profile through DemoHelper. Click handlers are replaced on
 * each bind, so they always refer to the row's current position and data.
 */
package com.garrilix.main.agent.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.databinding.MainItemHolderCommissionedAgentItemBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;

public class CommissionedAgentAdapter extends NBaseBindingAdapter<HouseAssociateMediumResponse.AssociateMediumItemResponse, CommissionedAgentAdapter.CommissionedAgentHolder> {
    private OnCancelAuthorizeListener listener;
    /**
     * Declared as Activity, hiding the inherited context, so Glide, PQUtils and DemoHelper receive
     * the Activity itself.
     */
    Activity context;
    public CommissionedAgentAdapter(Activity context) {
        super(context);
        this.context=context;
    }

    @Override
    public void onBindData(CommissionedAgentHolder holder, HouseAssociateMediumResponse.AssociateMediumItemResponse data, int position) {

        holder.binding.tvAgentShopName.setText(data.getCompanionName());

        holder.binding.tvCancelCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered through setOnCancelAuthorizeListener, the tap does
                // nothing.
                if (listener != null) {
                    listener.onCancelAuthorize(position,data.getHouseResourceId());
                }
            }
        });

        // The avatar is only requested when a URL exists; a failed load shows the same default
        // drawable as the placeholder.
        if (!TextUtils.isEmpty(data.getAvatar())){
            GlideApp.with(context).load(data.getAvatar()).placeholder(R.drawable.ic_default_avatar_agent).error(R.drawable.ic_default_avatar_agent).into(holder.binding.ivAgentAvatar);
        }

        // An empty contact is set to empty text rather than skipped, so a reused row doesn't keep
        // an earlier agent's name.
        if (!TextUtils.isEmpty(data.getContacts())){
            holder.binding.tvAgentName.setText(data.getContacts());
        }else {
            holder.binding.tvAgentName.setText("");
        }

        holder.binding.tvCallAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no admin phone the tap is ignored; otherwise PQUtils.callPhone is given a
                // confirmation prompt and the number.
                if (!TextUtils.isEmpty(data.getAdminPhone())){
                    PQUtils.callPhone(context,"是否联系该经纪人",data.getAdminPhone());
                }
            }
        });

        holder.binding.tvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to the login page and nothing is sent.
                if (!PQUtils.isLogin()){
                    PQUtils.toLoginPage(context);
                }else {
                    // Without an IM account there is no target, so a toast says the agent left no
                    // contact.
                    if (TextUtils.isEmpty(data.getImAccount())){
                        Toasts.showToast(context,"经纪人未留下联系方式");
                    }else {
                        SendMessage sendMessage = new SendMessage();
                        sendMessage.setTargetId(data.getImAccount());
                        sendMessage.setTargetNickName(data.getContacts());
                        sendMessage.setTargetAvatar(data.getAvatar());
                        // The sender's IM id, avatar and nickname are read from SPUtil under fixed
                        // keys, each falling back to an empty string.
                        sendMessage.setFromID(SPUtil.getString("sp.key.im.account",""));
                        sendMessage.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar",""));
                        sendMessage.setFromNickName(SPUtil.getString("sp.key.login.user.nick",""));

                        sendMessage.setMessage("你好");
                        DemoHelper.getInstance().sendMessage(sendMessage, context);
                    }
                }
            }
        });
    }

    public void setOnCancelAuthorizeListener(CommissionedAgentAdapter.OnCancelAuthorizeListener listener) {
        this.listener = listener;
    }

    @Override
    public CommissionedAgentHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CommissionedAgentHolder(MainItemHolderCommissionedAgentItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class CommissionedAgentHolder extends BaseBindingHolder<MainItemHolderCommissionedAgentItemBinding> {

        public CommissionedAgentHolder(ViewBinding binding) {
            super(binding);
        }

    }

    /**
     * Receives the row position and the house resource id of the item whose cancel button was
     * tapped.
     */
    public interface OnCancelAuthorizeListener {
        void onCancelAuthorize(int position,String houseId);
    }
}
