/*
 * Builds the two-level option tree for the agent filter's area popup and shows that popup when the
 * filter title is clicked. The constructor starts a county lookup in AppDatabase for a fixed city
 * code on an IO thread. It then fills areaList on the main thread. The popup is built from that
 * same list on each click, so it shows only what the query has added by then.
 */
package com.garrilix.main.agent.presenter;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.main.agent.view.IFilterView;
import com.garrilix.main.databinding.MainFragmentAgentFilterBinding;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.poup.AreaListPopup;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterFragmentPresenter extends BasePresenter<IFilterView, LifecycleProvider> implements View.OnClickListener {
    private static final String TAG = "FilterFragmentPresenter";

    /**
     * Filled in onNext: index 0 becomes the area group and index 1 the distance group, each with
     * its own child list.
     */
    private List<SearchEntity> areaList = new ArrayList<>();
    private MainFragmentAgentFilterBinding binding;
    /**
     * Hosting activity, used as the context for the popup builder.
     */
    private Activity context;

    public FilterFragmentPresenter() {
    }

    public FilterFragmentPresenter(IFilterView view, LifecycleProvider provider, MainFragmentAgentFilterBinding binding, Activity activity) {
        super(view, provider);
        this.binding = binding;
        this.context = activity;
        // The lookup starts as soon as the presenter is constructed; its result arrives
        // asynchronously on the main thread.
        initData();
    }

    private void initData() {
        // Every lookup uses this fixed city code, whatever the user's location.
        String lastLocationCityCode = "3210";
        Log.d(TAG, "onNext: "+lastLocationCityCode);
        // 根据默认城市 查找对应的区域列表
        AppDatabase.getInstance().cityBeanDao().findAllCounty(lastLocationCityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<CityBean>>() {
                    @Override
                    public void onNext(List<CityBean> cityBeans) {
                        // The two groups are created only here, so areaList stays empty until the
                        // query emits; top-level entries pass 2 as the fourth argument and
                        // children pass 5.
                        areaList.add(new SearchEntity("121", "区域 ", true, 2, new ArrayList<>()));
                        areaList.add(new SearchEntity("1", "距离 ", false, 2, new ArrayList<>()));
                        for (CityBean bean : cityBeans) {
                            // A row with a non-null city name becomes the 不限 entry keyed by its
                            // city code; other rows show their county name, so rows (city name
                            // set, code A) and (no city name, county B) yield children 不限 and B.
                            if (bean.getCityName() != null) {
                                areaList.get(0).getChildList().add(new SearchEntity(bean.getCityCode(),
                                        "不限", false, 5, null));
                            } else {
                                areaList.get(0).getChildList().add(new SearchEntity(bean.getCityCode(),
                                        bean.getCountyName(), false, 5, null));
                            }
                        }
                        // The distance group gets four fixed children whose key and label are the
                        // same text: 1km, 2.5km, 5km and 10km.
                        areaList.get(1).getChildList().add(new SearchEntity("1km",
                                "1km", false, 5, null));
                        areaList.get(1).getChildList().add(new SearchEntity("2.5km",
                                "2.5km", false, 5, null));
                        areaList.get(1).getChildList().add(new SearchEntity("5km",
                                "5km", false, 5, null));
                        areaList.get(1).getChildList().add(new SearchEntity("10km",
                                "10km", false, 5, null));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored once getView() returns null.
        if (getView() == null) {
            return;
        }
        // Only the filter title opens the popup, anchored to that same title view.
        if (v.getId() == binding.agentFilterTitle.getId()) {
            // A new popup is built on every click from the current contents of areaList.
            new AreaListPopup.Builder(context).setValue(areaList).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }).setOnSelect(new AreaListPopup.OnSelect() {
                @Override
                public void onSelect(String key, String value) {

                }
            }).create().showAtAnchorView(binding.agentFilterTitle, 2, 0);
        }
    }
}
