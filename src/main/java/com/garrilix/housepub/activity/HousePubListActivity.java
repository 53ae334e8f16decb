/*
 * Lists houses the user can pick when adding a house as an asset or putting it up for sale, then
 * hands the chosen house to the house detail screen. onCreate calls the presenter's requestISYz.
 * The isYzData callback, given true, triggers autoRefresh, whose onRefresh calls the presenter's
 * request, and the list arrives through showResult. A tapped row is stored in yzHouseListResponse.
 * The commit button checks that row and, if every check passes, routes to the detail page and
 * posts the house as a sticky event.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import android.support.v4.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.HousePubListAdapter;
import com.garrilix.housepub.biz.HouseListBiz;
import com.garrilix.housepub.databinding.PubActivityHouseListBinding;
import com.garrilix.housepub.presenter.HousePubListPresenter;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.housepub.view.IPubListView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 发布、添加房源时选择房产
 */
@Route(path = "/house_pub/PUB_HOUSE_LIST")
public class HousePubListActivity extends BaseActivity<PubActivityHouseListBinding>
        implements IPubListView, NBaseBindingAdapter.OnItemClickListener {

    private static final String TAG = "HousePubListActivity";
    /**
     * Filled from the launch intent by the ARouter injector and 0 when absent. 0 drives the
     * add-asset titles and checks, and 1 the sell ones.
     */
    public int viewType;
    /**
     * Also injected from the intent and forwarded to the detail page. -1 makes this screen close
     * itself after a successful commit.
     */
    public int resultPage;
    private HousePubListPresenter housePubListPresenter;
    private HousePubListAdapter housePubListAdapter;
    /**
     * The last row tapped. It stays null until a tap, and the commit handler then reports that no
     * house is selected.
     */
    private YZHouseListResponse yzHouseListResponse;

    private Space space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        housePubListPresenter = new HousePubListPresenter(this, this);
        presentersList.add(housePubListPresenter);
        housePubListPresenter.requestISYz();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_house_list;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {
        //初始化标题栏
        initTitleBar(binding.houseListTitle);
        binding.houseListTitle.setTitle("");
        binding.activityHouseListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //不加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both a manual pull and the autoRefresh call in isYzData reach this request.
                housePubListPresenter.request();
            }
        });
        binding.activityHouseListRefresh.setEnableLoadMore(false);
        binding.activityHouseListRefresh.setEnableRefresh(true);

        space = new Space(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(this, 88));
        space.setLayoutParams(layoutParams);

        binding.houseList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        housePubListAdapter = new HousePubListAdapter(this);
        binding.houseList.setAdapter(housePubListAdapter);
        housePubListAdapter.setOnItemClickListener(this);

        binding.houseCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, and the first failure shows a toast and stops. They are: no
                // selection; a purpose containing neither 住宅 nor 公寓 (a substring match); a
                // certificate state other than exactly 抵押 or 正常; then the per-flow duplicate flag.
                // For example, a purpose of 商铺 yields the toast 暂不支持商铺.
                if (null == yzHouseListResponse) {
                    showToast("未选择房产");
                } else if (!yzHouseListResponse.getPurpose().contains("住宅") && !yzHouseListResponse.getPurpose().contains("公寓")) {
                    showToast("暂不支持" + yzHouseListResponse.getPurpose());
                } else if (!yzHouseListResponse.getCertificateState().equals("抵押")
                        && !yzHouseListResponse.getCertificateState().equals("正常")) {
                    showToast("暂不支持" + yzHouseListResponse.getCertificateState() + "状态房屋发布");
                } else if (viewType == 1 && !yzHouseListResponse.isCanAddHouseResource()) {
                    showToast("该房屋已在出售，不可重复出售");
                } else if (viewType == 0 && !yzHouseListResponse.isCanAddHouseProperty()) {
                    showToast("该房屋资产已经添加，不可重复添加");
                } else {
                    Log.d(TAG, "onClick: " + viewType);
                    ARouter.getInstance().build("/house_pub/PUB_HOUSE_DETAIL").withInt("viewType", viewType)
                            .withInt("resultPage", resultPage)
                            .navigation();
                    // Sticky delivery lets the detail page receive the house even when it
                    // subscribes after this post.
                    EventBus.getDefault().postSticky(new EventMessage("PUB_MESSAGE_START_HOUSE_DETAILS", yzHouseListResponse));

                    // With resultPage -1 this list closes once the detail page is launched. Any
                    // other value keeps it on the back stack.
                    if (HousePubListActivity.this.resultPage == -1) {
                        onBackPressed();
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean registerEventBus() {
        // Not registering is enough here, because posting a sticky event does not require the
        // poster to be a subscriber.
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showLoading(String message) {
        WaitDialog.show(this, message);
    }

    @Override
    public void closeLoading() {
        // Also stops the refresh and load-more indicators started by autoRefresh or a manual pull.
        WaitDialog.dismiss();
        binding.activityHouseListRefresh.finishRefresh();
        binding.activityHouseListRefresh.finishLoadMore();
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(this, message);
    }


    @Override
    public void showResult(Object[] objects) {
        // objects[0] is expected to name the class that produced the result, and objects[1] to be
        // the list. Results from any other source are ignored.
        if (((String) objects[0]).equals(HouseListBiz.class.getName())) {
            List<YZHouseListResponse> list = (List<YZHouseListResponse>) objects[1];
            housePubListAdapter.updateData(list);
            // With at least one house the button is styled as active. An empty list shows 暂无数据 and
            // a grey style, but the click listener stays attached, so the null check in it still
            // guards that case.
            if (housePubListAdapter.getRealItemCount() > 0) {
                binding.houseCommit.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
                binding.houseCommit.setTextColor(getResources().getColor(R.color.white));
                if (binding.houseStatus.getVisibility() == View.VISIBLE) {
                    binding.houseStatus.dismiss();
                }
            } else {
                binding.houseStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
                binding.houseCommit.setBackgroundResource(R.drawable.drawable_shape_info_not_clickable);
                binding.houseCommit.setTextColor(getResources().getColor(R.color.color_text_color_gary_97));
            }

        }
    }

    @Override
    public void showErrorResult(String code, String errorMessage) {
        // For code 7000 the SP_KEY_IS_REAL_NAME preference is set to false and the screen closes.
        // The error message goes to the status view in every case.
        if (code.equals("7000")) {
            SPUtil.putData("SP_KEY_IS_REAL_NAME", false);
            onBackPressed();
        }
        binding.houseStatus.showStatus(errorMessage, R.mipmap.ic_no_data);
    }


    @Override
    public void onItemClick(View view, int position) {
        yzHouseListResponse = housePubListAdapter.getItem(position);
    }

    @Override
    public void isYzData(Boolean isYz) {
        Log.d(TAG, "isYzData: " + isYz);
        // true shows the commit bar and starts autoRefresh, which loads the list through
        // onRefresh. false hides the bar, routes elsewhere by viewType and closes this screen.
        if (isYz) {
            if (viewType == 0) {
                binding.houseListTitle.setTitle("请选择你要添加的资产");
            } else {
                binding.houseListTitle.setTitle("请选择要售卖的房屋");
            }

            binding.activityHouseListRefresh.autoRefresh();
            binding.houseCommitParent.setVisibility(View.VISIBLE);
        } else {
            binding.houseCommitParent.setVisibility(View.GONE);
            if (viewType == 0) {
                // Scales the next screen up from the title bar's centre; a 1080 by 150 px title
                // starts it at (540, 75). The last two arguments are the starting width and
                // height.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(
                        binding.houseListTitle,
                        binding.houseListTitle.getWidth() / 2,
                        binding.houseListTitle.getHeight() / 2,
                        222, 222);
                ARouter.getInstance().build("/main/MAIN_ASSETS_ADD").withOptionsCompat(options).navigation(this);
            } else if (viewType == 1) {
                // For viewType 1 a web page opens instead. Any other value just closes this
                // screen.
                new WebViewBuilder.Builder(this).build().openH5("https://drm.h5.prd.portal.example/leadPage");
            }
            onBackPressed();
        }
    }
}
