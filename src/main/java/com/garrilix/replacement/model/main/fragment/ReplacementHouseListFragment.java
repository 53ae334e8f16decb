/*
 * Shows a paged list of replacement houses for one replacement type, with a title bar of filter
 * columns that open selection popups. When the fragment becomes visible, onVisible reads enum rows
 * from the local database and passes them to DataProvide, which fills the title bar and builds the
 * SelectRequest that every later list call reuses. The presenters report back through showResult,
 * which uses the producing biz class name to tell list pages from school district data. A
 * filter-title tap posts a message to a main-thread handler that opens the popup for that column,
 * and confirming or resetting a popup requests the list again. The fragment shares the static
 * schoolDirections list and DataProvide's static state with any other instance.
 */
package com.garrilix.replacement.model.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.RepFragmentHouseListBinding;
import com.garrilix.replacement.model.main.ReplacementType;
import com.garrilix.replacement.model.main.adapter.ReplacementListAdapter;
import com.garrilix.replacement.model.main.model.biz.ReplacementBiz;
import com.garrilix.replacement.model.main.model.biz.SchoolDistrictBiz;
import com.garrilix.replacement.model.main.model.presenter.ReplacementPresenter;
import com.garrilix.replacement.model.main.model.presenter.SchoolDistrictPresenter;
import com.garrilix.replacement.model.main.model.response.SchoolDirectionResponse;
import com.garrilix.replacement.model.main.response.ReplacementListResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReplacementHouseListFragment extends BaseFragment<RepFragmentHouseListBinding> implements IBaseView {

    /**
     * Log tag used by both Log and LogUtils calls in this fragment.
     */
    private static final String TAG = "ReplacementList";

    /**
     * Created in initBundleData and used for every list request: first load, refresh, load more
     * and popup confirm or reset.
     */
    private ReplacementPresenter replacementPresenter;
    /**
     * Only used by requestSchoolDirectionData; its result arrives in the SchoolDistrictBiz branch
     * of showResult.
     */
    private SchoolDistrictPresenter schoolDistrictPresenter;

    /**
     * Chooses the DataProvide mode number in onVisible and the query type sent with every request.
     * For column 3 it also decides whether that column opens the school popup or a build age or
     * area list.
     */
    private ReplacementType type;
    //置换门户类型

    private SelectRequest request;
    /**
     * Holds the house rows. showResult replaces its data for page 1 and appends for later pages.
     */
    private ReplacementListAdapter adapter;
    /**
     * Empty-data view, attached to the adapter as a footer only while the list has no real items.
     */
    private StatusView statusView;

    /**
     * Factory that only attaches the given arguments; the replacement type is set separately
     * through setReplacementType.
     */
    public static ReplacementHouseListFragment newInstance(Bundle args) {
        ReplacementHouseListFragment fragment = new ReplacementHouseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so every instance of this fragment shares one list. It is cleared in initView and
     * again whenever a school district response arrives. While it is empty, a tap on column 3 of
     * an education-area list fetches data instead of opening a popup.
     */
    private static List<SearchEntity> schoolDirections = new ArrayList<>();

    /**
     * Each type change also calls DataProvide.resetRequestSchoolDirectionParams. The new type
     * takes effect at the next onVisible or popup callback.
     */
    public void setReplacementType(ReplacementType type) {
        this.type = type;
        DataProvide.resetRequestSchoolDirectionParams();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs onRefreshLoadMoreListener.onRefresh, so every resume after the request
        // has been built reloads the first page with the current request.
        if (request != null) {
            binding.fragmentAdvisoryRefresh.autoRefresh();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.rep_fragment_house_list;
    }


    @Override
    protected void initBundleData() {
        replacementPresenter = new ReplacementPresenter(this, this);
        schoolDistrictPresenter = new SchoolDistrictPresenter(this, this);
    }

    /**
     * Left empty; the first load happens in onVisible once the database query returns.
     */
    @Override
    protected void initData() {
    }

    /**
     * Set from outside via setClosed. It only picks the delay (0 or 600 ms) before a filter popup
     * opens.
     */
    private boolean closed;

    /**
     * Wires the list, the refresh listener and the filter title bar. The refresh listener
     * dereferences request, which is only assigned in onVisible.
     */
    @Override
    protected void initView() {
        adapter = new ReplacementListAdapter(getActivity());
        binding.fragmentAdvisoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentAdvisoryList.setAdapter(adapter);
        binding.fragmentAdvisoryRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        // Built once and reused. Its match-parent width and wrap-content height let it fill a
        // footer row without taking the whole screen.
        statusView = new StatusView(getActivity());
        statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The tapped item is cast to BaseHouseListBean, and only its id is forwarded to the
        // details route.
        adapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String houseId = ((BaseHouseListBean) adapter.getItem(position)).getId();
                ARouter.getInstance().build("/app/house_details").withString("houseId", houseId).navigation();
            }
        });
        binding.houseSearchConditionTitle.setOnItemClickListener(onMultipleTitleClick);

        //刷新学区信息
        schoolDirections.clear();
        DataProvide.setSchoolDirections(new ArrayList<>());
    }

    /**
     * Called by the host; the flag is read on each title tap, so a change applies to the next tap.
     */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /**
     * Only logs; no loading is tied to the lazy-load hook.
     */
    @Override
    public void onLazyLoad() {
        Log.d(TAG, "onLazyLoad: ");
    }

    /**
     * Runs the enum query on every visibility change, whether show is true or false. Each
     * successful run rebuilds request through DataProvide.confirm(), which drops any paging state
     * held by the previous request object.
     */
    @Override
    public void onVisible(boolean show) {
        super.onVisible(show);
        // The Room query runs on the io scheduler and is observed on the main thread, because
        // onSuccess touches the binding and adapter.
        AppDatabase.getInstance().enumEntityDao().queryAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> list) {
                        LogUtils.d(TAG, "initData: " + list.size());
                        if (type == ReplacementType.SMALL2LARGE) {
                            DataProvide.initData(list, 4, true);
                        } else if (type == ReplacementType.OLD2NEW) {
                            DataProvide.initData(list, 5, true);
                        } else if (type == ReplacementType.EDUCATION_AREA) {
                            DataProvide.initData(list, 6, true);
                        }

                        binding.houseSearchConditionTitle.setData(DataProvide.multipleTitleEntities);
                        // From here on request is non-null, which onResume and the refresh
                        // listener depend on.
                        request = DataProvide.confirm();


                        if (replacementPresenter != null) {
                            request.setQueryType(type.toString());
                            replacementPresenter.request(request);
                        }
                    }

                    // A failed query is ignored, so request keeps its previous value and no list
                    // request is sent.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Finishes both the load-more and refresh indicators, since the same callback ends either kind
     * of request.
     */
    @Override
    public void closeLoading() {
        binding.fragmentAdvisoryRefresh.finishLoadMore();
        binding.fragmentAdvisoryRefresh.finishRefresh();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showLoading(String msg) {

    }

    /**
     * data[0] is the class name of the biz that produced the result and data[1] is its payload.
     * The name is compared against ReplacementBiz and SchoolDistrictBiz to choose the cast and the
     * handling.
     */
    @Override
    public void showResult(Object[] data) {
        String clazz = (String) data[0];
        if (clazz.equals(ReplacementBiz.class.getName())) {
            ReplacementListResponse resp = (ReplacementListResponse) data[1];
            if (null != resp) {
                // pageIndex decides replace or append. After a refresh, pageIndex 1 replaces the
                // rows; after a load more, pageIndex 2 appends them.
                if (resp.getDataList().getPageIndex() > 1) {
                    adapter.insetData(resp.getDataList().getRows());
                } else {
                    adapter.updateData(resp.getDataList().getRows());
                }
                Log.d(TAG, "showResult: " + adapter.getRealItemCount());
                // With no real items, the status footer is added only when the adapter has no
                // footer at all, so repeated empty pages do not stack it. No-more-data is cleared
                // so the layout is not left in the finished state.
                if (adapter.getRealItemCount() < 1) {
                    statusView.showStatus("暂无数据", R.mipmap.ic_no_data);
                    if (adapter.getFootersCount() == 0) {
                        adapter.addFooterView(statusView);
                    }
                    binding.fragmentAdvisoryRefresh.setNoMoreData(false);
                } else {
                    // Once rows exist, the footer is removed and hasMore controls load more. For
                    // example, hasMore false sets no-more-data to true and stops further load-more
                    // calls.
                    adapter.removeFooterView(statusView);
                    statusView.dismiss();
                    binding.fragmentAdvisoryRefresh.setNoMoreData(!resp.getDataList().isHasMore());
                }
            }
        } else if (clazz.equals(SchoolDistrictBiz.class.getName())) {
            // Cleared before rebuilding, so a repeated response does not duplicate entries. An
            // empty response returns and leaves the list empty, so the next column-3 tap requests
            // again.
            schoolDirections.clear();
            // Unchecked cast; the SchoolDistrictBiz branch expects a list of
            // SchoolDirectionResponse as data[1].
            List<SchoolDirectionResponse> list = (List<SchoolDirectionResponse>) data[1];
            if (list.isEmpty()) {
                return;
            }
            // Only PRIMARYSCHOOL and MIDDLESCHOOL entries are kept; other school types are
            // skipped. Each kept entry becomes a level-2 parent with a fixed id, and its schools
            // become level-5 children. For example, 3 primary schools and 2 middle schools give
            // two parents with 3 and 2 children.
            for (SchoolDirectionResponse response : list) {
                if (response.getSchoolType().equals("PRIMARYSCHOOL")) {
                    SearchEntity entity = new SearchEntity("primarySchool", response.getSchoolTypeDesc());
                    entity.setLevel(2);
                    schoolDirections.add(entity);
                    List<SearchEntity> items = new ArrayList<>();
                    for (SchoolDirectionResponse.SchoolIdAndName r : response.getSchoolList()) {
                        SearchEntity item = new SearchEntity(r.getId(), r.getName());
                        item.setLevel(5);
                        items.add(item);
                    }
                    // The child list is set on every parent whose id is primarySchool, so two
                    // PRIMARYSCHOOL responses would leave both parents holding the later list.
                    for (SearchEntity searchEntity : schoolDirections) {
                        if (searchEntity.getId().equals("primarySchool")) {
                            searchEntity.setChildList(items);
                        }
                    }
                } else if (response.getSchoolType().equals("MIDDLESCHOOL")) {
                    SearchEntity entity = new SearchEntity("middleSchool", response.getSchoolTypeDesc());
                    entity.setLevel(2);
                    schoolDirections.add(entity);
                    List<SearchEntity> items = new ArrayList<>();
                    for (SchoolDirectionResponse.SchoolIdAndName r : response.getSchoolList()) {
                        SearchEntity item = new SearchEntity(r.getId(), r.getName());
                        item.setLevel(5);
                        items.add(item);
                    }
                    for (SearchEntity searchEntity : schoolDirections) {
                        if (searchEntity.getId().equals("middleSchool")) {
                            searchEntity.setChildList(items);
                        }
                    }
                }
            }

            // DataProvide is updated and the popup opened only when at least one parent was built.
            // This is how the column-3 tap that triggered the fetch finally shows its popup.
            if (!schoolDirections.isEmpty()) {
                DataProvide.setSchoolDirections(schoolDirections);
                showSchoolDirectionPop();
            }
        }
    }

    @Override
    public void showErrorResult(String errMsg, String tag) {

    }

    /**
     * 学区方向
     */
    private void showSchoolDirectionPop() {
        // Anchored under the title bar with offsets 2 and 0. Confirm and reset call the presenter
        // and then autoRefresh, which runs onRefresh; onRefresh resets the field request to its
        // first page and requests again. No pageReset is done inside these callbacks.
        new MultipleListPopup.Builder(getActivity())
                .setValue(DataProvide.getSchoolDirections())
                .setRequest(request)
                .setOnConfirm(new MultipleListPopup.OnClick() {
                    @Override
                    public void onClick(SelectRequest request) {
                        request.setQueryType(type.toString());
                        replacementPresenter.request(request);
                        binding.fragmentAdvisoryRefresh.autoRefresh();
                    }
                })
                .setOnReset(new MultipleListPopup.OnClick() {
                    @Override
                    public void onClick(SelectRequest request) {
                        request.setQueryType(type.toString());
                        replacementPresenter.request(request);
                        binding.fragmentAdvisoryRefresh.autoRefresh();
                    }
                })
                .setOnDismiss(new MultipleListPopup.OnDismiss() {
                    // Dismiss and attach only redraw the title bar from
                    // DataProvide.multipleTitleEntities. Unlike the other columns, they change no
                    // select flags.
                    @Override
                    public void onDismiss(SelectRequest request) {
                        LogUtils.d(TAG,"onDismiss: ");
                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                    }
                })
                .setOnAttach(new BasePopupWindow.OnAttach() {
                    @Override
                    public void onAttach() {
                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                    }
                })
                .create()
                .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
    }

    /**
     * Bound to the main looper, so popups are built on the UI thread even after a delay. Only what
     * 0 is handled, with the column index as an Integer in obj. Indices outside 0 to 4 are
     * ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 0) {
                int position = (int) msg.obj;
                switch (position) {
                    // Business-area column. Confirm and reset reset paging and request directly.
                    // autoRefreshAnimationOnly then shows only the refresh animation without
                    // calling onRefresh, so one request goes out and closeLoading later ends the
                    // animation.
                    case 0://商圈
                        new MultipleListPopup.Builder(getActivity())
                                .setValue(DataProvide.getBusiness())
                                .setRequest(request)
                                .setOnConfirm(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnReset(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                    @Override
                                    public void onDismiss(SelectRequest request) {
                                        // On dismiss the column stays highlighted only when
                                        // isHaveData reports a selection. For example, a column
                                        // opened but closed with nothing picked goes back to
                                        // unselected.
                                        if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        } else {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                        }
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .setOnAttach(new BasePopupWindow.OnAttach() {
                                    @Override
                                    public void onAttach() {
                                        // The column is highlighted as soon as the popup is
                                        // attached, whatever its selection.
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .create()
                                .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
                        break;
                    // Price column; same request and highlight flow as column 0, fed by
                    // DataProvide.getPriceList.
                    case 1:
                        new MultipleListPopup.Builder(getActivity())
                                .setValue(DataProvide.getPriceList())
                                .setRequest(request)
                                .setOnConfirm(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnReset(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                    @Override
                                    public void onDismiss(SelectRequest request) {
                                        if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        } else {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                        }
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .setOnAttach(new BasePopupWindow.OnAttach() {
                                    @Override
                                    public void onAttach() {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .create()
                                .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
                        break;
                    // Room-type column; same flow as column 0, fed by DataProvide.getRoomList.
                    case 2://户型
                        new MultipleListPopup.Builder(getActivity())
                                .setValue(DataProvide.getRoomList())
                                .setRequest(request)
                                .setOnConfirm(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnReset(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                    @Override
                                    public void onDismiss(SelectRequest request) {
                                        if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        } else {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                        }
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .setOnAttach(new BasePopupWindow.OnAttach() {
                                    @Override
                                    public void onAttach() {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .create()
                                .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
                        break;
                    // Column 3 depends on type. In education-area mode it opens the school popup,
                    // or first fetches school data when none is held. In the other modes it opens
                    // a single list.
                    case 3:


                        if (type == ReplacementType.EDUCATION_AREA) {//学区置换
                            // Returns without a popup; showSchoolDirectionPop is called later from
                            // showResult if the fetch yields at least one school parent.
                            if (schoolDirections.isEmpty()) {
                                requestSchoolDirectionData();
                                return false;
                            }

                            showSchoolDirectionPop();
                        } else {//其他置换


                            // A fresh list per tap: build ages for OLD2NEW and build areas for
                            // SMALL2LARGE. Any other type gets an empty list.
                            List<SearchEntity> list = new ArrayList<>();
                            if (type == ReplacementType.OLD2NEW) {
                                list.addAll(DataProvide.getBuildAges());
                            } else if (type == ReplacementType.SMALL2LARGE) {
                                list.addAll(DataProvide.getBuildAreas());
                            }
                            new MultipleListPopup.Builder(getActivity())
                                    .setValue(list)
                                    .setRequest(request)
                                    .setOnConfirm(new MultipleListPopup.OnClick() {
                                        @Override
                                        public void onClick(SelectRequest request) {
                                            request.setQueryType(type.toString());
                                            request.pageReset();
                                            replacementPresenter.request(request);
                                            binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                        }
                                    })
                                    .setOnReset(new MultipleListPopup.OnClick() {
                                        @Override
                                        public void onClick(SelectRequest request) {
                                            request.setQueryType(type.toString());
                                            request.pageReset();
                                            replacementPresenter.request(request);
                                            binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                        }
                                    })
                                    .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                        @Override
                                        public void onDismiss(SelectRequest request) {
                                            if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                                DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                            } else {
                                                DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                            }
                                            binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                        }
                                    })
                                    .setOnAttach(new BasePopupWindow.OnAttach() {
                                        @Override
                                        public void onAttach() {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                            binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                        }
                                    })
                                    .create()
                                    .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
                        }
                        break;
                    // "More" column; same flow as column 0, fed by DataProvide.getMoreList.
                    case 4:
                        new MultipleListPopup.Builder(getActivity())
                                .setValue(DataProvide.getMoreList())
                                .setRequest(request)
                                .setOnConfirm(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnReset(new MultipleListPopup.OnClick() {
                                    @Override
                                    public void onClick(SelectRequest request) {
                                        request.setQueryType(type.toString());
                                        request.pageReset();
                                        replacementPresenter.request(request);
                                        binding.fragmentAdvisoryRefresh.autoRefreshAnimationOnly();
                                    }
                                })
                                .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                    @Override
                                    public void onDismiss(SelectRequest request) {
                                        if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        } else {
                                            DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                        }
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .setOnAttach(new BasePopupWindow.OnAttach() {
                                    @Override
                                    public void onAttach() {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                        binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                    }
                                })
                                .create()
                                .showAtAnchorView(binding.houseSearchConditionTitle, 2, 0);
                        break;
                }
            }
            // Returns false both here and on the early return in column 3; no later step of this
            // handler depends on the value.
            return false;
        }
    });

    /**
     * Refresh resets to the first page and load more advances the page. Both send the same request
     * object, so filters set through the popups carry over across pages. Both dereference request,
     * which onVisible assigns.
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.pageReset();
            replacementPresenter.request(request);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            request.pageAdd();
            replacementPresenter.request(request);
        }
    };

    /**
     * Posts "shrink" on LiveEventBus before scheduling the popup. When closed is true the popup
     * message is sent with no delay. Otherwise it waits 600 ms, so a tap at time t opens the popup
     * at about t+600 ms.
     */
    private OnItemClickListener onMultipleTitleClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            LiveEventBus.get("shrink", String.class).post("shrink");
            if (closed) {
                Message message = handler.obtainMessage(0);
                message.obj = position;
                handler.sendMessageDelayed(message, 0);
            } else {
                Message message = handler.obtainMessage(0);
                message.obj = position;
                handler.sendMessageDelayed(message, 600);
            }
        }
    };

    /**
     * Sets DataProvide's current model to 8 before the call. The city code comes from
     * SharedPreferences with a fixed default, and the area code and shopping ids are taken from
     * DataProvide's current selection.
     */
    private void requestSchoolDirectionData() {
        DataProvide.setCurrentModel(8);
        if (schoolDistrictPresenter != null) {
            String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
            schoolDistrictPresenter.request(cityCode, DataProvide.getArea_Code(), DataProvide.getShoppingIds());
        }
    }
}
