/*
 * Lists recommended houses in two layouts: items flagged as top use a large card, and all others
 * use a compact list row. getViewType picks the layout from getTop, onCreateHolder inflates the
 * matching binding, and onBindData checks the holder's class to fill it. The large card is bound
 * field by field here. The compact row hands the whole bean to its recommendHouse view.
 */
package com.garrilix.main.home.adaper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderHouseRecommendListBinding;
import com.garrilix.main.databinding.MainItemHolderHouseRecommendTodayBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class HouseRecommendAdapter extends NBaseBindingAdapter<BaseHouseListBean, BaseBindingHolder> {
    /**
     * MODEL_RESERVATION marks the large-card type; every other view type is a position.
     */
    public static final int MODEL_RESERVATION = -1;
    public static final int MODEL_LIST = 1;


    public HouseRecommendAdapter(Context context) {
        super(context);
    }

    public HouseRecommendAdapter(Context context, List<BaseHouseListBean> data) {
        super(context, data);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, BaseHouseListBean bean, int position) {
        // Dispatch goes by holder class rather than by view type, because the view type of any
        // non-top item is its position.
        if (holder instanceof HouseRecommendTodayHolder) {
            HouseRecommendTodayHolder todayHolder = (HouseRecommendTodayHolder) holder;
            //带看状态
            todayHolder.binding.mainSecondHouseTag.setValueMax(bean.getCheckState(), bean.getCheckStateDesc());

            //图片
            GlideApp.with(context)
                    .load(bean.getMainImage())
                    .error(R.mipmap.ic_place_holder_large)
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(new SimpleTarget(todayHolder.binding.houseRecommendImage, screenWidth, screenWidth * 9 / 16));

            //标题
            if (TextUtils.isEmpty(bean.getName())) {
                todayHolder.binding.houseRecommendIntroduction.setText(bean.getName());
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(bean.getName());
                todayHolder.binding.houseRecommendIntroduction.setText(builder);
            }

            //预约人数
            todayHolder.binding.houseRecommendReservation.setText(Utils.formatStringValue(bean.getAppointmentNumber() + "人预约", "暂无数据"));

            //房源详细信息
            String detail = bean.getCommunityName() + bean.getHouseTypeWithLine() + bean.getAreaWithLine() + bean.getTowardsDescWithLine();
            // Plain string concatenation joins the community name, house type, area and
            // orientation. A getter that returns null puts the text "null" into the line.
            todayHolder.binding.houseRecommendData.setText(detail);

            // Each tag name becomes one label. getTagNameList must not return null, or the
            // for-each throws.
            List<LabelEntity> labelEntities = new ArrayList<>();
            for (String tag : bean.getTagNameList()) {
                labelEntities.add(new LabelEntity(tag));
            }

            todayHolder.binding.houseRecommendLabel.setData(labelEntities);
            // The price text keeps a trailing space. For example, 350 gives "350万 " of length 5,
            // so the bold span below covers 0 to 5 and the 12 dp gray spans cover 5 to the end.
            String price = bean.getPriceWan() + "万 ";
            String perPrice = bean.getUnitPriceYuan() + "元/m²";

            String tempPrice = price + perPrice;
            SpannableStringBuilder builder = new SpannableStringBuilder(tempPrice);
            //设置文字的大小
            builder.setSpan(new AbsoluteSizeSpan(12, true), price.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置颜色
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), price.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            todayHolder.binding.houseRecommendPrice.setText(price);
            todayHolder.binding.houseRecommendPerPrice.setText(perPrice);

            // Community reference price line, built from the yuan-per-square-metre value.
            String xiaoquPrice = "小区参考价 " + bean.getCommunityPriceYuan() + "元/m²";
            todayHolder.binding.secondHouseValuationPrice.setText(xiaoquPrice);


        } else if (holder instanceof HouseRecommendListHolder) {
            HouseRecommendListHolder listHolder = (HouseRecommendListHolder) holder;
            // Compact rows are rendered entirely by the row view, which gets the bean and a fixed
            // width ratio.
            listHolder.binding.recommendHouse.setData(bean, 0.29866666F);
        }
    }


    /**
     * Only view type -1 gets the large card. Every other value, meaning any position, gets a list
     * row.
     */
    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == MODEL_RESERVATION) {
            return new HouseRecommendTodayHolder(
                    MainItemHolderHouseRecommendTodayBinding.inflate(LayoutInflater.from(context), parent, false)
            );
        } else {
            return new HouseRecommendListHolder(MainItemHolderHouseRecommendListBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    /**
     * Top items return -1. Other items return their own position, which is never -1: a non-top
     * item at position 3 gets type 3 and a list holder.
     */
    @Override
    public int getViewType(int position) {
        return dataList.get(position).getTop() ? MODEL_RESERVATION : position;
    }

    @Override
    public float setImageWidthProportion() {
        return 0.29866666F;
    }

    public static class HouseRecommendTodayHolder extends BaseBindingHolder<MainItemHolderHouseRecommendTodayBinding> {

        public HouseRecommendTodayHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

    }


    public static class HouseRecommendListHolder extends BaseBindingHolder<MainItemHolderHouseRecommendListBinding> {

        public HouseRecommendListHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

    }
}
