/*
 * Shows four rows in a RecyclerView, and each row hosts its own nested vertical list filled with
 * the same nineteen label/value entries built from fixed strings. onCreateViewHolder inflates the
 * item binding and wraps it in HouseDetailsAdapter.HouseDataHolder. onBindViewHolder then reads
 * that binding back from the holder to give the nested RecyclerView a LinearLayoutManager and a
 * HouseDetailsDataAdapter. The row count does not come from any data held here; the only state is
 * the context used for inflation and nested-list setup.
 */
package com.garrilix.housecloud.model.hosuenew.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.databinding.ItemHolderHouseDetailsInfoBinding;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsAdapter;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsDataAdapter;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HouseResourceDataAdapter extends RecyclerView.Adapter<HouseDetailsAdapter.HouseDataHolder> {
    /**
     * Held for the adapter's lifetime and used both to inflate rows and to build each nested
     * layout manager and adapter.
     */
    private Context context;

    public HouseResourceDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public HouseDetailsAdapter.HouseDataHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against the list.
        return new HouseDetailsAdapter.HouseDataHolder(ItemHolderHouseDetailsInfoBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    /**
     * Each bind builds a fresh list, layout manager and nested adapter, so a recycled holder has
     * its old nested content replaced. position is never read, so all four rows get identical
     * content. The binding cast relies on the holder carrying the
     * ItemHolderHouseDetailsInfoBinding inflated in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(HouseDetailsAdapter.HouseDataHolder holder, int position) {
        // Fixed sample rows shown in every item
        List<HouseDataEntity> list = new ArrayList<>();
        // Nineteen entries follow, each with the same label and a value passed through
        // Utils.formatStringValue; the nested list's length equals this count.
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));
        list.add(new HouseDataEntity("学区信息：", Utils.formatStringValue("上海路第三人民小学")));

        ((ItemHolderHouseDetailsInfoBinding) holder.binding).itemHolderHouseDetailsInfoRecyclerview.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        ((ItemHolderHouseDetailsInfoBinding) holder.binding).itemHolderHouseDetailsInfoRecyclerview.setAdapter(new HouseDetailsDataAdapter(context, true, list));
    }

    @Override
    public int getItemCount() {
        // Fixed at 4 and independent of the entry list, so only positions 0 through 3 are ever
        // bound.
        return 4;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; for example, row 3 has id 3.
        return position;
    }
}
