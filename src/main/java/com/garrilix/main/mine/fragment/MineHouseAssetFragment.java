/*
 * Renders one house-asset card inside a pager, fed by a HouseListBean passed as JSON in the
 * arguments under "HouseListBean". initBundleData parses that JSON into mHouseListBean, and
 * initView then shows one of two layouts depending on whether a bean is present. With a house, the
 * card shows name, description and price and opens the personal assets page for that house id.
 * Without one, the add-asset prompt checks the stored real-name flag. If that flag is set, it
 * opens the house list and records a click event through the buried presenter. If not, it opens
 * real-name verification.
 */
package com.garrilix.main.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentMineAssestsInViewpagerBinding;
import com.garrilix.main.mine.presenter.QueryPropertyPresenter;
import com.garrilix.main.mine.response.HouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

public class MineHouseAssetFragment extends BaseFragment<MainFragmentMineAssestsInViewpagerBinding> implements IBaseView, IClickEventBuriedApi {

    private static final String TAG = "MineHouseAssetFragment";

    private QueryPropertyPresenter queryPropertyPresenter;

    private HouseListBean mHouseListBean = null;

    /**
     * The buried presenter is created during field initialisation with this fragment as its
     * callback; the success callback clickEventActionPostSuccess does nothing.
     */
    IBuriedPresenter presenter = new BuriedPresenterImpl(this);
    public static MineHouseAssetFragment newInstance(Bundle bundle) {
        MineHouseAssetFragment fragment = new MineHouseAssetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_mine_assests_in_viewpager;
    }

    @Override
    protected void initBundleData() {

        Bundle bundle = getArguments();
        // A missing bundle yields "" and a missing key yields null; neither passes
        // isNotNullOrZeroLength, so both cases leave mHouseListBean null and lead to the add-asset
        // prompt.
        String houseListJson = bundle == null ? "" : bundle.getString("HouseListBean");
        if (Utils.isNotNullOrZeroLength(houseListJson)) {
            mHouseListBean = GsonClient.fromJson(houseListJson, HouseListBean.class);
        } else {
            mHouseListBean = null;
        }

    }

    @Override
    protected void initView() {

        // mHouseListBean is set only in initBundleData, so this branch depends on that step having
        // run first.
        if (mHouseListBean != null) {
            // INVISIBLE rather than GONE keeps the hidden layout's space, so both states occupy
            // the same area of the pager page.
            binding.addAssetLayout.setVisibility(View.INVISIBLE);
            binding.assetDetailLayout.setVisibility(View.VISIBLE);
            // The price uses the shared number typeface from Utils, and getCurrentPriceWan is
            // shown as returned with no formatting here.
            binding.itemHolderMinePropertyPrice.setTypeface(Utils.getNumberTF());
            binding.itemHolderMinePropertyName.setText(mHouseListBean.getCommunityName());
            binding.itemHolderMinePropertyData.setText(mHouseListBean.getDescribeStr());
            binding.itemHolderMinePropertyPrice.setText(mHouseListBean.getCurrentPriceWan());
            binding.mineAssetLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The house id is read from the bean at click time and passed to the personal
                    // assets route as "houseId".
                    ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS")
                            .withString("houseId", mHouseListBean.getId())
                            .navigation();
                }
            });
        } else {
            showAddResource();
        }

    }

    /**
     * Mirror of the detail branch: it swaps visibility the other way and installs a click listener
     * that decides where to send the user.
     */
    private void showAddResource() {

        binding.assetDetailLayout.setVisibility(View.INVISIBLE);
        binding.addAssetLayout.setVisibility(View.VISIBLE);
        binding.addAssetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The real-name flag is read on every click rather than once, so a verification
                // finished after the view was built takes effect on the next tap.
                boolean isRealName = SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false);
                if (isRealName) {
                    // viewType 0 and resultPage -1 are the extras this route receives when reached
                    // from the asset card.
                    ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST")
                            .withInt("viewType", 0)
                            .withInt("resultPage", -1)
                            .navigation();
                    // The click event is recorded only on the verified path, after navigation has
                    // started; unverified taps are not recorded.
                    presenter.actionClickBuried("17-TJZC","添加资产");
                } else {
                    // Unverified users go to real-name verification with viewType 1 instead of the
                    // house list.
                    ARouter.getInstance().build("/house_pub/PUB_REAL_NAME")
                            .withInt("viewType", 1)
                            .navigation();
                }
            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);

    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showErrorResult(String errorCode, String message) {

    }

    @Override
    public void onError(String errorCode, String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }


    @Override
    public void showLoading(String loadingTxt) {

    }

    @Override
    public void showResult(Object[] object) {

        String className = (String) object[0];

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void clickEventActionPostSuccess() {

    }
}
