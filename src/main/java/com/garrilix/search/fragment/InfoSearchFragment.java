/*
 * Runs a news search screen. Typed text waits out a Timer delay and then goes to
 * QueryFuzzyInfoPresenter, and the answer comes back through showResult to fill the fuzzy result
 * list. When the box is empty, or the fragment's visibility changes, the saved search history for
 * the stored city code is read from AppDatabase on an IO thread and shown as a wrapping list.
 * Tapping a history entry runs its query at once, and tapping a result opens the article in a web
 * view. The shared keywords field holds the text of the last query so it can be handed to the
 * adapter along with the results.
 */
package com.garrilix.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.search.R;
import com.garrilix.search.adapter.SearchHistoryAdapter;
import com.garrilix.search.adapter.SearchInfoFuzzyAdapter;
import com.garrilix.search.databinding.InfoSearchFragmentBinding;
import com.garrilix.search.net.biz.QueryInfoFuzzyBiz;
import com.garrilix.search.net.presenter.QueryFuzzyInfoPresenter;
import com.garrilix.search.net.response.FuzzyQueryInfoResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.webview.WebViewBuilder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InfoSearchFragment extends BaseFragment<InfoSearchFragmentBinding> implements IBaseView {
    private final static String TAG = "InfoSearchFragment";
    private QueryFuzzyInfoPresenter queryFuzzyInfoPresenter;
    private SearchInfoFuzzyAdapter fuzzyAdapter;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Starts as a live Timer so the first onTextChanged has something to cancel. Each non-empty
     * edit then replaces it with a fresh Timer, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Delay in milliseconds, passed to Timer.schedule; a query fires only after the text has
     * stayed unchanged for this long.
     */
    private final long Delay = 600;
    /**
     * Text of the most recently issued query, or "" after the box is cleared; showResult passes it
     * to the fuzzy adapter.
     */
    private String keywords;

    /**
     * With a null bundle the fragment is returned with no arguments set.
     */
    public static InfoSearchFragment getInstance(Bundle bundle) {
        InfoSearchFragment fragment = new InfoSearchFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.info_search_fragment;
    }

    @Override
    protected void initBundleData() {
        // The fragment serves as both constructor arguments, and the presenter is added to the
        // base class's presentersList.
        queryFuzzyInfoPresenter = new QueryFuzzyInfoPresenter(this, this);
        presentersList.add(queryFuzzyInfoPresenter);
    }

    @Override
    protected void initView() {
        binding.activitySearchMainEdittext.addTextChangedListener(textWatcher);
        // A row-direction flexbox lets short history entries sit side by side and wrap onto new
        // lines instead of stacking.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(FlexDirection.ROW);
        binding.activitySearchMainHistoryList.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchHistoryAdapter(getActivity());
        binding.activitySearchMainHistoryList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(onHistoryClick);
        binding.activitySearchMainFuzzyList.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        fuzzyAdapter = new SearchInfoFuzzyAdapter(getActivity());
        binding.activitySearchMainFuzzyList.setAdapter(fuzzyAdapter);
        fuzzyAdapter.setOnItemClickListener(onFuzzyItemClick);
        binding.activitySearchMainCancel.setOnClickListener(onClickListener);
        binding.activitySearchMainHistoryDelete.setOnClickListener(onClickListener);
        hideEditTextDrawableRight();

    }

    //隐藏右边的图片
    private void hideEditTextDrawableRight() {
        // getCompoundDrawables returns left, top, right and bottom in that order, so indexes 0, 1
        // and 3 are passed back unchanged and only the right slot gets null.
        binding.activitySearchMainEdittext.setCompoundDrawables(binding.activitySearchMainEdittext.getCompoundDrawables()[0], binding.activitySearchMainEdittext.getCompoundDrawables()[1], null, binding.activitySearchMainEdittext.getCompoundDrawables()[3]);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Runs whether isVisible is true or false, so the history list is reloaded on every
        // visibility change.
        showHistory();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {
        // Ends the progress of the keyword search whether it succeeded, failed or was cancelled.
        binding.activitySearchMainFuzzySearchStatus.dismissProgress();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz class that produced the answer; any other kind of result falls
        // through untouched.
        if (((String) result[0]).equals(QueryInfoFuzzyBiz.class.getName())) {//模糊搜索资讯
            //搜索结果
            binding.activitySearchMainFuzzySearchStatus.dismissProgress();
            List<FuzzyQueryInfoResponse> fuzzyQueryInfoResponses = (List<FuzzyQueryInfoResponse>) result[1];
            // An empty list shows the no-data status, yet updateData still runs with it, which
            // empties the rows left from the previous search.
            if (fuzzyQueryInfoResponses.size() == 0) {
                binding.activitySearchMainFuzzySearchStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activitySearchMainFuzzySearchStatus.dismiss();
            }
            // Keywords are set before updateData so the adapter already holds the matching query
            // text when it rebinds the new rows.
            fuzzyAdapter.setKeywords(keywords);
            fuzzyAdapter.updateData(fuzzyQueryInfoResponses);
        }
    }

    @Override
    public void showErrorResult(String error, String err_msg) {

    }

    private BaseBindingAdapter.OnItemClickListener onFuzzyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The clicked item supplies the page title, the link to open and the main image.
            FuzzyQueryInfoResponse fuzzyQueryInfoResponse = (FuzzyQueryInfoResponse) fuzzyAdapter.getItem(position);

            new WebViewBuilder.Builder(getActivity())
                    .setTitle(fuzzyQueryInfoResponse.getArticle())
                    .setBaseUrl("https://hmap.example/#/")
                    .setCallback(new WebViewBuilder.Callback() {
                        @Override
                        public void success() {

                        }

                        @Override
                        public void failed(String errorMessage) {

                        }

                    })
                    .build()
                    .openNews(fuzzyQueryInfoResponse.getLinkUrl(), fuzzyQueryInfoResponse.getArticle(), fuzzyQueryInfoResponse.getMainImg());
        }
    };

    private BaseBindingAdapter.OnItemClickListener onHistoryClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) historyAdapter.getItem(position);
            // Entries with an empty community name are ignored, so no empty query is ever sent
            // from here.
            if (!TextUtils.isEmpty(searchHistoryEntity.getCommunityName())) {
                binding.activitySearchMainEdittext.setText(searchHistoryEntity.getCommunityName());
                binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                // Calls the presenter directly rather than going through the Timer, so a tapped
                // entry is queried with no delay.
                queryFuzzyInfoPresenter.queryHotCommunity(searchHistoryEntity.getCommunityName());
                keywords = searchHistoryEntity.getCommunityName();
            }
        }
    };


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.activity_search_main_history_delete) {
                // Deletes using the same city code and the same second argument as
                // querySearchHistory, and the list is re-read only in onSuccess, so it stays as
                // shown if the delete fails.
                AppDatabase.getInstance().searchHistoryEntityDao()
                        .clearHistory(SPUtil.getString("SP_KEY_CITY_CODE", "3210"), 4)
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
                // The cancel button leaves the screen the same way the system back key would.
                getActivity().onBackPressed();
            }
        }
    };

    private void showHistory() {
        // The city code comes from SPUtil with a fallback default, and the DAO query runs on an IO
        // thread while the result is delivered on the main thread, where adapter and views may be
        // touched.
        AppDatabase.getInstance().searchHistoryEntityDao()
                .querySearchHistory(SPUtil.getString("SP_KEY_CITY_CODE", "3210"), 4, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchHistoryEntity>>() {
                    @Override
                    public void onNext(List<SearchHistoryEntity> searchHistoryEntities) {
                        historyAdapter.updateData(searchHistoryEntities);
                        // The delete button is visible only while at least one history entry is
                        // shown, e.g. zero rows hides it and three rows shows it.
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

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke cancels the pending task. Typing "a", "ab", "abc" within 600 ms
            // leaves only the task scheduled after "abc", so a single query is sent.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            LogUtils.d(TAG, "afterTextChanged: " + s.toString());

            // Clearing the box hides the results, resets keywords and shows the history, and no
            // timer is scheduled, so no query is sent for empty text.
            if (s.toString().equals("")) {
                binding.activitySearchMainFuzzySearchParent.setVisibility(View.GONE);
                keywords = "";
                showHistory();
            } else {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        FragmentActivity activity = getActivity();
                        // the fragment may have been detached while the delay was running
                        if (activity == null) {
                            return;
                        }
                        // TimerTask runs on the Timer's own background thread, so the views and
                        // the presenter are reached on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                                binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                                // s is read when the delayed task runs, not when it was scheduled,
                                // so the query uses the box's text at that moment.
                                queryFuzzyInfoPresenter.queryHotCommunity(s.toString());
                                keywords = s.toString();
                            }
                        });
                    }
                }, Delay);
            }
        }
    };

    @Override
    public boolean registerEventBus() {
        // Returning false reports to the base class that this fragment does not register for the
        // event bus.
        return false;
    }


}
