/*
 * Renders the home-feed item with view type 5: a row of three category tabs above a five-item
 * vertical list of recommended communities. One shared request object holds the category type,
 * city code and page size. A tab click changes its type and sends it through the presenter, and
 * showResult loads the response rows into the list. The list shows an empty-state footer when no
 * rows come back. A row click opens the community's page in a web view, and the "more" label opens
 * the global search route. Because the request keeps the last chosen type, a rebind reloads that
 * category and reselects its tab.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.home.adaper.CommunityRecommendAdapter;
import com.garrilix.main.home.adaper.CommunityRecommendSelectorAdapter;
import com.garrilix.main.home.biz.RecommendCommunityBiz;
import com.garrilix.main.home.entity.RecommendSelectorEntity;
import com.garrilix.main.home.presenter.RecommendCommunityPresenter;
import com.garrilix.main.home.request.CommunityRecommendRequest;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.home.response.CommunityRecommendResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.indicator.GradientLinePagerIndicator;
import com.wellerel.library.view.indicator.StyleTitleView;
import com.wellerel.library.view.status.StatusView;
import com.wellerel.library.webview.WebViewBuilder;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommunityRecommendProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> implements IBaseView {
    private static final String TAG = "CommunityRecommendProvi";

    /**
     * The tab order here sets the indicator indexes. Each entry's type string is what goes into
     * the request, and the first entry's type matches the default set in the constructor.
     */
    private List<RecommendSelectorEntity> titleList = new ArrayList<>();

    private RecommendCommunityPresenter recommendCommunityPresenter;

    private CommunityRecommendAdapter communityRecommendAdapter;

    private StatusView statusView;

    private CommunityRecommendSelectorAdapter communityRecommendSelectorAdapter;

    /**
     * A single request instance is shared by the binds and the tab clicks, so the selected type
     * survives a rebind.
     */
    private CommunityRecommendRequest communityRecommendRequest = new CommunityRecommendRequest();

    /**
     * The Activity is cast to LifecycleProvider for the presenter, so it must implement that
     * interface or construction throws ClassCastException.
     */
    public CommunityRecommendProvider(Activity lifecycleProvider) {
        titleList.add(new RecommendSelectorEntity(R.mipmap.ic_traffic_selected, R.mipmap.ic_traffic_unselected, "交通便利", "交通便捷", "TRANSPORTATION", true));
        titleList.add(new RecommendSelectorEntity(R.mipmap.ic_edu_selected, R.mipmap.ic_edu_unselected, "优质学区", "教育便捷", "EDUCATION", false));
        titleList.add(new RecommendSelectorEntity(R.mipmap.ic_life_selected, R.mipmap.ic_life_unselected, "生活便捷", "生活便捷", "CONVENIENCE_OF_LIFE", false));

        recommendCommunityPresenter = new RecommendCommunityPresenter(this, (LifecycleProvider) lifecycleProvider);

        // The city code is read again before every request, so a city change saved in preferences
        // applies to the next load.
        communityRecommendRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        communityRecommendRequest.setType("TRANSPORTATION");
        communityRecommendRequest.setPageSize(5);
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_provider_community_recommend;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean data) {

        TextView labelMore = helper.findView(R.id.recommend_community_provider_more);

        // The empty-state view is recreated on each bind and the field replaced, so showResult
        // adds or removes the view from the latest bind.
        statusView = new StatusView(context);
        statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MagicIndicator magicIndicator = helper.findView(R.id.recommend_community_provider_select);
        initMagicIndicator(magicIndicator);

        RecyclerView recyclerView = helper.findView(R.id.recommend_community_provider_list);
        // Row items get full width and wrap their height in place of the default layout
        // parameters.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        recyclerView.setAdapter(communityRecommendAdapter = new CommunityRecommendAdapter(context));
        communityRecommendAdapter.setOnItemClickListener(onCommunityClick);

        communityRecommendRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        // The request uses whatever type is currently stored, which is the last tab clicked or
        // TRANSPORTATION initially.
        recommendCommunityPresenter.request(communityRecommendRequest);

        labelMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is opened with position 2.
                ARouter.getInstance().build("/search/GlobalSearchActivity")
                        .withInt("position",2)
                        .navigation();
            }
        });

    }



    @Override
    public void showLoading(String desc) {
        // The context is cast to AppCompatActivity, which WaitDialog needs.
        if (context != null) {
            WaitDialog.show((AppCompatActivity) getContext(), desc);
        }
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        // Appending "" turns a null message into the text "null" rather than passing null on.
        Toasts.showToast(context, msg + "");
    }

    @Override
    public void showResult(Object[] result) {

        // Only results from RecommendCommunityBiz are handled, and result[1] is cast to
        // CommunityRecommendResponse.
        if (((String) result[0]).equals(RecommendCommunityBiz.class.getName())) {
            CommunityRecommendResponse response = (CommunityRecommendResponse) result[1];
            communityRecommendAdapter.updateData(response.getRows());


            // When the rows leave the adapter empty, the status view is added as a footer.
            // Otherwise it is removed.
            if (communityRecommendAdapter.getRealItemCount() < 1) {
                statusView.showStatus("暂无数据", R.mipmap.ic_no_data);
                communityRecommendAdapter.addFinalFooterView(statusView);
            } else {
                communityRecommendAdapter.removeFooterView(statusView);
            }
        }
    }

    @Override
    public void showErrorResult(String error_code, String error_desc) {

    }


    private BaseBindingAdapter.OnItemClickListener onTitleSelector = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            RecommendSelectorEntity item = communityRecommendSelectorAdapter.getItem(position);
            communityRecommendRequest.setPageSize(5);
            communityRecommendRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
            communityRecommendRequest.setType(item.getType());
            recommendCommunityPresenter.request(communityRecommendRequest);

        }
    };


    private NBaseBindingAdapter.OnItemClickListener onCommunityClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            // The id is turned into a string by concatenation before being passed to the web view.
            BaseCommunityListBean item=communityRecommendAdapter.getItem(position);
            String id=""+item.getId();

            // The web view opens the community page for that id under the fixed base URL. Both
            // callbacks are empty, so success and failure are not acted on.
            new WebViewBuilder.Builder((Activity) context)
                    .setTitle("小区详情")
                    .setBaseUrl("https://community.example/#/")
                    .setCallback(new WebViewBuilder.Callback() {
                        @Override
                        public void success() {

                        }

                        @Override
                        public void failed(String msg) {

                        }
                    }).build().openCommunity(id);

        }
    };


    /**
     * Builds the tab strip from titleList and binds tab clicks to new requests. It then syncs the
     * selected tab to the request's current type and puts fixed spacing between titles.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator) {
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);

        // Tab switches animate over 300 ms with an overshoot of tension 2.0.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                StyleTitleView titleView = new StyleTitleView(context);

                titleView.setSelectBold(true);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_main_text_sub_color));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
                titleView.setText(titleList.get(index).getTitle());
                titleView.setTextSize(16);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator moves to the clicked tab first, then the request is
                        // rebuilt with that tab's type and sent, keeping page size 5 and the
                        // current city.
                        fragmentContainerHelper.handlePageSelected(index);
                        communityRecommendRequest.setPageSize(5);
                        communityRecommendRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
                        communityRecommendRequest.setType(titleList.get(index).getType());
                        recommendCommunityPresenter.request(communityRecommendRequest);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(Utils.dp2px(context, 32));
                indicator.setRoundRadius(Utils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(com.garrilix.common.R.color.colorPrimary),
                        Color.parseColor("#330093FD"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        for (int i = 0; i < titleList.size(); i++) {
            // This restores the tab that matches the stored request type. If EDUCATION was chosen
            // before a rebind, index 1 is reselected.
            if (titleList.get(i).getType().equals(communityRecommendRequest.getType())) fragmentContainerHelper.handlePageSelected(i);
        }

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set draws nothing, so its 16dp intrinsic width only acts
        // as a gap between tab titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(), 16);
            }
        });

    }
}
