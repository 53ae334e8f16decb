/*
 * Downloads the whole city tree, flattens it into CityBean rows, stores them, then starts the
 * open-city query. queryAllCityTree hands a callback to QueryCityTreeBiz. On success the callback
 * takes the tree from the second callback argument and walks it depth-first with readAllCity. It
 * then inserts the rows on an IO thread and, once the insert succeeds, runs
 * QueryOpenCityPresenter.query, so open flags are set on rows already written. Cancel and error
 * callbacks do nothing, so a failed request leaves the table unchanged.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.github.promeg.pinyinhelper.Pinyin;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.housecloud.model.background.biz.QueryCityTreeBiz;
import com.garrilix.housecloud.model.background.response.CityTreeResponse;
import com.garrilix.network.observer.HttpRxCallback;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QueryAllCityTreePresenter {
    private static final String TAG = "QueryAllCityTree";

    /**
     * 请求城市树
     */
    public void queryAllCityTree() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... objs) {
                ArrayList<CityBean> cityList = new ArrayList<>();
                // The tree is read from index 1 of the callback arguments; the cast is unchecked,
                // so a wrong element type shows up only when readAllCity touches the elements.
                List<CityTreeResponse> cityTree = (List<CityTreeResponse>) objs[1];
                readAllCity(cityTree, cityList);
                AppDatabase.getInstance().cityBeanDao()
                        .insertList(cityList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Long[]>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Long[] longs) {
                                // Starting the open-city query here, and not beside the insert,
                                // orders the two writes: the open-state update runs only after the
                                // insert has completed.
                                new QueryOpenCityPresenter().query();
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String code, String message) {

            }
        };
        QueryCityTreeBiz biz = new QueryCityTreeBiz();
        biz.queryAllCityTree(callback);
    }


    /**
     * 遍历
     *
     * @param cityList 响应数据
     * @param list     处理过的数据
     * @return 处理过的数据
     */
    public List<CityBean> readAllCity(List<CityTreeResponse> cityList, List<CityBean> list) {
        // Pre-order walk: each node is added before its children, and rows accumulate in the
        // caller's list, which is also returned. The level comes from parent id length: 1 gives
        // level 1, 2 gives level 2, 4 gives level 3; any other length leaves the level unset, but
        // the row is still added.
        for (CityTreeResponse city : cityList) {
            // A node with id "0" is skipped together with its whole subtree, because the recursion
            // below is never reached for it.
            if (city.getId().equals("0")) continue;
            CityBean bean = new CityBean();
            String pinyin = Pinyin.toPinyin(city.getTitle(), "");
            // The first character of the joined pinyin becomes the index letter, e.g. pinyin
            // "nanjing" gives "n".
            String code = pinyin.substring(0, 1);
            bean.setCode(city.getId());
            bean.setPinyin(pinyin);
            bean.setPinyinFirst(code);

            if (city.getParentId().length() == 1) {
                bean.setLevel(1);
                // A top-level node whose title contains 市 is stored as a city, otherwise as a
                // province; both get level 1.
                if (city.getTitle().contains("市")) {
                    bean.setCityName(city.getTitle());
                    bean.setCityCode(city.getId());
                } else {
                    bean.setProvinceName(city.getTitle());
                    bean.setProvinceCode(city.getId());
                }
            } else if (city.getParentId().length() == 2) {
                bean.setLevel(2);
                bean.setCityName(city.getTitle());
                bean.setCityCode(city.getId());
            } else if (city.getParentId().length() == 4) {
                bean.setLevel(3);
                bean.setCountyName(city.getTitle());
                bean.setCountyCode(city.getId());
            }
            list.add(bean);
            // Recursion shares the same list, so leaf nodes with null children simply end that
            // branch.
            if (city.getChildren() != null) {
                readAllCity(city.getChildren(), list);
            }
        }
        return list;
    }
}
