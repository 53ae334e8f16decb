/*
 * Shows a school directory with two tabs, primary and middle school, each a paged list driven by
 * pull-to-refresh and load-more, plus a wrap-around row of hot-school tags and a dropdown of fuzzy
 * matches for typed keywords. Three presenters fetch the data, and every reply arrives in
 * showResult, which dispatches on the biz class name in result[0]. The tab buttons, onResume and
 * the refresh layout share querySchoolRequest, whose type and page they change before each query.
 * Typing is debounced through a shared Timer, and the stored keywords go to the fuzzy adapter when
 * its results arrive. onResume and the listeners depend on querySchoolRequest, which is created in
 * initData.
 */
package com.garrilix.search.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.search.R;
import com.garrilix.search.adapter.HotSchoolAdapter;
import com.garrilix.search.adapter.SchoolResultAdapter;
import com.garrilix.search.databinding.FragmentSchoolSearchBinding;
import com.garrilix.search.net.biz.HotSchoolBiz;
import com.garrilix.search.net.biz.QuerySchoolBiz;
import com.garrilix.search.net.biz.SchoolFuzzyBiz;
import com.garrilix.search.net.presenter.HotSchoolPresenter;
import com.garrilix.search.net.presenter.SchoolFuzzyPresenter;
import com.garrilix.search.net.presenter.SchoolSearchPresenter;
import com.garrilix.search.net.request.QuerySchoolRequest;
import com.garrilix.search.net.response.FuzzySchoolResponse;
import com.garrilix.search.net.response.SchoolSearchResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 高中/小学查询..
 */
public class SchoolSearchFragment extends BaseFragment<FragmentSchoolSearchBinding> implements IBaseView {

    /**
     * Loads the hot-school tags. Its reply reaches showResult tagged with HotSchoolBiz.
     */
    private HotSchoolPresenter hotSchoolPresenter;

    /**
     * Queries one page of the selected tab's list with querySchoolRequest.
     */
    private SchoolSearchPresenter schoolSearchPresenter;

    /**
     * Queries suggestions for the keywords typed into the search box.
     */
    private SchoolFuzzyPresenter schoolFuzzyPresenter;

    private HotSchoolAdapter hotSchoolAdapter;

    /**
     * Holds the dropdown suggestions. Its keywords are refreshed from the keywords field before
     * each update.
     */
    private SchoolResultAdapter<FuzzySchoolResponse> fuzzyAdapter;

    /**
     * Holds the paged tab list. Page 1 replaces its rows and later pages are appended.
     */
    private SchoolResultAdapter<SchoolSearchResponse.RowsBean> resultAdapter;

    /**
     * The two type codes are only used to remember which tab is currently styled as selected.
     */
    private static final int schoolHigh = 1;

    private static final int schoolPrimary = 2;

    private static final String TAG = "SchoolSearchFragment";

    /**
     * Starting at primary makes the first changeSelect(false) from onResume return early without
     * restyling either tab.
     */
    private int currentSchoolType = schoolPrimary;

    /**
     * The last keywords sent to the fuzzy query. They are reset to "" when the edit box is
     * emptied.
     */
    private String keywords = "";

    /**
     * Shared paging state. Tab clicks and onResume set its type, and refresh and load-more move
     * its page.
     */
    private QuerySchoolRequest querySchoolRequest;

    /**
     * A null bundle leaves the fragment's arguments unset.
     */
    public static SchoolSearchFragment getInstance(Bundle bundle){
        SchoolSearchFragment schoolSearchFragment = new SchoolSearchFragment();
        if (bundle != null) {
            schoolSearchFragment.setArguments(bundle);
        }
        return schoolSearchFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_school_search;
    }

    @Override
    protected void initBundleData() {
        // Each presenter is built with this fragment as both arguments and is added to
        // presentersList, which is held by BaseFragment.
        hotSchoolPresenter = new HotSchoolPresenter(this,this);
        schoolSearchPresenter = new SchoolSearchPresenter(this,this);
        schoolFuzzyPresenter = new SchoolFuzzyPresenter(this,this);

        presentersList.add(hotSchoolPresenter);
        presentersList.add(schoolSearchPresenter);
        presentersList.add(schoolFuzzyPresenter);
    }

    @Override
    protected void initView() {
        binding.activitySchoolSearchEdit.addTextChangedListener(textWatcher);
        binding.activitySchoolSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts only for an unspecified or search action that also carries a
                // KeyEvent. Returning false leaves the action unconsumed, so default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        searchKeyWords(binding.activitySchoolSearchEdit.getText().toString());
                    }
                }
                return false;
            }
        });
        hotSchoolAdapter = new HotSchoolAdapter(getActivity());
        // Hot tags flow in rows and wrap, aligned to the start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.activitySchoolHotList.setLayoutManager(flexboxLayoutManager);
        binding.activitySchoolHotList.setAdapter(hotSchoolAdapter);
        hotSchoolAdapter.setOnItemClickListener(hotClick);

        // The list and the dropdown share one adapter class but differ in flag and text color:
        // false with gray here, true with the dark theme color below.
        resultAdapter = new SchoolResultAdapter<>(getActivity(),null,false, Color.parseColor("#979797"));
        binding.activitySchoolList.setAdapter(resultAdapter);
        binding.activitySchoolList.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        resultAdapter.setOnItemClickListener(resultClick);

        fuzzyAdapter = new SchoolResultAdapter<>(getActivity(),null,true,getResources().getColor(R.color.color_main_text_dark));
        binding.activitySchoolSearchResult.setAdapter(fuzzyAdapter);
        binding.activitySchoolSearchResult.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        fuzzyAdapter.setOnItemClickListener(fuzzyClick);

        binding.activitySchoolPrimary.setOnClickListener(onClickListener);
        binding.activitySchoolHigh.setOnClickListener(onClickListener);
        binding.activitySchoolSearchCancel.setOnClickListener(onClickListener);

        // Pulling down or scrolling to the end drives paging through onRefreshLoadMoreListener.
        binding.activitySchoolListRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        hideEditTextDrawableRight();
    }

    /**
     * setCompoundDrawables takes left, top, right and bottom. Passing null third removes only the
     * right drawable and keeps the other three.
     */
    private void hideEditTextDrawableRight() {
        binding.activitySchoolSearchEdit.setCompoundDrawables(
                binding.activitySchoolSearchEdit.getCompoundDrawables()[0],
                binding.activitySchoolSearchEdit.getCompoundDrawables()[1],
                null,
                binding.activitySchoolSearchEdit.getCompoundDrawables()[3]
        );
    }

    @Override
    protected void initData() {
        // Must exist before onResume, because onResume sets its type and page right away.
        querySchoolRequest = new QuerySchoolRequest();
        hotSchoolPresenter.queryHotSchool();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to the primary tab at the first page. autoRefresh then fires
        // onRefresh, which runs the query. The high-school button stays disabled until
        // closeLoading enables it again.
        changeSelect(false);
        querySchoolRequest.setType("PRIMARYSCHOOL");
        querySchoolRequest.pageReset();
        binding.activitySchoolListRefresh.autoRefresh();
        binding.activitySchoolHigh.setEnabled(false);
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
    }

    @Override
    public void onDestroyView() {
        // Cancelling drops any pending debounced search, so none is scheduled to run after the
        // view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void closeLoading() {
        // Ends both the refresh and the load-more indicators, whichever was active. Both tab
        // buttons are enabled again 600 ms later on the main thread, undoing the setEnabled(false)
        // made when a tab load started.
        binding.activitySchoolListRefresh.finishLoadMore();
        binding.activitySchoolListRefresh.finishRefresh();
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.activitySchoolPrimary.setEnabled(true);
                        binding.activitySchoolHigh.setEnabled(true);
                    }
                },
                600
        );
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showErrorResult(String methodName, String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getActivity(),msg);
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz that produced the data and result[1] holds its payload. A name
        // that matches none of the three branches is ignored.
        String className = (String) result[0];
        if (className.equals(SchoolFuzzyBiz.class.getName())) {
            List<FuzzySchoolResponse> data = (List<FuzzySchoolResponse>)result[1];
            fuzzyAdapter.setKeywords(keywords);
            fuzzyAdapter.updateData(data);
        } else if (className.equals(HotSchoolBiz.class.getName())) {
            List<FuzzySchoolResponse> data = (List<FuzzySchoolResponse>)result[1];
            hotSchoolAdapter.updateData(data);
        } else if (className.equals(QuerySchoolBiz.class.getName())) {
            SchoolSearchResponse response = (SchoolSearchResponse) result[1];
            // A response for page 1 replaces the list, as after a tab switch or refresh. Any other
            // page index is appended, as after onLoadMore advances the page.
            if (response.getPageIndex() == 1) {
                //需要刷新
                resultAdapter.updateData(response.getRows());
            } else {
                resultAdapter.insetData(response.getRows());
            }
            //是否还有下一页..
            boolean hasNext = response.isHasNext();

        }
    }

    /**
     * Debounce interval in milliseconds between the last keystroke and the fuzzy query.
     */
    private final long Delay = 600;
    /**
     * Replaced with a new Timer after each non-empty edit, because a cancelled Timer cannot
     * schedule again.
     */
    private Timer timer = new Timer();

    /**
     * 输入搜索内容..
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each keystroke cancels the search scheduled by the previous one. For example, typing
            // "a" then "b" within 600 ms cancels the task for "a", so only "ab" is queried, 600 ms
            // after the last key.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            if (editable.length() > 0) {
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // 在mian线程执行
                                final Activity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The text is read when the task fires, not when it was
                                        // scheduled.
                                        searchKeyWords(editable.toString());
                                    }
                                });
                            }
                        },
                        Delay
                );
            } else {
                // Emptying the box undoes searchKeyWords: the keywords are cleared, the dropdown
                // is hidden and the normal background returns.
                keywords = "";
                binding.activitySchoolSearchResult.setVisibility(View.GONE);
                binding.activitySchoolSearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_normal);
            }
        }
    };

    /**
     * Opens the community list route with the tapped school's name and id and type 1. The result
     * and fuzzy listeners below do the same with their own adapters.
     */
    private BaseBindingAdapter.OnItemClickListener hotClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            ARouter.getInstance().build("/app/CommunityListActivity")
                    .withString("communityName", hotSchoolAdapter.getItem(position).getName())
                    .withString("communityId", hotSchoolAdapter.getItem(position).getId())
                    .withInt("type",1)
                    .navigation();
        }
    };

    private BaseBindingAdapter.OnItemClickListener resultClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            ARouter.getInstance().build("/app/CommunityListActivity")
                    .withString("communityName", resultAdapter.getItem(position).getName())
                    .withString("communityId", resultAdapter.getItem(position).getId())
                    .withInt("type",1)
                    .navigation();
        }
    };

    private BaseBindingAdapter.OnItemClickListener fuzzyClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            ARouter.getInstance().build("/app/CommunityListActivity")
                    .withString("communityName", fuzzyAdapter.getItem(position).getName())
                    .withString("communityId", fuzzyAdapter.getItem(position).getId())
                    .withInt("type", 1)
                    .navigation();
        }
    };

    /**
     * Choosing a tab disables the other tab until closeLoading runs, restyles both, sets the
     * request type and resets the page. autoRefresh then fires onRefresh to fetch the first page.
     * Cancel delegates to the activity's back handling.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.activity_school_primary) {
                binding.activitySchoolHigh.setEnabled(false);
                changeSelect(false);
                querySchoolRequest.setType("PRIMARYSCHOOL");
                querySchoolRequest.pageReset();
                binding.activitySchoolListRefresh.autoRefresh();
            } else if (viewId == R.id.activity_school_high) {
                binding.activitySchoolPrimary.setEnabled(false);
                changeSelect(true);
                querySchoolRequest.setType("MIDDLESCHOOL");
                querySchoolRequest.pageReset();
                binding.activitySchoolListRefresh.autoRefresh();
            } else if (viewId == R.id.activity_school_search_cancel) {
                getActivity().onBackPressed();
            }
        }
    };

    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page advances before the query, so load-more fetches the page after the last one
            // shown.
            querySchoolRequest.pageAdd();
            schoolSearchPresenter.queryData(querySchoolRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets to the first page so the response takes the replace branch in showResult.
            querySchoolRequest.pageReset();
            schoolSearchPresenter.queryData(querySchoolRequest);
        }

    };

    /**
     * Returns early when the requested type is already selected, so repeated calls do nothing.
     * Otherwise the chosen tab becomes dark and bold with its indicator shown, and the other
     * becomes gray and normal with its indicator hidden.
     */
    private void changeSelect(boolean highType) {
        Log.d(TAG, "changeSelect: " + highType);
        if (highType) {
            if (currentSchoolType == schoolHigh) {
                return;
            }
            currentSchoolType = schoolHigh;
            binding.activitySchoolHigh.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            binding.activitySchoolPrimary.setTextColor(Color.parseColor("#BDBDBD"));
            binding.activitySchoolHigh.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.activitySchoolPrimary.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.middleSchoolIndicator.setVisibility(View.VISIBLE);
            binding.primarySchoolIndicator.setVisibility(View.GONE);
        } else {
            if (currentSchoolType == schoolPrimary) {
                return;
            }
            currentSchoolType = schoolPrimary;
            binding.activitySchoolHigh.setTextColor(Color.parseColor("#BDBDBD"));
            binding.activitySchoolPrimary.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            binding.activitySchoolHigh.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.activitySchoolPrimary.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.middleSchoolIndicator.setVisibility(View.GONE);
            binding.primarySchoolIndicator.setVisibility(View.VISIBLE);
        }
        // Reached only when the selection actually changed.
        binding.activitySchoolPrimary.setFocusable(true);
        binding.activitySchoolHigh.setFocusable(true);
    }

    /**
     * Used by both the debounced watcher and the editor action. It opens the dropdown with the
     * focus background and stores the keywords, which showResult hands to fuzzyAdapter when the
     * matches arrive.
     */
    private void searchKeyWords(String keyWords) {
        binding.activitySchoolSearchResult.setVisibility(View.VISIBLE);
        binding.activitySchoolSearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_focus);
        this.keywords = keyWords;
        schoolFuzzyPresenter.queryFuzzy(keyWords);
    }
}
