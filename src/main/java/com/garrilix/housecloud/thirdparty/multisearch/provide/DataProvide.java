/*
 * Keeps the house-search filter state for a multi-tab filter bar in static fields and turns the
 * user's selections into one shared HouseSearchRequest. initData (or initSortData) rebuilds the
 * option lists for area, price, room type, "more" and sort from enum records, and readCityInfo can
 * later swap the area options for counties loaded from the local database. Each getXxxList call
 * also records which tab is active in currentModel, and reset and updateList act only on that tab.
 * confirm reads the selected flags from every tab, fills the request and rewrites the tab titles
 * in multipleTitleEntities. All state is static, so every caller reads and writes the same lists
 * and the same request object.
 */
package com.garrilix.housecloud.thirdparty.multisearch.provide;

import android.util.Log;

import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.housecloud.base.BaseRequest;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.entity.MultipleTitleEntity;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.base.utils.GsonClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：数据处理类
 */
public class DataProvide<T extends BaseRequest> {
    /**
     * Default tab titles. confirm starts from these and shows one in place of a selection when
     * nothing is chosen.
     */
    public static final String TITLE_AREA = "区域";
    public static final String TITLE_PRICE = "价格";
    public static final String TITLE_ROOM = "房型";
    public static final String TITLE_MORE = "更多";
    /**
     * Display name that marks the "no limit" option. Area and room options with this name are
     * treated as a reset target, not as a filter value.
     */
    public static final String LIMIT = "不限";

    /**
     * Tab indices. TYPE_AREA through TYPE_MORE are also the positions of the matching titles in
     * multipleTitleEntities, which reset and confirm overwrite with set(index, ...).
     */
    public static final int TYPE_AREA = 0;
    public static final int TYPE_PRICE = 1;
    public static final int TYPE_ROOM = 2;
    public static final int TYPE_MORE = 3;
    public static final int TYPE_SORT = 4;

    /**
     * The single request that both reset and confirm change and return, so callers holding an
     * earlier result see later changes too.
     */
    public static HouseSearchRequest houseSearchRequest = new HouseSearchRequest();



    private static final String TAG = "DataProvide";

    /**
     * Active tab, set as a side effect of the getXxxList accessors. reset and updateList choose
     * their branch from it.
     */
    private static int currentModel = 0;
    /**
     * Each list normally holds one SearchEntity group whose getList() holds the selectable
     * options. moreList is the exception and holds nine groups in a fixed order.
     */
    public static List<SearchEntity> areaList = new ArrayList<>();
    public static List<SearchEntity> priceList = new ArrayList<>();
    public static List<SearchEntity> roomList = new ArrayList<>();
    public static List<SearchEntity> moreList = new ArrayList<>();
    public static List<SearchEntity> currentList = new ArrayList<>();
    public static List<SearchEntity> sortList = new ArrayList<>();
    /**
     * Tab titles. After initData(..., true) it holds the area, price, room and more titles at
     * indices 0 to 3, plus an empty sort entry at index 4.
     */
    public static List<MultipleTitleEntity> multipleTitleEntities = new ArrayList<>();

    /**
     * Custom price range typed by the user, in the unit that confirm scales by 10000 * 100. Zero
     * in both fields means no custom range, so the preset price options are used instead.
     */
    public static int minPrice = 0;
    public static int maxPrice = 0;
    /**
     * Copies of the custom range taken at the moment confirm succeeds. reset clears them along
     * with the draft values.
     */
    public static int confirmMinPrice = 0;
    public static int confirmMaxPrice = 0;

    public static int getCurrentModel() {
        return currentModel;
    }

    public static void setCurrentModel(int currentModel) {
        DataProvide.currentModel = currentModel;
    }

    /**
     * Builds only the sort options. With isAll false every filter list stays empty, so reset and
     * confirm must not be called after this alone.
     */
    public static void initSortData(List<EnumEntity> enumEntityList) {
        initData(enumEntityList, false);
    }

    /**
     * 小区排序数据
     */
    public static void initCommunitySortList() {
        sortList.clear();

        multipleTitleEntities.add(new MultipleTitleEntity("", false));
        //初始化排序数据
        sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
        // The default option has an empty order and field and starts selected. The other options
        // pair a direction ("asc"/"desc") with a field name.
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "默认排序", true, "", ""));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "建造年份由远到近", false, "asc", "buildYear"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "建造年份由近到远", false, "desc", "buildYear"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "均价从低到高", false, "asc", "unitPrice"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "均价从高到低", false, "desc", "unitPrice"));
    }

    public static void readCityInfo() {
        // Loads the located city code from preferences, falling back to the given default when
        // none is stored, and queries all county records under it.
        String code = SPUtil.getString("sp.key.locate.city.code", "3210");
        AppDatabase.getInstance().cityBeanDao().findAllCounty(code)
                .flatMap(new Function<List<CityBean>, ObservableSource<List<SearchEntity.ListBean>>>() {
                    @Override
                    public ObservableSource<List<SearchEntity.ListBean>> apply(List<CityBean> cityBeans) throws Exception {
                        List<SearchEntity.ListBean> beans = new ArrayList<>();
                        for (CityBean bean : cityBeans) {
                            // A four-character code is taken as the city-level record and becomes
                            // the selected "no limit" option. Longer codes become unselected
                            // county options named after the county.
                            if (bean.getCode().length() == 4)
                                beans.add(new SearchEntity.ListBean(bean.getCode(), "不限", true));
                            else
                                beans.add(new SearchEntity.ListBean(bean.getCode(), bean.getCountyName(), false));
                        }
                        return Observable.just(beans);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchEntity.ListBean>>() {
                    @Override
                    public void onNext(List<SearchEntity.ListBean> listBeans) {
                        // Replaces the options of the first area group in place, keeping the
                        // SearchEntity object. This needs areaList to already hold that group,
                        // which initData(..., true) creates.
                        areaList.get(0).getList().clear();
                        areaList.get(0).getList().addAll(listBeans);
                    }

                    // Errors are dropped, so on a failed query the area options stay as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 处理数据模型
     * 流程：传入数据--》整合数据-->供数据模型调用
     *
     */
    public static void initData(List<EnumEntity> enumEntityList, boolean isAll) {
        // Every list is cleared first, so a second call rebuilds from scratch instead of appending
        // duplicate options.
        sortList.clear();
        priceList.clear();
        roomList.clear();
        moreList.clear();
        areaList.clear();
        multipleTitleEntities.clear();

        // The four filter titles are added only for the full filter bar. The trailing empty entry
        // is always added and serves the sort tab.
        if (isAll) {
            multipleTitleEntities.add(new MultipleTitleEntity(TITLE_AREA, false));
            multipleTitleEntities.add(new MultipleTitleEntity(TITLE_PRICE, false));
            multipleTitleEntities.add(new MultipleTitleEntity(TITLE_ROOM, false));
            multipleTitleEntities.add(new MultipleTitleEntity(TITLE_MORE, false));
        }
        multipleTitleEntities.add(new MultipleTitleEntity("", false));


        //初始化排序数据
        sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "默认排序", true, "", ""));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "最新发布", false, "desc", "create_time"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "总价从低到高", false, "asc", "price"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "总价从高到低", false, "desc", "price"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "单价从低到高", false, "asc", "unitPrice"));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "单价从高到低", false, "desc", "unitPrice"));

        // With isAll true each filter list gets its groups before the enum loop. The order of
        // moreList groups is fixed because the switch below reaches them by index (0 = area size
        // through 8 = ownership).
        if (isAll) {
            areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
            priceList.add(new SearchEntity("house_price", "价格", new ArrayList<>()));
            roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
            // Room type starts with a selected "no limit" option. Area and price rely on the enum
            // data for their defaults.
            roomList.get(0).getList().add(new SearchEntity.ListBean("", "不限", true));

            moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
            moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
            moreList.add(new SearchEntity("house_tag", "房源特色", new ArrayList<>()));
            moreList.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
            moreList.add(new SearchEntity("floor_type", "楼层类型", new ArrayList<>()));
            moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
            moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
            moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
            moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));
        }

        // Each record goes into the group named by its enum type, and unknown types are ignored.
        // With isAll false any known type would call get(0) on an empty list and throw
        // IndexOutOfBoundsException, so only sort-only callers with no matching records may pass
        // false.
        for (EnumEntity info : enumEntityList) {
            switch (info.getEnumType()) {
                //区域
                case "house_region":
                    // Same rule as readCityInfo: a four-character id is the selected "no limit"
                    // area option.
                    if (info.getEnumId().length() == 4)
                        areaList.get(0).getList().add(new SearchEntity.ListBean(info.getEnumId(), "不限", true));
                    else
                        areaList.get(0).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //面积
                case "house_area":
                    moreList.get(0).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //总价范围
                case "house_price":
                    priceList.get(0).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //房型
                case "room_type":
                    roomList.get(0).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //朝向
                case "towards":
                    moreList.get(1).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //房源特色
                case "house_tag":
                    moreList.get(2).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //楼龄
                case "build_age":
                    moreList.get(3).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //楼层类型
                case "floor_type":
                    moreList.get(4).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //装修
                case "decoration_level":
                    moreList.get(5).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //电梯
                case "has_lift":
                    moreList.get(6).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //用途
                case "house_type":
                    moreList.get(7).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                //权属
                case "ownership_type":
                    moreList.get(8).getList().add(new SearchEntity.ListBean(info.getEnumId(), info.getEnumValue(), false));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 重置按钮
     */
    public static HouseSearchRequest reset() {
        // Resets only the tab recorded in currentModel, so the matching getXxxList call must come
        // first. For TYPE_SORT or any other value the request is logged and returned unchanged.
        switch (currentModel) {
            case TYPE_AREA:
                // Selects the "no limit" area option, clears the rest and puts its id back as the
                // city code, which drops any county filter.
                for (SearchEntity.ListBean bean : areaList.get(0).getList()) {
                    if (bean.getName().equals("不限")) {
                        bean.setSelect(true);
                        houseSearchRequest.setCityCode(bean.getId());
                    } else {
                        bean.setSelect(false);
                    }
                }

                houseSearchRequest.setAreaCode(new ArrayList<>());

                multipleTitleEntities.set(0, new MultipleTitleEntity(TITLE_AREA, false));
                break;
            case TYPE_PRICE:
                for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                    bean.setSelect(false);
                }
                // Clears both the typed custom range and its confirmed copy, so confirm afterwards
                // falls back to the preset price options.
                minPrice = 0;
                maxPrice = 0;
                confirmMaxPrice = 0;
                confirmMinPrice = 0;

                houseSearchRequest.setPriceList(new ArrayList<>());

                multipleTitleEntities.set(1, new MultipleTitleEntity(TITLE_PRICE, false));
                break;
            case TYPE_ROOM:
                for (SearchEntity.ListBean bean : roomList.get(0).getList()) {
                    if (bean.getName().equals("不限")) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }

                houseSearchRequest.setRoomNumberList(new ArrayList<>());

                multipleTitleEntities.set(2, new MultipleTitleEntity(TITLE_ROOM, false));
                break;
            // Across all nine "more" groups, an option named "no limit" is selected and every
            // other option is cleared. The request lists for all nine groups are then emptied.
            case TYPE_MORE:
                for (SearchEntity bean : moreList) {
                    for (SearchEntity.ListBean entryList : bean.getList()) {
                        if (entryList.getName().equals("不限")) {
                            entryList.setSelect(true);
                        } else {
                            entryList.setSelect(false);
                        }
                    }
                }

                houseSearchRequest.setTowards(new ArrayList<>());
                houseSearchRequest.setAreaList(new ArrayList<>());
                houseSearchRequest.setBuildAgeList(new ArrayList<>());
                houseSearchRequest.setFloorTypeList(new ArrayList<>());
                houseSearchRequest.setDecorationLevelList(new ArrayList<>());
                houseSearchRequest.setHasLiftList(new ArrayList<>());
                houseSearchRequest.setHousePurposeList(new ArrayList<>());
                houseSearchRequest.setHouseOwnershipList(new ArrayList<>());
                houseSearchRequest.setTagList(new ArrayList<>());

                multipleTitleEntities.set(3, new MultipleTitleEntity(TITLE_MORE, false));
                break;
            default:
                break;
        }
        Log.d(TAG, "reset: -->" + GsonClient.toJson(houseSearchRequest));
        return houseSearchRequest;
    }

    /**
     * 确定按钮
     */
    public static HouseSearchRequest confirm() {
        // Titles start as the defaults. The loop reassigns a title only when an entry's value
        // equals that same default, so before the selections below each title holds its default
        // text.
        String title1 = TITLE_AREA;
        String title2 = TITLE_PRICE;
        String title3 = TITLE_ROOM;
        String title4 = TITLE_MORE;
        for (MultipleTitleEntity bean : multipleTitleEntities) {
            switch (bean.getValue()) {
                case TITLE_AREA:
                    title1 = bean.getValue();
                    break;
                case TITLE_PRICE:
                    title2 = bean.getValue();
                    break;
                case TITLE_ROOM:
                    title3 = bean.getValue();
                    break;
                case TITLE_MORE:
                    title4 = bean.getValue();
                    break;
                default:
                    break;
            }
        }

        //区域
        List<String> list1 = new ArrayList<>();
        // A selected "no limit" option sets the city code to its id. Any selected county clears
        // the city code and adds its id, so with both kinds selected the last one in list order
        // sets the city code.
        for (SearchEntity.ListBean areaBean : areaList.get(0).getList()) {
            if (areaBean.isSelect()) {
                if (areaBean.getName().equals(LIMIT)) {
                    houseSearchRequest.setCityCode(areaBean.getId());
                } else {
                    houseSearchRequest.setCityCode("");
                    list1.add(areaBean.getId());
                    title1 = areaBean.getName();
                }
            }
        }
        houseSearchRequest.setAreaCode(list1);
        // With more than one county the title becomes "多选". The title is marked active only when
        // at least one county is selected.
        if (houseSearchRequest.getAreaCode().size() > 1) {
            title1 = "多选";
        }
        if (houseSearchRequest.getAreaCode().size() > 0)
            multipleTitleEntities.set(0, new MultipleTitleEntity(title1, true));
        else
            multipleTitleEntities.set(0, new MultipleTitleEntity(title1, false));


        //价格
        List<HouseSearchRequest.PriceListBean> list2 = new ArrayList<>();
        // A custom range takes priority over preset price options. With only a minimum, the
        // maximum is set to the sentinel 999999999, which is sent unscaled; every other value is
        // multiplied by 1,000,000. For example, min 100 and max 200 give max "200000000" and min
        // "100000000" with title "100-200", while min 50 and max 0 give max "999999999" and title
        // "50-999999999".
        if (minPrice != 0 || maxPrice != 0) {
            if (minPrice != 0 && maxPrice == 0){
                maxPrice = 999999999;
            }
            // The constructor takes the maximum first and the minimum second. A minimum of 0
            // yields "0".
            list2.add(new HouseSearchRequest.PriceListBean((maxPrice != 999999999 ? maxPrice * 10000L * 100 : maxPrice) + "", minPrice * 10000L * 100 + ""));
            title2 = minPrice + "-" + maxPrice;
            confirmMaxPrice = maxPrice;
            confirmMinPrice = minPrice;
        } else {
            // Preset price ids have the form "low-high" and are passed as (high, low). A selected
            // option with an empty id is skipped, and an id without "-" would throw
            // ArrayIndexOutOfBoundsException.
            for (SearchEntity.ListBean priceBean : priceList.get(0).getList()) {
                if (priceBean.isSelect() && !priceBean.getId().equals("")) {
                    list2.add(new HouseSearchRequest.PriceListBean(priceBean.getId().split("-")[1], priceBean.getId().split("-")[0]));
                    title2 = priceBean.getName();
                }
            }
        }
        houseSearchRequest.setPriceList(list2);
        if (houseSearchRequest.getPriceList().size() > 1) {
            title2 = "多选";
        }
        if (houseSearchRequest.getPriceList().size() > 0)
            multipleTitleEntities.set(1, new MultipleTitleEntity(title2, true));
        else
            multipleTitleEntities.set(1, new MultipleTitleEntity(title2, false));

        //房型
        List<Integer> list3 = new ArrayList<>();
        for (SearchEntity.ListBean roomBean : roomList.get(0).getList()) {
            // Room ids must be integers: parseInt throws NumberFormatException on anything else.
            // The "no limit" option is left out, so an empty list means no room filter.
            if (roomBean.isSelect() && !roomBean.getName().equals(LIMIT)) {
                list3.add(Integer.parseInt(roomBean.getId()));
                title3 = roomBean.getName();
            }
        }
        houseSearchRequest.setRoomNumberList(list3);
        if (houseSearchRequest.getRoomNumberList().size() > 1) {
            title3 = "多选";
        }
        if (houseSearchRequest.getRoomNumberList().size() > 0)
            multipleTitleEntities.set(2, new MultipleTitleEntity(title3, true));
        else
            multipleTitleEntities.set(2, new MultipleTitleEntity(title3, false));


        //更多
        List<HouseSearchRequest.AreaListBean> list11 = new ArrayList<>();
        List<String> list4 = new ArrayList<>();

        List<HouseSearchRequest.BuildAgeListBean> list5 = new ArrayList<>();
        List<String> list6 = new ArrayList<>();
        List<String> list7 = new ArrayList<>();
        List<String> list8 = new ArrayList<>();
        List<String> list9 = new ArrayList<>();
        List<String> list10 = new ArrayList<>();
        List<HouseSearchRequest.TagListBean> list12 = new ArrayList<>();
        // Counts every selected option in all "more" groups, including any named "no limit". More
        // than one gives "多选", and any count above zero marks the tab as active.
        int sum = 0;
        for (SearchEntity bean : moreList) {
            for (SearchEntity.ListBean entryList : bean.getList()) {
                if (entryList.isSelect()) {
                    sum++;
                    title4 = entryList.getName();
                    // Routes a selected option by its group id. Range ids ("a-b") for building age
                    // are parsed to ints and for area size are split to strings, and both are
                    // passed as (second, first), that is, high before low.
                    switch (bean.getId()) {
                        case "towards":
                            list4.add(entryList.getId());
                            break;
                        case "build_age":
                            int begin = Integer.parseInt(entryList.getId().split("-")[0]);
                            int end = Integer.parseInt(entryList.getId().split("-")[1]);
                            list5.add(new HouseSearchRequest.BuildAgeListBean(end, begin));
                            break;
                        case "floor_type":
                            list6.add(entryList.getId());
                            break;
                        case "decoration_level":
                            list7.add(entryList.getId());
                            break;
                        case "has_lift":
                            list8.add(entryList.getId());
                            break;
                        case "house_type":
                            list9.add(entryList.getId());
                            break;
                        case "ownership_type":
                            list10.add(entryList.getId());
                            break;
                        case "house_area":
                            list11.add(new HouseSearchRequest.AreaListBean(entryList.getId().split("-")[1], entryList.getId().split("-")[0]));
                            break;
                        case "house_tag":
                            // Tags keep both the id and the display name. Every other group sends
                            // only ids.
                            list12.add(new HouseSearchRequest.TagListBean(entryList.getId(), entryList.getName()));
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        if (sum > 1) {
            title4 = "多选";
        }
        if (sum > 0) {
            multipleTitleEntities.set(3, new MultipleTitleEntity(title4, true));
        } else {
            multipleTitleEntities.set(3, new MultipleTitleEntity(title4, false));
        }

        // The nine lists are always set, even when empty, so a previous confirm's "more" filters
        // never survive.
        houseSearchRequest.setTowards(list4);
        houseSearchRequest.setAreaList(list11);
        houseSearchRequest.setBuildAgeList(list5);
        houseSearchRequest.setFloorTypeList(list6);
        houseSearchRequest.setDecorationLevelList(list7);
        houseSearchRequest.setHasLiftList(list8);
        houseSearchRequest.setHousePurposeList(list9);
        houseSearchRequest.setHouseOwnershipList(list10);
        houseSearchRequest.setTagList(list12);

        Log.d(TAG, "confirm: -->" + GsonClient.toJson(houseSearchRequest));
        return houseSearchRequest;
    }

    /**
     * Replaces the list reference for the active tab with the caller's list, so later confirm and
     * reset calls read that list. The sort tab and unknown values leave every list unchanged.
     */
    public static void updateList(List<SearchEntity> filterList) {
        switch (currentModel) {
            case TYPE_AREA:
                areaList = filterList;
                break;
            case TYPE_PRICE:
                priceList = filterList;
                break;
            case TYPE_ROOM:
                roomList = filterList;
                break;
            case TYPE_MORE:
                moreList = filterList;
                break;
        }
    }

    /**
     * Every getter also moves currentModel to its tab. Reading a list therefore changes what reset
     * and updateList act on.
     */
    public static List<SearchEntity> getAreaList() {
        currentModel = 0;
        return areaList;
    }

    public static List<SearchEntity> getPriceList() {
        currentModel = 1;
        return priceList;
    }

    public static List<SearchEntity> getRoomList() {
        currentModel = 2;
        return roomList;
    }

    public static List<SearchEntity> getMoreList() {
        currentModel = 3;
        return moreList;
    }

    public static List<SearchEntity> getSortList() {
        currentModel = 4;
        return sortList;
    }
}
