/*
 * Builds the multi-condition filter dialog list. addData turns enum entries into seven fixed
 * categories, and the adapter shows one header row followed by one row per category. Each category
 * row shows the category name and a three-column grid of its options. Row positions are shifted by
 * one against the category list because of the header.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.ConditionAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class MultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HOUSE = 0;
    public static final int TYPE_AREA = 1;
    public static final int TYPE_PRICE = 2;
    public static final int TYPE_ROOM = 3;
    public static final int TYPE_TOWARD = 4;
    /**
     * Header rows use the normal view type and category rows the select view type.
     */
    public static final int VIEW_TYPE_SELECT = 1;
    public static final int VIEW_TYPE_NORMAL = 0;
    /**
     * Category order is fixed by addData, and the index numbers in its loop depend on that order.
     */
    private List<SearchEntity> searchEntities = new ArrayList<>();

    private List<EnumEntity> list;
    private Context context;

    public MultipleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each call appends seven more categories while the loop still fills indexes 0 to 6, so a
     * second call yields fourteen sections with the new options added to the first seven. No
     * notify call is made here.
     */
    public void addData(List<EnumEntity> enumEntities) {
        searchEntities.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
        // The region category alone starts with a preselected option whose id is empty.
        searchEntities.get(0).getList().add(new SearchEntity.ListBean("", "不限", true));
        searchEntities.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
        searchEntities.add(new SearchEntity("house_price", "价格", new ArrayList<>()));
        searchEntities.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
        searchEntities.add(new SearchEntity("house_type", "房屋类型", new ArrayList<>()));
        searchEntities.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
        searchEntities.add(new SearchEntity("house_tag", "特色", new ArrayList<>()));


        // Sends each entry to its category by type: region 0, room type 1, price 2, area 3, house
        // type 4, orientation 5, tag 6. Entries of any other type are dropped, and options keep
        // the input order. A null type throws here.
        for (EnumEntity enumEntity : enumEntities) {
            if (enumEntity.getEnumType().equals("house_price")) {
                searchEntities.get(2).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("room_type")) {
                searchEntities.get(1).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("house_region")) {
                searchEntities.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("house_tag")) {
                searchEntities.get(6).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("house_type")) {
                searchEntities.get(4).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("house_area")) {
                searchEntities.get(3).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else if (enumEntity.getEnumType().equals("towards")) {
                searchEntities.get(5).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Select rows get the category layout; anything else gets the header layout.
        if (viewType == VIEW_TYPE_SELECT) {
            return new MultipleHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_multiple_dialog_select, parent, false));
        }
        return new MultipleNormalHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_multiple_dialog_normal, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MultipleHolder) {
            MultipleHolder multipleHolder = (MultipleHolder) holder;
            // position 0 is the normal header, so entities start at position 1
            SearchEntity searchEntity = searchEntities.get(position - 1);
            multipleHolder.multipleTitle.setText(searchEntity.getName());
            multipleHolder.multipleExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // A fresh ConditionAdapter and three-column grid are made on every bind, so each
            // recycled row is rebuilt from its category's current option list.
            ConditionAdapter conditionAdapter = new ConditionAdapter(context, searchEntity.getList());
            multipleHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            multipleHolder.recyclerView.setAdapter(conditionAdapter);

        } else if (holder instanceof MultipleNormalHolder) {

        }
    }

    public List<EnumEntity> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header row; after one addData call this returns 8.
        return searchEntities != null ? searchEntities.size() + 1 : 1;

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position maps to category position - 1.
        if (position == 0) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_SELECT;
    }

    /**
     * Caches the title, expand label and option grid of one category row, looked up by id once at
     * construction.
     */
    protected static class MultipleHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private TextView multipleTitle;

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public TextView getMultipleTitle() {
            return multipleTitle;
        }

        public TextView getMultipleExpand() {
            return multipleExpand;
        }

        private TextView multipleExpand;

        public MultipleHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.item_holder_multiple_dialog_list);
            multipleTitle = view.findViewById(R.id.item_holder_multiple_dialog_title);
            multipleExpand = view.findViewById(R.id.item_holder_multiple_dialog_expand);

        }
    }

    /**
     * Looks up three views in the header layout using the same ids that MultipleHolder reads from
     * the category layout.
     */
    protected static class MultipleNormalHolder extends RecyclerView.ViewHolder {
        private TextView multipleNew;
        private TextView multipleRenting;
        private TextView multipleSecond;

        public MultipleNormalHolder(View view) {
            super(view);
            multipleSecond = view.findViewById(R.id.item_holder_multiple_dialog_list);
            multipleNew = view.findViewById(R.id.item_holder_multiple_dialog_title);
            multipleRenting = view.findViewById(R.id.item_holder_multiple_dialog_expand);
        }
    }

}
