/*
 * Builds the home page as a multi-type list of CMS floors. The constructor registers one provider
 * per floor kind, plus a NullProvider. getItemType maps each floor's cmsType string to one of the
 * VIEW_TYPE constants, and the base adapter uses that type to pick a provider. The house
 * recommendation provider is also kept in a field, so callers can reach the same registered
 * instance through getHouseRecommendProvider.
 */
package com.garrilix.main.home.adaper;

import android.app.Activity;
import android.util.Log;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.main.home.adaper.provider.AgentProvider;
import com.garrilix.main.home.adaper.provider.BannerProvider;
import com.garrilix.main.home.adaper.provider.CommunityRecommendProvider;
import com.garrilix.main.home.adaper.provider.HouseRecommendProvider;
import com.garrilix.main.home.adaper.provider.InformationProvider;
import com.garrilix.main.home.adaper.provider.NavigationProvider;
import com.garrilix.main.home.adaper.provider.NewHouseRecommendProvider;
import com.garrilix.main.home.adaper.provider.NullProvider;
import com.garrilix.main.home.adaper.provider.PropertyProvider;
import com.garrilix.main.home.adaper.provider.ToolsProvider;
import com.garrilix.main.home.response.CMSResponse;

import java.util.List;

public class HomeNewAdapter extends BaseProviderMultiAdapter<CMSResponse.CmsFloorModelListBean> {
    private static final String TAG = "HomeNewAdapter";
    //轮播图
    public static final String BANNER = "BANNER";
    public static final int VIEW_TYPE_BANNER = 0;
    //导航区域
    public static final String NAVIGATION = "NAVIGATION";
    public static final int VIEW_TYPE_NAVIGATION = 1;
    //资讯
    public static final String INFORMATION = "INFORMATION";
    public static final int VIEW_TYPE_INFORMATION = 2;
    //房产工具
    public static final String HOUSE_SELECTION_TOOL = "HOUSE_SELECTION_TOOL";
    public static final int VIEW_TYPE_HOUSE_SELECTION_TOOL = 3;
    //房价趋势
    public static final String HOUSE_PRICE_TREND = "HOUSE_PRICE_TREND";
    public static final int VIEW_TYPE_HOUSE_PRICE_TREND = 4;
    //小区热推
    public static final String COMMUNITY_RECOMMEND = "COMMUNITY_RECOMMEND";
    public static final int VIEW_TYPE_COMMUNITY_RECOMMEND = 5;
    //经纪人
    public static final String AGENT = "AGENT";
    public static final int VIEW_TYPE_AGENT = 6;
    //房源热推
    public static final String HOUSE_RECOMMEND = "HOUSE_RECOMMEND";
    public static final int VIEW_TYPE_HOUSE_RECOMMEND = 7;
    //新房推荐
    public static final String NEW_HOUSE = "NEW_HOUSE";
    public static final int VIEW_TYPE_NEW_HOUSE = 8;
    //房源热推Provider
    private HouseRecommendProvider houseRecommendProvider;


    /**
     * Some providers need their own arguments. The banner and navigation providers get the
     * buried-point presenter, and the community, new-house and house recommendation providers get
     * the Activity.
     */
    public HomeNewAdapter(Activity context, IBuriedPresenter buriedPresenter) {
        houseRecommendProvider = new HouseRecommendProvider(context);
        addItemProvider(new BannerProvider(buriedPresenter));
        addItemProvider(new NavigationProvider(buriedPresenter));
        addItemProvider(new InformationProvider());
        addItemProvider(new PropertyProvider());
        addItemProvider(new ToolsProvider());
        addItemProvider(new CommunityRecommendProvider(context));
        addItemProvider(new AgentProvider());
        addItemProvider(new NewHouseRecommendProvider(context));
        addItemProvider(houseRecommendProvider);
        addItemProvider(new NullProvider());
    }

    /**
     * Every lookup is logged. A switch on a String throws NullPointerException when cmsType is
     * null. For example, a floor with cmsType "AGENT" yields 6, while an unlisted type such as
     * "UNKNOWN" falls through to -1.
     */
    @Override
    protected int getItemType(List<? extends CMSResponse.CmsFloorModelListBean> data, int position) {
        Log.d(TAG, "getItemType----: " + data.get(position).getCmsType());
        switch (data.get(position).getCmsType()) {
            case BANNER:
                return VIEW_TYPE_BANNER;
            case NAVIGATION:
                return VIEW_TYPE_NAVIGATION;
            case INFORMATION:
                return VIEW_TYPE_INFORMATION;
            case HOUSE_SELECTION_TOOL:
                return VIEW_TYPE_HOUSE_SELECTION_TOOL;
            case HOUSE_PRICE_TREND:
                return VIEW_TYPE_HOUSE_PRICE_TREND;
            case COMMUNITY_RECOMMEND:
                return VIEW_TYPE_COMMUNITY_RECOMMEND;
            case AGENT:
                return VIEW_TYPE_AGENT;
            case HOUSE_RECOMMEND:
                return VIEW_TYPE_HOUSE_RECOMMEND;
            case NEW_HOUSE:
                return VIEW_TYPE_NEW_HOUSE;
            default:
                break;
        }


        // None of the constants above use -1, so unlisted floor types get a view type outside the
        // range 0 to 8.
        return -1;
    }

    public HouseRecommendProvider getHouseRecommendProvider() {
        return houseRecommendProvider;
    }
}
