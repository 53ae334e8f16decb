/*
 * Shows a product detail page as a fixed list of six rows: four information rows filled from one
 * product-detail response, then two confirm rows with no data. Row count, view type and content
 * all depend only on position, not on the adapter's data list. The detail response arrives later
 * through a setter that redraws every row, and until then information rows are created but left
 * unbound.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderFinancialConfirmBinding;
import com.garrilix.housecloud.databinding.ItemHolderFinancialDetailBinding;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

/**
 * T is carried for the base adapter only, and onBindData never reads the item it receives.
 */
public class FinancialDetailAdapter<T> extends BaseBindingAdapter<T, BaseBindingHolder> {
    private static final String TAG = "FinancialDetailAdapter";
    /**
     * Positions 0 to 3 get VIEW_TYPE_SHOW and positions 4 and 5 get VIEW_TYPE_CONFIRM, as decided
     * in getItemViewType.
     */
    private static final int VIEW_TYPE_SHOW = 0;
    private static final int VIEW_TYPE_CONFIRM = 1;


    /**
     * Stays null until setFinancialDetailsResponse is called, and onBindData checks it before
     * filling any information row.
     */
    private FinancialDetailsResponse financialDetailsResponse;

    public FinancialDetailAdapter(Context context) {
        super(context);
    }

    public FinancialDetailAdapter(Context context, List<T> data) {
        super(context, data);
    }

    public void setFinancialDetailsResponse(FinancialDetailsResponse financialDetailsResponse) {
        this.financialDetailsResponse = financialDetailsResponse;
        // A full refresh is needed because all four information rows read from this one response.
        notifyDataSetChanged();
    }

    @Override
    public void onBindData(BaseBindingHolder holder, T item, int position) {
        // The two holder classes are distinct, so each holder matches exactly one branch, and a
        // holder of any other class is left untouched.
        if (holder instanceof FinancialDetailConfirmHolder) {
            // the confirm rows have no bound data
        } else if (holder instanceof FinancialDetailHolder) {
            FinancialDetailHolder financialDetailHolder = (FinancialDetailHolder) holder;
            if(financialDetailsResponse == null)
                return;
            // Each position picks an icon, a fixed title and one response field: 0 uses
            // getAdvantage, 1 getApplyCondition, 2 getRemark and 3 getOpenRegionDesc.
            if (position == 0) {
                financialDetailHolder.binding.itemHolderFinancialDetailsIcon.setImageResource(R.drawable.ic_financial_advantage);
                financialDetailHolder.binding.itemHolderFinancialDetailsTitle.setText("产品优势");
                financialDetailHolder.binding.itemHolderFinancialDetailsMessage.setText(financialDetailsResponse.getAdvantage());
            } else if (position == 1) {
                financialDetailHolder.binding.itemHolderFinancialDetailsIcon.setImageResource(R.drawable.ic_financial_apply);
                financialDetailHolder.binding.itemHolderFinancialDetailsTitle.setText("申请条件");
                financialDetailHolder.binding.itemHolderFinancialDetailsMessage.setText(financialDetailsResponse.getApplyCondition());
            } else if(position == 2) {
                financialDetailHolder.binding.itemHolderFinancialDetailsIcon.setImageResource(R.drawable.ic_financial_intruduce);
                financialDetailHolder.binding.itemHolderFinancialDetailsTitle.setText("申请说明");
                financialDetailHolder.binding.itemHolderFinancialDetailsMessage.setText(financialDetailsResponse.getRemark());
            } else if(position == 3) {
                financialDetailHolder.binding.itemHolderFinancialDetailsIcon.setImageResource(R.drawable.ic_financial_city);
                financialDetailHolder.binding.itemHolderFinancialDetailsTitle.setText("办理城市");
                financialDetailHolder.binding.itemHolderFinancialDetailsMessage.setText(financialDetailsResponse.getOpenRegionDesc());
            }

        }
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_SHOW falls through to the confirm layout.
        if (viewType == VIEW_TYPE_SHOW) {
            return new FinancialDetailHolder(ItemHolderFinancialDetailBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new FinancialDetailConfirmHolder(ItemHolderFinancialConfirmBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 3 gives VIEW_TYPE_SHOW, while positions 4 and 5 give
        // VIEW_TYPE_CONFIRM.
        if (position < 4)
            return VIEW_TYPE_SHOW;
        else
            return VIEW_TYPE_CONFIRM;
    }

    @Override
    public int getItemCount() {
        // Fixed at four information rows plus two confirm rows, whatever the data list holds.
        // Changing it means changing getItemViewType and onBindData with it.
        return 6;
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id works because each position always holds the same row.
        return position;
    }

    public static class FinancialDetailHolder extends BaseBindingHolder<ItemHolderFinancialDetailBinding> {
        public FinancialDetailHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class FinancialDetailConfirmHolder extends BaseBindingHolder<ItemHolderFinancialConfirmBinding> {
        public FinancialDetailConfirmHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
