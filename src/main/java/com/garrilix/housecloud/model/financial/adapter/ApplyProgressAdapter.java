/*
 * Binds each loan-application row to a list item, copying product name, state description,
 * creation time, lending rate and amount into text views and building a three-stage progress bar
 * from the loan state. The state code also sets the colour of the result text and of the later bar
 * nodes. Holders are made by inflating the item binding, and the base adapter reuses them through
 * onBindData.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderApplyProgressBinding;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.view.nodeprogress.NodeBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyProgressAdapter extends BaseBindingAdapter<FinancialApplyProgressResponse.RowsBean, ApplyProgressAdapter.ApplyProgressHolder> {
    public ApplyProgressAdapter(Context context) {
        super(context);
    }

    public ApplyProgressAdapter(Context context, List<FinancialApplyProgressResponse.RowsBean> data) {
        super(context, data);
    }

    @Override
    public ApplyProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApplyProgressHolder(ItemHolderApplyProgressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(ApplyProgressHolder holder, FinancialApplyProgressResponse.RowsBean item, int position) {
        holder.binding.itemHolderApplyProgressFinancialName.setText(item.getProductName());
        holder.binding.itemHolderApplyProgressResult.setText(item.getLoanStateDesc());

        holder.binding.itemHolderApplyProgressDate.setText(item.getCreateTime());
        holder.binding.itemHolderApplyProgressInterestRate.setText("贷款利率：" + item.getLendingRate() + "%");
        // The amount is divided by 10000 before the unit suffix is appended, so the shown figure
        // is in units of ten thousand.
        holder.binding.itemHolderApplyProgressLoanAmount.setText("贷款金额：" + item.getAmount()/10000 + "万");
        // The first node, the application stage, is always added as reached, and the branches
        // below add the approval and final stages.
        List<NodeBean> nodeBeans = new ArrayList<>();
        nodeBeans.add(new NodeBean("申请", true, Color.parseColor("#631A1E")));
        // getLoanState must be non-null because equals is called on it. State "1" marks approval
        // reached and the final node not reached, while "3" and "2" mark both reached and differ
        // only in colours. Any other state leaves only the first node and does not touch the
        // result text colour.
        if(item.getLoanState().equals("1")) {
            holder.binding.itemHolderApplyProgressResult.setTextColor(Color.parseColor("#2694FF"));
            nodeBeans.add(new NodeBean("系统审批", true, Color.parseColor("#2694FF")));
            nodeBeans.add(new NodeBean("审批结束", false, Color.parseColor("#BDBDBD")));
        } else if (item.getLoanState().equals("3")) {
            holder.binding.itemHolderApplyProgressResult.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            nodeBeans.add(new NodeBean("系统审批", true, Color.parseColor("#631A1E")));
            nodeBeans.add(new NodeBean("审批结束", true, context.getResources().getColor(R.color.colorPrimary)));
        } else if(item.getLoanState().equals("2")) {
            holder.binding.itemHolderApplyProgressResult.setTextColor(Color.parseColor("#FF1B11"));
            nodeBeans.add(new NodeBean("系统审批", true, Color.parseColor("#631A1E")));
            nodeBeans.add(new NodeBean("审批结束", true,Color.parseColor("#FF1B11")));
        }
        // show gets the whole node list on each bind, so the bar is rebuilt for every row.
        holder.binding.itemHolderApplyProgressBar.show(nodeBeans);
    }


    /**
     * Only passes the item binding to the base holder, which exposes it as binding for onBindData.
     */
    public static class ApplyProgressHolder extends BaseBindingHolder<ItemHolderApplyProgressBinding> {
        public ApplyProgressHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
