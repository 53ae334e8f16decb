/*
 * Feeds a house list that mixes house cards and advertisement cards from one data list and can
 * append a single end-of-list footer. getItemViewType picks the card kind from each row's type and
 * the hasMore flag, and onCreateViewHolder inflates the matching layout. onBindData then fills the
 * holder by testing its class. setHasMore changes both the item count and whether the last
 * position is the footer.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garrilix.housecloud.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.garrilix.housecloud.databinding.ItemHolderBaseBottomBinding;
import com.garrilix.housecloud.databinding.ItemHolderHomeHouseAdvertisementBinding;
import com.garrilix.housecloud.databinding.ItemHolderHomeHousePreviewBinding;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class HouseWaterfallAdapter extends BaseBindingAdapter<WaterFallResponse.RowsBean, BaseBindingHolder> {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Any code other than
     * VIEW_TYPE_HOUSE or VIEW_TYPE_ADVERTISING produces the footer holder.
     */
    public static final int VIEW_TYPE_HOUSE = 0;
    public static final int VIEW_TYPE_ADVERTISING = 1;
    public static final int VIEW_TYPE_NO_MORE = 2;

    /**
     * While true, only data rows are shown. Once false, one footer row follows them.
     */
    private boolean hasMore = true;

    public HouseWaterfallAdapter(Context mContext) {
        super(mContext);
    }

    public HouseWaterfallAdapter(Context mContext, List<WaterFallResponse.RowsBean> mList) {
        super(mContext, mList);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
     */
    @Override
    public void onBindData(BaseBindingHolder holder, WaterFallResponse.RowsBean bean, int position) {
        if (holder instanceof AdvertisementHolder) {
            //广告
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (holder instanceof HousePreviewHolder) {
            //房屋
            HousePreviewHolder housePreviewHolder = (HousePreviewHolder) holder;
            // Rounds the corners by 8dp, converted to pixels for the screen density. The same
            // placeholder shows while loading and on failure.
            GlideApp
                    .with(context)
                    .load(bean.getMainImage())
                    .transform(new RoundedCorners(Utils.dp2px(context, 8)))
                    .placeholder(R.mipmap.ic_place_holder_normal)
                    .error(R.mipmap.ic_place_holder_normal)
                    .into(housePreviewHolder.binding.itemHolderHomeHousePreviewImage);

            housePreviewHolder.binding.itemHolderHomeHousePreviewIntroduction.setText(bean.getName());
            // For example, house type X, area 89 and orientation Y give "X | 89m² | 朝Y".
            housePreviewHolder.binding.itemHolderHomeHousePreviewData.setText(bean.getHouseType() + " | " + bean.getArea() + "m² | " + "朝" + bean.getTowardsDesc());

            // Builds one label per tag name, in list order, all with the same size and colors.
            List<LabelEntity> labels_first = new ArrayList<>();
            if (bean.getTagNameList().size() > 0) {
                for (int n = 0; n < bean.getTagNameList().size(); n++) {
                    labels_first.add(new LabelEntity("", bean.getTagNameList().get(n), false, 10, context.getResources().getColor(R.color.color_main_brown_69), ContextCompat.getDrawable(context, R.color.translucent_brown_69)));
                }
            }
            housePreviewHolder.binding.itemHolderHomeHousePreviewLabel.setData(labels_first);

            // price keeps a trailing space, and its length is passed as the boundary between the
            // two parts. For example, moneyWan 120 and unitPriceYuan 35000 give "120万 35000元/平"
            // with boundary 5; size 12 and the fixed color are passed along with it.
            String price = bean.getMoneyWan() + "万 ";
            String unit = bean.getUnitPriceYuan() + "元/平";
            housePreviewHolder.binding.itemHolderHomeHousePreviewPrice.setText(
                    Utils.handleTextSizeAndColor(
                            price + unit,
                            price.length(),
                            12,
                            Color.parseColor("#BDBDBD")
                    )
            );
            // The listener is set on every bind. It reports the position given to this bind to
            // onItemClickListener, if one is set.
            housePreviewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else if (holder instanceof BaseBottomHolder) {
            //已经到底了
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HOUSE) {
            //房屋
            return new HousePreviewHolder(ItemHolderHomeHousePreviewBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == VIEW_TYPE_ADVERTISING) {
            //广告
            return new AdvertisementHolder(ItemHolderHomeHouseAdvertisementBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            //已经到底了
            return new BaseBottomHolder(ItemHolderBaseBottomBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    /**
     * With hasMore true, the count is the data size, or 0 for a null list. Otherwise one footer
     * row is added: 10 rows give 11, and a null list gives 1 so the footer still shows.
     */
    @Override
    public int getItemCount() {
        if (hasMore) {
            return dataList == null ? 0 : dataList.size();
        } else {
            return dataList != null ? dataList.size() + 1 : 1;
        }
    }

    /**
     * Rows whose type is "1" are advertisements; all others are houses.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasMore) {
            if (dataList.get(position).getType().equals("1")) {
                return VIEW_TYPE_ADVERTISING;
            } else {
                return VIEW_TYPE_HOUSE;
            }
        } else {
            // With no data, the only row is the footer at position 0.
            if (dataList == null || dataList.size() < 1) {
                return VIEW_TYPE_NO_MORE;
            }
            // The position just past the last data row is the footer, for example position 10 when
            // 10 rows are loaded.
            if (position == dataList.size()) {
                return VIEW_TYPE_NO_MORE;
            } else {
                if (dataList.get(position).getType().equals("1")) {
                    return VIEW_TYPE_ADVERTISING;
                } else {
                    return VIEW_TYPE_HOUSE;
                }
            }
        }
    }

    public static class HousePreviewHolder extends BaseBindingHolder<ItemHolderHomeHousePreviewBinding> {
        public HousePreviewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public static class AdvertisementHolder extends BaseBindingHolder<ItemHolderHomeHouseAdvertisementBinding> {
        public AdvertisementHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
