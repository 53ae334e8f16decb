/*
 * Builds the house filter panel. addData turns EnumEntity rows into grouped option lists for area,
 * price, room and more; updateModel picks which group list the RecyclerView shows, and each row
 * passes its options to a ConditionView. Selection lives in the ListBean flags of those lists, so
 * updateSearchCondition marking from an earlier request, reset clearing and confirm reading back
 * all work on the same objects. confirm writes the selected options into the HouseSearchRequest
 * held since construction and returns that object. addData must run first, since the other methods
 * index the first group of each list, and the two price-interval watchers share the typed bounds
 * in intervalMin and intervalMax.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.ConditionView;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultiSearchAdapter extends RecyclerView.Adapter<MultiSearchAdapter.MultipleHolder> {

    private static final String TAG = "MultiSearchAdapter";
    public static final int VIEW_CONDITION = 0;
    public static final int VIEW_LIST = 1;
    /**
     * TYPE_AREA to TYPE_MORE match the model numbers that updateModel and reset switch on;
     * TYPE_SORT is not among those cases.
     */
    public static final int TYPE_AREA = 0;
    public static final int TYPE_PRICE = 1;
    public static final int TYPE_ROOM = 2;
    public static final int TYPE_MORE = 3;
    public static final int TYPE_SORT = 4;

    private Context context;

    private HouseSearchRequest searchRequest;

    /**
     * The list now shown; it points at one of the four group lists rather than a copy, and it
     * stays empty until updateModel runs.
     */
    private List<SearchEntity> currentList = new ArrayList<>();
    private List<SearchEntity> areaList = new ArrayList<>();
    private List<SearchEntity> priceList = new ArrayList<>();
    private List<SearchEntity> roomList = new ArrayList<>();
    private List<SearchEntity> moreList = new ArrayList<>();

    private HashMap<String, List<SearchEntity>> hashMap = new HashMap<>();

    /**
     * Last value passed to updateModel; reset and onBindViewHolder branch on it, with 1 meaning
     * the price page.
     */
    private int currentModel = 0;

    /**
     * Label of the catch-all option; ConditionAdapter compares names against it to keep it
     * exclusive, and reset and confirm treat entries with this name specially.
     */
    public static final String LIMIT = "不限";

    public MultiSearchAdapter(Context context, HouseSearchRequest request) {
        this.context = context;
        // A null request is replaced by an empty one, so confirm always has an object to fill.
        if (request == null) {
            searchRequest = new HouseSearchRequest();
        } else {
            searchRequest = request;
        }
    }

    /**
     * Rebuilds every group from scratch, so calling it again does not duplicate options. It does
     * not notify the RecyclerView, so the new lists show after the next updateModel.
     */
    public void addData(List<EnumEntity> list) {
        Log.d(TAG, "addData: " + list.size());
        priceList.clear();
        roomList.clear();
        moreList.clear();
        areaList.clear();

        // confirm tells groups apart by these ids. Only the room group starts with a LIMIT entry,
        // and that entry starts selected and has an empty id.
        areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
        roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
        roomList.get(0).getList().add(new SearchEntity.ListBean("", LIMIT, true));
        priceList.add(new SearchEntity("house_price", "价格", new ArrayList<>()));
        moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
        moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
        moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
        // Each entry is routed to one group by its enum type; entries of types not matched below
        // add nothing.
        for (EnumEntity enumEntity : list) {
            if (enumEntity.getEnumType().equals("house_price")) {
                priceList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
            } else {
                if (enumEntity.getEnumType().equals("room_type")) {
                    roomList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                } else {
                    if (enumEntity.getEnumType().equals("house_region")) {
                        // Region entries with a four-character id are shown as LIMIT but keep
                        // their id, which confirm later sends as the city code.
                        if (enumEntity.getEnumId().length() == 4) {
                            areaList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), LIMIT, false));
                        } else {
                            areaList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                        }
                    } else {
                        if (enumEntity.getEnumType().equals("house_tag")) {
                            moreList.get(2).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                        } else {
                            if (enumEntity.getEnumType().equals("house_type")) {

                            } else {
                                if (enumEntity.getEnumType().equals("house_area")) {
                                    moreList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                                } else {
                                    if (enumEntity.getEnumType().equals("towards")) {
                                        moreList.get(1).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据已有的搜索条件标记选中项
     * @param searchRequest
     */
    public void updateSearchCondition(HouseSearchRequest searchRequest) {
        // Only sets flags and never clears them, so selections made earlier stay selected; the
        // change shows on the next bind.
        if (searchRequest.getAreaCode().size() > 0) {
            for (String value : searchRequest.getAreaCode()) {
                for (int i = 0; i < this.areaList.get(0).getList().size(); i++) {
                    if (areaList.get(0).getList().get(i).getId().equals(value)) {
                        areaList.get(0).getList().get(i).setSelect(true);
                    }
                }
            }
        }
        if (searchRequest.getAreaList().size() > 0) {
            for (HouseSearchRequest.AreaListBean bean : searchRequest.getAreaList()) {
                for (int i = 0; i < moreList.get(0).getList().size(); i++) {
                    // Area ranges match when the part of the option id before the dash equals the
                    // request's minimum, e.g. id "50-90" matches a bean whose min value is "50".
                    if (moreList.get(0).getList().get(i).getId().split("-")[0].equals(bean.getMinValue())) {
                        moreList.get(0).getList().get(i).setSelect(true);
                    }
                }
            }

        }
    }

    /**
     * Values 0 to 3 select a group list; any other value still sets currentModel but keeps the
     * previous list, and then every row redraws.
     */
    public void updateModel(int model){
        this.currentModel = model;
        switch (model) {
            case 0:
                currentList = areaList;
                break;
            case 1:
                currentList = priceList;
                break;
            case 2:
                currentList = roomList;
                break;
            case 3:
                currentList = moreList;
                break;
            default:
        }
        notifyDataSetChanged();
    }

    /**
     * Clears flags only for the group now shown. Area and room groups fall back to their LIMIT
     * entries, and price has no LIMIT entry, so all its options are cleared. The request is
     * returned as it is, without being rebuilt from the flags.
     */
    public HouseSearchRequest reset() {
        switch (currentModel) {
            case TYPE_AREA:
               for (SearchEntity.ListBean bean : areaList.get(0).getList()) {
                   if (bean.getName().equals(LIMIT)) {
                       bean.setSelect(true);
                   } else {
                       bean.setSelect(false);
                   }
               }
                break;
            case TYPE_PRICE:
                for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                    bean.setSelect(false);
                }
                break;
            case TYPE_ROOM:
                for (SearchEntity.ListBean bean : roomList.get(0).getList()) {
                    if (bean.getName().equals(LIMIT)) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                break;
            case TYPE_MORE:
                for(SearchEntity entity : moreList) {
                    for (SearchEntity.ListBean bean : entity.getList()) {
                        if (bean.getName().equals(LIMIT)) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                }
                break;
            default:
        }
        notifyDataSetChanged();
        return searchRequest;
    }

    /**
     * Reads the flags of all groups, not just the shown one, and replaces the room, area, price,
     * area-range and orientation lists in the request with fresh lists.
     */
    public HouseSearchRequest confirm() {
        //获取选择的房型
        List<Integer> rooms = new ArrayList<>();
        for (SearchEntity.ListBean bean : roomList.get(0).getList()) {
            // LIMIT is skipped before parsing because its id is empty and Integer.parseInt would
            // throw on it; every other room id must be numeric.
            if (bean.isSelect() && !bean.getName().equals(LIMIT)) {
                rooms.add(Integer.parseInt(bean.getId()));
            }
        }
        searchRequest.setRoomNumberList(rooms);
        //获取选择的区域
        List<String> areas = new ArrayList<>();
        // The city code follows the last selected region in list order: a selected LIMIT entry
        // sets it to that entry's id and a specific area clears it, so when both kinds are
        // selected the later one wins.
        for (SearchEntity.ListBean bean : areaList.get(0).getList()) {
            if (bean.isSelect()) {
                if (bean.getName().equals(LIMIT)) {
                    searchRequest.setCityCode(bean.getId());
                } else {
                    searchRequest.setCityCode("");
                    areas.add(bean.getId());
                }
            }
        }
        searchRequest.setAreaCode(areas);
        //获取选择的价格
        List<HouseSearchRequest.PriceListBean> priceListBeans = new ArrayList<>();
        for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
            if (bean.isSelect()){
                // Price ids are dash-separated ranges: for "100-200" the bean gets "200" as its
                // first argument and "100" as its second. An id without a dash makes index 1
                // throw.
                priceListBeans.add(new HouseSearchRequest.PriceListBean(bean.getId().split("-")[1], bean.getId().split("-")[0]));
            }
        }
        searchRequest.setPriceList(priceListBeans);
        //获取选择的更多
        List<HouseSearchRequest.AreaListBean> areaListBeans = new ArrayList<>();
        List<String> towards = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        // Only the house_area and towards groups feed the request: area ranges are split like
        // prices, and orientation ids are copied as they are.
        for (SearchEntity item : moreList) {
            for (SearchEntity.ListBean bean : item.getList()) {
                if (bean.isSelect()) {
                    if (!item.getId().equals("house_type")) {
                        if (item.getId().equals("house_area")) {
                            areaListBeans.add(new HouseSearchRequest.AreaListBean(bean.getId().split("-")[1],
                                    bean.getId().split("-")[0]));
                        } else {
                            if (item.getId().equals("towards")) {
                                towards.add(bean.getId());
                            } else {
                                if (item.getId().equals("house_tag")) {

                                }
                            }
                        }
                    }
                }
            }
        }
        searchRequest.setAreaList(areaListBeans);
        searchRequest.setTowards(towards);

        return searchRequest;
    }

    @NonNull
    @Override
    public MultipleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_holder_search_condition_parent,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleHolder holder, int position) {
        // The group title is shown only when the page has more than one group, and in addData only
        // the more page has that, with three groups.
        if (getItemCount() > 1) {
            holder.getTextView().setVisibility(View.VISIBLE);
            holder.getTextView().setText(currentList.get(position).getName());
        } else {
            holder.getTextView().setVisibility(View.GONE);
        }
        // The min and max interval inputs appear only on the price page.
        if (currentModel == 1) {
            holder.getIntervalMax().setVisibility(View.VISIBLE);
            holder.getIntervalMin().setVisibility(View.VISIBLE);
            holder.getIntervalTag().setVisibility(View.VISIBLE);
            holder.getIntervalTitle().setVisibility(View.VISIBLE);
        } else {
            holder.getIntervalMax().setVisibility(View.GONE);
            holder.getIntervalMin().setVisibility(View.GONE);
            holder.getIntervalTag().setVisibility(View.GONE);
            holder.getIntervalTitle().setVisibility(View.GONE);
        }

        // Both watchers are single adapter fields, so every bound row writes into the same
        // intervalMin and intervalMax.
        holder.getIntervalMax().addTextChangedListener(maxWatcher);
        holder.getIntervalMin().addTextChangedListener(minWatcher);

        // Passes the group's own list object rather than a copy.
        holder.getConditionView().addData(currentList.get(position).getList());
    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 : currentList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_CONDITION;
    }

    /**
     * Text typed in the interval boxes, written by the watchers; both start empty, so no check
     * runs until each box has text.
     */
    private String intervalMin = "";
    private String intervalMax = "";

    /**
     * e.g. min "100" and max "50" gives false, while equal bounds pass.
     */
    private boolean isIntervalValid() {
        try {
            return Integer.parseInt(intervalMin) <= Integer.parseInt(intervalMax);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Once both bounds are filled and min <= max, the preset price entries are cleared so
            // the typed interval takes their place. If min > max, a toast is shown instead.
            // Non-digits or values outside the int range also show the toast.
            intervalMin = editable.toString();
            if (!intervalMax.equals("") && !intervalMin.equals("")) {
                if (!isIntervalValid()) {
                    ToastUtils.showToast(context, "请输入正确的区间");
                } else {
                    for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                        bean.setSelect(false);
                    }
                }
            }
        }
    };

    /**
     * Mirrors minWatcher but records the upper bound, so the check runs whichever box is edited
     * last.
     */
    private TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            intervalMax = editable.toString();
            if (!intervalMax.equals("") && !intervalMin.equals("")) {
                if (!isIntervalValid()) {
                    ToastUtils.showToast(context, "请输入正确的区间");
                } else {
                    for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                        bean.setSelect(false);
                    }
                }
            }
        }
    };

    /**
     * Holds the title, the option view and the four interval views of one group row.
     */
    public static class MultipleHolder extends BaseViewHolder {

        private TextView textView;
        private ConditionView conditionView;
        private TextView intervalTitle;
        private TextView intervalTag;
        private EditText intervalMin;
        private EditText intervalMax;


        public MultipleHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_holder_search_condition_type);
            conditionView = itemView.findViewById(R.id.item_holder_search_condition_content);
            intervalTitle = itemView.findViewById(R.id.item_holder_search_condition_interval_title);
            intervalTag = itemView.findViewById(R.id.item_holder_search_condition_interval_tag);
            intervalMin = itemView.findViewById(R.id.item_holder_search_condition_interval_min);
            intervalMax = itemView.findViewById(R.id.item_holder_search_condition_interval_max);
        }

        public TextView getTextView() {
            return textView;
        }

        public ConditionView getConditionView() {
            return conditionView;
        }

        public TextView getIntervalTitle() {
            return intervalTitle;
        }

        public TextView getIntervalTag() {
            return intervalTag;
        }

        public EditText getIntervalMin() {
            return intervalMin;
        }

        public EditText getIntervalMax() {
            return intervalMax;
        }
    }


}
