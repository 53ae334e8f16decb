/*
 * Shows a list of houses as rows with a select toggle, optionally preceded by one summary row that
 * prints a money amount in 万. When the header is on, updateData puts a null placeholder at the
 * front and getViewType maps position 0 to the summary layout; onCreateHolder inflates the
 * matching binding and onBindData fills either a house row or the summary row. Rows accept a
 * HouseCollectionItemResponse, which is unwrapped to its house and rebound, or a BaseHouseListBean
 * directly. Selection lives in each data object's checked flag, which the row's check icon flips
 * before redrawing that row.
 */
package com.garrilix.housecloud.model.replacement.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderHourseReplacementSellBinding;
import com.garrilix.housecloud.databinding.ItemHolderHouseReplacementBinding;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class HouseReplacementAdapter<T> extends NBaseBindingAdapter<T, BaseBindingHolder> {

    public final static int VIEW_TYPE_HOUSE = 0;
    public final static int VIEW_TYPE_DATA = 1;
    private static final String TAG = "HouseReplacementAdapter";

    //标记是否显示头部信息
    private boolean showHeader = false;
    //是否显示勾选图标
    private boolean showCheck = false;
    /**
     * Amount shown by the summary row; onBindData divides it by 10000 before formatting, and 0
     * prints the fixed text "0.00万".
     */
    private double header = 0;


    public HouseReplacementAdapter(Context context) {
        super(context);
    }

    /**
     * Read by later updateData and getViewType calls, so set it before data arrives; turned on
     * afterwards, the first real item is laid out as the summary row with no placeholder inserted.
     */
    public void setShowHeader(boolean show, double header) {
        this.showHeader = show;
        this.header = header;
    }
    private Handler handler;
    public  void getHolderHeight(Handler handler){
        this.handler=handler;
    }

    /**
     * Only changes the check icon's visibility when rows are next bound.
     */
    public void setShowCheck(boolean show) {
        this.showCheck = show;
    }

    @Override
    public void updateData(List<T> data) {
        // The placeholder goes into the given list itself, so that list must be mutable, and every
        // real item moves down one position.
        if (showHeader) {
            data.add(0, null);
        }
        super.updateData(data);
    }

    public final static int MESSAGE_HOLDER_HEIGHT = 6;

    @Override
    public void onBindData(BaseBindingHolder holder, T data,final int position) {
        // The holder type, chosen by getViewType, picks the branch; the summary row's data is the
        // null placeholder and is never read.
        if (holder instanceof HouseReplacementHolder) {

            final HouseReplacementHolder houseHolder = (HouseReplacementHolder) holder;

            // Reset on every bind because holders are recycled between rows.
            if (showCheck) {
                houseHolder.binding.itemHolderHouseReplacementCheck.setVisibility(View.VISIBLE);
            } else {
                houseHolder.binding.itemHolderHouseReplacementCheck.setVisibility(View.GONE);
            }

            if (data instanceof HouseCollectionItemResponse) {
                final HouseCollectionItemResponse houseResponse = ((HouseCollectionItemResponse) data);
                // The row's house binds as a BaseHouseListBean row; the check below then follows
                // this item's own flag.
                onBindData(holder, (T) houseResponse.getHouseResource(), position);

                // The recursive bind already set an icon and a click listener from the inner
                // house; both are replaced here, so a tap toggles the wrapper's flag, not the
                // house's.
                if (houseResponse.isChecked()) {
                    (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setImageResource(R.drawable.ic_house_select);
                } else {
                    (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setImageResource(R.drawable.ic_house_unselect);
                }
                (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (houseResponse.isChecked()) {
                            houseResponse.setChecked(false);
                        } else {
                            houseResponse.setChecked(true);
                        }
                        // The position captured at bind time indexes the list including any
                        // placeholder, so only the tapped row is rebound with its new icon.
                        notifyItemChanged(position);
                    }
                });
            } else if (data instanceof BaseHouseListBean) {
                final BaseHouseListBean listBean = (BaseHouseListBean) data;

                houseHolder.binding.appSecondHouseTag.setValue(listBean.getCheckState(),listBean.getCheckStateDesc());
                houseHolder.binding.itemHolderHouseReplacementName.setText(listBean.getCommunityName());
                // Values are joined as returned, with no rounding: area 89 and floor 12 give
                // "89m²/12层".
                String scope = listBean.getArea() + "m²/" + listBean.getFloorNo() + "层";
                houseHolder.binding.itemHolderHouseReplacementData.setText(scope);
                // A total of 150 gives "150万".
                String price = listBean.getTotalPriceWan() + "万";
                houseHolder.binding.itemHolderHouseReplacementPrice.setText(price);

                // The same placeholder covers loading and failure, and the request and target both
                // use the adapter's imageWidth by imageHeight.
                GlideApp.with(context).load(listBean.getImageUrl()).placeholder(R.mipmap.ic_place_holder_normal)
                        .error(R.mipmap.ic_place_holder_normal)
                        .override(imageWidth, imageHeight)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(new BaseBindingAdapter.SimpleTarget(houseHolder.binding.itemHolderHouseReplacementImage, imageWidth, imageHeight));

                // An empty list is set on each bind so a recycled view keeps no labels from a
                // previous row.
                List<LabelEntity> labels = new ArrayList<>();
                houseHolder.binding.itemHolderHouseReplacementLabel.setData(labels);

                if (listBean.isChecked()) {
                    (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setImageResource(R.drawable.ic_house_select);
                } else {
                    (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setImageResource(R.drawable.ic_house_unselect);
                }

                (((HouseReplacementHolder) holder).binding).itemHolderHouseReplacementCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listBean.isChecked()) {
                            listBean.setChecked(false);
                        } else {
                            listBean.setChecked(true);
                        }
                        notifyItemChanged(position);
                    }
                });

            }

        } else if (holder instanceof HouseReplacementSellHolder) {
            final HouseReplacementSellHolder sellHolder = (HouseReplacementSellHolder) holder;
            // Grouping is off, so large amounts have no separators; output follows the default
            // locale.
            NumberFormat format = NumberFormat.getNumberInstance();
            format.setGroupingUsed(false);
            //设置最小小数位
            format.setMinimumFractionDigits(2);

            String price = "0.00万";
            // Header 2500000 gives 250, shown as "250.00万"; 1234567 gives 123.4567, rounded by the
            // default three fraction digits to "123.457万".
            if (header != 0) {
                double priceWan = header / 10000;
                price = format.format(priceWan) + "万";
            }
            // The index is where the last three characters start, e.g. 4 in "250.00万", covering
            // "00万".
            sellHolder.binding.itemHolderHouseReplacementSellPrice.setText(Utils.handleTextSize(price, price.length() - 3, 14));
        }
    }

    @Override
    public float setImageWidthProportion() {
        return 0.34133333F;
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {

        // Any view type other than the two constants falls back to the house row layout.
        if (viewType == VIEW_TYPE_DATA) {
            return new HouseReplacementSellHolder(ItemHolderHourseReplacementSellBinding
                    .inflate(LayoutInflater.from(context), parent, false));
        }else if (viewType ==VIEW_TYPE_HOUSE){
            return new HouseReplacementHolder(ItemHolderHouseReplacementBinding
                    .inflate(LayoutInflater.from(context), parent, false));
        }else {
            return new HouseReplacementHolder(ItemHolderHouseReplacementBinding
                    .inflate(LayoutInflater.from(context), parent, false));
        }

    }

    @Override
    public int getViewType(int position) {
        // Only position 0 can be the summary row, and only while showHeader is on, matching the
        // placeholder updateData inserts.
        if (showHeader && position ==0) {
            return VIEW_TYPE_DATA;
        }
        return VIEW_TYPE_HOUSE;
    }

    public static class HouseReplacementHolder extends BaseBindingHolder<ItemHolderHouseReplacementBinding> {

        public HouseReplacementHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class HouseReplacementSellHolder extends BaseBindingHolder<ItemHolderHourseReplacementSellBinding> {
        public HouseReplacementSellHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
