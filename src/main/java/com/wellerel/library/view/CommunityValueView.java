/*
 * Card showing a residential community's average price and value scores, inflated from
 * item_community_value and filled in by setBuilder. Builder only collects strings. setBuilder
 * copies them, writes the text views, decides which sections are visible and wires the see-more
 * link. The link calls the OnViewClick set by setOnSubmitClick when there is one, and otherwise
 * opens the builder's url through WebViewBuilder.
 */
package com.wellerel.library.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellerel.library.R;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

/**
 * 小区价值
 */
public class CommunityValueView extends LinearLayout {
    private Builder builder;
    private View parentView;
    private View valueView;
    private TextView communityTitle;
    private TextView tvCommunityPrice;
    private TextView tvCommunityScores;
    private TextView tvLifeScore;
    private TextView tvEducationScore;
    private TextView tvManageScore;
    private TextView tvNearScore;
    private View seeMoreView;

    private View priceLayout;
    private View moreLayout;
    private Context context;
    private OnViewClick onViewClick;

    private String url;
    private String price;//小区均价
    private String score;//小区价值分数
    private String lifeScore;//生活分数
    private String educationScore;//教育分数
    private String manageScore;//环境分数
    private String nearScore;//近域分数

    /**
     * Needs the child views found in init, which every constructor runs, so it works any time
     * after construction and can be called again to refresh the card.
     */
    public void setBuilder(Builder builder) {
        this.builder = builder;
        this.url = builder.url;

        this.price = builder.price;
        this.score = builder.score;
        this.lifeScore = builder.lifeScore;
        this.educationScore = builder.educationScore;
        this.manageScore = builder.manageScore;
        this.nearScore = builder.nearScore;

        // A price without "m" is treated as a bare number and gets the unit appended, so "35000"
        // becomes "35000元/m²". A price that already contains the unit is shown as is, and a null
        // price passes null to setText.
        if (price != null && !price.contains("m")) {
            tvCommunityPrice.setText(price + "元/m²");
        } else {
            tvCommunityPrice.setText(price);
        }
        tvCommunityScores.setText(Utils.getString(score));
        tvLifeScore.setText(Utils.getString(lifeScore));
        tvEducationScore.setText(Utils.getString(educationScore));
        tvManageScore.setText(Utils.getString(manageScore));
        tvNearScore.setText(Utils.getString(nearScore));

        // All sections are reset to visible before the checks below, so a later call with fuller
        // data brings hidden sections back.
        priceLayout.setVisibility(VISIBLE);
        moreLayout.setVisibility(VISIBLE);
        seeMoreView.setVisibility(VISIBLE);

        // A value counts as missing when Utils.isNullOrZeroLength reports it or when it contains
        // "--". If the price is present and the score missing, only the price section shows. If
        // the price is missing, the price section hides and the score section stays.
        if (!Utils.isNullOrZeroLength(price) && !price.contains("--")) {
            if (Utils.isNullOrZeroLength(score) || score.contains("--")) {
                moreLayout.setVisibility(GONE);
                seeMoreView.setVisibility(GONE);
            }
        } else {
            priceLayout.setVisibility(GONE);
        }

        // The whole value area is hidden only when both the price and the score are missing.
        if ((Utils.isNullOrZeroLength(price) || price.contains("--"))
                && (Utils.isNullOrZeroLength(score) || score.contains("--"))) {
            valueView.setVisibility(GONE);
        }else{
            valueView.setVisibility(VISIBLE);
        }

        // The listener reads onViewClick and url at click time, so setOnSubmitClick can be called
        // before or after setBuilder. Each setBuilder call replaces the previous listener.
        seeMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClick != null) {
                    onViewClick.onViewClick();
                } else {
                    if (Utils.isNotNullOrZeroLength(url)) {
                        // Casting context to Activity requires that the view was created with an
                        // Activity context; otherwise the click throws ClassCastException. The
                        // callback bodies are empty, so success and failure are both ignored.
                        new WebViewBuilder
                                .Builder((Activity) context)
                                .setCallback(new WebViewBuilder.Callback() {
                                    @Override
                                    public void success() {

                                    }

                                    @Override
                                    public void failed(String error) {

                                    }
                                })
                                .build()
                                .jumpToH5("", url);
                    }
                }
            }
        });
    }

    public CommunityValueView(Context context) {
        super(context);
        init(context);
    }

    public CommunityValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommunityValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        // The layout is inflated without a parent, so layout_ attributes on its root are ignored,
        // and addView then applies this LinearLayout's default params.
        parentView = LayoutInflater.from(context).inflate(R.layout.item_community_value, null, false);
        initView();
        addView(parentView);
    }

    public void setTitleSize(float size) {
        // The size argument is taken in sp.
        communityTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    private void initView() {
        communityTitle = parentView.findViewById(R.id.community_title);
        valueView = parentView.findViewById(R.id.value_view);
        seeMoreView = parentView.findViewById(R.id.see_more);

        priceLayout = parentView.findViewById(R.id.price_layout);
        moreLayout = parentView.findViewById(R.id.more_layout);
        tvCommunityPrice = parentView.findViewById(R.id.community_price);
        tvCommunityScores = parentView.findViewById(R.id.community_scores);
        tvLifeScore = parentView.findViewById(R.id.life_score);
        tvEducationScore = parentView.findViewById(R.id.education_score);
        tvManageScore = parentView.findViewById(R.id.manage_score);
        tvNearScore = parentView.findViewById(R.id.near_score);
    }

    public void setOnSubmitClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    /**
     * 创建类
     */
    public static class Builder {
        /**
         * Builder has no build method: it is passed to setBuilder, which reads these private
         * fields directly, and every setter returns this for chaining.
         */
        private String url;

        private String price;//小区均价
        private String score;//小区价值分数
        private String lifeScore;//生活分数
        private String educationScore;//教育分数
        private String manageScore;//环境分数
        private String nearScore;//近域分数

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder setScore(String score) {
            this.score = score;
            return this;
        }

        public Builder setLifeScore(String score) {
            this.lifeScore = score;
            return this;
        }

        public Builder setEducationScore(String score) {
            this.educationScore = score;
            return this;
        }

        public Builder setManageScore(String score) {
            this.manageScore = score;
            return this;
        }

        public Builder setNearScore(String score) {
            this.nearScore = score;
            return this;
        }
    }


    /**
     * When set, this replaces the default web-page navigation of the see-more link.
     */
    public interface OnViewClick {
        void onViewClick();
    }
}
