/*
 * Drives a community search screen that shows either a filterable, paged recommendation list or,
 * while the box holds text, a paged list of keyword matches. Typing is debounced: each change
 * cancels the pending Timer, and non-empty text schedules a new task. That task, on the UI thread,
 * hides the filter bar, shows the keyword list and sends page 1 of the keyword request. Both
 * presenters report back through the same showResult, showErrorResult and closeLoading methods,
 * and the shared requestForFuzzy flag decides which adapter a response fills. The filter request
 * is built in onVisible from enum rows loaded from the database, and is replaced whenever the
 * presenter calls onRefresh.
 */
package com.garrilix.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.analysis.api.IBrowseEventBuriedApi;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.search.R;
import com.garrilix.search.adapter.CommunityFuzzyResultAdapter;
import com.garrilix.search.adapter.CommunityRecommendAdapter;
import com.garrilix.search.databinding.SearchFragmentCommunitySearchBinding;
import com.garrilix.search.net.api.ICommunitySearchView;
import com.garrilix.search.net.biz.CommunitySearchBiz;
import com.garrilix.search.net.presenter.SearchCommunitySearchPresenter;
import com.garrilix.search.net.response.CommunitySearchResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Two lists, each with its own presenter: recommended communities driven by houseSearchRequest and
 * keyword results driven by fuzzySearchRequest. requestForFuzzy tells showResult which list a
 * response belongs to.
 */
public class CommunitySearchFragment extends BaseFragment<SearchFragmentCommunitySearchBinding> implements ICommunitySearchView, IBrowseEventBuriedApi {

    private static final String TAG = "CommunitySearchFragment";

    //文本变化延迟查询
    private final long Delay = 600;
    // 定时器
    private Timer timer = new Timer();
    // 联想词
    private String keywords;
    // 是否请求的联想词: set by fuzzyView just as it hands over a keyword search's result
    private boolean requestForFuzzy = false;

    //高级搜索实体类，配合多条件搜索库使用
    private SelectRequest houseSearchRequest;
    //联想词搜索实体类
    private SelectRequest fuzzySearchRequest;
    //presenter
    private SearchCommunitySearchPresenter activityCommunitySearchPresenter;
    //联想词presenter, whose results reach this fragment through fuzzyView
    private SearchCommunitySearchPresenter fuzzySearchPresenter;
    //推荐小区adapter
    private CommunityRecommendAdapter communityRecommendAdapter;
    //联想词adapter
    private CommunityFuzzyResultAdapter<BaseCommunityListBean> fuzzyResultAdapter;

    //下拉上拉事件监听
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        // Advances the filter request one page and sends it. The response then carries a page
        // index above 1, so showResult appends instead of replacing. This uses houseSearchRequest
        // as last set by onVisible or onRefresh.
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            houseSearchRequest.pageAdd();
            activityCommunitySearchPresenter.request(houseSearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Both pull-down and autoRefresh land here. The page goes back to the first, so the
            // response replaces the recommendation list.
            houseSearchRequest.pageReset();
            activityCommunitySearchPresenter.request(houseSearchRequest);
        }
    };

    /**
     * Opens the tapped keyword result's detail page in a web view, passing the row's ID as a
     * string. The callback's failure and success hooks do nothing.
     */
    private BaseBindingAdapter.OnItemClickListener onFuzzyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            new WebViewBuilder.Builder(getActivity())
                    .setTitle("小区详情")
                    .setBaseUrl("https://map.example/#/")
                    .setCallback(new WebViewBuilder.Callback() {
                        @Override
                        public void failed(String msg) {

                        }

                        @Override
                        public void success() {

                        }
                    })
                    .build()
                    .openCommunity("" + fuzzyResultAdapter.getItem(position).getId());
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every edit cancels the pending search, so only the last change in a burst survives.
            // For example, typing three letters 200 ms apart cancels two tasks, and one search
            // fires 600 ms after the third letter.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A cancelled Timer cannot schedule further tasks, hence a fresh one per edit. The
            // task runs on the timer's own thread, so all view work is posted to the UI thread.
            if (editable.length() > 0) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        // The fragment may be detached by the time the delay ends; the search is
                        // then dropped.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.communitySearchMultiple.setVisibility(View.INVISIBLE);
                                binding.communitySearchMultipleStatus.showProgress("数据加载中");
                                binding.communitySearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_focus);

                                binding.fuzzyCommunityRefresh.setVisibility(View.VISIBLE);

                                // Both page counters restart, so the keyword response comes back
                                // as page 1 and replaces the keyword list.
                                houseSearchRequest.pageReset();
                                fuzzySearchRequest.pageReset();

                                // The text is read when the task runs, not when it was scheduled.
                                // It is also kept in keywords so that showResult can hand it to
                                // the keyword adapter.
                                keywords = editable.toString();
                                fuzzySearchRequest.setKeyword(keywords);

                                fuzzySearchPresenter.request(fuzzySearchRequest);
                            }
                        });
                    }
                }, Delay);
            } else {
                // Empty text goes back to the recommendation list and reloads it. The keyword and
                // flag are reset.
                binding.communitySearchMultiple.setVisibility(View.VISIBLE);
                binding.communitySearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_normal);
                // autoRefresh fires onRefreshLoadMoreListener.onRefresh, which resets the filter
                // request to its first page before requesting.
                binding.communitySearchMultipleRefresh.autoRefresh();

                binding.fuzzyCommunityRefresh.setVisibility(View.GONE);

                keywords = "";
                requestForFuzzy = false;
            }

        }
    };
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListenerFuzzy = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            fuzzySearchRequest.pageAdd();
            // Every fuzzy page request goes through fuzzySearchPresenter, so its result is routed
            // to fuzzyResultAdapter.
            fuzzySearchPresenter.request(fuzzySearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets to the first page so that the response replaces the keyword list instead of
            // appending to it.
            fuzzySearchRequest.pageReset();
            fuzzySearchPresenter.request(fuzzySearchRequest);
        }
    };
    /**
     * The view of fuzzySearchPresenter: it marks each result or error as a keyword search's before
     * handing it to this fragment, so it reaches the fuzzy list even while a recommendation request
     * is out, or after the text was cleared.
     */
    private final ICommunitySearchView fuzzyView = new ICommunitySearchView() {
        @Override
        public void onBack() {
            // Every callback other than showResult and showErrorResult forwards unchanged to the
            // fragment, so loading, toasts and navigation behave the same for both presenters.
            CommunitySearchFragment.this.onBack();
        }

        @Override
        public void onRefresh(SelectRequest selectRequest) {
            CommunitySearchFragment.this.onRefresh(selectRequest);
        }

        @Override
        public void showLoading(String msg) {
            CommunitySearchFragment.this.showLoading(msg);
        }

        @Override
        public void closeLoading() {
            CommunitySearchFragment.this.closeLoading();
        }

        @Override
        public void showResult(Object[] result) {
            // The flag is set just before the shared showResult runs; showResult clears it when it
            // handles a CommunitySearchBiz response.
            requestForFuzzy = true;
            CommunitySearchFragment.this.showResult(result);
        }

        @Override
        public void showErrorResult(String result, String error) {
            requestForFuzzy = true;
            CommunitySearchFragment.this.showErrorResult(result, error);
        }

        @Override
        public void showToast(String msg) {
            CommunitySearchFragment.this.showToast(msg);
        }
    };

    /**
     * A null bundle leaves the fragment's arguments unset.
     */
    public static CommunitySearchFragment getInstance(Bundle bundle) {
        CommunitySearchFragment communitySearchFragment = new CommunitySearchFragment();
        if (bundle != null) {
            communitySearchFragment.setArguments(bundle);
        }
        return communitySearchFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.search_fragment_community_search;
    }

    @Override
    protected void initBundleData() {
        // Made first: each presenter sets itself as the filter bar's listener, and the bar must keep
        // activityCommunitySearchPresenter's, which holds the filter request.
        fuzzySearchPresenter = new SearchCommunitySearchPresenter(fuzzyView, this, binding, getActivity());
        presentersList.add(fuzzySearchPresenter);
        activityCommunitySearchPresenter = new SearchCommunitySearchPresenter(this, this, binding, getActivity());
        presentersList.add(activityCommunitySearchPresenter);
    }

    @Override
    protected void initView() {
        communityRecommendAdapter = new CommunityRecommendAdapter(getActivity());
        binding.communitySearchMultipleList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.communitySearchMultipleList.setAdapter(communityRecommendAdapter);
        // The cancel button's clicks go to the filter presenter, which acts as the
        // OnClickListener.
        binding.activitySchoolSearchCancel.setOnClickListener(activityCommunitySearchPresenter);
        binding.communitySearchEdit.addTextChangedListener(textWatcher);
        binding.communitySearchMultipleRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        binding.fuzzyCommunitySearchResult.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        fuzzyResultAdapter = new CommunityFuzzyResultAdapter<>(getActivity(), null);
        binding.fuzzyCommunitySearchResult.setAdapter(fuzzyResultAdapter);
        // The divider decoration is added only to the keyword list; the recommendation list gets
        // none.
        binding.fuzzyCommunitySearchResult.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        fuzzyResultAdapter.setOnItemClickListener(onFuzzyItemClick);

        communityRecommendAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the same detail page as onFuzzyItemClick, keyed on the recommended row's
                // ID.
                new WebViewBuilder.Builder(getActivity())
                        .setTitle("小区详情")
                        .setBaseUrl("https://map.example/#/")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String msg) {

                            }

                            @Override
                            public void success() {

                            }
                        })
                        .build()
                        .openCommunity("" + communityRecommendAdapter.getItem(position).getId());
            }
        });

        //去掉输入框右侧的图标
        hideEditTextDrawableRight();

        binding.fuzzyCommunityRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListenerFuzzy);
    }

    private void hideEditTextDrawableRight() {
        // getCompoundDrawables returns left, top, right and bottom in that order, so this call
        // keeps three of them and clears index 2, the right-hand icon.
        binding.communitySearchEdit.setCompoundDrawables(binding.communitySearchEdit.getCompoundDrawables()[0],
                binding.communitySearchEdit.getCompoundDrawables()[1], null, binding.communitySearchEdit.getCompoundDrawables()[3]);
    }

    @Override
    protected void initData() {
        LogUtils.d(TAG, "onLazyLoad: ");
        // Only the keyword request is created here, with 20 rows per page. The filter request
        // comes from the database load in onVisible.
        fuzzySearchRequest = new SelectRequest();
        fuzzySearchRequest.setPageSize(20);
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Runs every time visibility is reported, not once. The enum rows are queried on the io
        // scheduler, and the filter bar is rebuilt on the main thread. A failure is ignored, which
        // leaves houseSearchRequest as it was.
        AppDatabase.getInstance().enumEntityDao()
                .queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> enumEntities) {
                        LogUtils.d(TAG, "initData: " + enumEntities.size());
                        //多条件搜索数据装载
                        DataProvide.initData(enumEntities, 1, true);
                        binding.communitySearchMultiple.setData(DataProvide.multipleTitleEntities);

                        // The request built from the freshly loaded filters replaces any earlier
                        // filter request before the presenter is given it.
                        houseSearchRequest = DataProvide.confirm();

                        activityCommunitySearchPresenter.setSelectRequest(houseSearchRequest);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onLazyLoad() {
        // Performs the first load of the recommendation list: autoRefresh fires
        // onRefreshLoadMoreListener.onRefresh, which dereferences houseSearchRequest.
        binding.communitySearchMultipleRefresh.autoRefresh();
    }

    @Override
    public void onBack() {
        // Ends the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onRefresh(SelectRequest selectRequest) {
        // Adopts the presenter's request as the filter request and stamps it with the city code
        // saved in preferences, using a fixed default when none is stored. autoRefresh then
        // reloads from page 1.
        houseSearchRequest = selectRequest;
        houseSearchRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        binding.communitySearchMultipleRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {
        // Both refresh layouts are finished on every call, whichever presenter triggered it,
        // because one callback serves both.
        binding.communitySearchMultipleRefresh.finishRefresh();
        binding.communitySearchMultipleRefresh.finishLoadMore();

        binding.fuzzyCommunityRefresh.finishRefresh();
        binding.fuzzyCommunityRefresh.finishLoadMore();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getActivity(), msg);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] names the biz class that produced objects[1]; a result from any other source
        // is ignored. Rows are placed by page index: page 1 replaces the list and higher pages
        // append, so a refresh after scrolling starts the list over.
        if (((String) objects[0]).equals(CommunitySearchBiz.class.getName())) {
            CommunitySearchResponse response = (CommunitySearchResponse) objects[1];

            // Cleared as a fuzzy response is handled, so the next recommendation result fills its
            // own list.
            if (requestForFuzzy) {
                requestForFuzzy = false;
                fuzzyResultAdapter.setKeywords(keywords);
                // For example, with two pages of 20 already shown, a response with page index 3 is
                // appended and grows the list to 60 rows.
                if (response.getPageIndex() == 1) {
                    fuzzyResultAdapter.updateData(response.getRows());
                } else {
                    fuzzyResultAdapter.insetData(response.getRows());
                }
                if (fuzzyResultAdapter.getItemCount() == 0) {
                    binding.communitySearchMultipleStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
                } else {
                    binding.communitySearchMultipleStatus.dismiss();
                }
                return;
            }

            if (response.getPageIndex() == 1) {
                communityRecommendAdapter.updateData(response.getRows());
            } else {
                communityRecommendAdapter.insetData(response.getRows());
            }
            // The recommendation branch counts rows with getRealItemCount, unlike the keyword
            // branch, and an empty result shows the no-data status.
            if (communityRecommendAdapter.getRealItemCount() < 1) {
                binding.communitySearchMultipleStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.communitySearchMultipleStatus.dismiss();
            }

        }
    }

    @Override
    public void showErrorResult(String requestClassName, String response) {
        // The presenter passes the error code here, not a class name; a failed keyword search
        // (marked by fuzzyView) ends its progress, and the flag is cleared so the next result goes
        // to the list it is for.
        if (requestForFuzzy) {
            requestForFuzzy = false;
            binding.communitySearchMultipleStatus.dismiss();
        }
    }

    /**
     * Left empty: progress is shown by the status view and the refresh layouts instead.
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void browseEventPostSuccess() {

    }

    @Override
    public void onError(String errorCode, String errorMsg) {

    }
}
