/*
 * Shows one personal asset, identified by houseId, as a list of four fixed sections.
 * Pull-to-refresh asks the presenter for the asset details and the add type. The presenter answers
 * through the IPersonalAssetsView callbacks. showResult picks its branch by data[0], which is the
 * class name of the biz that answered: property details are stored, turned into JSON and handed to
 * the adapter, while a real-house resource is forwarded to a detail route before this screen
 * closes. isYz shows or hides the commit area and decides where the title bar's edit action
 * navigates. onStart closes the screen and routes to the real-name page while the stored real-name
 * flag is unset.
 */
package com.garrilix.main.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivityPersonalAssetsBinding;
import com.garrilix.main.mine.adapter.PersonalAssetsAdapter;
import com.garrilix.main.mine.biz.PersonalAssetsBiz;
import com.garrilix.main.mine.biz.RealYzHouseBiz;
import com.garrilix.main.mine.fragment.CommitDialogFragment;
import com.garrilix.main.mine.presenter.PersonalAssetsPresenter;
import com.garrilix.main.mine.request.PersonalAssetsEntity;
import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.garrilix.main.mine.view.IPersonalAssetsView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/APP_PERSONAL_ASSETS")
public class PersonalAssetsActivity extends BaseActivity<MainActivityPersonalAssetsBinding>
        implements IPersonalAssetsView, OnRefreshLoadMoreListener {
    private static final String TAG = "PersonalAssetsActivity";
    @Autowired
    public String houseId;
    /**
     * Holds four placeholder entries of types 0 to 3 with null payloads; the same list is handed
     * to the adapter on every load.
     */
    private List<PersonalAssetsEntity> assetsEntities = new ArrayList<>();
    private PersonalAssetsPresenter personalAssetsPresenter;
    private PersonalAssetsAdapter personalAssetsAdapter;
    /**
     * Stays null until the first PersonalAssetsBiz result arrives; onResume and onSell do nothing
     * while it is null.
     */
    private PropertyDetailsResponse propertyDetailsResponse = null;
    /**
     * Set by isYz; when true, edit goes to the house-resource route with houseId instead of the
     * add-assets route with JSON.
     */
    private boolean isYzDada;
    /**
     * Added to the adapter as a final footer only when isYz(true), with a height of 76dp.
     */
    private Space footer;
    /**
     * Holds the JSON of the latest property details and is passed as "resource" to the add-assets
     * route; it is null before the first result.
     */
    private String houseResourceJson;

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_personal_assets;
    }

    @Override
    protected void initBundleData() {
        // initView passes this presenter as the commit button's click listener, so this method
        // must run before initView, or the button gets a null listener.
        this.personalAssetsPresenter = new PersonalAssetsPresenter(PersonalAssetsActivity.this, PersonalAssetsActivity.this, binding, PersonalAssetsActivity.this);
        // Registers the presenter in the base class's presentersList.
        presentersList.add(this.personalAssetsPresenter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //判读是否实名了
        if (!SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false)) {
            //跳转到实名界面
            ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").navigation();
            // The early return keeps any code added after this check from running on a finishing
            // activity.
            finish();
            return;
        }

    }

    @Override
    protected void initView() {
        initTitleBar(binding.personalAssetsTitleBar);
        // The list stays hidden until showResult receives property details and makes it visible.
        binding.personalAssetsList.setVisibility(View.INVISIBLE);
        binding.personalAssetsCommit.setOnClickListener(this.personalAssetsPresenter);

        // Only pull-to-refresh is used, so onLoadMore is left empty.
        binding.personalAssetsRefresh.setEnableLoadMore(false);
        binding.personalAssetsRefresh.setOnRefreshLoadMoreListener(this);

        this.personalAssetsAdapter = new PersonalAssetsAdapter(this, getSupportFragmentManager());
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.personalAssetsList.setLayoutManager(linearLayoutManager);
        binding.personalAssetsList.setAdapter(this.personalAssetsAdapter);

        // The footer's size is set only in isYz, which dereferences it, so isYz relies on initView
        // having run first.
        footer = new Space(this);
        binding.personalAssetsTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onRightImageClick() {
            }

            @Override
            public void onRightSubImageClick() {
            }

            @Override
            public void onSubmit() {
                Bundle bundle = new Bundle();
                // The dialog receives houseId under the key "id".
                bundle.putString("id", houseId);
                CommitDialogFragment mCheckHouseRealDialogFragment = CommitDialogFragment.newInstance(bundle);
                mCheckHouseRealDialogFragment.show(getFragmentManager(), "mCheckHouseRealDialogFragment");
                mCheckHouseRealDialogFragment.setOnDelete(new CommitDialogFragment.OnDelete() {
                    @Override
                    public void onDelete() {
                        showConfirmDeleteDialog(PersonalAssetsActivity.this);
                    }

                    @Override
                    public void onEdit() {
                        // If no details have loaded yet, houseResourceJson is still null and the
                        // add route gets a null "resource".
                        if (isYzDada) {
                            ARouter.getInstance().build("/app/house_resource").withString("houseId", houseId).navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/main/MAIN_ASSETS_ADD")
                                    .withString("resource", houseResourceJson)
                                    .navigation();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a confirmation dialog: the positive button asks the presenter to delete houseId and
     * then dismisses; the negative button only dismisses.
     */
    public void showConfirmDeleteDialog(Context context) {
        BaseDialog deleteHouseDialog = new BaseDialog.Builder(context)
                .setTitle("房佩齐提醒您")
                .setMessage("是否确定删除该资产")
                .setPositiveButton("确定", context.getResources().getColor(com.wellerel.library.R.color.colorPrimary), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        //调用删除接口
                        personalAssetsPresenter.deleteAssets(houseId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", context.getResources().getColor(com.wellerel.library.R.color.color_main_text_sub_color), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        deleteHouseDialog.showDialog();
    }

    @Override
    protected void initData() {
        // Builds the four fixed section entries of types 0 to 3; the adapter fills their content
        // from the property details given in showResult.
        this.assetsEntities.add(new PersonalAssetsEntity(0, null));
        this.assetsEntities.add(new PersonalAssetsEntity(1, null));
        this.assetsEntities.add(new PersonalAssetsEntity(2, null));
        this.assetsEntities.add(new PersonalAssetsEntity(3, null));
        this.personalAssetsAdapter.initData(this.assetsEntities);
        // autoRefresh starts the refresh header, which calls onRefresh and issues the first
        // requests.
        binding.personalAssetsRefresh.autoRefresh();
    }

    @Override
    public void showLoading(String warningMessage) {
        WaitDialog.show(this, warningMessage);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
        // Both load-more and refresh are finished, so the indicator stops whichever state it is
        // in.
        binding.personalAssetsRefresh.finishLoadMore();
        binding.personalAssetsRefresh.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the details are still null, so nothing happens; on later resumes,
        // such as returning from an edit screen, the data is reloaded.
        if (propertyDetailsResponse != null) {
            this.personalAssetsAdapter.initData(this.assetsEntities);
            binding.personalAssetsRefresh.autoRefresh();
            binding.personalAssetsList.scrollToPosition(0);
            // The presenter's totalDy is reset to 0 together with scrolling the list back to the
            // top.
            personalAssetsPresenter.setTotalDy(0);
        }
    }

    @Override
    public void showToast(String toastText) {
        Toasts.showToast(this, toastText);
    }

    @Override
    public void showResult(Object[] data) {
        // data[0] is the class name of the biz that answered and data[1] is its payload; any other
        // id is ignored.
        String id = (String) data[0];
        if (id.equals(PersonalAssetsBiz.class.getName())) {
            binding.personalAssetsList.setVisibility(View.VISIBLE);
            this.propertyDetailsResponse = (PropertyDetailsResponse) data[1];
            // The id is set before serializing, so the JSON passed to the add-assets route carries
            // houseId.
            propertyDetailsResponse.setId(houseId);
            houseResourceJson = GsonClient.toJson(propertyDetailsResponse);
            this.personalAssetsAdapter.setPropertyDetailsResponse(propertyDetailsResponse);
            // The same placeholder list is passed again; the section content comes from the
            // response given to the adapter on the line before.
            this.personalAssetsAdapter.updateData(assetsEntities);
            this.personalAssetsAdapter.setAddress(propertyDetailsResponse.getAddress());
            // 收集房源所详细地址信息
            SPUtil.putData("SP_KEY_ADDRESS", this.propertyDetailsResponse.getAddress());
            if (propertyDetailsResponse == null) {
                return;
            }
        } else if (id.equals(RealYzHouseBiz.class.getName())) {
            JsonElement houseResource = (JsonElement) data[1];
            Log.d("TAG", "showResult: " + houseResource);
            // toString on a JsonElement gives its JSON text, which is passed on as a string extra.
            String houseResourceText = houseResource.toString();
            ARouter.getInstance()
                    .build("/house_pub/PUB_HOUSE_DETAIL")
                    .withInt("viewType", 5)
                    .withString("houseId", houseId)
                    .withString("realHouseResource", houseResourceText)
                    .navigation();
            // The screen leaves after launching the detail route, so this page is not left
            // underneath it.
            onBackPressed();
        }
    }

    /**
     * Errors are not shown here; the refresh indicator relies on closeLoading to stop.
     */
    @Override
    public void showErrorResult(String id, String error) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh issues both requests, for the asset details and for the add type.
        this.personalAssetsPresenter.requestAssets(this.houseId);
        this.personalAssetsPresenter.requestAddType();
    }

    @Override
    public void onSell() {
        // Selling is refused silently before details load, and with a toast when saleFlag is
        // already set; only an unsold, loaded house reaches requestHouseReal.
        if (this.propertyDetailsResponse == null) {
            return;
        }
        if (this.propertyDetailsResponse.isSaleFlag()) {
            showToast("该房屋已处于出售状态");
            return;
        }
        if (propertyDetailsResponse != null && !propertyDetailsResponse.isSaleFlag()) {
            this.personalAssetsPresenter.requestHouseReal(this.houseId);
        } else {
            showToast("该房屋已处于出售状态");
        }
    }

    @Override
    public void onFinish() {
        // Closes the screen the same way as the RealYzHouseBiz branch, through onBackPressed.
        onBackPressed();
    }

    @Override
    public void isYz(boolean yz) {
        this.isYzDada = yz;
        Log.d(TAG, "isYz: " + yz);
        // When false, the commit area and footer are hidden. When true, they are shown and the
        // footer gets full width and 76dp height, converted with dp2px, before being appended to
        // the adapter.
        if (!yz) {
            binding.personalAssetsCommitParent.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
        } else {
            binding.personalAssetsCommitParent.setVisibility(View.VISIBLE);
            footer.setVisibility(View.VISIBLE);
            footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(getApplicationContext(), 76.0F)));
            personalAssetsAdapter.addFinalFooterView(footer);
        }
    }
}
