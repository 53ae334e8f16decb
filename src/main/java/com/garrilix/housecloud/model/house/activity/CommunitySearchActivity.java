/*
 * Lets the user pick a residential community for a city by tapping a saved history entry, a hot
 * community or a fuzzy-search match. The starting intent supplies the city code, the jump flag and
 * the view type. Full mode shows history and hot lists and runs fuzzy search only for non-empty
 * text, while other modes show the fuzzy list directly. Presenters report back through showResult
 * tagged with the biz class name, and history lives in a local database read and written on the IO
 * scheduler. A hot or fuzzy pick is saved to history, then either opens
 * HouseSearchFragmentActivity or becomes the activity result before the screen closes.
 */
package com.garrilix.housecloud.model.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivitySearchMainBinding;
import com.garrilix.housecloud.model.house.adapter.SearchHistoryAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainFuzzyAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainHotAdapter;
import com.garrilix.housecloud.model.house.biz.QueryCommunityFuzzyBiz;
import com.garrilix.housecloud.model.house.biz.QueryHotCommunityListBiz;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.housecloud.model.house.persenter.QueryCommunityFuzzyPresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHotCommunityPresenter;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 小区搜索，包含历史记录、热门小区与模糊查询
 */
public class CommunitySearchActivity extends BaseActivity<ActivitySearchMainBinding> implements IHotCommunityView {

    /**
     * Extra keys shared with callers: the city code and jump flag are read from the starting
     * intent, the view type is read under RESULT_KEY_VIEW_TYPE, and the community name and id are
     * written to the outgoing intent.
     */
    public static String INTENT_KEY_CITY_CODE = "city_code";
    public static String INTENT_KEY_CITY_JUMP = "page_jump";
    public static String RESULT_KEY_VIEW_TYPE = "view_type";
    public static String RESULT_KEY_COMMUNITY_NAME = "community_name";
    public static String RESULT_KEY_COMMUNITY_ID = "community_id";
    public static int INTENT_RESULT_CODE = 1;
    private static final String TAG = "HouseSearchActivity";


    private QueryHotCommunityPresenter queryHotCommunityPresenter;
    private QueryCommunityFuzzyPresenter queryCommunityFuzzyPresenter;

    private SearchMainHotAdapter searchMainHotAdapter;
    private SearchMainFuzzyAdapter searchMainFuzzyAdapter;

    private SearchHistoryAdapter historyAdapter;

    /**
     * View mode read from the intent; any value other than VIEW_TYPE_FULL, including
     * VIEW_TYPE_NORMAL, takes the fuzzy-only path, and a missing extra defaults to VIEW_TYPE_FULL.
     */
    public static int VIEW_TYPE_NORMAL = 3;
    public static int VIEW_TYPE_FULL = 2;
    private int viewType;

    private CommunitySearchRequest communitySearchRequest = new CommunitySearchRequest();

    /**
     * Last text sent as a fuzzy query; it is handed to the fuzzy adapter together with the rows
     * when results arrive.
     */
    private String keywords = "";

    private String cityCode = "";

    /**
     * When true a pick opens the house search screen; when false the pick is returned to the
     * caller with RESULT_OK.
     */
    private boolean jump = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void initBundleData() {

        queryCommunityFuzzyPresenter = new QueryCommunityFuzzyPresenter(this, this);
        queryHotCommunityPresenter = new QueryHotCommunityPresenter(this, this);
        presentersList.add(queryHotCommunityPresenter);
        presentersList.add(queryCommunityFuzzyPresenter);

        // cityCode is null when the extra is absent; the raw value is still used for history and
        // hot queries, while the fuzzy request below gets a fallback.
        cityCode = getIntent().getStringExtra(INTENT_KEY_CITY_CODE);
        jump = getIntent().getBooleanExtra(INTENT_KEY_CITY_JUMP, false);
        viewType = getIntent().getIntExtra(RESULT_KEY_VIEW_TYPE, VIEW_TYPE_FULL);

        LogUtils.d(TAG, "initBundleData: " + cityCode + " " + jump);

        // A null or empty city code makes the fuzzy request use a fixed default area code instead.
        if (cityCode == null || cityCode.equals(""))
            communitySearchRequest.setCityAreaCode("3210");
        else
            communitySearchRequest.setCityAreaCode(cityCode);

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activitySearchMainToolbar);

        //监听文本变更
        binding.activitySearchMainEdittext.addTextChangedListener(textWatcher);

        //当类型为完整信息，才显示历史记录、热门信息列表
        if (viewType == VIEW_TYPE_FULL) {


            // History entries are laid out as a wrapping row starting from the left, while the hot
            // list is a plain vertical list; both adapters are created only in full mode, so code
            // that touches them must stay behind the same mode check.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.activitySearchMainHistoryList.setLayoutManager(flexboxLayoutManager);
            historyAdapter = new SearchHistoryAdapter(this);
            binding.activitySearchMainHistoryList.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(onHistoryClick);


            searchMainHotAdapter = new SearchMainHotAdapter(this);
            //初始化界面
            binding.activitySearchMainHotList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.activitySearchMainHotList.setAdapter(searchMainHotAdapter);
            searchMainHotAdapter.setOnItemClickListener(onHotClick);
        }else {
            //当为模糊查询的时候，需要显示模糊查询的列表
            binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
        }

        //设置模糊查询列表
        //初始化界面
        binding.activitySearchMainFuzzyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The fuzzy list is set up in every mode; in full mode its parent stays hidden until text
        // is typed, otherwise it was already made visible above.
        searchMainFuzzyAdapter = new SearchMainFuzzyAdapter(this);
        binding.activitySearchMainFuzzyList.setAdapter(searchMainFuzzyAdapter);
        binding.activitySearchMainFuzzyList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        searchMainFuzzyAdapter.setOnItemClickListener(onFuzzyItemClick);



        // The cancel and clear-history views share one listener that branches on the view id.
        binding.activitySearchMainCancel.setOnClickListener(onClickListener);
        binding.activitySearchMainHistoryDelete.setOnClickListener(onClickListener);
    }




    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        // Runs on every start, including a return from another screen, so full mode reloads the
        // hot list and history each time; other modes only copy the current text into the request
        // and send no query here.
        super.onStart();
        LogUtils.d(TAG, "onStart: " + cityCode);

        if (viewType == VIEW_TYPE_FULL) {
            //请求数据
            queryHotCommunityPresenter.queryHotCommunity(cityCode);

            showHistory();
        } else {
            //传输查询关键字
            communitySearchRequest.setName(binding.activitySearchMainEdittext.getText().toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Only finishes; any result set earlier by a pick is delivered to the caller when the
        // activity ends.
        finish();
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showResult(Object[] objects) {

        // objects[0] names the biz class that produced the result and objects[1] carries its
        // payload, so each branch casts the payload to the type that biz returns; unknown tags are
        // ignored.
        String type = (String) objects[0];

        if (type.equals(QueryHotCommunityListBiz.class.getName())) {
            List<HotCommunityResponse> hotCommunityResponses = (List<HotCommunityResponse>) objects[1];
            searchMainHotAdapter.updateData(hotCommunityResponses);
        } else if (type.equals(QueryCommunityFuzzyBiz.class.getName())) {
            // The progress shown when the query was sent is cleared before the rows are checked,
            // so an empty result swaps it for the no-data status.
            binding.activitySearchMainFuzzySearchStatus.dismissProgress();
            FuzzyCommunityResponse fuzzyCommunityResponse = (FuzzyCommunityResponse) objects[1];
            List<FuzzyCommunityResponse.RowsBean> rowsBeans = fuzzyCommunityResponse.getRows();

            // Zero rows shows the no-data status; any rows hide the status so that the list is
            // visible.
            if (rowsBeans.size() == 0)
                binding.activitySearchMainFuzzySearchStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            else
                binding.activitySearchMainFuzzySearchStatus.dismiss();

            searchMainFuzzyAdapter.updateData(rowsBeans, keywords);
        }


    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showErrorResult(String s, String s1) {
        // Any failed query, hot or fuzzy, lands here and leaves the fuzzy area showing a
        // load-failure status.
        binding.activitySearchMainFuzzySearchStatus.dismissProgress();
        binding.activitySearchMainFuzzySearchStatus.showStatus("数据加载失败", R.mipmap.ic_no_data);
    }

    @Override
    public void showToast(String s) {

    }



    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Deletes the history rows of the current city on the IO scheduler and on success
            // reloads history on the main thread; a failure is ignored and the list is left as it
            // was.
            if (v.getId() == R.id.activity_search_main_history_delete){
                //请求数据库
                AppDatabase.getInstance().searchHistoryEntityDao().clearHistory(cityCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull Integer integer) {
                                showHistory();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }
                        });
            }

            else if (v.getId() == R.id.activity_search_main_cancel){
                // Cancel closes the screen without setting a result.
                onBackPressed();
            }
        }
    };


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // In full mode, emptying the box hides the fuzzy panel and sends nothing, so the
            // history and hot lists show again; any other text shows a progress status and sends a
            // query. In other modes every change sends a query, including an empty string.
            if (viewType == VIEW_TYPE_FULL){
                //查询模糊数据
                LogUtils.d(TAG,"afterTextChanged: " + s.toString());
                if (s.toString().equals("")){
                    //当文本内容为空的时候，不显示模糊数据
                    binding.activitySearchMainFuzzySearchParent.setVisibility(View.GONE);
                }else {
                    binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                    // The keyword is stored before the query is sent so that showResult can pass
                    // it to the adapter with the rows.
                    keywords = s.toString();
                    binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                    communitySearchRequest.setName(s.toString());
                    queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
                }
            }else {
                //查询模糊数据
                binding.activitySearchMainFuzzySearchStatus.showProgress("数据加载中");
                keywords = s.toString();
                binding.activitySearchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                communitySearchRequest.setName(s.toString());
                queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
            }
        }
    };



    private BaseBindingAdapter.OnItemClickListener onHistoryClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            // A history tap does not write history again; it reuses the stored name and id.
            SearchHistoryEntity searchHistoryEntity = historyAdapter.getItem(position);

            // With jump set, the pick opens HouseSearchFragmentActivity with the name and id;
            // otherwise the same extras become the RESULT_OK result. Both paths then close this
            // screen through onBackPressed.
            if (jump){
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, searchHistoryEntity.getCommunityName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, searchHistoryEntity.getCommunityId());
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, searchHistoryEntity.getCommunityName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, searchHistoryEntity.getCommunityId());
                setResult(Activity.RESULT_OK, intent);
            }
            onBackPressed();
        }
    };

    private BaseBindingAdapter.OnItemClickListener onHotClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // A hot pick is saved to history before the navigation below, with the same id and
            // name that are passed on.
            HotCommunityResponse hotCommunityResponse = searchMainHotAdapter.getItem(position);

            //保存历史查询记录
            insertHistory(hotCommunityResponse.getId(), hotCommunityResponse.getName(), hotCommunityResponse.getAddress());

            if (jump){
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, hotCommunityResponse.getName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, hotCommunityResponse.getId());
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, hotCommunityResponse.getName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, hotCommunityResponse.getId());
                setResult(Activity.RESULT_OK, intent);
            }
            onBackPressed();
        }
    };

    //点击模糊搜索结果
    private BaseBindingAdapter.OnItemClickListener onFuzzyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Fuzzy picks follow the same order as hot picks: save to history, then open the next
            // screen or set the result, then close.
            FuzzyCommunityResponse.RowsBean rowsBean = searchMainFuzzyAdapter.getItem(position);

            //保存历史查询记录
            insertHistory(rowsBean.getId(), rowsBean.getName(), rowsBean.getAddress());

            if (jump){
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, rowsBean.getName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, rowsBean.getId());
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra(RESULT_KEY_COMMUNITY_NAME, rowsBean.getName());
                intent.putExtra(RESULT_KEY_COMMUNITY_ID, rowsBean.getId());
                setResult(Activity.RESULT_OK, intent);
            }
            onBackPressed();
        }
    };

    /**
     * 查询历史记录信息
     */
    private void showHistory() {
        //调用加载历史记录请求
        AppDatabase.getInstance().searchHistoryEntityDao().queryAllByCityCode(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<SearchHistoryEntity>>() {
                    // Each list emitted by the city-filtered history query replaces the contents
                    // of the history adapter.
                    @Override
                    public void onNext(@NonNull List<SearchHistoryEntity> searchHistoryEntities) {
                        historyAdapter.updateData(searchHistoryEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed history read is only printed, and the list keeps its previous
                        // contents.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存历史记录的方法
     */
    private void insertHistory(String communityId, String communityName, String communityAddress) {
        // Each record is stamped with the current time and this screen's city code, so
        // queryAllByCityCode and clearHistory with that code find it; the insert runs on the IO
        // scheduler and its returned row id is not used.
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setTime(System.currentTimeMillis());
        searchHistoryEntity.setCityCode(cityCode);
        searchHistoryEntity.setCommunityId(communityId);
        searchHistoryEntity.setCommunityName(communityName);
        AppDatabase.getInstance().searchHistoryEntityDao().insetHistory(searchHistoryEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Long>() {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}
