/*
 * Builds and holds the shared filter-bar data. initData turns a title-to-type-id map into title
 * entities and fills each group with the enum rows whose type matches its id. It then starts an
 * asynchronous region query, run on the io scheduler and delivered on the main thread. That query
 * builds district groups of level-2 regions with their level-5 children, installs them under the
 * 区域 title and pushes the whole list to the view. Titles, the request and the price bounds are
 * static and shared, and initData resets them before each rebuild.
 */
package com.wellerel.library.view.multisearch.provide;

import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.db.entity.RegionEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.view.multisearch.NMultipleTitleView;
import com.wellerel.library.view.multisearch.entity.MultipleTitleEntity;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NDataProvide extends BaseDataProvide {
    static final private String TAG = "DataProvide";
    /**
     * Lazily created singleton. Its only instance state is the view reference; all data fields are
     * static.
     */
    private static NDataProvide instance;
    private NMultipleTitleView multipleTitleView;

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static NDataProvide getInstance() {
        if (instance == null) {
            synchronized (NDataProvide.class) {
                if (instance == null) {
                    instance = new NDataProvide();
                }
            }
        }
        return instance;
    }

    private static String AVG_PRICE_TITLE = "";

    /**
     * Static, so every caller shares one request; resetDataProvide clears it at the start of each
     * initData.
     */
    public static SelectRequest request = new SelectRequest();

    public static List<MultipleTitleEntity> multipleTitleEntities = new ArrayList<>();
    public static int minPrice = 0;
    public static int maxPrice = 0;
    public static int confirmMinPrice = 0;
    public static int confirmMaxPrice = 0;

    public static List<MultipleTitleEntity> getTitleList() {
        return multipleTitleEntities;
    }

    /**
     * Resets the price bounds to 0 and clears the request. It does not touch the title list, which
     * initData clears separately.
     */
    private static void resetDataProvide() {
        minPrice = 0;
        maxPrice = 0;
        confirmMinPrice = 0;
        confirmMaxPrice = 0;
        request.reset();
    }


    /**
     * Loads regions for the stored city code (default "3210") and rebuilds the 区域 groups.
     * multipleTitleView is assigned only in initData, so this must run after it or onNext meets a
     * null view.
     */
    public void readBusinessDistrict() {
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        AppDatabase.getInstance().regionEntityDao().queryByCity(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<RegionEntity>>() {
                    @Override
                    public void onNext(List<RegionEntity> regionEntities) {
                        List<SearchEntity> list = new ArrayList<>();
                        for (RegionEntity regionEntity : regionEntities) {
                            // Level-2 regions become the groups, each using its region code as id
                            // so that children can be matched to it.
                            if (regionEntity.getRegionLevel() == 2) {
                                list.add(new SearchEntity(regionEntity.getRegionCode(), regionEntity.getRegionName(), false, regionEntity.getRegionLevel(), new ArrayList<>()));
                            }
                        }
                        for (SearchEntity parentEntity : list) {
                            List<SearchEntity> childList = new ArrayList<>();
                            for (RegionEntity child : regionEntities) {
                                // A level-5 region joins the group whose id equals its
                                // county_code: a group with id "A" collects every level-5 row
                                // whose county_code is "A". Rows at other levels, and level-5 rows
                                // with no matching group, are dropped.
                                if (child.getRegionLevel() == 5 && child.county_code.equals(parentEntity.getId()))
                                    childList.add(new SearchEntity(child.getRegionCode(), child.getRegionName(), false, child.getRegionLevel(), null));
                            }
                            parentEntity.setChildList(childList);
                        }
                        // Every title whose text is 区域 gets this same list; other titles keep
                        // their enum groups.
                        for (MultipleTitleEntity titleEntity : multipleTitleEntities) {
                            if (titleEntity.getValue().equals("区域")) {
                                titleEntity.setList(list);
                            }
                        }

                        // initData never calls setData itself, so the view receives titles only
                        // here, once the query emits.
                        multipleTitleView.setData(multipleTitleEntities);
                    }

                    // Errors are ignored, so a failed query leaves the view without data from this
                    // load.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //初始化数据源，初始化请求参数
    public void initData(HashMap<String, String[]> dataConfig, List<EnumEntity> enumList, NMultipleTitleView view) {
        // The view is stored before readBusinessDistrict needs it. Shared state is reset and the
        // list cleared so that titles from an earlier call do not remain.
        this.multipleTitleView = view;
        resetDataProvide();
        multipleTitleEntities.clear();
        //创建标题及其组信息
        for (Map.Entry<String, String[]> entry : dataConfig.entrySet()) {
            MultipleTitleEntity titleEntity = new MultipleTitleEntity(entry.getKey(), 1, false);
            List<SearchEntity> parentList = new ArrayList<>();
            if (entry.getValue() != null) {
                for (String type : entry.getValue()) {
                    // Each type id becomes a group with an empty name and no children. A group
                    // that no enum row matches stays that way.
                    parentList.add(new SearchEntity(type, "", new ArrayList()));
                }
            }
            titleEntity.setList(parentList);
            // Appends to the shared static list, which initData empties before this loop.
            multipleTitleEntities.add(titleEntity);
        }
        //添加组内的枚举信息
        for (MultipleTitleEntity title : multipleTitleEntities) {
            for (SearchEntity entity : title.getList()) {
                for (EnumEntity enumEntity : enumList) {
                    // Every enum row whose type equals the group id adds one child option, and
                    // each match overwrites the group name with that row's type name.
                    if (enumEntity.getEnumType().equals(entity.getId())) {
                        entity.setName(enumEntity.getEnumTypeName());
                        entity.getChildList().add(new SearchEntity(enumEntity.getEnumKey(), enumEntity.getEnumValue(), false));
                    }
                }
            }
        }

        // Started last so the query's callback sees the rebuilt title list. It completes after
        // initData returns.
        readBusinessDistrict();
    }


}
