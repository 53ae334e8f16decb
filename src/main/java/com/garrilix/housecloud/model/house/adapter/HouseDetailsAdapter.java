/*
 * Fills the house detail screen's single RecyclerView from a list of HouseShowEntity rows, where
 * each row's getViewModel() value picks one of the TYPE_ codes. getViewType returns that code,
 * onCreateHolder inflates the matching binding into a typed holder, and onBindData uses instanceof
 * on the holder to fill it. The banner, school and community rows read the shared houseOneResponse
 * and bind nothing until addData has stored it. addData calls notifyDataSetChanged so those rows
 * bind again with content. Recommend and title rows take their content from the entity's own value
 * instead.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.AppItemHolderHouseCommunityInfoBinding;
import com.garrilix.housecloud.databinding.AppItemHolderHouseDetailTitleBinding;
import com.garrilix.housecloud.databinding.AppItemHolderHouseDetailsSchoolBinding;
import com.garrilix.housecloud.databinding.ItemHolderHouseDetailsBannerBinding;
import com.garrilix.housecloud.databinding.ItemHolderHouseNoMarginBinding;
import com.garrilix.housecloud.databinding.ItemHolderJingValueHouseBinding;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.adapter.holder.HouseDetailsSchoolAdapter;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;
import com.garrilix.housecloud.model.house.entity.HouseShowEntity;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.utils.WebViewUtils;
import com.wellerel.library.webview.X5WebView;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailsAdapter extends NBaseBindingAdapter<HouseShowEntity, BaseBindingHolder> {
    private static final String TAG = HouseDetailsAdapter.class.getSimpleName();
    /**
     * View-type codes compared with HouseShowEntity.getViewModel(); an entity carrying any other
     * value is inflated with the community layout by onCreateHolder's final branch.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_VALUATION = 2;
    public static final int TYPE_COMMUNITY = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_TITLE = 5;
    /**
     * Detail payload shared by the banner, school, community and valuation rows; it stays null
     * until addData runs, and those rows skip filling while it is null.
     */
    private HouseOneResponse houseOneResponse;
    /**
     * Created on the first addData call with the adapter context and reused by every later call.
     */
    X5WebView webView;
    private int screenWidth = 0;
    private int webHeight = 0;
    private String GIS_ID = "";
    private String EnumID = "";

    public HouseDetailsAdapter(Context context) {
        super(context);
    }

    public HouseDetailsAdapter(Context context, List<HouseShowEntity> data) {
        super(context, data);
    }

    /**
     * Stores the width passed by the activity; the banner sizing below reads displayMetrics
     * instead.
     */
    public HouseDetailsAdapter(HouseDetailsActivity context, int screenWidth) {
        super(context);
        this.screenWidth = screenWidth;
    }

    /**
     * 设置加载图表参数
     *
     * @param houseOneResponse
     */
    public void addData(HouseOneResponse houseOneResponse) {
        this.houseOneResponse = houseOneResponse;
        // The chart URL is the fixed prefix plus the valuation's encoded score string, so
        // getValuate() is expected to be non-null here.
        String url = "http://radar.example/radarMap?mapData=" + houseOneResponse.getValuate().getH5ScoresEncodeStr();
        if (webView == null) webView = new X5WebView(context);
        WebViewUtils.loadSingleContent(webView, url, false, 0);
        // Rebinds every row so the rows that returned early before the payload arrived now fill
        // their views.
        notifyDataSetChanged();
    }

    @Override
    public void onBindData(BaseBindingHolder holder, HouseShowEntity bean, int position) {
        if (holder instanceof HouseBannerHolder) {
            // The banner has nothing to show without the payload, so binding stops here until
            // addData supplies it.
            if (houseOneResponse == null) return;
            HouseBannerHolder bannerHolder = (HouseBannerHolder) holder;
            ViewGroup.LayoutParams params = bannerHolder.binding.detailsBanner.getLayoutParams();
            // The banner spans the full screen width at a 4:3 ratio, so a 1080 px wide screen
            // gives 1080 * 3 / 4 = 810 px of height.
            params.height = (displayMetrics.widthPixels) * 3 / 4;
            params.width = (displayMetrics.widthPixels);
            bannerHolder.binding.detailsBanner.setLayoutParams(params);
            List<String> ImageList = new ArrayList<>();
            // The banner adapter gets a null list at construction; its pages come from setDatas
            // below.
            HouseDetailsBannerAdapter houseDetailsBannerAdapter = new HouseDetailsBannerAdapter(null, context);
            // With a gallery, every image path becomes a page and the counter starts at "1/N", for
            // example "1/5" for five images. Without one, the main image is the only page and the
            // counter is hidden.
            if (houseOneResponse.getHouseImageList().size() > 0) {
                for (HouseOneResponse.HouseImageListBean b : houseOneResponse.getHouseImageList()) {
                    ImageList.add(b.getPath());
                }
                bannerHolder.binding.detailsBannerSize.setVisibility(View.VISIBLE);
                bannerHolder.binding.detailsBannerSize.setText("1/" + ImageList.size());
            } else {
                ImageList.add(houseOneResponse.getMainImage());
                bannerHolder.binding.detailsBannerSize.setVisibility(View.GONE);
            }
            houseDetailsBannerAdapter.setDatas(ImageList);
            bannerHolder.binding.detailsBanner.setAdapter(houseDetailsBannerAdapter);
            bannerHolder.binding.detailsBanner.isAutoLoop(false);
            bannerHolder.binding.detailsBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Page positions are zero-based, so selecting position 2 of five images shows
                    // "3/5".
                    bannerHolder.binding.detailsBannerSize.setText(position + 1 + "/" + ImageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            bannerHolder.binding.detailsBannerLabel.setData(houseOneResponse.getTagLabelList());
            bannerHolder.binding.detailsBannerHouseName.setText(houseOneResponse.getName());
            String priceWan = houseOneResponse.getPriceWan();
            bannerHolder.binding.detailsBannerPrice.setText(priceWan);
            bannerHolder.binding.detailsBannerArea.setText(houseOneResponse.getArea());
            // Joins the counts with the room and hall characters, so 3 and 2 give "3室2厅".
            bannerHolder.binding.detailsBannerRoom.setText(houseOneResponse.getRoomNumber() + "室" + houseOneResponse.getHallNumber() + "厅");
            // Appends the yuan-per-square-metre unit only when a unit price exists; otherwise
            // shows "无" (none).
            if (Utils.isNotNullOrZeroLength(houseOneResponse.getUnitPriceYuan())) {
                bannerHolder.binding.tvHousePerPrice.setText(houseOneResponse.getUnitPriceYuan() + "元/m²");
            } else {
                bannerHolder.binding.tvHousePerPrice.setText("无");
            }
            // The carpet area gets an m² suffix when the area string is non-empty; otherwise "无"
            // is shown.
            if (Utils.isNotNullOrZeroLength(houseOneResponse.getArea())) {
                bannerHolder.binding.tvArea.setText(houseOneResponse.getCarpetArea() + "m²");
            } else {
                bannerHolder.binding.tvArea.setText("无");
            }
            bannerHolder.binding.tvFloors.setText(houseOneResponse.getFloorInfo());
            bannerHolder.binding.tvHouseType.setText(Utils.ifNullShowEmpty(houseOneResponse.getHouseholdType()));
            bannerHolder.binding.tvDecoration.setText(Utils.ifNullShowEmpty(houseOneResponse.getDecorationLevelDesc()));
            bannerHolder.binding.tvTowards.setText(Utils.ifNullShowEmpty(houseOneResponse.getTowardsDesc()));
            bannerHolder.binding.tvFloorRooms.setText(Utils.ifNullShowEmpty(houseOneResponse.getLiftAndHouseHoldStr()));
            bannerHolder.binding.tvPurpose.setText(Utils.ifNullShowEmpty(houseOneResponse.getPurpose()));
            bannerHolder.binding.tvBelong.setText(Utils.ifNullShowEmpty(houseOneResponse.getPropertyRightTypeDesc()));
            bannerHolder.binding.tvHouseYears.setText(Utils.ifNullShowEmpty(houseOneResponse.getHouseYearDesc()));
            bannerHolder.binding.tvFacility.setText(Utils.ifNullShowEmpty(houseOneResponse.getHouseFacility()));
            bannerHolder.binding.tvUnity.setText(Utils.ifNullShowEmpty(houseOneResponse.getCommunityName()));
            bannerHolder.binding.tvBuildingType.setText(Utils.ifNullShowEmpty(houseOneResponse.getFloorTypeDesc()));
            bannerHolder.binding.tvUnityFacility.setText(Utils.ifNullShowEmpty(houseOneResponse.getCommunityFacility()));
            bannerHolder.binding.communityDetailLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof SchoolHolder) {
            if (houseOneResponse == null) return;
            SchoolHolder schoolHolder = (SchoolHolder) holder;
            // A fresh layout manager and school adapter are attached on each bind, so a recycled
            // holder never keeps the previous list.
            schoolHolder.binding.detailsSchoolList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            HouseDetailsSchoolAdapter houseDetailsSchoolAdapter = new HouseDetailsSchoolAdapter(context);
            schoolHolder.binding.detailsSchoolList.setAdapter(houseDetailsSchoolAdapter);
            List<HouseDataEntity> data = new ArrayList<>();

            // Each school becomes one row labelled with its type description plus a space. A null
            // or empty list gives two placeholder rows, one for primary school and one for junior
            // middle school, each reading "暂无信息~" (no information yet).
            if (houseOneResponse.getSchoolList() != null && houseOneResponse.getSchoolList().size() > 0) {
                for (HouseOneResponse.SchoolBean schoolBean : houseOneResponse.getSchoolList()) {
                    data.add(new HouseDataEntity(schoolBean.getTypeDesc() + " ", schoolBean.getName()));
                }
            } else {
                data.add(new HouseDataEntity("小学 ", "暂无信息~"));
                data.add(new HouseDataEntity("初中 ", "暂无信息~"));
            }
            houseDetailsSchoolAdapter.updateData(data);
        } else if (holder instanceof CommunityDetailsHolder) {
            if (houseOneResponse == null) return;
            CommunityDetailsHolder communityHolder = (CommunityDetailsHolder) holder;
            // Builds twelve fixed label/value rows, each passing "暂无数据" (no data) as the fallback
            // to the Utils formatter. Rows with units pass the unit as the extra argument.
            List<HouseDataEntity> communityData = new ArrayList<>();
            communityData.add(new HouseDataEntity("小区地址", Utils.formatStringValue(houseOneResponse.getCommunityAddress(), "暂无数据")));
            // Province, city and district are joined before formatting, so they are checked as a
            // single string.
            communityData.add(new HouseDataEntity("所属区县", Utils.formatStringValue(houseOneResponse.getProvince() + houseOneResponse.getCity() + houseOneResponse.getDistrict(), "暂无数据")));
            communityData.add(new HouseDataEntity("建筑年代", Utils.formatStringValue(houseOneResponse.getBuildYear(), "暂无数据")));
            communityData.add(new HouseDataEntity("开发公司", Utils.formatStringValue(houseOneResponse.getBuildCompany(), "暂无数据")));
            communityData.add(new HouseDataEntity("物业公司", Utils.formatStringValue(houseOneResponse.getPropertyCompany(), "暂无数据")));
            communityData.add(new HouseDataEntity("容积率", Utils.formatStringValue(houseOneResponse.getPlotRatio(), "暂无数据")));
            communityData.add(new HouseDataEntity("绿化率", Utils.formatStringValueWithEnd(houseOneResponse.getGreenRate(), "%", "暂无数据")));
            communityData.add(new HouseDataEntity("电费类型", Utils.formatStringValue(houseOneResponse.getElectricTypeDesc(), "暂无数据")));
            communityData.add(new HouseDataEntity("车位数量", Utils.formatStringValue(houseOneResponse.getParkNum(), "暂无数据")));
            communityData.add(new HouseDataEntity("物业费率", Utils.formatStringValueWithEnd(houseOneResponse.getPropertyYuan(), "元/m²", "暂无数据")));
            communityData.add(new HouseDataEntity("土地面积", Utils.formatStringValueWithEnd(houseOneResponse.getLandArea(), "m²", "暂无数据")));
            communityData.add(new HouseDataEntity("建筑面积", Utils.formatStringValueWithEnd(houseOneResponse.getBuildArea(), "m²", "暂无数据")));
            communityHolder.binding.communityInfoList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            HouseDetailsDataAdapter communityAdapter = new HouseDetailsDataAdapter(context, communityData, false);
            // Every bind resets the row to its collapsed look, with the "展开全部" (expand all) label
            // and the down icon.
            communityHolder.binding.communityInfoExpand.setText("展开全部");
            communityHolder.binding.ivExpandAll.setImageResource(R.mipmap.icon_dowm);
            communityHolder.binding.communityInfoList.setAdapter(communityAdapter);
            communityHolder.binding.communityInfoExpandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (communityHolder.binding.communityInfoExpand.getText().toString()
                            .equals("收起全部")) {
                        communityHolder.binding.communityInfoExpand.setText("展开全部");
                        communityHolder.binding.ivExpandAll.setImageResource(R.mipmap.icon_dowm);
                        communityAdapter.setShowFull(false);
                    } else {
                        communityHolder.binding.communityInfoExpand.setText("收起全部");
                        communityHolder.binding.ivExpandAll.setImageResource(R.mipmap.icon_up);
                        communityAdapter.setShowFull(true);
                    }
                    // setShowFull alone does not redraw the inner list; this refresh makes the new
                    // row count appear.
                    communityAdapter.notifyDataSetChanged();
                }
            });
        }
        else if (holder instanceof RecommendHouseHolder) {
            RecommendHouseHolder recommendHolder = (RecommendHouseHolder) holder;
            // The entity value is cast directly, so every TYPE_RECOMMEND entity must carry a
            // BaseHouseListBean.
            BaseHouseListBean recommendHouse = (BaseHouseListBean) bean.getValue();
            recommendHolder.binding.houseList.setData(recommendHouse, 0.29866666F);
            recommendHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The click listener captures the outer adapter position from bind time,
                        // which callers can pass to getRecommendHouse.
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else if (holder instanceof JingValueHouseHolder) {
            JingValueHouseHolder jingValueHolder = (JingValueHouseHolder) holder;
            // This row has no early return; without the payload the holder is simply left
            // unfilled.
            if (houseOneResponse != null) {
                jingValueHolder.binding.houseScore.setBuilder(houseOneResponse.getScoreBuilder());
                String communityUnitPriceYuan = houseOneResponse.getCommunityUnitPriceYuan();
                String communityScore = houseOneResponse.getValuate().getCommunityScore();
                // The value block is hidden only when both the community unit price and the
                // community score are empty or contain "--". A price of "--" with a score of "85"
                // keeps it visible.
                if ((Utils.isNullOrZeroLength(communityUnitPriceYuan) || communityUnitPriceYuan.contains("--")) && (Utils.isNullOrZeroLength(communityScore) || communityScore.contains("--"))) {
                    jingValueHolder.binding.valueLayout.setVisibility(View.GONE);
                } else jingValueHolder.binding.valueLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (holder instanceof HouseDetailTitleHolder) {
            ((HouseDetailTitleHolder) holder).binding.houseDetailTitle.setText((String) bean.getValue());
        }
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Picks the binding for each TYPE_ code; any unknown code falls back to the community info
        // layout.
        if (viewType == TYPE_BANNER) {
            return new HouseBannerHolder(ItemHolderHouseDetailsBannerBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == TYPE_COMMUNITY) {
            return new CommunityDetailsHolder(AppItemHolderHouseCommunityInfoBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == TYPE_RECOMMEND) {
            return new RecommendHouseHolder(ItemHolderHouseNoMarginBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == TYPE_VALUATION) {
            return new JingValueHouseHolder(ItemHolderJingValueHouseBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == TYPE_SCHOOL) {
            return new SchoolHolder(AppItemHolderHouseDetailsSchoolBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == TYPE_TITLE) {
            return new HouseDetailTitleHolder(AppItemHolderHouseDetailTitleBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new CommunityDetailsHolder(AppItemHolderHouseCommunityInfoBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public int getViewType(int position) {
        // The row type comes from the entity, so the data list alone decides which holder each
        // position gets.
        return dataList.get(position).getViewModel();
    }

    public BaseHouseListBean getRecommendHouse(int position) {
        // Returns null for rows whose value is not a recommended house, so a click handler can
        // ignore non-recommend positions.
        return dataList.get(position).getValue() instanceof BaseHouseListBean ? (BaseHouseListBean) dataList.get(position).getValue() : null;
    }

    @Override
    public float setImageWidthProportion() {
        return 0.30666667F;
    }

    /**
     * Each holder only fixes its binding type, so onBindData can tell rows apart with instanceof
     * and reach typed views without casts.
     */
    public static class SchoolHolder extends BaseBindingHolder<AppItemHolderHouseDetailsSchoolBinding> {

        public SchoolHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class CommunityDetailsHolder extends BaseBindingHolder<AppItemHolderHouseCommunityInfoBinding> {

        public CommunityDetailsHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class HouseDetailTitleHolder extends BaseBindingHolder<AppItemHolderHouseDetailTitleBinding> {

        public HouseDetailTitleHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class HouseBannerHolder extends BaseBindingHolder<ItemHolderHouseDetailsBannerBinding> {

        public HouseBannerHolder(ViewBinding binding) {
            super(binding);
        }
    }

    protected static class RecommendHouseHolder extends BaseBindingHolder<ItemHolderHouseNoMarginBinding> {

        public RecommendHouseHolder(ViewBinding binding) {
            super(binding);
        }
    }

    protected static class JingValueHouseHolder extends BaseBindingHolder<ItemHolderJingValueHouseBinding> {

        public JingValueHouseHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
