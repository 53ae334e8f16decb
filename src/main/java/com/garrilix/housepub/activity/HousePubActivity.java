/*
 * Hosts a two-step house entry form. A summary fragment and an improve fragment share one
 * container and are switched by show and hide, with position tracking the visible step (0 or 1).
 * EventBus messages move between the steps. The title bar's back arrow and the hardware back key
 * both go through exit(), and submit posts an upload message only on the second step. At start it
 * queries insurance popup data; the reply comes through showResult and is shown as a full-screen
 * image popup. Tapping that image opens a product page and reports the tap with the address saved
 * by the details screen.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.R;
import com.garrilix.housepub.biz.InsurancePopupInfoBiz;
import com.garrilix.housepub.databinding.PubActivityMainBinding;
import com.garrilix.housepub.fragment.InfoImproveFragment;
import com.garrilix.housepub.fragment.InfoSummaryFragment;
import com.garrilix.housepub.presenter.InsuranceActionUploadPresenter;
import com.garrilix.housepub.presenter.InsurancePopupPresenter;
import com.garrilix.housepub.request.UploadInsuranceActionRequest;
import com.garrilix.housepub.response.InsurancePopupInfoResponse;
import com.garrilix.housepub.view.IPubMainView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.webview.WebViewBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 录入房源主页activity
 */
@Route(path = "/house_pub/HOUSE_PUB_MAIN")
public class HousePubActivity extends BaseActivity<PubActivityMainBinding> implements IPubMainView {

    /**
     * Both fragments are created once in initView. switchFragment only toggles their visibility,
     * so each fragment keeps its own input while hidden.
     */
    private InfoImproveFragment improveFragment;
    private InfoSummaryFragment summaryFragment;

    /**
     * Current step: 0 for the summary fragment, 1 for the improve fragment. Read by the submit
     * handler and exit().
     */
    private int position = 0;
    /**
     * Filled from the launch intent and passed to both fragments. A value of 2 keeps the submit
     * text empty on both steps.
     */
    public int viewType;
    public String houseId;

    private InsurancePopupPresenter insurancePopupPresenter;
    private InsuranceActionUploadPresenter insuranceActionUploadPresenter;
    private static final String TAG = "HousePubActivity";
    /**
     * Becomes true once the user taps the insurance image, after which later insurance responses
     * skip the popup for this activity.
     */
    private boolean IsShowDialog=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the pan mode is already in place when the base class setup
        // runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_main;
    }

    @Override
    protected void initBundleData() {
        insurancePopupPresenter = new InsurancePopupPresenter(this,this);
        insuranceActionUploadPresenter = new InsuranceActionUploadPresenter(this,this);


        // Both presenters are built with this activity as their view and are added to the base
        // class's presentersList.
        presentersList.add(insurancePopupPresenter);
        presentersList.add(insuranceActionUploadPresenter);

    }

    @Override
    protected void initView() {
        initTitleBar(binding.pubMainTitleBar);

        Log.d(TAG, "initView: "+viewType);
        // viewType 2 clears the submit text from the start, matching what switchFragment does for
        // that type on step 2.
        if (viewType ==2){
            binding.pubMainTitleBar.setSubmitText("");
        }

        // add first fragment
        Bundle bundle = new Bundle();
        // Each fragment gets its own Bundle with the same houseId and viewType. The summary
        // fragment is added visible and the improve fragment hidden, both in pub_main_container.
        bundle.putString("houseId",houseId);
        bundle.putInt("viewType",viewType);
        summaryFragment = InfoSummaryFragment.newInstance(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.pub_main_container, summaryFragment, "summaryFragment").show(summaryFragment).commit();

        //初始化一个fragment
        Bundle bundle2 = new Bundle();
        bundle2.putString("houseId",houseId);
        bundle2.putInt("viewType",viewType);
        improveFragment = InfoImproveFragment.newInstance(bundle2);
        getSupportFragmentManager().beginTransaction().add(R.id.pub_main_container, improveFragment, "improveFragment").hide(improveFragment).commit();



        // Automatic back is turned off so that the back arrow goes through exit(). exit() steps
        // back from step 2 to step 1 before it offers to discard.
        binding.pubMainTitleBar.setAutoBack(false);
        binding.pubMainTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                exit();
            }
        });

        binding.pubMainTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                // The upload message is posted only on step 2 (position 1); on step 1 tapping
                // submit does nothing.
                if (position == 1) {
                    EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_UPLOAD_HOUSE_INFO"));
                }
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightSubImageClick() {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Starts the insurance popup query. Its response returns through showResult, tagged with
     * InsurancePopupInfoBiz's class name.
     */
    @Override
    protected void initData() {
        //初始化保险数据
        insurancePopupPresenter.queryData();


    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(this, msg);
    }

    /**
     * 显示保险弹框
     */
    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the business class name that identifies the reply and objects[1] is the
        // reply itself. Any other tag is ignored here.
        String bizTag = (String) objects[0];
        if (bizTag.equals(InsurancePopupInfoBiz.class.getName())) {
            InsurancePopupInfoResponse  response = (InsurancePopupInfoResponse) objects[1];
            showInsurancePop(response);

        }
    }

    /**
     * Sticky, so a step change posted before this activity registered is still delivered. It runs
     * on the main thread because it changes fragments and the title bar. The field is set before
     * switchFragment so that submit and exit() see the new step.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMessage(EventMessage message) {
        String target = message.getTarget();

        if (target.equals("PUB_MESSAGE_MAIN_TO_NEXT")) {
            position = 1;
            switchFragment(1);
        } else if (target.equals("PUB_MESSAGE_MAIN_GO_BACK")) {
            position = 0;
            switchFragment(0);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result to every fragment the manager holds, so both steps receive it
        // whichever one started the request.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * The parameter shadows the position field, so callers set the field themselves. Every show
     * and hide is its own committed transaction. Step 2 shows the skip text "跳过" unless viewType
     * is 2.
     */
    private void switchFragment(int position) {
        Log.d(TAG, "switchFragment: "+position);
        if (position == 0) {
            ((PubActivityMainBinding) binding).pubMainTitleBar.setTitle("完善信息(1/2)");
            ((PubActivityMainBinding) binding).pubMainTitleBar.setSubmitText("");
            getSupportFragmentManager().beginTransaction().show(summaryFragment).commit();
            getSupportFragmentManager().beginTransaction().hide(improveFragment).commit();
        } else if (position == 1) {
            ((PubActivityMainBinding) binding).pubMainTitleBar.setTitle("完善信息(2/2)");
            if (viewType !=2){
                ((PubActivityMainBinding) binding).pubMainTitleBar.setSubmitText("跳过");
            }else{
                ((PubActivityMainBinding) binding).pubMainTitleBar.setSubmitText("");
            }

            getSupportFragmentManager().beginTransaction().hide(summaryFragment).commit();
            getSupportFragmentManager().beginTransaction().show(improveFragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to exit(). Returning true stops the default back
        // handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * On step 2 this only returns to step 1. On step 1 it asks first: "放弃编辑" dismisses the dialog
     * and calls onBackPressed to leave, while "继续编辑" just dismisses it.
     */
    private void exit() {
        if (position == 1) {
            position = 0;
            switchFragment(0);
        } else {
            new BaseDialog.Builder(HousePubActivity.this)
                    .setTitle("房佩齐提醒您")
                    .setMessage("是否放弃编辑")
                    .setNegativeButton("放弃编辑", getResources().getColor(com.wellerel.library.R.color.colorPrimary), new OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                            HousePubActivity.this.onBackPressed();
                        }
                    })
                    .setPositiveButton("继续编辑", getResources().getColor(com.wellerel.library.R.color.color_main_text_light), new OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().showDialog();
        }
    }


    /**
     * 显示保险弹框
     */
    private void showInsurancePop(InsurancePopupInfoResponse response) {

        // No popup once the image has been tapped before, or when the response carries no image.
        if (IsShowDialog){
            return;
        }
        if (TextUtils.isEmpty(response.getProductImg())) {
            return;
        }
        Log.d(TAG, "showInsurancePop: ");
        View contentView = LayoutInflater.from(this).inflate(R.layout.insurance_dialog, null, false);

        ImageView iv_insurance_guide = contentView.findViewById(R.id.iv_insurance_guide);
        Glide.with(this).load(response.getProductImg()).into(iv_insurance_guide);

        ImageView insurance_close = contentView.findViewById(R.id.insurance_close);


        // The popup fills the screen and takes focus. With clipping off it may reach past the
        // window's bounds, and it is placed at the top of the window that holds the title bar.
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setClippingEnabled(false);

        popupWindow.showAtLocation(this.binding.pubMainTitleBar,
                Gravity.TOP, 0, 0);

        // The close button only dismisses the popup and leaves IsShowDialog false, so a later
        // response can show it again.
        insurance_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // A tap dismisses the popup and blocks further popups. It opens the product page only when
        // a URL is present. It then reports the product id with the address the details screen
        // saved under SP_KEY_ADDRESS, or an empty string if none was saved.
        iv_insurance_guide.setOnClickListener(v -> {
            // 跳转H5相关
            popupWindow.dismiss();
            IsShowDialog = true;
            if (!TextUtils.isEmpty(response.getProductUrl())) {
                new WebViewBuilder.Builder(this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }
                            @Override
                            public void failed(String msg) {

                            }
                        }).build().openH5Insurance(response.getProductId(), response.getProductUrl());
            }



            if (insuranceActionUploadPresenter != null) {
                UploadInsuranceActionRequest request = new UploadInsuranceActionRequest();
                request.setProductId(response.getProductId());
                request.setAddress(SPUtil.getString("SP_KEY_ADDRESS",""));
                insuranceActionUploadPresenter.request(request);
            }

        });

    }
}
