/*
 * Drives a new-house search screen: it takes a city code from the host activity's intent, or from
 * a saved preference when that is empty, and for that city shows stored search history plus a hot
 * list fetched through one presenter. A second presenter runs a fuzzy keyword search that is
 * debounced as the user types. Both presenters call back into showResult, which tells the replies
 * apart by the class name passed as the first array element. Typing, refreshing and loading more
 * all reuse one request object that carries the city, keyword and page. The presenters and that
 * request are created in initBundleData, so any callback that reaches them before that call would
 * find null fields.
 */
package com.garrilix.search.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.garrilix.search.adapter.SearchNewHouseFuzzyAdapter;
import com.garrilix.search.adapter.SearchNewHouseHotAdapter;
import com.garrilix.search.databinding.NewAndSecondHandSearchFragmentBinding;
import com.garrilix.search.net.biz.QueryHotNewHouseListBiz;
import com.garrilix.search.net.biz.QueryNewHouseFuzzyBiz;
import com.garrilix.search.net.presenter.QueryHotNewHousePresenter;
import com.garrilix.search.net.presenter.QueryNewHouseFuzzyPresenter;
import com.garrilix.search.net.response.HotNewHouseResponse;
import com.garrilix.search.net.response.HouseNewListResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;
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

/**
 * Implements IBaseView so the two presenters can hand results, errors and loading state back here;
 * every one of those callbacks works on the view binding.
 */
public class NewHouseSearchFragment extends BaseFragment<NewAndSecondHandSearchFragmentBinding>
        implements IBaseView {

    private static final String TAG = "NewHouseSearchFragment";

    /**
     * Both presenters are added to presentersList in initBundleData. The hot one replies with a
     * list of HotNewHouseResponse and the fuzzy one with a paged HouseNewListResponse.
     */
    private QueryHotNewHousePresenter queryHotNewHousePresenter;
    private QueryNewHouseFuzzyPresenter queryNewHouseFuzzyPresenter;

    /**
     * One request serves every fuzzy query. Its city code is set once in initBundleData, a new
     * search resets its page, and load-more advances it.
     */
    private SelectRequest fuzzySelectRequest;
    private SearchNewHouseFuzzyAdapter searchMainFuzzyAdapter;
    private SearchHistoryAdapter historyAdapter;

    private SearchNewHouseHotAdapter searchMainHotAdapter;

    //搜索关键词
    private String keywords = "";
    /**
     * Read again from the intent on each onVisible and passed as the key to querySearchHistory and
     * clearHistory, so history is loaded and cleared per city.
     */
    private String cityCode = "";
    /**
     * Taken from the intent with a default of true when the extra is absent.
     */
    private boolean jump = false;

    private static String INTENT_KEY_CITY_CODE = "city_code";
    private static String INTENT_KEY_CITY_JUMP = "page_jump";

    private static String RESULT_KEY_COMMUNITY_ID = "community_id";
    private static String RESULT_KEY_COMMUNITY_NAME = "community_name";



    /**
     * Arguments are set only when the bundle is non-null. The city code and jump flag are not read
     * from these arguments but from the host activity's intent.
     */
    public static NewHouseSearchFragment getInstance(Bundle bundle) {
        NewHouseSearchFragment fragment = new NewHouseSearchFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Override
    protected int getContentView() {
        return R.layout.new_and_second_hand_search_fragment;
    }
    @Override
    protected void initBundleData() {
        queryHotNewHousePresenter = new QueryHotNewHousePresenter(this, this);
        queryNewHouseFuzzyPresenter = new QueryNewHouseFuzzyPresenter(this, this);
        presentersList.add(queryHotNewHousePresenter);
        presentersList.add(queryNewHouseFuzzyPresenter);
        fuzzySelectRequest = new SelectRequest();
        // getActivity() must be non-null at this point. A missing extra gives null, and the check
        // below handles that.
        cityCode = getActivity().getIntent().getStringExtra(INTENT_KEY_CITY_CODE);
        jump = getActivity().getIntent().getBooleanExtra(INTENT_KEY_CITY_JUMP, true);
        // A null or empty city code falls back to the picked city ("3210" when none). onVisible uses
        // the same fallback, so keep the two in step.
        if (cityCode != null && !cityCode.equals("")){
            fuzzySelectRequest.setCityCode(cityCode);
        }else {
            fuzzySelectRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        }

    }
    /**
     * 一些必要的初始化
     */
    @Override
    protected void initView() {
        // The watcher is attached before any item click can call setText, so history and hot
        // clicks also go through the debounced search.
        binding.activitySearchMainEdittext.addTextChangedListener(textWatcher);
        // A row-direction flexbox wraps history entries onto new lines, aligned to the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.activitySearchMainHistoryList.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchHistoryAdapter(getActivity());
        binding.activitySearchMainHistoryList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(onHistoryClick);

        searchMainHotAdapter = new SearchNewHouseHotAdapter(getActivity());
        binding.activitySearchMainHotList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.activitySearchMainHotList.setAdapter(searchMainHotAdapter);
        searchMainHotAdapter.setOnItemClickListener(onHotClick);

        binding.activitySearchMainFuzzyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        searchMainFuzzyAdapter = new SearchNewHouseFuzzyAdapter(getActivity());
        binding.activitySearchMainFuzzyList.setAdapter(searchMainFuzzyAdapter);
        searchMainFuzzyAdapter.setOnItemClickListener(onFuzzyItemClick);

        binding.activitySearchMainCancel.setOnClickListener(onClickListener);
        binding.activitySearchMainHistoryDelete.setOnClickListener(onClickListener);

        hideEditTextDrawableRight();
        binding.activitySearchMainEdittext.setHint(getResources().getString(R.string.hint_search_new_house));
        // Pulling down reloads page one for the current keyword, and pulling up fetches the next
        // page.
        binding.fuzzySearchRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        binding.tvHotSearchTitle.setText("热门新房");
    }

    /**
     * 隐藏输入框右侧的图标
     */
    private void hideEditTextDrawableRight() {
        // getCompoundDrawables returns left, top, right and bottom. Slots 0, 1 and 3 are passed
        // back unchanged and only the right one is cleared.
        binding.activitySearchMainEdittext.setCompoundDrawables(
                binding.activitySearchMainEdittext.getCompoundDrawables()[0],
                binding.activitySearchMainEdittext.getCompoundDrawables()[1],
                null,
                binding.activitySearchMainEdittext.getCompoundDrawables()[3]);
    }

    @Override
    public void onVisible(boolean z) {
        // Runs each time visibility changes, so the hot list and history are reloaded with a city
        // code read fresh from the intent.
        super.onVisible(z);
        cityCode = getActivity().getIntent().getStringExtra(INTENT_KEY_CITY_CODE);
        if (cityCode== null || cityCode.equals("")){
            cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        }
        // The hot query and history use this fresh value, while fuzzySelectRequest keeps the city
        // code set in initBundleData.
        queryHotNewHousePresenter.queryHotCommunity(cityCode);
        showHistory();
    }

    /**
     * 关闭刷新
     */
    @Override
    public void closeLoading() {
        // One refresh layout serves both pull-to-refresh and load-more, and either may be in
        // progress, so both are finished.
        binding.fuzzySearchRefresh.finishLoadMore();
        binding.fuzzySearchRefresh.finishRefresh();
    }

    @Override
    public void showErrorResult(String s, String s1) {
        // Only the fuzzy query reports errors here; its progress ends.
        binding.activitySearchMainFuzzySearchStatus.dismissProgress();
    }

    /**
     * 加载数据
     */
    @Override
    public void showResult(Object[] objects) {
        // objects[0] names the biz class that produced the reply, and objects[1] is a payload
        // whose type depends on that name.
        String from = (String) objects[0];
        Log.i(TAG, "from: " + from);
        if (from.equals(QueryNewHouseFuzzyBiz.class.getName())) {
            binding.activitySearchMainFuzzySearchStatus.dismissProgress();
            HouseNewListResponse searchFuzzyResponse = (HouseNewListResponse) objects[1];
            List<HouseNewListResponse.RowsBean> searchFuzzyEntityList = searchFuzzyResponse.getRows();
            // Page 1 comes from a new search or a refresh, so the list is replaced and handed the
            // current keywords; later pages are appended. For example, a search followed by two
            // load-mores gives pages 1, 2 and 3: one replace, then two appends.
            if (searchFuzzyResponse.getPageIndex() == 1) {
                searchMainFuzzyAdapter.updateData(searchFuzzyEntityList, keywords);
            } else {
                searchMainFuzzyAdapter.insetData(searchFuzzyEntityList);
            }
            // The empty check uses the adapter's total rather than this page, so an empty later
            // page leaves the rows already loaded on screen.
            if (searchMainFuzzyAdapter.getItemCount() == 0) {
                binding.activitySearchMainFuzzySearchStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activitySearchMainFuzzySearchStatus.dismiss();
            }
        } else if (from.equals(QueryHotNewHouseListBiz.class.getName())) {
            // An unchecked cast that relies on the hot biz putting a list in this slot.
            List<HotNewHouseResponse> hotNewHouseResponseList = (List<HotNewHouseResponse>) objects[1];
            searchMainHotAdapter.updateData(hotNewHouseResponseList);
        }
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showToast(String s) {

    }



    /**
     * 历史搜索页面，删除和取消两个按钮的点击事件
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Deletes history with the same cityCode and second argument 1 that showHistory
            // queries with. It then reloads on the main thread, so the list empties and the delete
            // button hides.
            if (v.getId() == R.id.activity_search_main_history_delete) {
                AppDatabase.getInstance()
                        .searchHistoryEntityDao()
                        .clearHistory(cityCode, 1)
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
                // Hands control to the activity's back handling instead of closing anything here.
                getActivity().onBackPressed();
            }
        }
    };


    /**
     * 模糊搜索的内容点击事件，点击后打开该新房的详情页
     */
    private BaseBindingAdapter.OnItemClickListener onFuzzyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // position indexes the fuzzy adapter. A new builder is made on every click, and the
            // row's id is the only value passed to the detail page.
            HouseNewListResponse.RowsBean searchFuzzyEntity = searchMainFuzzyAdapter.getItem(position);
            WebViewBuilder hWebViewBuilder = new WebViewBuilder.Builder(getActivity()).setBaseUrl("https://app.example/#/").build();
            hWebViewBuilder.openNewHouseDetails(searchFuzzyEntity.getId());
        }
    };
    /**
     * 历史搜索内的一项的点击事件，点击一项，把该项内容赋值给搜索编辑框
     */
    private BaseBindingAdapter.OnItemClickListener onHistoryClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            SearchHistoryEntity entity = historyAdapter.getItem(position);
            // setText fires the text watcher, so choosing a history entry starts the same 600 ms
            // debounced search as typing. keywords is set again when that timer fires.
            keywords = entity.getCommunityName();
            binding.activitySearchMainEdittext.setText(keywords);
        }
    };
    /**
     * 热门搜索内的每一项的点击事件  ，点击后，把该项内容赋值给搜索编辑框
     */
    private BaseBindingAdapter.OnItemClickListener onHotClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            HotNewHouseResponse entity = searchMainHotAdapter.getItem(position);
            // The project name drives the search just as a history click does, through setText and
            // the watcher.
            keywords = entity.getProjectName();
            binding.activitySearchMainEdittext.setText(keywords);
        }
    };

    /**
     * 搜索编辑框的监听事件，
     * 通过一个延时器来实现，搜索框内的内容做了延时发送，
     * 当文本改变后，重置计时器
     */
    private final long Delay = 600L;
    /**
     * Holds the pending search. onTextChanged cancels it and afterTextChanged replaces it, so only
     * the last edit within 600 ms reaches the presenter. For example, typing 'a' and then 'b' 300
     * ms later cancels the first timer, and the query for "ab" runs 600 ms after the second key.
     */
    private Timer timer = new Timer();
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (timer != null) {
                timer.cancel();
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
            LogUtils.d(TAG, "afterTextChanged: " + s.toString());
            // Clearing the box hides the fuzzy results and shows history instead. No new timer is
            // started, and the one cancelled in onTextChanged never fires.
            if (s.toString().equals("")) {
                keywords = "";
                binding.activitySearchMainFuzzySearchParent.setVisibility(View.GONE);
                showHistory();
            } else {
                // A cancelled Timer cannot schedule again, so each edit needs a new one. Each
                // Timer also runs its task on its own background thread.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        // The task runs off the UI thread up to 600 ms later, when the fragment
                        // may already be detached. In that case getActivity() returns null and the
                        // search is dropped.
                        if (activity == null) {
                            return;
                        }
                        // Views and presenters are only touched on the UI thread, so the work is
                        // posted back there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                                // s is read when this runnable runs, not when the timer was set,
                                // so keywords and the request get the text as it stands at that
                                // moment.
                                keywords = s.toString();
                                binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                                fuzzySelectRequest.setKeyword(s.toString());
                                // Resetting the page before the query makes the reply page 1,
                                // which showResult treats as a new list rather than more rows.
                                fuzzySelectRequest.pageReset();
                                queryNewHouseFuzzyPresenter.queryFuzzy(fuzzySelectRequest);
                            }
                        });
                    }
                }, Delay);
            }
        }
    };
    /**
     * 模糊搜索的上拉和下拉监听器
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // pageAdd advances the shared request, so load-more keeps the keyword last set by the
            // timer.
            fuzzySelectRequest.pageAdd();
            queryNewHouseFuzzyPresenter.queryFuzzy(fuzzySelectRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Keeps the current keyword and starts again from the first page, which showResult
            // answers by replacing the list.
            fuzzySelectRequest.pageReset();
            queryNewHouseFuzzyPresenter.queryFuzzy(fuzzySelectRequest);
        }
    };
    /**
     * 加载搜索历史
     */
    private void showHistory() {
        // Runs on a cleared search box, on onVisible and after a history delete. It always uses
        // the current cityCode field.
        Log.d(TAG, "showHistory: "+cityCode);
        // The query runs on the io scheduler and is delivered on the main thread, where the
        // adapter and views may be changed.
        AppDatabase.getInstance()
                .searchHistoryEntityDao()
                .querySearchHistory(cityCode, 1, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchHistoryEntity>>() {
                    @Override
                    public void onNext(List<SearchHistoryEntity> searchHistoryEntities) {
                        // Each emission replaces the whole list. The delete button is shown only
                        // when at least one entry came back.
                        historyAdapter.updateData(searchHistoryEntities);
                        if (historyAdapter.getItemCount() > 0) {
                            binding.activitySearchMainHistoryDelete.setVisibility(View.VISIBLE);
                        } else {
                            binding.activitySearchMainHistoryDelete.setVisibility(View.GONE);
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



    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
