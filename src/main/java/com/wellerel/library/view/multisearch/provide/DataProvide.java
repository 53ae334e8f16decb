/*
 * Holds, as static state, the option lists and the single SelectRequest behind a multi-tab house
 * search filter. initData resets everything, builds the tab titles and option groups for a
 * numbered scene, fills those groups from enum rows, and starts an asynchronous load of business
 * districts from the local database. Popups read lists through the getters, which also record the
 * active tab in currentModel; reset() and updateList() then act on that tab. confirm() walks the
 * selected flags of every list, writes the request fields and updates each tab title's text and
 * flags. Every screen shares this one state because all members are static.
 */
package com.wellerel.library.view.multisearch.provide;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.SparseArrayCompat;

import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.db.entity.RegionEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.view.multisearch.entity.MultipleTitleEntity;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 数据提供者
 */

public class DataProvide {
    /**
     * Same text as the "no limit" entries that reset() reselects and that combineAreaRequest and
     * combineRoomRequest treat specially; those methods compare against the literal, not this
     * constant.
     */
    public static final String LIMIT = "不限";
    private static final String SALE_ID = "saleId";
    private static final String TAG = "DataProvide";
    /**
     * Tab kinds, used both as MultipleTitleEntity view types and as currentModel values that
     * choose which list reset() and updateList() touch. The numbering skips 9 and 10.
     */
    public static final int TYPE_REGION = 0;//区域
    public static final int TYPE_PRICE = 1;//价格
    public static final int TYPE_ROOM = 2;//房型
    public static final int TYPE_MORE = 3;//更多
    public static final int TYPE_SORT = 4;//排序
    public static final int TYPE_BUSINESS = 5;//商圈
    public static final int TYPE_BUILD_AGES = 6;//楼龄
    public static final int TYPE_BUILD_AREA = 7;//面积
    public static final int TYPE_SCHOOL_DIRECTION = 8;//学区
    public static final int TYPE_AVG_PRICE = 11;//均价
    /**
     * Scene number last passed to initData; combineBuildAreaRequest checks it for scene 4.
     */
    public static int multipleModel = 0;

    /**
     * 已打开的弹窗
     */
    public static List<MultipleListPopup> listPopups = new ArrayList<>();

    /**
     * Enum type for average-price options: "house_avg_price_" plus the stored city code.
     * averagePriceTitleWrite writes it during initData, and initSelectOptionValue matches rows
     * against it.
     */
    private static String AVG_PRICE_TITLE = "";

    /**
     * Records an opened popup so that clearTask, which resetDataProvide runs on every initData,
     * can dismiss it. Adding the same popup twice stores it twice.
     */
    public static void addToTask(MultipleListPopup popup) {
        if (listPopups != null) {
            listPopups.add(popup);
        }
    }

    /**
     * Dismisses every recorded popup and then empties listPopups.
     */
    public static void clearTask() {
        if (listPopups != null && listPopups.size() > 0) {
            for (MultipleListPopup popup : listPopups) {
                popup.dismiss();
            }
            listPopups.clear();
        }
    }

    /**
     * The one request object that reset() and confirm() modify and return; callers receive the
     * same instance each time and so share its changes.
     */
    public static SelectRequest request = new SelectRequest();//请求参数
    /**
     * Tab the popup layer is showing. Each list getter sets it as a side effect, and reset() and
     * updateList() read it.
     */
    private static int currentModel = TYPE_REGION;//记录当前显示

    /**
     * Each list below normally holds one header SearchEntity whose child list holds the options.
     * Code that reads get(0) needs getTitleList to have added that header for the current scene.
     */
    private static List<SearchEntity> areaList = new ArrayList<>();
    private static List<SearchEntity> priceList = new ArrayList<>();
    private static List<SearchEntity> avgPriceList = new ArrayList<>();
    private static List<SearchEntity> roomList = new ArrayList<>();
    private static List<SearchEntity> moreList = new ArrayList<>();
    private static SparseArrayCompat<List<SearchEntity>> moreArray = new SparseArrayCompat<>();
    private static List<SearchEntity> currentList = new ArrayList<>();
    private static List<SearchEntity> sortList = new ArrayList<>();
    private static List<SearchEntity> businessList = new ArrayList<>();
    private static List<SearchEntity> buildAges = new ArrayList<>();
    private static List<SearchEntity> buildAreas = new ArrayList<>();

    /**
     * Code of the last selected business parent at confirm time, kept apart from the request so
     * callers can read it through getArea_Code.
     */
    private static String area_Code = "";
    /**
     * Collects selected business child ids across confirm() calls. reset() on the business tab,
     * resetDataProvide and resetRequestSchoolDirectionParams empty or replace it.
     */
    private static List<String> shoppingIds = new ArrayList<>();

    /**
     * Set only through setSchoolDirections or updateList; resetDataProvide does not clear it.
     */
    private static List<SearchEntity> schoolDirections = new ArrayList<>();

    /**
     * Tab titles in display order for the current scene. The combine methods and reset() update
     * the entries that match a view type.
     */
    public static List<MultipleTitleEntity> multipleTitleEntities = new ArrayList<>();

    /**
     * Every list getter below returns the live list, not a copy, and switches currentModel to its
     * tab, so just reading a list changes what reset() and updateList() act on.
     */
    public static List<SearchEntity> getAreaList() {
        currentModel = TYPE_REGION;
        return areaList;
    }

    public static List<SearchEntity> getPriceList() {
        currentModel = TYPE_PRICE;
        return priceList;
    }

    public static List<SearchEntity> getAvgPriceList() {
        currentModel = TYPE_AVG_PRICE;
        return avgPriceList;
    }

    public static List<SearchEntity> getRoomList() {
        currentModel = TYPE_ROOM;
        return roomList;
    }

    public static List<SearchEntity> getMoreList() {
        currentModel = TYPE_MORE;
        return moreList;
    }

    public static List<SearchEntity> getSortList() {
        currentModel = TYPE_SORT;
        return sortList;
    }

    public static List<SearchEntity> getBusiness() {
        currentModel = TYPE_BUSINESS;
        return businessList;
    }

    public static List<SearchEntity> getBuildAges() {
        currentModel = TYPE_BUILD_AGES;
        return buildAges;
    }

    public static List<SearchEntity> getBuildAreas() {
        currentModel = TYPE_BUILD_AREA;
        return buildAreas;
    }

    public static int getCurrentModel() {
        return currentModel;
    }

    /**
     * Lets a caller choose the tab for reset() or updateList() without calling a list getter.
     */
    public static void setCurrentModel(int currentModel) {
        DataProvide.currentModel = currentModel;
    }

    /**
     * Returns the live title list built by getTitleList(int); unlike the list getters it leaves
     * currentModel alone.
     */
    public static List<MultipleTitleEntity> getTitleList() {
        return multipleTitleEntities;
    }

    //读取城市区域信息
    public static void readCityInfo() {
        // The city code comes from shared preferences and is "3210" when none is stored;
        // averagePriceTitleWrite and readBusinessDistrict repeat the same lookup.
        String defValue = "3210";
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", defValue);
        // Maps each county row of the city to an option and delivers the finished list on the main
        // thread.
        AppDatabase.getInstance().cityBeanDao().findAllCounty(cityCode)
                .flatMap(new Function<List<CityBean>, ObservableSource<List<SearchEntity>>>() {
                    @Override
                    public ObservableSource<List<SearchEntity>> apply(List<CityBean> cityBeans) throws Exception {
                        List<SearchEntity> list = new ArrayList<>();
                        for (CityBean bean : cityBeans) {
                            // A four-character code becomes the selected "不限" entry, with that
                            // code as its id; reset() later finds the entry by name and copies its
                            // id into the request's city code. Every other code keeps its county
                            // name and starts unselected.
                            if (bean.getCode().length() == 4) {
                                list.add(new SearchEntity(bean.getCode(), "不限", true));
                            } else {
                                list.add(new SearchEntity(bean.getCode(), bean.getCountyName(), false));
                            }
                        }
                        return Observable.just(list);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchEntity>>() {
                    @Override
                    public void onNext(List<SearchEntity> searchEntities) {
                        // Needs areaList to already hold its header from getTitleList, because
                        // get(0) on an empty list throws IndexOutOfBoundsException. The children
                        // are replaced rather than appended, so repeated loads do not duplicate
                        // options.
                        areaList.get(0).getChildList().clear();
                        areaList.get(0).getChildList().addAll(searchEntities);
                    }

                    // Failures are dropped and the region options stay as they were.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //EnumEntity 枚举查询-初始化各个参数
    public static void initData(List<EnumEntity> data, int modle, boolean needReset) {
        // Resetting first also dismisses open popups and clears the request, so a new scene never
        // keeps the previous scene's options or selections.
        resetDataProvide();
        multipleModel = modle;
        // The sort list is built even when data is null, so every scene has sort options; in that
        // case the titles and the other option groups stay empty.
        getSortList(modle);
        if (data == null) {
            Log.i(TAG, "no data list ! please check your delivered data");
            return;
        }
        //读取商圈信息
        readBusinessDistrict();
        //初始化菜单类型
        getTitleList(modle);

        // Must run before initSelectOptionValue, which matches enum types against AVG_PRICE_TITLE.
        // readBusinessDistrict, called just above, queries on an IO thread, so businessList may
        // fill only after initData returns.
        averagePriceTitleWrite();

        initSelectOptionValue(data);

        // The logging calls the list getters, and the last one is getMoreList, so after a run with
        // data currentModel is left at TYPE_MORE.
        logcatSelectList();
    }

    /**
     * Builds one log entry that holds the size of each option list and the text of the more
     * groups.
     */
    private static void logcatSelectList() {
        StringBuilder sb = new StringBuilder();
        sb.append("businessList: ").append(getBusiness().size()).append("\n")
                .append("sortList :").append(getSortList().size()).append("\n")
                .append("priceList : ").append(getPriceList().size()).append("\n")
                .append("avgPriceList").append(": ").append(getAvgPriceList().size()).append("\n")
                .append("roomList").append(": ").append(getRoomList().size()).append("\n")
                .append("buildAges").append(": ").append(getBuildAges().size()).append("\n")
                .append("buildAreas").append(": ").append(getBuildAreas().size()).append("\n")
                .append("moreListSize").append(": ").append(getMoreList().size()).append("\n")
                .append("moreList").append(": ").append(moreList.toString());

        Log.i(TAG, sb.toString());
    }

    /**
     * Routes each enum row to the option group its type names. A row joins the header at index 0
     * of the matching list only if getTitleList created that header for this scene. Separately,
     * any moreList group whose id equals the type also receives the row. In scene 0, for example,
     * a "house_area" row lands in the more group, because buildAreas has no header there.
     */
    private static void initSelectOptionValue(List<EnumEntity> data) {
        //extract to add correct data to list which in correct model
        for (EnumEntity entity : data) {
            String enumType = entity.getEnumType();
            // Rows reach priceList by position, not by header id. In scenes 4, 5 and 6 the header
            // id is "house_avg_price", yet that header still collects "house_price" rows.
            if ("house_price".equals(enumType)) {
                List<SearchEntity> entities = priceList;
                int y = 0;
                // y is always 0, the header slot. The size check drops the row in scenes where
                // this list has no header.
                if (entities.size() > y) {
                    List<SearchEntity> childList = priceList.get(y).getChildList();
                    childList.add(new SearchEntity(entity.getEnumKey()
                            , entity.getEnumValue(), false));

                }
            } else if (AVG_PRICE_TITLE.equals(enumType)) {
                // Only rows of the stored city's average-price type reach avgPriceList; with the
                // default city code that type is "house_avg_price_3210".
                Log.d(TAG, "initData: " + entity.toString());
                List<SearchEntity> entities = avgPriceList;
                int y = 0;
                if (entities.size() > y) {
                    List<SearchEntity> childList = avgPriceList.get(y).getChildList();
                    childList.add(new SearchEntity(entity.getEnumKey()
                            , entity.getEnumValue(), false));

                }
            } else if ("room_type".equals(enumType)) {
                List<SearchEntity> entities = roomList;
                int y = 0;
                if (entities.size() > y) {
                    List<SearchEntity> childList = roomList.get(y).getChildList();
                    childList.add(new SearchEntity(entity.getEnumKey()
                            , entity.getEnumValue(), false));

                }
            } else if ("house_area".equals(enumType)) {
                List<SearchEntity> entities = buildAreas;
                int y = 0;
                if (entities.size() > y) {
                    List<SearchEntity> childList = buildAreas.get(y).getChildList();
                    childList.add(new SearchEntity(entity.getEnumKey()
                            , entity.getEnumValue(), false));

                }
            } else if ("build_age".equals(enumType)) {
                List<SearchEntity> entities = buildAges;
                int y = 0;
                if (entities.size() > y) {
                    List<SearchEntity> childList = buildAges.get(y).getChildList();
                    childList.add(new SearchEntity(entity.getEnumKey()
                            , entity.getEnumValue(), false));

                }
            }
            // Runs for every row, whichever branch matched above, so a type that exists both as a
            // list header and as a more group is added to both.
            if (moreList.size() > 0) {
                for (SearchEntity entity1 : moreList) {
                    if (entity1.getId().equals(enumType)) {
                        List<SearchEntity> childList = entity1.getChildList();
                        childList.add(new SearchEntity(entity.getEnumKey(), entity.getEnumValue(), false));
                    }
                }
            }
        }
    }

    /**
     * Builds the city-specific average-price enum type from the stored city code.
     */
    private static void averagePriceTitleWrite() {
        String defValue = "3210";
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", defValue);
        AVG_PRICE_TITLE = "house_avg_price_" + cityCode;
    }

    /**
     * 重置数据提供器
     */
    private static void resetDataProvide() {
        // Clears the custom price bounds, the request, the option lists, the shopping ids, the
        // titles and the open popups. Lists are cleared in place, so a list handed in through
        // updateList is emptied for its owner as well. schoolDirections, area_Code and
        // currentModel keep their values.
        minPrice = maxPrice = confirmMinPrice = confirmMaxPrice = 0;
        request.reset();
        areaList.clear();
        priceList.clear();
        avgPriceList.clear();
        roomList.clear();
        moreList.clear();
        businessList.clear();
        buildAges.clear();
        buildAreas.clear();
        shoppingIds.clear();
        sortList.clear();
        multipleTitleEntities.clear();
        clearTask();
    }

    //读取商圈信息
    public static void readBusinessDistrict() {
        String defValue = "3210";
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", defValue);
        // Queries regions on an IO thread and rebuilds businessList on the main thread as a
        // two-level tree. Level 2 regions become parents, and level 5 regions become children of
        // the parent whose id matches their county_code.
        AppDatabase.getInstance().regionEntityDao().queryByCity(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<RegionEntity>>() {
                    @Override
                    public void onNext(List<RegionEntity> regionEntities) {
                        // Cleared first so a repeated load replaces the parents instead of adding
                        // to them; the list object itself stays the same.
                        businessList.clear();
                        for (RegionEntity entity : regionEntities) {
                            if (entity.getRegionLevel() == 2) {
                                businessList.add(new SearchEntity(entity.getRegionCode(), entity.getRegionName(), false, entity.getRegionLevel(), new ArrayList<>()));
                            }
                        }

                        // Each parent scans every row, so the cost grows with parents times rows.
                        // A level-5 row whose county_code matches no parent is left out, and each
                        // child gets a null child list.
                        for (SearchEntity searchEntity : businessList) {
                            List<SearchEntity> ent = new ArrayList<>();
                            for (RegionEntity entity : regionEntities) {
                                if (entity.getRegionLevel() == 5 && entity.county_code.equals(searchEntity.getId()))
                                    ent.add(new SearchEntity(entity.getRegionCode(), entity.getRegionName(), false, entity.getRegionLevel(), null));

                            }
                            // setChildList swaps in the new list, so earlier selections on
                            // children are lost.
                            searchEntity.setChildList(ent);
                        }
                    }

                    // A failed query leaves businessList as it was, which after initData means
                    // empty, since resetDataProvide cleared it.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //根据不同使用场景设置不同的list
    public static void getTitleList(int model) {
        // Builds tab titles and option headers for scenes 0, 1, 4, 5, 6 and 8; any other scene
        // adds nothing and keeps only the sort list. The region tab always uses TYPE_BUSINESS, so
        // in these scenes combineAreaRequest and the TYPE_REGION branch of reset() find no
        // matching title.
        switch (model) {
            case 0:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("房型", TYPE_ROOM, false));
                multipleTitleEntities.add(new MultipleTitleEntity("更多", TYPE_MORE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("排序", TYPE_SORT, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                priceList.add(new SearchEntity("house_price", "价格", new ArrayList<>()));
                roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
                // Room options start with a selected "不限" entry with an empty id, which
                // combineRoomRequest skips by name; enum rows are appended after it.
                roomList.get(0).getChildList().add(new SearchEntity("", "不限", true));
                moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
                moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
                moreList.add(new SearchEntity("house_tag", "房源特色", new ArrayList<>()));
                moreList.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
                moreList.add(new SearchEntity("floor_type", "楼层类型", new ArrayList<>()));
                moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
                moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
                moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
                moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));
                break;
            // Scene 1 has no room or more groups. Its price tab reads avgPriceList, and its
            // building-age tab has its own header, so combineBuildAgeRequest writes the age list.
            case 1:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_AVG_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("楼龄", TYPE_BUILD_AGES, false));
                multipleTitleEntities.add(new MultipleTitleEntity("排序", TYPE_SORT, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                avgPriceList.add(new SearchEntity("house_avg_price", "价格", new ArrayList<>()));
                buildAges.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
                break;
            // Scene 4 gives area its own tab at index 3, the slot that combineBuildAreaRequest
            // replaces. Its priceList header id is "house_avg_price", but the header still
            // receives "house_price" rows.
            case 4:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("房型", TYPE_ROOM, false));
                multipleTitleEntities.add(new MultipleTitleEntity("面积", TYPE_BUILD_AREA, false));
                multipleTitleEntities.add(new MultipleTitleEntity("更多", TYPE_MORE, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                priceList.add(new SearchEntity("house_avg_price", "价格", new ArrayList<>()));
                roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
                roomList.get(0).getChildList().add(new SearchEntity("", "不限", true));
                buildAreas.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
                moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
                moreList.add(new SearchEntity("house_tag", "房源特色", new ArrayList<>()));
                moreList.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
                moreList.add(new SearchEntity("floor_type", "楼层类型", new ArrayList<>()));
                moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
                moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
                moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
                moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));
                break;
            // Scene 5 has a building-age tab and also an area group in moreList. build_age rows go
            // only to buildAges, since moreList has no build_age group in this scene.
            case 5:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("房型", TYPE_ROOM, false));
                multipleTitleEntities.add(new MultipleTitleEntity("楼龄", TYPE_BUILD_AGES, false));
                multipleTitleEntities.add(new MultipleTitleEntity("更多", TYPE_MORE, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                priceList.add(new SearchEntity("house_avg_price", "价格", new ArrayList<>()));
                roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
                roomList.get(0).getChildList().add(new SearchEntity("", "不限", true));
                buildAges.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
                moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
                moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
                moreList.add(new SearchEntity("floor_type", "楼层", new ArrayList<>()));
                moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
                moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
                moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
                moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));
                moreList.add(new SearchEntity("house_tag", "特色房源", new ArrayList<>()));
                break;
            // Scene 6 adds the school tab. Its options arrive through setSchoolDirections or
            // updateList, not through initSelectOptionValue.
            case 6:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("房型", TYPE_ROOM, false));
                multipleTitleEntities.add(new MultipleTitleEntity("学区", TYPE_SCHOOL_DIRECTION, false));
                multipleTitleEntities.add(new MultipleTitleEntity("更多", TYPE_MORE, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                priceList.add(new SearchEntity("house_avg_price", "价格", new ArrayList<>()));
                roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
                roomList.get(0).getChildList().add(new SearchEntity("", "不限", true));
                moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
                moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
                moreList.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
                moreList.add(new SearchEntity("floor_type", "楼层", new ArrayList<>()));
                moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
                moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
                moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
                moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));
                moreList.add(new SearchEntity("house_tag", "特色房源", new ArrayList<>()));
                break;
            // Scene 8 fills avgPriceList and has a sale-status more group, which makes it the only
            // scene whose selections reach the request's sale state list.
            case 8:
                multipleTitleEntities.add(new MultipleTitleEntity("区域", TYPE_BUSINESS, false));
                multipleTitleEntities.add(new MultipleTitleEntity("价格", TYPE_AVG_PRICE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("房型", TYPE_ROOM, false));
                multipleTitleEntities.add(new MultipleTitleEntity("更多", TYPE_MORE, false));
                multipleTitleEntities.add(new MultipleTitleEntity("排序", TYPE_SORT, false));
                areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
                avgPriceList.add(new SearchEntity("house_avg_price", "价格", new ArrayList<>()));
                roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
                roomList.get(0).getChildList().add(new SearchEntity("", "不限", true));
                moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
                moreList.add(new SearchEntity("sell_status", "销售状态", new ArrayList<>()));
                moreList.add(new SearchEntity("house_type", "用途", new ArrayList<>()));
                break;
        }
    }

    /**
     * Fills sortList with one header whose children carry a sort direction and a field. The first
     * child is the default entry, selected, with empty values.
     */
    public static void getSortList(int model) {
        switch (model) {
            case 0:
                sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
                sortList.get(0).getChildList().add(new SearchEntity("", "默认排序", true, "", ""));
                sortList.get(0).getChildList().add(new SearchEntity("", "最新发布", false, "desc", "create_time"));
                sortList.get(0).getChildList().add(new SearchEntity("", "总价从低到高", false, "asc", "price"));
                sortList.get(0).getChildList().add(new SearchEntity("", "总价从高到低", false, "desc", "price"));
                sortList.get(0).getChildList().add(new SearchEntity("", "单价从低到高", false, "asc", "unitPrice"));
                sortList.get(0).getChildList().add(new SearchEntity("", "单价从高到低", false, "desc", "unitPrice"));
                break;
            // Scene 16 sorts average price on unitPrice, while the default branch uses avg_price
            // for that purpose.
            case 16:
                sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
                sortList.get(0).getChildList().add(new SearchEntity("", "默认排序", true, "", ""));
                sortList.get(0).getChildList().add(new SearchEntity("", "最新发布", false, "desc", "create_time"));
                sortList.get(0).getChildList().add(new SearchEntity("", "建造年份由近到远", false, "desc", "build_year"));
                sortList.get(0).getChildList().add(new SearchEntity("", "建造年份由远到近", false, "asc", "build_year"));
                sortList.get(0).getChildList().add(new SearchEntity("", "均价从低到高", false, "asc", "unitPrice"));
                sortList.get(0).getChildList().add(new SearchEntity("", "均价从高到低", false, "desc", "unitPrice"));
                break;
            // Serves every scene other than 0, 8 and 16, including scenes 1, 4, 5 and 6.
            default:
                sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
                sortList.get(0).getChildList().add(new SearchEntity("", "默认排序", true, "", ""));
                sortList.get(0).getChildList().add(new SearchEntity("", "最新发布", false, "desc", "create_time"));
                sortList.get(0).getChildList().add(new SearchEntity("", "建造年份从近到远", false, "desc", "build_year"));
                sortList.get(0).getChildList().add(new SearchEntity("", "建造年份丛远到近", false, "asc", "build_year"));
                sortList.get(0).getChildList().add(new SearchEntity("", "均价从低到高", false, "asc", "avg_price"));
                sortList.get(0).getChildList().add(new SearchEntity("", "均价从高到低", false, "desc", "avg_price"));
                break;
            // TYPE_SCHOOL_DIRECTION is 8, so scene 8 lands here even though this label comes after
            // default; Java checks every case label before falling back to default.
            case TYPE_SCHOOL_DIRECTION:
                sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
                sortList.get(0).getChildList().add(new SearchEntity("", "默认排序", true, "", ""));
                sortList.get(0).getChildList().add(new SearchEntity("", "最新发布", false, "desc", "create_time"));
                sortList.get(0).getChildList().add(new SearchEntity("", "单价从低到高", false, "asc", "avg_price"));
                sortList.get(0).getChildList().add(new SearchEntity("", "单价从高到低", false, "desc", "avg_price"));
                break;
        }
    }

    /**
     * minPrice and maxPrice hold the custom bounds the user typed, and combinePriceRequest reads
     * them. The confirm fields keep the bounds last sent, or 0 when a preset was used.
     */
    public static int confirmMinPrice, minPrice = 0;
    public static int confirmMaxPrice, maxPrice = 0;

    /**
     * Undoes the selections of the tab in currentModel only, both in its option list and in the
     * request, restores that tab's title text and returns the shared request. TYPE_SORT and
     * unknown tabs change nothing. The region, average-price and room branches read get(0) without
     * a size check, so their header must exist.
     */
    public static SelectRequest reset() {
        switch (currentModel) {
            case TYPE_REGION:
                for (SearchEntity entity : areaList.get(0).getChildList()) {
                    // Reselects every "不限" entry and copies its id into the city code; if there
                    // are several such entries, the last one's id wins.
                    if (entity.getName().equals("不限")) {
                        entity.setSelect(true);
                        request.setCityCode(entity.getId());
                    } else {
                        entity.setSelect(false);
                    }
                }
                request.setAreaCode("");
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_REGION) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("区域");
                    }
                }
                break;
            case TYPE_PRICE:
                // Clears both price lists because a scene may fill either one. The custom bounds
                // are zeroed as well, so the next confirm falls back to preset options.
                if (priceList.size() > 0) {
                    for (SearchEntity entity : priceList.get(0).getChildList()) {
                        entity.setSelect(false);
                    }
                }
                if (avgPriceList.size() > 0) {
                    for (SearchEntity entity : avgPriceList.get(0).getChildList()) {
                        entity.setSelect(false);
                    }
                }
                minPrice = maxPrice = confirmMinPrice = confirmMaxPrice = 0;
                request.setPriceList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_AVG_PRICE || entity.getViewType() == TYPE_PRICE) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("价格");
                    }
                }
                break;
            // Resets only the average-price title, whereas the TYPE_PRICE branch resets a title of
            // either price kind.
            case TYPE_AVG_PRICE:
                for (SearchEntity entity : avgPriceList.get(0).getChildList()) {
                    entity.setSelect(false);
                }
                minPrice = maxPrice = confirmMinPrice = confirmMaxPrice = 0;
                request.setPriceList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_AVG_PRICE) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("价格");
                    }
                }
                break;
            case TYPE_ROOM:
                for (SearchEntity entity : roomList.get(0).getChildList()) {
                    // Leaves the "不限" entry selected, the state in which getTitleList first built
                    // it.
                    if (entity.getName().equals("不限")) {
                        entity.setSelect(true);
                    } else {
                        entity.setSelect(false);
                    }
                }
                request.setRoomNumberList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_ROOM) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("房型");
                    }
                }
                break;
            case TYPE_MORE:
                // Each more group falls back to its "不限" entries, if it has any, and all ten
                // more-related request lists are replaced with empty ones. This includes area and
                // building age, which other tabs also write.
                for (SearchEntity entity : moreList) {
                    for (SearchEntity entity1 : entity.getChildList()) {
                        if (entity1.getName().equals("不限")) {
                            entity1.setSelect(true);
                        } else {
                            entity1.setSelect(false);
                        }
                    }
                }
                request.setTowards(new ArrayList<>());
                request.setAreaList(new ArrayList<>());
                request.setBuildAgeList(new ArrayList<>());
                request.setFloorTypeList(new ArrayList<>());
                request.setDecorationLevelList(new ArrayList<>());
                request.setHasLiftList(new ArrayList<>());
                request.setHousePurposeList(new ArrayList<>());
                request.setHouseOwnershipList(new ArrayList<>());
                request.setTagList(new ArrayList<>());
                request.setSaleStateList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_MORE) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("更多");
                    }
                }
                break;
            case TYPE_BUILD_AGES:
                // Clears the header's own flag as well as its children's, then empties the
                // building-age list in the request.
                for (SearchEntity entity : buildAges) {
                    entity.setSelect(false);
                    for (SearchEntity entity1 : entity.getChildList()) {
                        entity1.setSelect(false);
                    }
                }
                request.setBuildAgeList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_BUILD_AGES) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("楼龄");
                    }
                }
                break;
            case TYPE_BUSINESS:
                for (SearchEntity entity : businessList) {
                    entity.setSelect(false);
                    for (SearchEntity entity1 : entity.getChildList()) {
                        entity1.setSelect(false);
                    }
                }
                request.setAreaCode("");
                // The static list is replaced rather than cleared, so a reference taken earlier
                // from getShoppingIds keeps the old ids.
                shoppingIds = new ArrayList<>();
                area_Code = "";
                request.setShoppingIds(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_BUSINESS) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("区域");
                    }
                }
                break;
            case TYPE_BUILD_AREA:
                for (SearchEntity entity : buildAreas) {
                    entity.setSelect(false);
                    for (SearchEntity entity1 : entity.getChildList()) {
                        entity1.setSelect(false);
                    }
                }
                request.setAreaList(new ArrayList<>());
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_BUILD_AREA) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("面积");
                    }
                }
                break;
            case TYPE_SCHOOL_DIRECTION:
                // School options come from schoolDirections, and the selected school id is removed
                // from the request.
                for (SearchEntity entity : schoolDirections) {
                    entity.setSelect(false);
                    for (SearchEntity entity1 : entity.getChildList()) {
                        entity1.setSelect(false);
                    }
                }
                request.setSchoolId("");
                for (MultipleTitleEntity entity : multipleTitleEntities) {
                    if (entity.getViewType() == TYPE_SCHOOL_DIRECTION) {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                        entity.setValue("学区");
                    }
                }
                break;
        }
        return request;
    }

    /**
     * Builds the whole request from the current selections, and the order matters.
     * combineMoreRequest writes the area and building-age lists from the more groups.
     * combineBuildAgeRequest and combineBuildAreaRequest then overwrite those lists when their own
     * tab has a header: scene 4 for area, and scenes 1 and 5 for building age.
     */
    public static SelectRequest confirm() {
        combineAreaRequest();
        combineBusinessRequest();
        combinePriceRequest();
        combineRoomRequest();
        combineMoreRequest();
        combineBuildAgeRequest();
        combineBuildAreaRequest();
        combineSchoolDirectionRequest();
        return request;
    }

    /**
     * A selected "不限" entry sets the city code to its id. Any other selected county clears the
     * city code and adds its id to the area codes. The title shows the last county's name, "多选"
     * for two or more, or "区域" for none.
     */
    private static void combineAreaRequest() {
        if (areaList != null && areaList.size() > 0) {
            List<String> areaCodes = new ArrayList<>();
            String city = "区域";
            for (SearchEntity entity : areaList.get(0).getChildList()) {
                if (entity.isSelect()) {
                    if (entity.getName().equals("不限")) {
                        request.setCityCode(entity.getId());
                    } else {
                        request.setCityCode("");
                        areaCodes.add(entity.getId());
                        city = entity.getName();
                    }
                }
            }
            request.setAreaCodes(areaCodes);
            if (request.getAreaCodes().size() > 1) {
                city = "多选";
            }
            for (MultipleTitleEntity entity : multipleTitleEntities) {
                if (entity.getViewType() == TYPE_REGION) {
                    if (request.getAreaCodes().size() > 0) {
                        entity.setSelect(true);
                        entity.setHaveData(true);
                    } else {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                    }
                    entity.setValue(city);
                    break;
                }
            }
        }
    }

    /**
     * Gathers the ids of selected children under all parents into a fresh list for the request. It
     * also appends them to the static shoppingIds, which is not cleared here, so two confirms with
     * the same choice leave each id in it twice.
     */
    private static void combineBusinessRequest() {
        if (businessList != null && businessList.size() > 0) {
            List<String> shoppingIds = new ArrayList<>();
            String business = "区域";
            request.setAreaCode("");
            area_Code = "";
            for (SearchEntity entity : businessList) {
                // Area code is set only when a parent is selected. It is cleared before each pass.
                if (entity.isSelect()) {
                    request.setAreaCode(entity.getId());
                    area_Code = entity.getId();
                }
                for (SearchEntity entity1 : entity.getChildList()) {
                    if (entity1.isSelect()) {
                        business = entity1.getName();
                        shoppingIds.add(entity1.getId());
                        DataProvide.shoppingIds.add(entity1.getId());
                    }
                }
            }
            request.setShoppingIds(shoppingIds);
            // The title shows the last selected child's name, "多选" for two or more, or "区域" for
            // none. A parent selected with no child leaves the tab unflagged.
            if (request.getShoppingIds().size() > 1) {
                business = "多选";
            }
            for (MultipleTitleEntity entity : multipleTitleEntities) {
                if (entity.getViewType() == TYPE_BUSINESS) {
                    if (request.getShoppingIds().size() > 0) {
                        entity.setSelect(true);
                        entity.setHaveData(true);
                    } else {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                    }
                    entity.setValue(business);
                    break;
                }
            }
        }
    }

    /**
     * priceList takes precedence; avgPriceList is used only when priceList has no header. Custom
     * bounds win over preset options. Every PriceListBean gets the upper value first and the lower
     * value second.
     */
    private static void combinePriceRequest() {
        String title = "多选";

        if (priceList.size() > 0) {
            List<SelectRequest.PriceListBean> list = new ArrayList<>();
            String priceString = "价格";
            if (minPrice != 0 || maxPrice != 0) {
                if (minPrice != 0 && maxPrice == 0) {
                    // A lower bound alone gets 999999999 as its upper bound, and maxPrice keeps
                    // that value until a reset. The title then reads, for example,
                    // "100-999999999".
                    maxPrice = 999999999;
                }
                // Typed values are multiplied by 1,000,000 for total price. For example, minPrice
                // 100 with no max gives max "999999999" and min "100000000". The sentinel
                // 999999999 is sent unscaled. The product is a long, so 3000 gives "3000000000".
                list.add(new SelectRequest.PriceListBean(String.valueOf(maxPrice != 999999999 ? maxPrice * 10000L * 100
                        : maxPrice), String.valueOf(minPrice * 10000L * 100)));
                priceString = minPrice + "-" + maxPrice;
                confirmMaxPrice = maxPrice;
                confirmMinPrice = minPrice;
            } else {//未输入自定义价格时取选中的选项
                confirmMaxPrice = confirmMinPrice = 0;
                for (SearchEntity searchEntity : priceList.get(0).getChildList()) {
                    // Preset ids take the form "low-high" and are sent unscaled, so "100-200"
                    // gives a bean of "200" then "100". Entries with an empty id are skipped. The
                    // id must contain "-", because index 1 of the split is read, and the title
                    // shows the last selected name.
                    if (searchEntity.isSelect() && !searchEntity.getId().equals("")) {
                        list.add(new SelectRequest.PriceListBean(searchEntity.getId().split("-")[1]
                                , searchEntity.getId().split("-")[0]));
                        priceString = searchEntity.getName();
                    }
                }
            }
            request.setPriceList(list);
            title = priceString;
            if (request.getPriceList().size() > 1) {
                title = "多选";
            }
        } else if (avgPriceList.size() > 0) {
            List<SelectRequest.PriceListBean> list = new ArrayList<>();
            String priceString = "价格";
            if (minPrice != 0 || maxPrice != 0) {
                if (minPrice != 0 && maxPrice == 0) {
                    maxPrice = 999999999;
                }
                // Typed average prices are scaled by 100, not 1,000,000. For example, min 50 and
                // max 80 send "8000" and "5000", and the 999999999 sentinel is again sent
                // unscaled.
                list.add(new SelectRequest.PriceListBean(String.valueOf(maxPrice != 999999999 ? maxPrice * 100L
                        : maxPrice), String.valueOf(minPrice * 100L)));
                priceString = minPrice + "-" + maxPrice;
                confirmMaxPrice = maxPrice;
                confirmMinPrice = minPrice;
            } else {//未输入自定义价格时取选中的选项
                confirmMaxPrice = confirmMinPrice = 0;
                for (SearchEntity searchEntity : avgPriceList.get(0).getChildList()) {
                    if (searchEntity.isSelect() && !searchEntity.getId().equals("")) {
                        list.add(new SelectRequest.PriceListBean(searchEntity.getId().split("-")[1]
                                , searchEntity.getId().split("-")[0]));
                        priceString = searchEntity.getName();
                    }
                }
            }
            request.setPriceList(list);
            title = priceString;
            if (request.getPriceList().size() > 1) {
                title = "多选";
            }
        } else {
            // When neither list has a header, the price list the request already holds decides the
            // flags below.
            title = "价格";
        }
        // Updates only the first title of either price kind and then returns, since each scene has
        // a single price tab.
        for (MultipleTitleEntity entity : multipleTitleEntities) {
            if (entity.getViewType() == TYPE_PRICE || entity.getViewType() == TYPE_AVG_PRICE) {
                if (request.getPriceList().size() > 0) {
                    entity.setSelect(true);
                    entity.setHaveData(true);
                } else {
                    entity.setSelect(false);
                    entity.setHaveData(false);
                }
                entity.setValue(title);
                return;
            }
        }
    }

    /**
     * Room ids must be integer text. The "不限" entry is excluded by name before parsing, so its
     * empty id is never parsed. The title shows the last selected name, or "多选" for two or more.
     */
    private static void combineRoomRequest() {
        if (roomList != null && roomList.size() > 0) {
            List<Integer> roomNumbers = new ArrayList<>();
            String room = "房型";
            for (SearchEntity entity : roomList.get(0).getChildList()) {
                if (entity.isSelect() && !entity.getName().equals("不限")) {
                    roomNumbers.add(Integer.parseInt(entity.getId()));
                    room = entity.getName();
                }
            }
            request.setRoomNumberList(roomNumbers);
            if (request.getRoomNumberList().size() > 1) {
                room = "多选";
            }
            for (MultipleTitleEntity entity : multipleTitleEntities) {
                if (entity.getViewType() == TYPE_ROOM) {
                    if (request.getRoomNumberList().size() > 0) {
                        entity.setSelect(true);
                        entity.setHaveData(true);
                    } else {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                    }
                    entity.setValue(room);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds all ten more-related request lists from scratch on each call, so a deselected
     * option drops out of the request. The counter i counts every selected child in every group.
     * The title shows the last one's name, or "多选" once two are selected anywhere in the tab.
     */
    private static void combineMoreRequest() {
        List<SelectRequest.AreaListBean> list = new ArrayList<>();
        List<String> towards = new ArrayList<>();
        List<SelectRequest.BuildAgeListBean> buildAgeBeans = new ArrayList<>();
        List<String> floors = new ArrayList<>();
        List<String> housePurposes = new ArrayList<>();
        List<String> ownerships = new ArrayList<>();
        List<String> hasLifts = new ArrayList<>();
        List<String> decorations = new ArrayList<>();
        List<String> floorTypes = new ArrayList<>();
        List<SelectRequest.TagListBean> tags = new ArrayList<>();
        List<String> saleStates = new ArrayList<>();
        int i = 0;
        String title = "更多";
        for (SearchEntity entity : moreList) {
            // Groups without a child list are skipped rather than failing.
            if (entity.getChildList() == null) {
                continue;
            }
            for (SearchEntity entity1 : entity.getChildList()) {
                if (entity1.isSelect()) {
                    i++;
                    title = entity1.getName();
                    switch (entity.getId()) {
                        case "towards":
                            towards.add(entity1.getId());
                            break;
                        case "build_age":
                            // Age ids take the form "start-end", and the bean takes end first, so
                            // "5-10" gives (10, 5). A part that is not numeric throws
                            // NumberFormatException.
                            int Start = Integer.parseInt(entity1.getId().split("-")[0]);
                            int End = Integer.parseInt(entity1.getId().split("-")[1]);
                            buildAgeBeans.add(new SelectRequest.BuildAgeListBean(End, Start));
                            break;
                        case "floor_type":
                            floorTypes.add(entity1.getId());
                            break;
                        case "house_type":
                            housePurposes.add(entity1.getId());
                            break;
                        case "ownership_type":
                            ownerships.add(entity1.getId());
                            break;
                        case "has_lift":
                            hasLifts.add(entity1.getId());
                            break;
                        case "decoration_level":
                            decorations.add(entity1.getId());
                            break;
                        // Tags send both the id and the display name; the other groups send only
                        // the id.
                        case "house_tag":
                            tags.add(new SelectRequest.TagListBean(entity1.getId(), entity1.getName()));
                            break;
                        // Area ids split like price ids, upper part first. combineBuildAreaRequest
                        // may overwrite this list later in confirm().
                        case "house_area":
                            list.add(new SelectRequest.AreaListBean(entity1.getId().split("-")[1], entity1.getId().split("-")[0]));
                            break;
                        // Only scene 8 has this group.
                        case "sell_status":
                            saleStates.add(entity1.getId());
                            break;
                    }

                }
            }
        }
        if (i > 1) {
            title = "多选";
        }
        for (MultipleTitleEntity entity : multipleTitleEntities) {
            if (entity.getViewType() == TYPE_MORE) {
                if (i > 0) {
                    entity.setSelect(true);
                    entity.setHaveData(true);
                } else {
                    entity.setSelect(false);
                    entity.setHaveData(false);
                }
                entity.setValue(title);
                break;
            }
        }

        request.setTowards(towards);
        request.setAreaList(list);
        request.setBuildAgeList(buildAgeBeans);
        request.setFloorTypeList(floorTypes);
        request.setDecorationLevelList(decorations);
        request.setHasLiftList(hasLifts);
        request.setHousePurposeList(housePurposes);
        request.setHouseOwnershipList(ownerships);
        request.setTagList(tags);
        request.setSaleStateList(saleStates);
    }

    /**
     * Runs only when buildAges has a header, and then overwrites the building-age list set by
     * combineMoreRequest. Ids without "-" are skipped here instead of throwing. The title reads
     * "多选" for two or more choices and "楼龄" otherwise, never the name of a single option.
     */
    private static void combineBuildAgeRequest() {
        if (buildAges != null && buildAges.size() > 0) {
            List<SelectRequest.BuildAgeListBean> list = new ArrayList<>();

            for (SearchEntity searchEntity : buildAges) {
                for (SearchEntity searchEntity1 : searchEntity.getChildList()) {
                    if (searchEntity1.isSelect() && searchEntity1.getId() != null) {
                        String[] split = searchEntity1.getId().split("-");
                        if (split != null && split.length > 1) {
                            int Start = Integer.parseInt(searchEntity1.getId().split("-")[0]);
                            int end = Integer.parseInt(searchEntity1.getId().split("-")[1]);
                            list.add(new SelectRequest.BuildAgeListBean(end, Start));
                        }

                    }
                }
            }

            request.setBuildAgeList(list);

            String title = request.getBuildAgeList().size() > 1 ? "多选" : "楼龄";
            for (MultipleTitleEntity entity : multipleTitleEntities) {
                if (entity.getViewType() == TYPE_BUILD_AGES) {
                    if (request.getBuildAgeList().size() > 0) {
                        entity.setSelect(true);
                        entity.setHaveData(true);
                    } else {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                    }
                    entity.setValue(title);
                    break;
                }
            }
        }
    }

    /**
     * Runs only when buildAreas has a header, as in scene 4, and replaces the area list written by
     * combineMoreRequest. Ids must contain "-", since index 1 of the split is read without a
     * check; "50-90" gives ("90", "50").
     */
    private static void combineBuildAreaRequest() {
        if (buildAreas != null && buildAreas.size() > 0) {
            List<SelectRequest.AreaListBean> list = new ArrayList<>();

            for (SearchEntity searchEntity : buildAreas) {
                for (SearchEntity searchEntity1 : searchEntity.getChildList()) {
                    if (searchEntity1.isSelect()) {
                        list.add(new SelectRequest.AreaListBean(searchEntity1.getId().split("-")[1], searchEntity1.getId().split("-")[0]));
                    }
                }
            }
            String title = "面积";
            // In scene 4 the area tab sits at index 3. When something is selected, that slot is
            // replaced by a new title entity built with true, and the loop below then sets its
            // flags and text.
            if (multipleModel == 4 && list.size() > 0) {
                multipleTitleEntities.set(3, new MultipleTitleEntity("面积", TYPE_BUILD_AREA, true));
            }
            request.setAreaList(list);
            title = request.getAreaList().size() > 1 ? "多选" : title;
            for (MultipleTitleEntity entity : multipleTitleEntities) {
                if (entity.getViewType() == TYPE_BUILD_AREA) {
                    if (request.getAreaList().size() > 0) {
                        entity.setSelect(true);
                        entity.setHaveData(true);
                    } else {
                        entity.setSelect(false);
                        entity.setHaveData(false);
                    }
                    entity.setValue(title);
                    break;
                }
            }
        }
    }

    /**
     * Unlike the other combine methods, the first selected school wins. When there is no school
     * list, the request's school id is left untouched and the title flags follow whatever it
     * already holds.
     */
    private static void combineSchoolDirectionRequest() {
        String title = "学区";
        // schoolId is cleared before each pass, so only the current choice is sent. The title
        // value falls back to "学区" when no school is set.
        if (schoolDirections != null && schoolDirections.size() > 0) {
            request.setSchoolId("");
            for (SearchEntity searchEntity : schoolDirections) {
                for (SearchEntity searchEntity1 : searchEntity.getChildList()) {
                    if (searchEntity1.isSelect()) {
                        request.setSchoolId(searchEntity1.getId());
                        title = searchEntity1.getName();
                        break;
                    }
                }
                // Stops once a selected school has been found.
                if (!TextUtils.isEmpty(request.getSchoolId())) {
                    break;
                }
            }
        }

        for (MultipleTitleEntity entity : multipleTitleEntities) {
            if (entity.getViewType() == TYPE_SCHOOL_DIRECTION) {
                if (TextUtils.isEmpty(request.getSchoolId())) {
                    entity.setSelect(false);
                    entity.setHaveData(false);
                    entity.setValue(title);
                } else {
                    entity.setSelect(true);
                    entity.setHaveData(true);
                    entity.setValue(title);
                }
                break;
            }
        }
    }

    /**
     * Replaces the list of the tab in currentModel with the caller's list, by reference. The
     * provider then shares that list object, so a later clear() in resetDataProvide empties it for
     * the caller as well. TYPE_SORT has no branch and is ignored.
     */
    public static void updateList(List<SearchEntity> list) {
        switch (currentModel) {
            case TYPE_REGION:
                areaList = list;
                break;
            case TYPE_PRICE:
                priceList = list;
                break;
            case TYPE_ROOM:
                roomList = list;
                break;
            case TYPE_MORE:
                moreList = list;
                break;
            case TYPE_BUSINESS:
                businessList = list;
                break;
            case TYPE_BUILD_AGES:
                buildAges = list;
                break;
            case TYPE_BUILD_AREA:
                buildAreas = list;
                break;
            case TYPE_AVG_PRICE:
                avgPriceList = list;
                break;
            case TYPE_SCHOOL_DIRECTION:
                schoolDirections = list;
                break;
        }
    }

    /**
     * Returns the live static list, not a copy; later confirms append to it.
     */
    public static List<String> getShoppingIds() {
        return shoppingIds;
    }

    /**
     * Last selected business parent code; it is empty after a business reset or after
     * resetRequestSchoolDirectionParams.
     */
    public static String getArea_Code() {
        return area_Code;
    }

    /**
     * Unlike the other list getters, this does not change currentModel.
     */
    public static List<SearchEntity> getSchoolDirections() {
        return schoolDirections;
    }

    public static void setSchoolDirections(List<SearchEntity> schoolDirections) {
        // The first non-empty list is kept, and later calls are ignored while it holds items,
        // because resetDataProvide never clears it. An empty argument is stored, which lets the
        // next call replace it.
        if (!DataProvide.schoolDirections.isEmpty()) return;
        DataProvide.schoolDirections = schoolDirections;
        Log.d(TAG, "setSchoolDirections: " + schoolDirections.size());
    }

    /**
     * Clears the area code and empties the shopping ids in place; the request itself is left
     * unchanged.
     */
    public static void resetRequestSchoolDirectionParams() {
        area_Code = "";
        shoppingIds.clear();
    }
}
