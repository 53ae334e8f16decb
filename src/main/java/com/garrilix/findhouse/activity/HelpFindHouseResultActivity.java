/*
 * Shows the user's house-search choices (budget, room types, districts) and lets the user edit and
 * submit them again. The three JSON strings injected from intent extras are parsed into priceList,
 * roomList and locationList, and every label, edit dialog and the submit request reads from these
 * fields. Each edit dialog gets its current list as JSON, and an edited list comes back as a
 * sticky EventMessage that replaces the field and redraws the labels. Submitting goes through
 * SubmitFindRoomParamsPresenter; a successful result opens the main find route and posts a sticky
 * close event, which this activity and HelpFindHouseRoomNumberActivity finish on.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindActivityHouseSetResultBinding;
import com.garrilix.findhouse.fragment.FindChooseAreaDialogFragment;
import com.garrilix.findhouse.fragment.FindEditSelectDialogFragment;
import com.garrilix.findhouse.model.biz.SubmitFindRoomParamsBiz;
import com.garrilix.findhouse.model.presenter.SubmitFindRoomParamsPresenter;
import com.garrilix.findhouse.model.request.SubmitFindRoomParamsRequest;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;
import com.garrilix.findhouse.model.view.IFindHouseResultView;
import com.wellerel.library.toast.Toasts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/HelpFindHouseResultActivity")
public class HelpFindHouseResultActivity extends BaseActivity<FindActivityHouseSetResultBinding> implements IFindHouseResultView{
    private static final String TAG = "HelpFindHouseResultActivity";
    public boolean firstLoad;

    /**
     * These strings are assigned directly by the injector class, which is why they are not
     * private; each holds a JSON array that showSelectedData parses.
     */
    public String roomListStr;

    public String roomLocationStr;

    public String roomBudgetStr;

    private List<EnumEntity> priceList;
    private List<EnumEntity> roomList;
    private List<DistrictBean> locationList;

    private SubmitFindRoomParamsPresenter findHouseResultPresenter;

    /**
     * 获取跳转的参数 并对本类对应的字段进行赋值
     */
    @Override
    protected void initBundleData() {
        // Fills roomListStr, roomBudgetStr, roomLocationStr and firstLoad from the intent before
        // the presenter is created; the strings are parsed only later, in showSelectedData.
        ARouter.getInstance().inject(this);
        findHouseResultPresenter = new SubmitFindRoomParamsPresenter(this, this);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.find_activity_house_set_result;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFindTitle);
        // Order matters: showSelectedData must fill the three lists before showLabelData loops
        // over them, or those loops would run on null lists.
        showSelectedData();
        showLabelData();
        initIndicateButton();
    }

    /**
     * Redraws all three labels from the current lists; it runs once at start and again after every
     * edit event, whichever list changed.
     */
    private void showLabelData(){
        binding.findTvBudget.setText( getDescribeStrWithDataList(priceList));
        binding.findTvRoomNumber.setText(getDescribeStrWithDataList(roomList));
        binding.findTvArea.setText(getLocation());

    }

    private void showSelectedData(){
        this.priceList = GsonClient.fromJson2List(roomBudgetStr, EnumEntity.class, -1);
        this.roomList = GsonClient.fromJson2List(roomListStr, EnumEntity.class, -1);
        this.locationList = GsonClient.fromJson2List(roomLocationStr, DistrictBean.class, -1);

    }

    /**
     * Flattens each district's selected children into one list and joins their names with "、". A
     * child whose name is empty or the literal "不限" shows its district's name instead. For
     * example, a child X in district A and a "不限" child in district B give "X、B". With no selected
     * children, the result is the empty string.
     */
    private String getLocation(){

        List<DistrictChildBean> districtChildBeans = new ArrayList<>();

        for (int i = 0; i < locationList.size(); i++) {
            List<DistrictChildBean> selectedChildren = locationList.get(i).getSelectedChildren();
            districtChildBeans.addAll(selectedChildren);
        }

        String mLocation = "";
        for (int i = 0; i < districtChildBeans.size(); i++) {
            String gpsAreaName;
            String districtChildName = districtChildBeans.get(i).getName();
            if (districtChildName.equals("不限")||districtChildName.isEmpty()) {
                gpsAreaName = districtChildBeans.get(i).getDistrictName();
            } else {
                gpsAreaName = districtChildName;
            }
            mLocation = mLocation + gpsAreaName;
            if (i != districtChildBeans.size() - 1){
                mLocation = mLocation  + "、";
            }
        }
        return  mLocation;
    }

    /**
     * Keeps only entries whose isSelect() is true and joins their enum values with "、". For
     * example, [A selected, B not, C selected] gives "A、C", and a list with nothing selected gives
     * an empty string.
     */
    private String getDescribeStrWithDataList(List<EnumEntity> dataList){
        List<EnumEntity> chooseList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()){
                chooseList.add(dataList.get(i));
            }
        }
        String describeStr =  "";
        for (int i = 0; i < chooseList.size(); i++) {
            String describe = chooseList.get(i).getEnumValue();
            describeStr = describeStr + describe;
            if (i != chooseList.size() - 1){
                describeStr = describeStr  + "、";
            }
        }
        return describeStr;
    }

    private void initIndicateButton() {
        // Each of the four buttons lets through at most one click per second, so a double tap
        // opens one dialog or sends one request.
        RxView.clicks(binding.findLayoutBudget)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(unit -> {
            Bundle bundle = new Bundle();
            // The dialog receives the whole list as JSON, unselected entries included. The
            // eventTag added next is the same target string that onEvent matches to store an
            // edited budget list.
            bundle.putString("listJsonStr", GsonClient.toJson(priceList));
            bundle.putString("eventTag", "VALUE_FIND_HOUSE_PASS_EDIT_BUDGET_INFO");

            FindEditSelectDialogFragment dialogFragment = FindEditSelectDialogFragment.newInstance(bundle);
            dialogFragment.show(getFragmentManager(), "FindEditSelectDialogFragment");
        });

        RxView.clicks(binding.findLayoutType)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(unit -> {
            Bundle bundle = new Bundle();
            bundle.putString("listJsonStr", GsonClient.toJson(roomList));
            bundle.putString("eventTag", "VALUE_FIND_HOUSE_PASS_EDIT_ROOMS_INFO");

            FindEditSelectDialogFragment  dialogFragment=FindEditSelectDialogFragment.newInstance(bundle);
            dialogFragment.show(getFragmentManager(), "FindEditSelectDialogFragment");
        });

        RxView.clicks(binding.findLayoutLocation)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(unit -> {
            Bundle bundle = new Bundle();
            // The area dialog gets the district list as JSON; an edited district list replaces
            // locationList in onEvent's location branch.
            bundle.putString("listJsonStr", GsonClient.toJson(locationList));

            FindChooseAreaDialogFragment  mChooseAreaDialogFragment = FindChooseAreaDialogFragment.newInstance(bundle);
            mChooseAreaDialogFragment.show(getFragmentManager(), "FindChooseAreaFragment");
        });

        RxView.clicks(binding.buttonFindSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // Builds the request from the current lists, so edits made through the dialogs
                    // are included. The outcome is reported back through this view's callbacks,
                    // and showResult handles the success key.
                    SubmitFindRoomParamsRequest submitFindRoomParamsRequest = new SubmitFindRoomParamsRequest(roomList, priceList, locationList);
                    findHouseResultPresenter.query(submitFindRoomParamsRequest);
                });
    }

    /**
     * 加载框  当布局中包含加载框组件的时候调用 隐藏加载框
     */
    @Override
    public void closeLoading() {

    }


    /**
     * 显示提示  显示toast
     *
     * @param text
     */
    @Override
    public void showToast(String text) {
        Toasts.showToast(getApplicationContext(), text);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * 接收粘性事件：更新编辑后的选项，或关闭页面
     *
     * @param eventMessage 事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Events are sticky and delivered on the main thread, so an event posted before this
        // activity registered still arrives here, and the label redraw can touch views. Each
        // branch removes its sticky event first, so the event is not delivered again to a later
        // registration. The value is cast unchecked to the list type for its target, so the sender
        // must post a List of the matching entity type.
        String targetName = "VALUE_FIND_HOUSE_PASS_EDIT_LOCATION_INFO";
        String targetName1 = "VALUE_FIND_HOUSE_PASS_EDIT_BUDGET_INFO";
        String targetName2 = "VALUE_FIND_HOUSE_PASS_EDIT_ROOMS_INFO";

        if (eventMessage.getTarget().equals(targetName)) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            locationList = (List<DistrictBean>) eventMessage.getValue();
            showLabelData();
        }

        if (eventMessage.getTarget().equals(targetName1)) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            priceList = (List<EnumEntity>) eventMessage.getValue();
            showLabelData();
        }

        if (eventMessage.getTarget().equals(targetName2)) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            roomList = (List<EnumEntity>) eventMessage.getValue();
            showLabelData();
        }

        // showResult posts this event after a successful save. Every find screen with this branch
        // finishes, and the first handler that runs removes the sticky copy.
        if (eventMessage.getTarget().equals("VALUE_FIND_HOUSE_CLOSE_ACTIVITY")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            finish();
        }

    }

    /**
     * 加载框 当需要显示加载框组件的时候调用
     *
     * @param msg
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String key, String msg) {

    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the key naming the business class that produced the result. Only the
        // SubmitFindRoomParamsBiz key is handled here; other keys do nothing.
        String key = (String) objects[0];
        if (key.equals(SubmitFindRoomParamsBiz.class.getName())) {
            Toasts.showToastShort(getApplicationContext(), getString(R.string.find_save_success));
            // The main route is opened before the close event is posted, so this screen finishes
            // only after navigation has been requested.
            ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
            EventBus.getDefault().postSticky(new EventMessage("VALUE_FIND_HOUSE_CLOSE_ACTIVITY"));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedCloseActivity();
    }
}
