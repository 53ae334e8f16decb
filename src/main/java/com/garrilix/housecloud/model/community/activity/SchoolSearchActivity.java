/*
 * Lets the user browse schools by type (primary or middle school), search them by name with live
 * fuzzy suggestions, and open a school's community list. Three presenters report back through one
 * showResult callback. It tells their replies apart by the biz class name in the first array slot
 * and sends the payload in the second slot to the hot, fuzzy or paged result adapter. The paged
 * list shares one QuerySchoolRequest: tab taps, onResume, refresh and load-more set its type or
 * page before SchoolSearchPresenter sends it, and every autoRefresh ends in onRefresh.
 * closeLoading stops both the refresh and the load-more indicators once a request finishes.
 */
package com.garrilix.housecloud.model.community.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivitySchoolSearchBinding;
import com.garrilix.housecloud.model.community.adapter.SchoolResultAdapter;
import com.garrilix.housecloud.model.community.biz.HotSchoolBiz;
import com.garrilix.housecloud.model.community.biz.QuerySchoolBiz;
import com.garrilix.housecloud.model.community.biz.SchoolFuzzyBiz;
import com.garrilix.housecloud.model.community.presenter.HotSchoolPresenter;
import com.garrilix.housecloud.model.community.presenter.SchoolFuzzyPresenter;
import com.garrilix.housecloud.model.community.presenter.SchoolSearchPresenter;
import com.garrilix.housecloud.model.community.request.QuerySchoolRequest;
import com.garrilix.housecloud.model.community.response.FuzzySchoolResponse;
import com.garrilix.housecloud.model.community.response.SchoolSearchResponse;
import com.garrilix.housecloud.model.community.view.ISchoolSearchView;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

//搜索学校列表页面

public class SchoolSearchActivity extends BaseActivity<ActivitySchoolSearchBinding> implements ISchoolSearchView, OnRefreshLoadMoreListener {

    /**
     * Created in initBundleData and added to presentersList; replies from all three are told apart
     * in showResult.
     */
    private HotSchoolPresenter hotSchoolPresenter;
    private SchoolSearchPresenter schoolSearchPresenter;
    private SchoolFuzzyPresenter schoolFuzzyPresenter;

    /**
     * These two values only record which tab is selected in currentSchoolType; the request itself
     * carries the text type names set in the click listener and in onResume.
     */
    private static final int schoolHigh = 1;
    private static final int schoolPrimary = 2;

    /**
     * Starts as primary, so onResume sends PRIMARYSCHOOL when no tab has been tapped yet.
     */
    private int currentSchoolType = schoolPrimary;

    /**
     * Latest text in the search box, or empty once it is cleared. showResult hands it to the fuzzy
     * adapter with the results, so it holds the box's text when the reply arrives, not when the
     * query was sent.
     */
    private String keywords = "";

    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // One listener serves the primary tab, the middle-school tab and the cancel button,
            // told apart by view id.
            int vId = v.getId();

            //小学
            if (vId == R.id.activity_school_primary) {
                // Type and page are set even when changeSelect returns early, so tapping the
                // already selected tab still reloads page one.
                changeSelect(false);

                querySchoolRequest.setType("PRIMARYSCHOOL");
                querySchoolRequest.pageReset();
                // autoRefresh runs onRefresh, which resets the page again and sends the request
                // with the new type.
                binding.activitySchoolListRefresh.autoRefresh();


            }
            //中学
            else if (vId == R.id.activity_school_high) {
                changeSelect(true);

                querySchoolRequest.setType("MIDDLESCHOOL");
                querySchoolRequest.pageReset();
                binding.activitySchoolListRefresh.autoRefresh();
            }
            //取消
            else if (vId == R.id.activity_school_search_cancel) {
                // Cancel leaves the screen through the same path as the system back key.
                onBackPressed();

            }
        }
    };

    /**
     * Restyles the two tabs so the selected one is larger (20 against 18) and uses the main dark
     * text color. It returns before changing anything when the requested type is already current,
     * so currentSchoolType and the styling always change together.
     */
    private void changeSelect(boolean isHigh){


        if (isHigh){

            if (currentSchoolType == schoolHigh) {
                return;
            }

            currentSchoolType = schoolHigh;

            binding.activitySchoolHigh.setTextSize(20);
            binding.activitySchoolHigh.setTextColor(getResources().getColor(R.color.color_main_text_dark));

            binding.activitySchoolPrimary.setTextSize(18);
            binding.activitySchoolPrimary.setTextColor(Color.parseColor("#BDBDBD"));

        }else{

            if (currentSchoolType == schoolPrimary) {
                return;
            }

            currentSchoolType = schoolPrimary;

            binding.activitySchoolHigh.setTextSize(18);
            binding.activitySchoolHigh.setTextColor(Color.parseColor("#BDBDBD"));

            binding.activitySchoolPrimary.setTextSize(20);
            binding.activitySchoolPrimary.setTextColor(getResources().getColor(R.color.color_main_text_dark));
        }
    }

    /**
     * Only afterTextChanged does any work. Non-empty text shows the suggestion list and asks for
     * fuzzy matches, and clearing the box hides the list.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            //在有输入值的情况
            if (s.length() > 0) {

                //显示模糊查询结果
                binding.activitySchoolSearchResult.setVisibility(View.VISIBLE);

                //设置当前输入框为有焦点状态
                binding.activitySchoolSearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_focus);
                keywords = s.toString();

                // A query is sent on every edit, so typing "ab" sends one for "a" and one for
                // "ab"; each reply goes to the fuzzy adapter as it arrives.
                schoolFuzzyPresenter.queryFuzzy(s.toString());

            }
            //输入为空
            else {

                keywords = "";

                //隐藏模糊查询结果
                binding.activitySchoolSearchResult.setVisibility(View.GONE);

                //设置当前输入框为非焦点状态
                binding.activitySchoolSearchEdit.setBackgroundResource(R.drawable.drawable_background_school_search_normal);

            }

        }
    };

    /**
     * The hot and fuzzy lists share the FuzzySchoolResponse item type; the searched list holds
     * rows from the paged response.
     */
    private SchoolResultAdapter<FuzzySchoolResponse> fuzzyAdapter;
    private SchoolResultAdapter<FuzzySchoolResponse> hotAdapter;
    private SchoolResultAdapter<SchoolSearchResponse.RowsBean> resultAdapter;

    /**
     * Created in initData. onResume, the tab listeners and both refresh callbacks all change its
     * type or page and reuse it.
     */
    private QuerySchoolRequest querySchoolRequest;

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_school_search;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initBundleData() {

        hotSchoolPresenter = new HotSchoolPresenter(this, this);
        schoolSearchPresenter = new SchoolSearchPresenter(this, this);
        schoolFuzzyPresenter = new SchoolFuzzyPresenter(this, this);

        presentersList.add(hotSchoolPresenter);
        presentersList.add(schoolSearchPresenter);
        presentersList.add(schoolFuzzyPresenter);

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activitySchoolSearchTitle);

        //设置输入框监听
        binding.activitySchoolSearchEdit.addTextChangedListener(textWatcher);

        //-----热门学校列表-----
        //设置热门学校列表数据绑定
        hotAdapter = new SchoolResultAdapter<>(this, null, true, Color.parseColor("#ff1b11"));
        binding.activitySchoolHotList.setAdapter(hotAdapter);
        binding.activitySchoolHotList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hotAdapter.setOnItemClickListener(hotClick);

        //-----搜索结果列表-----
        resultAdapter = new SchoolResultAdapter<>(this, null, false, Color.parseColor("#ff1b11"));
        // Filled page by page in showResult, starting empty.
        binding.activitySchoolList.setAdapter(resultAdapter);
        binding.activitySchoolList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        resultAdapter.setOnItemClickListener(resultClick);

        //------模糊查询结果列表-----
        fuzzyAdapter = new SchoolResultAdapter<>(this, null, true, getResources().getColor(R.color.color_main_text_dark));
        binding.activitySchoolSearchResult.setAdapter(fuzzyAdapter);
        binding.activitySchoolSearchResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        fuzzyAdapter.setOnItemClickListener(fuzzyClick);

        binding.activitySchoolPrimary.setOnClickListener(onClickListener);
        binding.activitySchoolHigh.setOnClickListener(onClickListener);
        binding.activitySchoolSearchCancel.setOnClickListener(onClickListener);

        // This activity is the refresh listener, so autoRefresh calls land in onRefresh and
        // onLoadMore below.
        binding.activitySchoolListRefresh.setOnRefreshLoadMoreListener(this);

        changeSelect(false);

    }

    /**
     * The three item listeners differ only in which adapter they read. Each opens the community
     * list route with the tapped school's name and id and a type of 1.
     */
    private NBaseBindingAdapter.OnItemClickListener hotClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            ARouter.getInstance()
                    .build("/app/CommunityListActivity")
                    .withString("communityName", hotAdapter.getItem(position).getName())
                    .withString("communityId", hotAdapter.getItem(position).getId())
                    .withInt("type", 1)
                    .navigation();

        }
    };

    private NBaseBindingAdapter.OnItemClickListener fuzzyClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {


            ARouter.getInstance()
                    .build("/app/CommunityListActivity")
                    .withString("communityName", fuzzyAdapter.getItem(position).getName())
                    .withString("communityId", fuzzyAdapter.getItem(position).getId())
                    .withInt("type", 1)
                    .navigation();

        }
    };

    private NBaseBindingAdapter.OnItemClickListener resultClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            ARouter.getInstance()
                    .build("/app/CommunityListActivity")
                    .withString("communityName", resultAdapter.getItem(position).getName())
                    .withString("communityId", resultAdapter.getItem(position).getId())
                    .withInt("type", 1)
                    .navigation();

        }
    };

    @Override
    protected void initData() {

        // Only the type and the page of this request are changed by this screen.
        querySchoolRequest = new QuerySchoolRequest();

        //获取热门搜索学校
        hotSchoolPresenter.queryHotSchool();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so the list is reloaded from page one with
        // whichever tab is selected.
        querySchoolRequest.setType(currentSchoolType == schoolHigh ? "MIDDLESCHOOL" : "PRIMARYSCHOOL");
        querySchoolRequest.pageReset();
        binding.activitySchoolListRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {
        // Both are stopped because the same callback ends refresh and load-more requests alike.
        binding.activitySchoolListRefresh.finishLoadMore();
        binding.activitySchoolListRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showToast(String s) {
        Toasts.showToast(getApplicationContext(), s);
    }

    @Override
    public void showErrorResult(String s, String s1) {

    }

    @Override
    public void showResult(Object[] bizType) {



        // bizType[0] is a biz class name and bizType[1] is its payload; the cast in each branch
        // depends on that pairing.
        String bizTypeStr = (String) bizType[0];

        //模糊查询结果
        if (bizTypeStr.equals(SchoolFuzzyBiz.class.getName())) {

            List<FuzzySchoolResponse> fuzzySchoolResponses = (List<FuzzySchoolResponse>) bizType[1];

            fuzzyAdapter.setKeywords(keywords);
            fuzzyAdapter.updateData(fuzzySchoolResponses);
        }
        //热门搜索学校
        else if (bizTypeStr.equals(HotSchoolBiz.class.getName())) {

            List<FuzzySchoolResponse> fuzzySchoolResponses = (List<FuzzySchoolResponse>) bizType[1];
            hotAdapter.updateData(fuzzySchoolResponses);

        }
        //搜索学校列表
        else if (bizTypeStr.equals(QuerySchoolBiz.class.getName())) {

            SchoolSearchResponse schoolSearchResponse = (SchoolSearchResponse) bizType[1];

            // Page 1, which onRefresh asks for, replaces the list; any later page from onLoadMore
            // is appended.
            if (schoolSearchResponse.getPageIndex() == 1) {
                resultAdapter.updateData(schoolSearchResponse.getRows());
            }else{
                resultAdapter.insetData(schoolSearchResponse.getRows());
            }

            // The toast appears whenever a page arrives with no next page, including a first page
            // that is also the last.
            if (!schoolSearchResponse.isHasNext()){
                showToast("已经全部加载完毕啦");
            }

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Advances the page before sending, for example from 1 to 2 after the first load; the
        // shared request keeps the type chosen last.
        querySchoolRequest.pageAdd();
        schoolSearchPresenter.queryData(querySchoolRequest);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Every reload, whether pulled, tapped or from onResume, goes through here and starts
        // again at the first page.
        querySchoolRequest.pageReset();
        schoolSearchPresenter.queryData(querySchoolRequest);
    }
}
