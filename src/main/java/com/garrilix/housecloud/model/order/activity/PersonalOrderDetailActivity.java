/*
 * Shows one order's details and lets the user step through its workflow nodes, pick evaluation
 * photos and submit an evaluation. The order arrives as a sticky EventBus event. initData then
 * asks OrderDetailsPresenter for the full order, and showResult receives it, rebuilds the node
 * drawer and works out the current node. updateView then rebuilds the section list. Each update
 * compares the new section list against oldList with DiffUtil, and oldList always mirrors what the
 * details adapter is showing. The photo picker, the gallery delete callback and onActivityResult
 * share imageLocalList, so the picker reopens with the current selection. The shared presenters
 * report back through showResult, where a class-name tag says which result arrived.
 */
package com.garrilix.housecloud.model.order.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.BaseApplication;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.order.adapter.OrderDetailsAdapter;
import com.garrilix.housecloud.model.order.adapter.OrderNodeAdapter;
import com.garrilix.housecloud.model.order.biz.OrderDetailsBiz;
import com.garrilix.housecloud.model.order.diff.OrderDetailsDiff;
import com.garrilix.housecloud.model.order.entity.OrderNodeBean;
import com.garrilix.housecloud.model.order.entity.order.BaseOrder;
import com.garrilix.housecloud.model.order.entity.order.OrderAgreement;
import com.garrilix.housecloud.model.order.entity.order.OrderEvaluation;
import com.garrilix.housecloud.model.order.entity.order.OrderHouseInfo;
import com.garrilix.housecloud.model.order.entity.order.OrderListEntity;
import com.garrilix.housecloud.model.order.entity.order.OrderPersonInfo;
import com.garrilix.housecloud.model.order.entity.request.EvaluationRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.garrilix.housecloud.model.order.entity.response.OrderOneResponse;
import com.garrilix.housecloud.model.order.presenter.OrderCancelPresenter;
import com.garrilix.housecloud.model.order.presenter.OrderDeletePresenter;
import com.garrilix.housecloud.model.order.presenter.OrderDetailsPresenter;
import com.garrilix.housecloud.model.order.presenter.OrderRollBackPresenter;
import com.garrilix.housecloud.model.order.presenter.QRScanPresenter;
import com.garrilix.housecloud.model.order.presenter.SubmitEvaluationPresenter;
import com.garrilix.housecloud.model.order.presenter.SubmitWorkOrderPresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.utils.SpacesItemDecoration;
import com.wellerel.library.toast.Toasts;
import com.garrilix.housecloud.widget.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalOrderDetailActivity extends BaseActivity implements IBaseView, IUploadView {

    private static final String TAG = "OrderDetailActivity";
    /**
     * Request code passed to ImagePicker.start and matched again in onActivityResult to pick up
     * the chosen image paths.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;
    /**
     * Request code for scan results; onActivityResult checks for it before treating a result as an
     * image selection.
     */
    private static final int REQUEST_SCAN_CODE = 1001;
    @BindView(R.id.activity_personal_order_details_current_status)
    TextView orderDetailsCurrentStatus;
    @BindView(R.id.activity_personal_order_details_list)
    RecyclerView orderDetailsList;
    @BindView(R.id.activity_personal_order_details_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_personal_order_details_node_list)
    RecyclerView orderDetailsNodeList;
    @BindView(R.id.activity_personal_order_details_drawerlayout)
    DrawerLayout orderDetailsDrawerLayout;
    @BindView(R.id.activity_personal_order_details_back)
    ImageView orderDetailsBack;
    @BindView(R.id.activity_personal_order_details_more)
    ImageView orderDetailsMore;
    @BindView(R.id.activity_personal_order_details_toolbar)
    Toolbar orderDetailsToolbar;
    @BindView(R.id.activity_personal_order_details_submit_parent)
    LinearLayout submitParent;
    @BindView(R.id.activity_personal_order_details_left_button)
    Button orderLeftButton;
    @BindView(R.id.activity_personal_order_details_right_button)
    Button orderRightButton;
    private OrderDetailsPresenter orderDetailsPresenter;
    private OrderDetailsAdapter detailsAdapter;
    /**
     * Set only by onEvent from the sticky launch event; initData and the refresh listener read its
     * id, so it must be non-null before either runs.
     */
    private OrderListResponse.DataBean orderListResponse = null;
    /**
     * The same list instance is given to OrderNodeAdapter and later refilled in showResult, so
     * clearing it also clears what the drawer adapter holds.
     */
    private List<OrderNodeBean> nodeBeans = new ArrayList<>();
    private OrderNodeAdapter orderNodeAdapter;
    private OrderListEntity agencyEntity;
    private OrderListEntity detailsEntity;
    private OrderNodeBean currentNodeBean;
    private OrderHouseInfo orderHouseInfo;
    private OrderPersonInfo orderCompanyInfo;
    private OrderPersonInfo orderPersonInfo;
    private OrderEvaluation orderEvaluationGroup;
    private OrderEvaluation orderEvaluationAgent;
    private OrderEvaluation orderEvaluationGroupResult;
    private OrderEvaluation orderEvaluationAgentResult;
    private OrderAgreement orderAgreement;
    /**
     * Defaults until showResult finds a work order whose link code equals the order state;
     * currentWorkId stays empty until then and is what submitOrder sends.
     */
    private String currentWorkId = "";
    private String currentWorkState = "stepWaitSeeHouse";
    private String currentWorkName = "等待看房";
    /**
     * Latest full order from the presenter; it is handed to the details adapter on every update
     * and supplies orderId and the order id for submitOrder.
     */
    private OrderOneResponse orderOneResponse;
    private QRScanPresenter qrScanUpdatePresenter;
    private SubmitWorkOrderPresenter submitWorkOrderPresenter;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Local image paths chosen so far, kept in step by the picker result and the gallery delete
     * callback.
     */
    private List<String> imageLocalList = new ArrayList<>();
    private SubmitEvaluationPresenter submitEvaluationPresenter;
    private List<String> imgList;
    private OrderListEntity evaluationEntity;
    private String orderId = "";
    private OrderCancelPresenter orderCancelPresenter;
    private OrderDeletePresenter orderDeletePresenter;
    private String staffId = "";
    private OrderRollBackPresenter orderRollBackPresenter;
    private OrderEvaluation orderEvaluation;
    private OrderEvaluation orderEvaluationResult;

    /**
     * Opens the image picker with camera and images but no video, capped at 9 items, and
     * preselects imageLocalList so earlier choices stay ticked.
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto() {
        @Override
        public void onTakePhoto() {
            ImagePicker.getInstance()
                    .setTitle("图片选择器")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setImagePaths(imageLocalList)
                    .setMaxCount(9)
                    .setImageLoader(new GlideLoader(BaseApplication.getInstance()))
                    .start(PersonalOrderDetailActivity.this, RESULT_LOAD_IMAGE);
        }
    };

    /**
     * Removes by position, so the position must index the same order of paths that imageLocalList
     * holds.
     */
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener =
            new EvaluationPhotoView.OnGalleryDeleteListener() {
                @Override
                public void onGalleryDelete(int position) {
                    imageLocalList.remove(position);
                }
            };

    /**
     * Dispatches on the section position reported by the details adapter; position 4 submits the
     * current work order with an empty second argument and the work id found in showResult.
     */
    private OrderDetailsAdapter.OnItemClickListener onItemClickListener = new OrderDetailsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, String tag, BaseOrder baseOrder) {
            switch (position) {
                case 0:
                    if (tag.equals("确认过户")) {
                    }
                    break;
                case 4:
                    submitWorkOrderPresenter.submitOrder(orderOneResponse.getId(),
                            "",
                            currentWorkId);
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds every presenter with this activity as both context and view, and adds each to the
     * inherited presentersList.
     */
    @Override
    protected void initBundleData() {
        orderDetailsPresenter = new OrderDetailsPresenter(this, this);
        qrScanUpdatePresenter = new QRScanPresenter(this, this);
        submitWorkOrderPresenter = new SubmitWorkOrderPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        submitEvaluationPresenter = new SubmitEvaluationPresenter(this, this);
        orderCancelPresenter = new OrderCancelPresenter(this, this);
        orderDeletePresenter = new OrderDeletePresenter(this, this);
        orderRollBackPresenter = new OrderRollBackPresenter(this, this);

        presentersList.add(orderDetailsPresenter);
        presentersList.add(qrScanUpdatePresenter);
        presentersList.add(submitWorkOrderPresenter);
        presentersList.add(uploadImagePresenter);
        presentersList.add(submitEvaluationPresenter);
        presentersList.add(orderCancelPresenter);
        presentersList.add(orderDeletePresenter);
        presentersList.add(orderRollBackPresenter);
    }

    /**
     * Sets up two lists: the drawer of workflow nodes and the order detail sections.
     * Pull-to-refresh is on but load-more is off.
     */
    @Override
    protected void initView() {
        orderNodeAdapter = new OrderNodeAdapter(R.layout.item_holder_order_node,
                nodeBeans);
        orderDetailsNodeList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        orderDetailsNodeList.setAdapter(orderNodeAdapter);
        orderNodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                Log.d(TAG, "onItemClick: ");
                // setSelect returns the bean at that position, or null; the drawer closes either
                // way, and the view only switches when a bean comes back.
                OrderNodeBean nodeBean = orderNodeAdapter.setSelect(position);
                orderDetailsDrawerLayout.closeDrawer(GravityCompat.START);
                if (nodeBean != null) {
                    // updateView writes currentWorkName into the status label, so the node name is
                    // set on the next lines after it to override that text.
                    updateView(nodeBean.getNodeCode());
                    currentNodeBean = nodeBean;
                    orderDetailsCurrentStatus.setText(nodeBean.getNodeName());
                }
            }
        });
        // Starts with no data; sections arrive through updateView and updateData once the order
        // loads.
        detailsAdapter = new OrderDetailsAdapter(this, null);
        orderDetailsList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        orderDetailsList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(this, 8),
                1));
        orderDetailsList.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(onItemClickListener);
        orderDetailsList.addOnScrollListener(onScrollListener);

        detailsAdapter.setOnTakePhoto(onTakePhoto);
        detailsAdapter.setOnGalleryDeleteListener(onGalleryDeleteListener);
        refreshLayout.setEnableLoadMore(false);
        // A refresh re-queries the same order; closeLoading ends the spinner when the presenter
        // finishes.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                orderDetailsPresenter.queryOneOrder(orderListResponse.getId());
            }
        });

    }

    /**
     * Relies on the sticky launch event having already set orderListResponse, because its id is
     * read here right away.
     */
    @Override
    protected void initData() {
        // The query result comes back through showResult. initOrderList runs next and only builds
        // section objects, which updateView uses later.
        orderDetailsPresenter.queryOneOrder(orderListResponse.getId());
        initOrderList();

    }

    @Override
    public void showLoading(String msg) {

    }

    /**
     * args[0] is a class-name tag naming the source and args[1] is the payload. The tag is matched
     * against OrderDetailsBiz for a loaded order and UploadImagePresenter for an upload result.
     */
    @Override
    public void showResult(Object[] args) {
        String tag = (String) args[0];
        if (tag.equals(OrderDetailsBiz.class.getName())) {
            orderOneResponse = (OrderOneResponse) args[1];
            orderId = orderOneResponse.getId();
            Log.d(TAG, "showResult: " + orderOneResponse.getWorkOrderInfos().size());
            Toasts.showToast(getApplicationContext(),
                    "加载最新订单状态成功");
            // Clearing first keeps the drawer from gaining duplicate nodes when the order is
            // refreshed.
            nodeBeans.clear();
            // Gives the adapter the new response together with the sections it is already showing,
            // before updateView recomputes them.
            detailsAdapter.addData(oldList, orderOneResponse);
            // Example: link codes stepWaitSeeHouse and stepSeeHouse with order state stepSeeHouse
            // yields two unselected nodes, and the second sets the current state, id and name.
            // With no match the old values stay; with several matches the last one wins.
            for (OrderOneResponse.WorkOrderInfosBean bean : orderOneResponse.getWorkOrderInfos()) {
                if (bean.getLinkCode().equals(orderOneResponse.getOrderState())) {
                    currentWorkState = bean.getLinkCode();
                    currentWorkId = bean.getWoId();
                    currentWorkName = bean.getLinkName();
                }
                nodeBeans.add(new OrderNodeBean(bean.getLinkName(),
                        bean.getLinkCode(),
                        bean.getWoState(),
                        false));
            }
            // The drawer is refreshed before updateView, which then rebuilds the detail sections
            // for the matched state.
            orderNodeAdapter.setNodeList(nodeBeans);
            updateView(currentWorkState);
        }
        // After images are uploaded, builds the evaluation request from evaluationEntity's text
        // and rating, this order's id and the stored login user id, then submits it.
        if (tag.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity fileUploadEntity = (FileUploadEntity) args[1];
            EvaluationRequest request = new EvaluationRequest();
            request.setContent(evaluationEntity.getEvaluationText());
            request.setOrderId(orderId);
            request.setRating(evaluationEntity.getEvaluationRating() + "");
            request.setTargetType("");
            //需要获取id 信息
            String id = SPUtil.getString("sp.key.login.user.id", "");
            request.setUserId(id);
            submitEvaluationPresenter.commitEvaluation(request);
        }
    }

    @Override
    public void showErrorResult(String code, String errMsg) {

    }


    /**
     * Called when a presenter call ends, so a pull-to-refresh spinner stops whether the query
     * succeeded or not.
     */
    @Override
    public void closeLoading() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void process(int code) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_order_detail;
    }

    /**
     * Only the back icon and the status label have cases below; the other bound ids reach the
     * switch and do nothing.
     */
    @OnClick({R.id.activity_personal_order_details_back, R.id.activity_personal_order_details_current_status, R.id.activity_personal_order_details_more, R.id.activity_personal_order_details_left_button, R.id.activity_personal_order_details_right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_personal_order_details_back:
                onBackPressed();
                break;
            case R.id.activity_personal_order_details_current_status:
                // Closes the drawer if it is showing and not locked open; otherwise it opens it
                // unless it is locked closed, so the label toggles the drawer.
                if (orderDetailsDrawerLayout.isDrawerVisible(GravityCompat.START)
                        && orderDetailsDrawerLayout.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    orderDetailsDrawerLayout.closeDrawer(GravityCompat.START);
                    break;
                }
                if (orderDetailsDrawerLayout.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                    orderDetailsDrawerLayout.openDrawer(GravityCompat.START);
                }
                break;
        }
    }

    /**
     * Sticky and on the main thread, so an event posted before this activity registered is still
     * delivered here once it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        String target = eventMessage.getTarget();
        switch (target) {
            case "start.up.activity.order.details":
                // Removing the sticky event stops the same order from being delivered again to a
                // later subscriber.
                EventBus.getDefault()
                        .removeStickyEvent(eventMessage);
                OrderListResponse.DataBean orderListResponse = (OrderListResponse.DataBean) eventMessage.getValue();
                this.orderListResponse = orderListResponse;
                break;
        }
    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {

    }

    /**
     * Builds every section object once; updateView only picks which ones go in the list. Each
     * takes an int, a title, false and a trailing int, and the trailing value runs from -1 to 6.
     */
    private void initOrderList() {
        //订单信息
        orderHouseInfo = new OrderHouseInfo(
                0, "订单信息",
                false,
                -1);
        //公司信息
        orderCompanyInfo = new OrderPersonInfo(1, "中介信息",
                false,
                0);
        //人员信息
        orderPersonInfo = new OrderPersonInfo(2, "中介信息",
                false,
                1);
        // orderEvaluation and orderEvaluationResult share the same first three arguments and
        // differ only in the last one, 2 versus 3.
        orderEvaluation = new OrderEvaluation(3,
                "打个分吧",
                false,
                2);
        orderEvaluationResult = new OrderEvaluation(3,
                "打个分吧",
                false,
                3);
        orderAgreement = new OrderAgreement(4,
                "阅读并确认",
                false,
                4);
        // The agent and group evaluations differ only by title, and so do the two result objects
        // below.
        orderEvaluationAgent = new OrderEvaluation(3,
                "经纪人评分",
                false,
                5);
        orderEvaluationGroup = new OrderEvaluation(3,
                "机构评分",
                false,
                5);
        //评分结果
        orderEvaluationAgentResult = new OrderEvaluation(5,
                "经纪人评分",
                false,
                6);
        orderEvaluationGroupResult = new OrderEvaluation(5,
                "机构评分",
                false,
                6);
    }


    /**
     * orderCode picks the sections, but the adapter and the status label get currentWorkState and
     * currentWorkName, so a node picked in the drawer changes the list without changing the
     * adapter's state.
     */
    private void updateView(String orderCode) {
        Log.d(TAG, "updateView: " + orderCode);
        detailsAdapter.setCurrentWorkState(currentWorkState);
        orderDetailsCurrentStatus.setText(currentWorkName);
        // newList is a scratch list rebuilt on each call, and the order house info always comes
        // first.
        newList.clear();
        newList.add(orderHouseInfo);
        // Example: stepSeeHouse gives three sections (house, person, evaluation) and shows both
        // buttons as sign-up and submit evaluation. stepWaitSeeHouse gives house and company and
        // hides the bar. Any other code leaves only the house section and does not touch the bar.
        switch (orderCode) {
            case "stepWaitSeeHouse":
                newList.add(orderCompanyInfo);
                submitParent.setVisibility(View.GONE);

                break;
            case "stepSeeHouse":
                newList.add(orderPersonInfo);
                newList.add(orderEvaluation);
                submitParent.setVisibility(View.VISIBLE);
                orderLeftButton.setVisibility(View.VISIBLE);
                orderRightButton.setVisibility(View.VISIBLE);
                orderLeftButton.setText("发起签约");
                orderRightButton.setText("提交评价");
                break;
        }
        // The true flag asks DiffUtil to detect moved items as well as inserts, removals and
        // changes between what is shown and the new sections.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new OrderDetailsDiff(oldList,
                        newList),
                true);
        diffResult.dispatchUpdatesTo(detailsAdapter);
        // keep a separate copy so the next newList.clear() does not wipe the old state
        oldList = new ArrayList<>(newList);
        // The adapter gets the copied list so its data matches the updates just dispatched to it.
        detailsAdapter.updateData(oldList, orderOneResponse);
    }

    /**
     * 处理扫码结果与相册选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing Intent is ignored for both scan and image requests.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_SCAN_CODE) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    Log.d(TAG, "onActivityResult: " + content);
                    // A scan is treated as failed and reported with a toast when the codedContent
                    // extra is missing or does not contain http.
                    if (content == null || !content.contains("http")) {
                        Toasts.showToast(this, "获取扫码信息失败！请重试");
                    }
                }
            } else {
                //处理图片选择
                switch (requestCode) {
                    case RESULT_LOAD_IMAGE:
                        // Replaces the local selection and attaches the paths to the last shown
                        // section. Its index is newList.size() minus 1, which equals oldList's
                        // last index since oldList copies newList. The cast needs that section to
                        // be an OrderEvaluation, as in stepSeeHouse, where it is index 2.
                        if (data.getStringArrayListExtra("selectItems") != null) {
                            imgList = data.getStringArrayListExtra("selectItems");
                            imageLocalList.clear();
                            imageLocalList.addAll(imgList);
                            ((OrderEvaluation) oldList.get(newList.size() - 1)).setList(imgList);
                            // Marks the section as changed so the adapter rebinds it with the new
                            // photos at that one position.
                            oldList.get(newList.size() - 1).setUpdate(true);
                            detailsAdapter.updateData(oldList, orderOneResponse);
                            detailsAdapter.notifyItemChanged(newList.size() - 1);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Both callbacks only log the first and last visible positions. The cast holds because
     * initView gives orderDetailsList a RecyclerViewNoBugLinearLayoutManager.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerViewNoBugLinearLayoutManager linearLayoutManager = (RecyclerViewNoBugLinearLayoutManager) recyclerView.getLayoutManager();
            Log.d(TAG,
                    "onScrolled: " + linearLayoutManager.findLastVisibleItemPosition() + "   " + linearLayoutManager.findFirstVisibleItemPosition());
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerViewNoBugLinearLayoutManager linearLayoutManager = (RecyclerViewNoBugLinearLayoutManager) recyclerView.getLayoutManager();
            Log.d(TAG,
                    "onScrolled: " + linearLayoutManager.findLastVisibleItemPosition() + "   " + linearLayoutManager.findFirstVisibleItemPosition());

        }
    };
    /**
     * oldList is what the details adapter currently shows and the base for the next DiffUtil pass.
     * newList is rebuilt in updateView and must not be handed to the adapter directly.
     */
    private List<BaseOrder> oldList = new ArrayList<>();
    private List<BaseOrder> newList = new ArrayList<>();
}
