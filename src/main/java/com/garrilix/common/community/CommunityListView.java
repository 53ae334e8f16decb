/*
 * Builds one community row as a vertical LinearLayout that wraps an inflated item layout, then
 * fills it from a BaseCommunityListBean. Every constructor inflates the layout, caches its child
 * views and sizes the image from the screen width. onBindData then loads the image, builds the
 * labels and sets the title, area line, follow block, sale tag and styled price. The image size
 * fields are public and read on each bind, so a new proportion takes effect only on later binds.
 */
package com.garrilix.common.community;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.common.R;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

public class CommunityListView extends LinearLayout {

    private RoundedImageView     roundedImageView;
    private TextView             communityTag;
    private TextView             communityName;
    private LabelView            communityLabel;
    private TextView             communityData;
    private TextView             communityPrice;
    private RelativeLayout       communityFavorParent;
    private TextView             communityFavorCount;
    private ImageView            communityFavorIcon;
    /**
     * Public and recomputed by setImageWidthProportion; onBindData passes imageWidth and
     * imageHeight to the image target.
     */
    public  DisplayMetrics       displayMetrics;
    public  int screenWidth;
    public  int screenHeight;
    public  int imageWidth;
    public  int imageHeight;


    public CommunityListView(Context context) {
        super(context);
        initView();
    }

    public CommunityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommunityListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * Called from each constructor, so the cached views exist before any bind.
     */
    private void initView() {
        // Inflated with no parent, so the root's XML layout params are dropped and addView gives
        // the child LinearLayout defaults instead.
        View inflate = LayoutInflater.from(getContext())
                                      .inflate(R.layout.common_item_holder_community, null, false);
        roundedImageView = (RoundedImageView) inflate
                .findViewById(R.id.community_image);
        communityTag = (TextView) inflate
                .findViewById(R.id.community_tag);
        communityName = (TextView) inflate
                .findViewById(R.id.community_name);
        communityLabel = (LabelView) inflate
                .findViewById(R.id.community_label);
        communityData = (TextView) inflate
                .findViewById(R.id.community_data);
        communityPrice = (TextView) inflate
                .findViewById(R.id.community_price);
        communityFavorParent = (RelativeLayout) inflate
                .findViewById(R.id.community_favour_parent);
        communityFavorCount = (TextView) inflate
                .findViewById(R.id.community_favour_count);
        communityFavorIcon = (ImageView) inflate
                .findViewById(R.id.community_favour_flag);
        setImageWidthProportion();
        // Set before addView so the default params use the vertical form: full width and wrapped
        // height.
        setOrientation(VERTICAL);
        addView(inflate);
    }

    public void hideFavorNum(String heat) {
    }

    public void onBindData(BaseCommunityListBean target) {
        // Stays empty when neither communityImg nor picList supplies a URL, and is still passed to
        // Glide.
        String imageUrl = "";

        if (!TextUtils.isEmpty(target.getCommunityImg())) {
            imageUrl = target.getCommunityImg();
        } else if (target.getPicList() != null && target.getPicList().size() > 0) {
            imageUrl = target.getPicList().get(0);
        }

        // Loads into a target sized by the last setImageWidthProportion call; the same drawable
        // serves as both placeholder and error image.
        GlideApp.with(getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new NBaseBindingAdapter.SimpleTarget(roundedImageView, imageWidth, imageHeight));
        List<LabelEntity> labelEntities = new ArrayList<>();
        // A null tagList falls back to the year and type labels, while an empty list reaches the
        // loop and adds nothing.
        if (target.getTagList() == null) {
            labelEntities.add(new LabelEntity(target.getBuildYear()));
            labelEntities.add(new LabelEntity(target.getBuildType()));
        } else {
            for (BaseCommunityListBean.TagListBean tagEntity : target.getTagList()) {
                labelEntities.add(new LabelEntity(tagEntity.getTagName()));
            }
        }
        if (TextUtils.isEmpty(target.getName())) {
            communityName.setText(target.getCommunityName());
        } else {
            communityName.setText(target.getName());
        }
        // This always sets the data line's visibility, which overrides any earlier setNeedData
        // call.
        if (TextUtils.isEmpty(target.getAreaName())
                    && TextUtils.isEmpty(target.getShoppingDistrictDesc())) {
            communityData.setVisibility(GONE);
        } else {
            communityData.setVisibility(VISIBLE);
            communityData.setText(target.getAreaName()
                                                  + " "
                                                  + target
                                                            .getShoppingDistrictDesc());
        }
        // The count is shown as given with a fixed suffix, and the icon follows isMyCollect.
        if (TextUtils.isEmpty(target.getFollowCount())) {
            communityFavorParent.setVisibility(GONE);
        } else {
            communityFavorParent.setVisibility(VISIBLE);
            communityFavorIcon.setImageResource(target
                                       .isMyCollect() ? R.mipmap.ic_home_recommend_favor_yes : R.mipmap.ic_home_recommend_favor_no);
            communityFavorCount.setText(target.getFollowCount()
                                                + "人关注");
        }
        communityLabel.setData(labelEntities);
        communityTag.setText("在售"+target.getSellCount()+"套");
        String price ;
        if (TextUtils.isEmpty(target.getUnitPriceDesc())) {
            price = "小区参考价 " + target.getAvgPriceYuan() + "元/m\u00B2";
        } else {
            price = "小区参考价 " + target.getUnitPriceDesc();
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(price);
        // Both spans start at index 6, the length of the five-character prefix plus its space, and
        // run to the end. Only the value after the prefix is set to 16dp and tinted.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 6, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_main_red_05)), 6, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        communityPrice.setText(spannableStringBuilder);
    }

    /**
     * onBindData resets this visibility, so call this after binding for the change to hold.
     */
    public void setNeedData(boolean isNeed) {
        if (communityData != null) {
            if (isNeed) {
                communityData.setVisibility(VISIBLE);
            } else {
                communityData.setVisibility(GONE);
            }
        }
    }
    /**
     * The default is 92/300 of the screen width; for example, a screen 1080 px wide gives an image
     * 331 px wide and 248 px high.
     */
    public void setImageWidthProportion(){
        setImageWidthProportion(92f/300f);
    }
    /**
     * Recomputes from the current display metrics. onBindData reads the results, so call this
     * before binding for a new size to apply.
     */
    public void setImageWidthProportion(float proportion){
        displayMetrics  = getContext().getResources().getDisplayMetrics();
        screenWidth     = displayMetrics.widthPixels;
        screenHeight    = displayMetrics.heightPixels;
        // The int cast truncates the result: 1080 * 92/300 = 331.2 becomes 331.
        imageWidth      = (int) (screenWidth * proportion);
        // Integer arithmetic keeps a 4:3 ratio and rounds down: 331 * 3 = 993, and 993 / 4 = 248.
        imageHeight      = imageWidth * 3/4;
    }
}
