/*
 * Binds rows of a user's own property listings, showing community name, area, price, view count
 * and a colored state tag. onBindData fills each row from a SoldOutListBean, picks the tag
 * background from the record state code, and hides the tag when it has no text.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderMineMyHouseBinding;
import com.garrilix.main.mine.response.SoldOutListBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class MineSellingListAdapter extends BaseBindingAdapter<SoldOutListBean, MineSellingListAdapter.MinePropertyHolder> {

    public MineSellingListAdapter(Context context) {
        super(context);
    }

    public MineSellingListAdapter(Context context, List<SoldOutListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MinePropertyHolder holder,  final SoldOutListBean data,final int position) {
        // The separator line is hidden only under the last row; with 3 items, position 2 gets GONE
        // and positions 0 and 1 get VISIBLE.
        holder.binding.itemHolderMineLine.setVisibility((position == dataList.size()-1)?View.GONE:View.VISIBLE);

        holder.binding.itemHouseName.setText(data.getCommunityName());
        holder.binding.itemHouseArea.setText(data.getArea()+"m²");
        holder.binding.itemHouseArea.setVisibility(View.VISIBLE);
        // Price text is the bean's price description with the 万 unit appended, e.g. "350" shows as
        // "350万".
        holder.binding.itemHousePrice.setText(data.getPriceWanDesc()+"万");
        // Appending an empty string turns the view count into text, so setText receives a
        // CharSequence and not an int resource id.
        holder.binding.itemHouseViewTotal.setText(data.getViewNumUnitFormat()+"");

        String recordState = data.getRecordState();
        holder.binding.itemStateTagTv.setText(data.getRecordStateDesc());

        // getRecordState must not be null, since equals is called on it. A state outside these
        // four codes leaves the background untouched, so a recycled row keeps the tag drawable
        // from its previous item.
        if(recordState.equals("HANG")){
            //挂牌
            holder.binding.itemStateTagTv.setBackground(context.getResources().getDrawable(R.drawable.drawable_house_on_sell));
        }else if(recordState.equals("REMOVED")){
            //下架
            holder.binding.itemStateTagTv.setBackground(context.getResources().getDrawable(R.drawable.drawable_house_off_sell));
        }else if(recordState.equals("PENDING")){
            //待核验
            holder.binding.itemStateTagTv.setBackground(context.getResources().getDrawable(R.drawable.drawable_house_no_check));
        }else if(recordState.equals("NOAUDIT")){
            //已核验
            holder.binding.itemStateTagTv.setBackground(context.getResources().getDrawable(R.drawable.drawable_house_checked));
        }
        // Visibility follows the description text, not the state code.
        holder.binding.itemStateTagTv.setVisibility(!Utils.isNullOrZeroLength(data.getRecordStateDesc())?View.VISIBLE:View.GONE);
    }

    @Override
    public MinePropertyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinePropertyHolder(MainItemHolderMineMyHouseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class MinePropertyHolder extends BaseBindingHolder<MainItemHolderMineMyHouseBinding> {
        public MinePropertyHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
