/*
 * Lists houses an agent helps to sell, one row per AssociateMediumItemResponse, with company,
 * house name, views, price, area, a complaint button and a renewal reminder. Tapping complaint
 * opens ConplainAgentDialogFragment with the house id and row position. Once a complaint is made,
 * the caller passes the id to setComplainId, which marks matching items and refreshes those rows,
 * and setComplaintsStyle redraws the button as complained and disabled. Tapping the reminder
 * reports the position to the OnAuthorizeRenewalClickListener.
 */
package com.garrilix.main.agent.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.databinding.MainItemHolderCommisionedAgencyBinding;
import com.garrilix.main.mine.fragment.ConplainAgentDialogFragment;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

public class HelpSellAgentAdapter extends NBaseBindingAdapter<HouseAssociateMediumResponse.AssociateMediumItemResponse, HelpSellAgentAdapter.CommissionedAgentHolder> {
    private OnAuthorizeRenewalClickListener listener;
    /**
     * Held as Activity because the complaint dialog is shown through Activity.getFragmentManager.
     */
    Activity context;

    public HelpSellAgentAdapter(Activity context) {
        super(context);
        this.context = context;
    }

    // 设置已经投诉
    public void setComplainId(String houseId) {
        // Every row is checked, not just the first match: with ids A, B, A and houseId A, rows 0
        // and 2 get the flag and notifyItemChanged(0) and notifyItemChanged(2) rebind them.
        int count = dataList.size();
        for (int i = 0; i < count; i++) {
            if (dataList.get(i).getHouseResourceId().equals(houseId)) {
                dataList.get(i).setHasComplaint(true);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onBindData(CommissionedAgentHolder holder, HouseAssociateMediumResponse.AssociateMediumItemResponse item, int position) {
        // The style is set from the item's flag on every bind, so a reused row always matches its
        // own complaint state.
        setComplaintsStyle(item.isHasComplaint(), holder.binding.complaints);
        holder.binding.complaints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the house id and position in its Bundle under the keys id and
                // position.
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getHouseResourceId());
                bundle.putInt("position", position);
                ConplainAgentDialogFragment conplainAgentDialogFragment = ConplainAgentDialogFragment.newInstance(bundle);
                conplainAgentDialogFragment.show(context.getFragmentManager(), "mConplainAgentDialogFragment");
            }
        });

        holder.binding.intermediaryCompanyName.setText(item.getCompanionName());

        holder.binding.houseName.setText(item.getHouseResourceName());

        holder.binding.houseViews.setText(item.getBrowseCountUnit());

        // Price is shown as the item's value in ten-thousands with that unit appended; area has
        // square meters appended.
        holder.binding.housePrice.setText(item.getPriceWan() + "万");

        holder.binding.houseArea.setText(item.getArea() + "m²");

        // The renewal reminder is visible only when the item reports an upcoming state, and hidden
        // with GONE otherwise.
        if (item.isUpComingState()) {
            holder.binding.agreementRemind.setVisibility(View.VISIBLE);
        } else {
            holder.binding.agreementRemind.setVisibility(View.GONE);
        }

        holder.binding.agreementRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing until setOnAuthorizeRenewalClickListener has supplied a
                // listener.
                if (listener != null) {
                    listener.onAuthorizeRenewalClick(position);
                }
            }
        });
    }

    /**
     * 设置监听器
     * 续约监听
     */
    public void setOnAuthorizeRenewalClickListener(OnAuthorizeRenewalClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CommissionedAgentHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CommissionedAgentHolder(MainItemHolderCommisionedAgencyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class CommissionedAgentHolder extends BaseBindingHolder<MainItemHolderCommisionedAgencyBinding> {

        public CommissionedAgentHolder(ViewBinding binding) {
            super(binding);
        }

    }

    /**
     * 续约监听
     */
    public interface OnAuthorizeRenewalClickListener {
        /**
         * Receives the position of the row whose renewal reminder was tapped.
         */
        void onAuthorizeRenewalClick(int postion);
    }

    /**
     * 设置投诉样式? 已投诉， 点击此投诉
     */
    private void setComplaintsStyle(boolean isComplain, TextView textView) {
        // A house not yet complained about shows the clickable prompt on the normal background. A
        // complained one shows white text on the complained background and is disabled, so a
        // second tap no longer opens the dialog.
        if (!isComplain) {
            textView.setText("信息不实?点此投诉");
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_main_text_light));
            textView.setBackgroundResource(R.drawable.main_drawable_shape_complaints_normal);
            textView.setEnabled(true);
        } else {
            textView.setText("已投诉");
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.main_drawable_shape_complained);
            textView.setEnabled(false);
        }


    }
}
