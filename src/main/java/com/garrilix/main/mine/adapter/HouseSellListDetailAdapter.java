/*
 * Binds agent entries, each showing the agent's avatar, name and agency, plus a recommended house
 * with its total price, unit price and visit count. A front cover view is shown only on shaded
 * entries. The IM button first checks that the entry has a staff id, then asks
 * PQUtils.toLoginPage, and only when that returns true builds a SendMessage. The target of that
 * message comes from the bean and the sender comes from stored preferences, and DemoHelper sends
 * it with a greeting.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderHouseShowVisitDataBinding;
import com.garrilix.main.mine.response.AgentListBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 查看带看 适配器 （经纪人与推荐房源）
 */
public class HouseSellListDetailAdapter extends BaseBindingAdapter<AgentListBean, HouseSellListDetailAdapter.MineSellListDetailHolder> {

    public HouseSellListDetailAdapter(Context context) {
        super(context);
    }
    public HouseSellListDetailAdapter(Context context, List<AgentListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MineSellListDetailHolder holder, AgentListBean data, int position) {
        // Uses the same drawable for the loading and the error state of each image: a default
        // avatar, and a normal place holder for the house image.
        Utils.setImage(context, holder.binding.ivAvatar, data.getAvatar(), R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        Utils.setImage(context, holder.binding.houseRecommendListImage, data.getMain_image(), R.mipmap.ic_place_holder_normal, R.mipmap.ic_place_holder_normal);
        holder.binding.tvAgentName.setText(data.getName());
        holder.binding.tvCompanyName.setText(data.getOrgName());
        holder.binding.houseRecommendListIntroduction.setText(data.getHouseResourceName());
        // Suffixes are appended to whatever the getters return; for example 350 becomes "350万" and
        // 42000 becomes "42000元/m²".
        holder.binding.houseRecommendListPrice.setText(data.getPriceWan()+"万");
        holder.binding.houseRecommendListPerPrice.setText(data.getUnitPriceYuan()+"元/m\u00b2");
        holder.binding.houseRecommendListCount.setText(data.getVisitCountsDesStr());
        // Visibility is set in both branches because holders are reused, and a cover left over
        // from a shaded row would otherwise stay on.
        if (data.isShade()) {
            holder.binding.ivCoverFront.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivCoverFront.setVisibility(View.GONE);
        }
        holder.binding.ivIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String targetId = data.getStaffId();
                    String nickName = data.getName();
                    String avatar = data.getAvatar();
                    // A null or empty staff id shows the no-contact toast instead of starting a
                    // chat.
                    if (targetId == null || targetId.equals("")) {
                        Toasts.showToast(context, "联系人未提供联系方式");
                    } else {
                        //判断未登录情况。
                        if (PQUtils.toLoginPage(context)) {
                            SendMessage sendMessage = new SendMessage();
                            //设置用户信息
                            sendMessage.setTargetId(targetId);
                            sendMessage.setTargetNickName(nickName);
                            sendMessage.setTargetAvatar(avatar);
                            // Sender fields come from preferences with "" as the fallback, so
                            // missing values are sent as empty strings.
                            sendMessage.setFromID(SPUtil.getString("sp.key.im.account", ""));
                            sendMessage.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar", ""));
                            sendMessage.setFromNickName(SPUtil.getString("sp.key.login.user.nick", ""));
                            sendMessage.setMessage("你好");
                            //发起session
                            DemoHelper.getInstance().sendMessage(sendMessage, context);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from building or sending the message is caught, printed, and
                    // shown as the same no-contact toast as a missing staff id.
                    e.printStackTrace();
                    Toasts.showToast(context, "联系人未提供联系方式");
                }
            }
        });

    }

    @Override
    public MineSellListDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MineSellListDetailHolder(MainItemHolderHouseShowVisitDataBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        return 0.34133333f;
    }

    public static class MineSellListDetailHolder extends BaseBindingHolder<MainItemHolderHouseShowVisitDataBinding> {
        public MineSellListDetailHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
