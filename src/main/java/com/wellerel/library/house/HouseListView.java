/*
 * Shows one second-hand house list item: it inflates an item layout into itself, caches the child
 * views, and fills them from a BaseHouseListBean. setData sizes and loads the main image through
 * Glide and SimpleTarget, sets the title and labels, builds the one-line info text, and writes the
 * prices. For each of these it picks between alternative bean fields. The single-text setters
 * overwrite one view and can be called after setData. setHouseViewMargin resizes the margins of
 * the inner container.
 */
package com.wellerel.library.house;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.wellerel.library.R;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TagTextView;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手房
 */

public class HouseListView extends LinearLayout {

    private static final String TAG = "HouseListView";
    private ConstraintLayout parent;
    private ImageView imageView;
    private TagTextView tagTextView;
    private LabelView houseLabel;
    private TextView houseName;
    private TextView houseData;
    private TextView houseUnitPrice;
    private TextView housePrice;
    private TextView houseValuationTitle;
    private TextView houseValuationPrice;
    private float paddingLeft = 0;
    private float paddingRight = 0;
    private float paddingTop = 0;
    private float paddingBottom = 0;

    public HouseListView(Context context) {
        super(context);
        initView();
    }

    /**
     * Reads padding dimensions from the HouseListView styleable attributes. When an attribute is
     * missing, the given defaults (16, 16, 16, 4) are used as raw pixel values. The TypedArray
     * must be recycled before initView runs.
     */
    public HouseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HouseListView);
        paddingLeft = a.getDimension(R.styleable.HouseListView_android_paddingLeft, 16);
        paddingRight = a.getDimension(R.styleable.HouseListView_android_paddingLeft, 16);
        paddingTop = a.getDimension(R.styleable.HouseListView_android_paddingLeft, 16);
        paddingBottom = a.getDimension(R.styleable.HouseListView_android_paddingLeft, 4);
        a.recycle();
        initView();
    }

    public HouseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();

    }

    private void initView() {
        // Inflating with a null root leaves the inflated root without layout params. addView then
        // fills them with this LinearLayout's defaults, which is why setOrientation(VERTICAL) runs
        // first: a vertical LinearLayout defaults a child to match_parent width and wrap_content
        // height.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.item_view_house_list, null, false);
        parent = mView.findViewById(R.id.second_house_parent);
        imageView = mView.findViewById(R.id.second_house_image);
        houseName = mView.findViewById(R.id.second_house_name);
        tagTextView = mView.findViewById(R.id.second_house_tag);
        houseLabel = mView.findViewById(R.id.second_house_label);
        houseData = mView.findViewById(R.id.second_house_data);
        housePrice = mView.findViewById(R.id.second_house_price);
        houseUnitPrice = mView.findViewById(R.id.second_house_unit_price);
        houseValuationPrice = mView.findViewById(R.id.second_house_valuation_price);
        houseValuationTitle = mView.findViewById(R.id.second_house_valuation_title);
        setOrientation(LinearLayout.VERTICAL);
        addView(mView);
    }


    /**
     * Each of these setters overwrites one text view and is not kept in step with the bean; a
     * later setData call replaces the text.
     */
    public void setHouseData(String houseData) {
        this.houseData.setText(houseData);
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice.setText(houseUnitPrice);
    }

    /**
     * Writes into the same text view that setData fills with the community reference price line.
     */
    public void setHouseRoomHallNumber(String houseRoomHallNumber) {
        this.houseValuationPrice.setText(houseRoomHallNumber);
    }

    public void setHouseName(String houseName) {
        this.houseName.setText(houseName);
    }

    /**
     * Uses a default image proportion. On a 1080-pixel-wide screen, for example, the image is 322
     * pixels wide and 241 pixels high.
     */
    public void setData(BaseHouseListBean baseHouseListBean) {
        setData(baseHouseListBean, 0.29866666F);
    }

    /**
     * parent must already hold LinearLayout.LayoutParams, or the cast throws. It is available only
     * after initView has run, which every constructor does.
     */
    public void setHouseViewMargin(int l, int t, int r, int b) {
        LinearLayout.LayoutParams layoutParams = (LayoutParams) parent.getLayoutParams();
        layoutParams.leftMargin = l;
        layoutParams.topMargin = t;
        layoutParams.rightMargin = r;
        layoutParams.bottomMargin = b;
        parent.setLayoutParams(layoutParams);
    }

    public int screenWidth;
    public int screenHeight;
    /**
     * Recomputed on each setData call, so these hold the size used for the most recent bind.
     */
    public int imageWidth;
    public int imageHeight;
    public float imageProportion;
    public DisplayMetrics displayMetrics;

    public void setData(BaseHouseListBean baseHouseListBean, float proportion) {
        imageProportion = proportion;
        // Width is the screen width times the proportion, truncated; height is three quarters of
        // that in integer division. For example, 1080 × 0.29866666 ≈ 322.56 gives 322, and 322 × 3
        // / 4 = 241.
        imageWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * proportion);
        imageHeight = imageWidth * 3 / 4;
        tagTextView.setValue(baseHouseListBean.getCheckState(), baseHouseListBean.getCheckStateDesc());
        // A new SimpleTarget is built on every bind, and its constructor resizes imageView before
        // the load starts. The placeholder image is shown both while loading and on failure, and
        // the result is center-cropped.
        GlideApp.with(getContext()).load(baseHouseListBean.getMainImage()).placeholder(R.mipmap.ic_place_holder_normal).error(R.mipmap.ic_place_holder_normal).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(new SimpleTarget(imageView, imageWidth, imageHeight));

        houseName.setText(baseHouseListBean.getName());
        // The resource name replaces the title only when name is empty and the resource name is
        // not; otherwise the text set just above stays.
        if (Utils.isNullOrZeroLength(baseHouseListBean.getName()) && Utils.isNotNullOrZeroLength(baseHouseListBean.getHouseResourceName())) {
            houseName.setText(baseHouseListBean.getHouseResourceName());
        }
        // A non-null tagNameList wins even when it is empty: the label view then gets an empty
        // list and tagList is not consulted.
        if (baseHouseListBean.getTagNameList() != null) {
            List<LabelEntity> labelEntityList = new ArrayList<>();
            if (baseHouseListBean.getTagNameList() != null && baseHouseListBean.getTagNameList().size() > 0) {
                for (int i = 0, iMax = baseHouseListBean.getTagNameList().size(); i < iMax; i++) {
                    labelEntityList.add(new LabelEntity(baseHouseListBean.getTagNameList().get(i)));
                }
            }

            houseLabel.setData(labelEntityList);
        } else {
            List<LabelEntity> labelEntityList = new ArrayList<>();
            if (baseHouseListBean.getTagList() != null && baseHouseListBean.getTagList().size() > 0) {
                for (int i = 0, iMax = baseHouseListBean.getTagList().size(); i < iMax; i++) {
                    labelEntityList.add(new LabelEntity(baseHouseListBean.getTagList().get(i).getTagName()));
                }
            }

            houseLabel.setData(labelEntityList);
        }

        // Builds "community | layout | area | orientation". The community name is cut to 6
        // characters, and the layout falls back to room and hall counts. For example, "ABCDEFGH"
        // with no house type, 3 rooms, 2 halls, area "89" and orientation "南" gives "ABCDEF.. |
        // 3室2厅 | 89m² | 南".
        StringBuilder siteBuild = new StringBuilder();
        siteBuild.append(getText(baseHouseListBean.getCommunityName(), 6));
        siteBuild.append(" | ");
        if (TextUtils.isEmpty(baseHouseListBean.getHouseType())) {
            siteBuild.append(baseHouseListBean.getRoomNumber());
            siteBuild.append("室");
            siteBuild.append(baseHouseListBean.getHallNumber());
            siteBuild.append("厅");
            siteBuild.append(" | ");
        } else {
            siteBuild.append(baseHouseListBean.getHouseType());
            siteBuild.append(" | ");
        }
        siteBuild.append(baseHouseListBean.getArea());
        siteBuild.append("m²");

        // The orientation part and its separator are left out entirely when orientationText is
        // empty, so the line then ends with the area.
        if (!TextUtils.isEmpty(baseHouseListBean.getTowardsDesc())) {
            siteBuild.append(" | ");
            siteBuild.append(baseHouseListBean.getTowardsDesc());
        }
        houseData.setText(siteBuild);

        // moneyWan is shown when present; otherwise priceWan is shown with the same 万 suffix.
        if (TextUtils.isEmpty(baseHouseListBean.getMoneyWan())) {
            housePrice.setText(baseHouseListBean.getPriceWan() + "万");
        } else {
            housePrice.setText(baseHouseListBean.getMoneyWan() + "万");
        }

        // unitPriceYuan is shown when Utils accepts it as present; otherwise averagePrice is
        // shown, with the same 元/m² suffix either way.
        if (Utils.isNotNullOrZeroLength(baseHouseListBean.getUnitPriceYuan())) {
            houseUnitPrice.setText(baseHouseListBean.getUnitPriceYuan() + "元/m²");
        } else {
            houseUnitPrice.setText(baseHouseListBean.getAveragePrice() + "元/m²");
        }

        // When the community price is empty, a fixed "--" appears in place of the number, so the
        // line is never blank.
        if (Utils.isNotNullOrZeroLength(baseHouseListBean.getCommunityPriceYuan())) {
            houseValuationPrice.setText("小区参考价 " + baseHouseListBean.getCommunityPriceYuan() + "元/m²");
        } else {
            houseValuationPrice.setText("小区参考价 --元/m²");
        }
    }

    /**
     * Returns a placeholder for null or empty text, the text itself when it fits, and otherwise
     * the first length chars plus "..". For example, ("ABCDEFGH", 6) gives "ABCDEF..". Length is
     * counted in UTF-16 units.
     */
    private String getText(String string, int length) {
        if (TextUtils.isEmpty(string))
            return "暂无数据";
        if (string.length() <= length) {
            return string;
        }
        return string.substring(0, length) + "..";
    }


    /**
     * A Glide target that fixes the ImageView's size in its constructor before the request runs,
     * then shows the loaded drawable directly.
     */
    public static class SimpleTarget extends ImageViewTarget<Drawable> {

        /**
         * Requires imageView to already have layout params; here they come from its parent in the
         * inflated item layout.
         */
        public SimpleTarget(ImageView imageView, int width, int height) {
            super(imageView);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = width;
            params.height = height;
            imageView.setLayoutParams(params);
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            super.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            super.onLoadCleared(placeholder);
        }

        @Override
        protected void setResource(Drawable resource) {
            view.setImageDrawable(resource);
        }
    }


}
