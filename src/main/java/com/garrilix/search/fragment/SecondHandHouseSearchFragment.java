/*
 * Drives a community search screen where a debounced text box fires paged fuzzy queries, while hot
 * communities and stored search history are listed alongside. Presenters created in initBundleData
 * deliver replies to showResult, which routes them by the name of the query class, and
 * closeLoading ends the refresh, load-more and progress states. cityCode is first set by argument
 * injection, then replaced in onStart from the activity intent or the saved city, and that value
 * keys the hot query and every history read and clear. Picking a fuzzy result either returns it to
 * the calling activity or opens a second-hand house page, depending on jump.
 */
package com.garrilix.search.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.search.R;
import com.garrilix.search.adapter.SearchHistoryAdapter;
import com.garrilix.search.adapter.SearchMainFuzzyAdapter;
import com.garrilix.search.adapter.SearchMainHotAdapter;
import com.garrilix.search.databinding.NewAndSecondHandSearchFragmentBinding;
import com.garrilix.search.net.biz.QueryCommunityFuzzyBiz;
import com.garrilix.search.net.biz.QueryHotCommunityListBiz;
import com.garrilix.search.net.presenter.QueryCommunityFuzzyPresenter;
import com.garrilix.search.net.presenter.QueryHotCommunityPresenter;
import com.garrilix.search.net.request.CommunitySearchRequest;
import com.garrilix.search.net.response.FuzzyCommunityResponse;
import com.garrilix.search.net.response.HotCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SecondHandHouseSearchFragment extends BaseFragment<NewAndSecondHandSearchFragmentBinding> implements IBaseView {

    private static final String TAG = "SecondHandHouseSearchFragment";
    /**
     * Intent extra read in onStart, separate from the "cityCode" argument key that injection
     * reads.
     */
    private static String INTENT_KEY_CITY_CODE = "city_code";
    /**
     * These two keys name the picked community both in the activity result and in the routed
     * page's string parameters.
     */
    private static String RESULT_KEY_COMMUNITY_NAME = "community_name";
    private static String RESULT_KEY_COMMUNITY_ID = "community_id";

    /**
     * Text of the current search, set on typing or on a history or hot click, and handed to the
     * fuzzy adapter whenever a first page replaces its rows.
     */
    private String keywords = "";
    private QueryCommunityFuzzyPresenter queryCommunityFuzzyPresenter;
    private QueryHotCommunityPresenter queryHotCommunityPresenter;
    /**
     * One request object serves every fuzzy query, so its name, city and page carry over between
     * typing, pull refresh and load-more.
     */
    private CommunitySearchRequest communitySearchRequest;
    private SearchHistoryAdapter historyAdapter;
    private SearchMainHotAdapter searchMainHotAdapter;
    private SearchMainFuzzyAdapter searchMainFuzzyAdapter;

    /**
     * The injector assigns these fields directly on the instance, so they must stay non-private
     * for injection to work.
     */
    public @Autowired
    boolean jump = false;

    public @Autowired
    String cityCode = "";

    /**
     * With a null bundle the fragment is left without arguments.
     */
    public static SecondHandHouseSearchFragment getInstance(Bundle bundle) {

        SecondHandHouseSearchFragment fragment = new SecondHandHouseSearchFragment();
        if(bundle != null){
            fragment.setArguments(bundle);
        }

        return fragment;
    }
    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the class name of the query that produced the reply and objects[1] its
        // payload; a key matching neither query is ignored.
        String apiKey = (String) objects[0];
        if (apiKey.equals(QueryHotCommunityListBiz.class.getName())) {
            List<HotCommunityResponse> data = (List<HotCommunityResponse>) objects[1];
            searchMainHotAdapter.updateData(data);
        } else if (apiKey.equals(QueryCommunityFuzzyBiz.class.getName())) {
            binding.activitySearchMainFuzzySearchStatus.dismissProgress();
            FuzzyCommunityResponse data = (FuzzyCommunityResponse) objects[1];
            List<FuzzyCommunityResponse.RowsBean> rowsBeans = data.getRows();
            // Page 1 replaces the list, as after a new keyword or a pull refresh; later pages from
            // load-more are appended to the rows already shown.
            if(data.getPageIndex() == 1) {
                searchMainFuzzyAdapter.updateData(rowsBeans, keywords);
            } else {
                searchMainFuzzyAdapter.insetData(rowsBeans);
            }
            // Checked after the merge, so an empty second page keeps earlier rows on screen
            // instead of switching to the empty status.
            if (searchMainFuzzyAdapter.getItemCount() == 0) {
                binding.activitySearchMainFuzzySearchStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activitySearchMainFuzzySearchStatus.dismiss();
            }
        }
    }

    @Override
    public void showErrorResult(String apiKey, String errorCode) {

    }

    @Override
    protected int getContentView() {
        return R.layout.new_and_second_hand_search_fragment;
    }

    @Override
    protected void initBundleData() {
        queryCommunityFuzzyPresenter = new QueryCommunityFuzzyPresenter(this, this);
        queryHotCommunityPresenter = new QueryHotCommunityPresenter(this, this);
        presentersList.add(queryHotCommunityPresenter);
        presentersList.add(queryCommunityFuzzyPresenter);

        // The area code chosen below stays with this request for the fragment's life; the later
        // reassignment of cityCode in onStart does not reach it.
        communitySearchRequest = new CommunitySearchRequest();
        // Injected cityCode is null when the "cityCode" argument is missing, so null and empty
        // both fall back to the picked city ("3210" when none). This is the city the fuzzy search uses.
        if(cityCode == null || cityCode.equals("")){
            communitySearchRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        } else {
            communitySearchRequest.setCityAreaCode(cityCode);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Every change to the box passes through textWatcher, including the setText calls made by
        // the history and hot click handlers.
        binding.activitySearchMainEdittext.addTextChangedListener(textWatcher);

        // History entries are laid out in rows that start at the left and wrap onto new lines when
        // full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.activitySearchMainHistoryList.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchHistoryAdapter(getActivity());
        binding.activitySearchMainHistoryList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(onHistoryClick);

        searchMainHotAdapter = new SearchMainHotAdapter(getActivity());
        binding.activitySearchMainHotList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activitySearchMainHotList.setAdapter(searchMainHotAdapter);
        searchMainHotAdapter.setOnItemClickListener(onHotClick);

        binding.activitySearchMainFuzzyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        searchMainFuzzyAdapter = new SearchMainFuzzyAdapter(getActivity());
        binding.activitySearchMainFuzzyList.setAdapter(searchMainFuzzyAdapter);
        searchMainFuzzyAdapter.setOnItemClickListener(onFuzzyItemClick);

        binding.activitySearchMainCancel.setOnClickListener(onClickListener);
        binding.activitySearchMainHistoryDelete.setOnClickListener(onClickListener);
        hideEditTextDrawableRight();

        binding.activitySearchMainEdittext.setHint(getResources().getString(R.string.hint_search_second_hand));

        binding.fuzzySearchRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        binding.tvHotSearchTitle.setText("热门二手房");
    }

    /**
     * getCompoundDrawables orders left, top, right, bottom, so index 2 is replaced by null while
     * the other three drawables are passed back unchanged.
     */
    private void hideEditTextDrawableRight() {
        binding.activitySearchMainEdittext.setCompoundDrawables(
                binding.activitySearchMainEdittext.getCompoundDrawables()[0],
                binding.activitySearchMainEdittext.getCompoundDrawables()[1],
                null,
                binding.activitySearchMainEdittext.getCompoundDrawables()[3]);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(TAG, "onStart: "+cityCode);
        // Replaces the injected value on every start; a missing or empty intent extra falls back
        // to the saved city, and the hot query needs the presenter built in initBundleData.
        cityCode = getActivity().getIntent().getStringExtra(INTENT_KEY_CITY_CODE);
        if(cityCode == null || cityCode.equals("")){
            cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        }
        queryHotCommunityPresenter.queryHotCommunity(cityCode);
    }


    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
        // The flag is not checked, so history is reloaded both when the fragment is shown and when
        // it is hidden.
        showHistory();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void closeLoading() {
        // Stops both refresh-layout indicators whichever of refresh or load-more started the
        // query.
        binding.fuzzySearchRefresh.finishLoadMore();
        binding.fuzzySearchRefresh.finishRefresh();
        // A failed fuzzy query reaches only this callback, so its progress ends here too.
        binding.activitySearchMainFuzzySearchStatus.dismissProgress();
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void showToast(String toastMsg) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.activity_search_main_history_delete) {
                // Deletes history for the current cityCode on the io scheduler, then reloads it on
                // the main thread so the list and delete button reflect the change.
                AppDatabase.getInstance().searchHistoryEntityDao()
                        .clearHistory(cityCode, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Integer integer) {
                                showHistory();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            } else if (v.getId() == R.id.activity_search_main_cancel) {
                // Cancel closes the screen through the activity's back handling without setting
                // any result.
                getActivity().onBackPressed();
            }
        }
    };


    private BaseBindingAdapter.OnItemClickListener onFuzzyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            FuzzyCommunityResponse.RowsBean item = searchMainFuzzyAdapter.getItem(position);
            // With jump set, the community name and id go back to the calling activity as an OK
            // result; otherwise they are sent as parameters to the routed page.
            if(jump){
                Intent intent = new Intent();
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, item.getName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, item.getId());
                getActivity().setResult(Activity.RESULT_OK, intent);
            } else {
                //跳转到二手房页面
                ARouter.getInstance().build("/app/house_second").withString(RESULT_KEY_COMMUNITY_NAME, item.getName()).withString(RESULT_KEY_COMMUNITY_ID, item.getId()).navigation();
            }
            // Both branches then close the screen; in the jump case this is what hands the result
            // set above back to the caller.
            getActivity().onBackPressed();

        }
    };

    private BaseBindingAdapter.OnItemClickListener onHistoryClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            SearchHistoryEntity item = historyAdapter.getItem(position);

            // Setting the text fires textWatcher, so a fuzzy query for this history name follows
            // after the debounce delay.
            keywords = item.getCommunityName();
            binding.activitySearchMainEdittext.setText(keywords);

        }
    };

    private BaseBindingAdapter.OnItemClickListener onHotClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            HotCommunityResponse item = searchMainHotAdapter.getItem(position);
            // As with history, writing the hot community's name into the box starts a delayed
            // fuzzy query for it.
            keywords = item.getName();
            binding.activitySearchMainEdittext.setText(keywords);
        }
    };

    /**
     * Holds the pending debounce task; a cancelled Timer cannot schedule again, so
     * afterTextChanged creates a fresh one for each non-empty edit.
     */
    private Timer timer = new Timer();
    private final long Delay = 600;//查询延迟（毫秒）
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Cancelling on every change drops any query still waiting, so typing "a" and then
            // "ab" within 600 ms sends only the query for "ab".
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {

            LogUtils.d(TAG, "afterTextChanged: " + s.toString());
            // Empty text hides the results panel without scheduling anything, and because
            // onTextChanged already cancelled the wait, no stale query can reopen it.
            if (s.toString().equals("")) {
                binding.activitySearchMainFuzzySearchParent.setVisibility(View.GONE);
            } else {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the timer's own thread; once the fragment is detached
                        // getActivity returns null and the query is skipped.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Back on the UI thread, the latest text becomes both keyword and
                                // request name, and the page is reset so the reply is handled as
                                // page 1 and replaces the list.
                                binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                                keywords = s.toString();
                                binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                                communitySearchRequest.setName(s.toString());
                                communitySearchRequest.pageReset();
                                queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
                            }
                        });
                    }
                }, Delay);

            }
        }
    };


    private void showHistory() {
        // Reads history for the current cityCode with the same 0 argument that clearHistory uses;
        // the delete button is shown only when at least one entry comes back.
        AppDatabase.getInstance().searchHistoryEntityDao().querySearchHistory(cityCode, 0, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchHistoryEntity>>() {
                    @Override
                    public void onNext(List<SearchHistoryEntity> locationHistoryEntities) {
                        historyAdapter.updateData(locationHistoryEntities);
                        if (historyAdapter.getItemCount() < 1) {
                            binding.activitySearchMainHistoryDelete.setVisibility(View.GONE);
                        } else {
                            binding.activitySearchMainHistoryDelete.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more advances the shared request's page so its reply is appended in showResult,
            // while refresh resets to the first page and replaces the list.
            communitySearchRequest.pageAdd();
            queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            communitySearchRequest.pageReset();
            queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
        }
    };


}
