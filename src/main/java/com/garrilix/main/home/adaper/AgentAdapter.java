/*
 * Binds agent cards in a RecyclerView list: each row shows the agent's avatar, name, ranking text
 * and organization, plus an IM button that opens a chat by sending a greeting. onCreateViewHolder
 * inflates the row binding into an AgentHolder. onBindData fills the row and installs a fresh
 * click listener on every bind, so a recycled row acts on the item it currently shows. The scroll
 * callbacks that ScrollViewListener requires do nothing here.
 */
package com.garrilix.main.home.adaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderAgentBinding;
import com.garrilix.main.home.response.AgentResponse;
import com.garrilix.main.impl.ScrollViewListener;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;

import java.util.List;

public class AgentAdapter extends BaseBindingAdapter<AgentResponse, AgentAdapter.AgentHolder> implements ScrollViewListener {
    private static final String TAG = "AgentAdapter";

    private int footerWidth;

    public AgentAdapter(Context context) {
        super(context);
    }


    public AgentAdapter(Context context, List<AgentResponse> dataList) {
        super(context, dataList);
    }

    /**
     * Glide uses the same default drawable as placeholder and error image, so a missing or failing
     * avatar URL still leaves a default avatar in place.
     */
    @Override
    public void onBindData(AgentHolder holder, AgentResponse data, int position) {
        //头像
        GlideApp.with(context)
                .load(data.getAvatar())
                .placeholder(R.drawable.ic_default_avatar_agent)
                .error(R.drawable.ic_default_avatar_agent)
                .into(holder.binding.agentAvatar);
        //名字
        holder.binding.agentName.setText(data.getName());
        holder.binding.agentRank.setText(data.getIntegral());
        //公司
        holder.binding.agentDepartment.setText(data.getOrgName());
        //IM
        holder.binding.agentIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. A logged-out user is sent to the login page and nothing
                // else happens. A logged-in user whose agent has no phone gets a toast instead of
                // a message.
                if (!PQUtils.isLogin()) {
                    PQUtils.toLoginPage(context);
                    return;
                }
                if (TextUtils.isEmpty(data.getPhone())) {
                    Toasts.showToast(context, "经纪人未留下联系方式");
                    return;
                }
                // The agent's phone is the chat target ID. The sender fields come from stored
                // preferences and fall back to empty strings when a key is absent. A fixed
                // greeting is then sent through DemoHelper.
                SendMessage sendMessage = new SendMessage();
                sendMessage.setTargetId(data.getPhone());
                sendMessage.setTargetNickName(data.getOrgName());
                sendMessage.setTargetAvatar(data.getAvatar());
                sendMessage.setFromID(SPUtil.getString("sp.key.im.account", ""));
                sendMessage.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar", ""));
                sendMessage.setFromNickName(SPUtil.getString("sp.key.login.user.nick", ""));
                sendMessage.setMessage("你好");
                DemoHelper.getInstance().sendMessage(sendMessage, context);
            }
        });
    }


    @Override
    public AgentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AgentHolder(
                MainItemHolderAgentBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }

    /**
     * Left empty; the method exists only because ScrollViewListener requires it.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }


    /**
     * Holder giving typed access to the row binding through the base holder's binding field.
     */
    static public class AgentHolder extends BaseBindingHolder<MainItemHolderAgentBinding> {

        public AgentHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
