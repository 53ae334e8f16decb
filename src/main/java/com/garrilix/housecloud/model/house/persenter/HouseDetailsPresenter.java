/*
 * Drives a house details screen and owns the binding and activity handed to it. It animates the
 * title bar as the details list scrolls, and it runs the network calls for details,
 * recommendations, favoriting, reservation and a virtual number link. Scroll state and favorite
 * state are shared through totalDy, expand and isCollect, and updateCollect combines isCollect
 * with expand to pick the favorite icon. requestHouseDetails has to be called first, because it
 * stores houseId, and its success sets the initial isCollect. onClick dispatches share, favorite
 * and back taps, and it sends users who are not logged in to the login route before any favorite
 * request.
 */
package com.garrilix.housecloud.model.house.persenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.AppActivityHouseDetailsBinding;
import com.garrilix.housecloud.model.house.biz.GetVirtualNumberLinkBiz;
import com.garrilix.housecloud.model.house.biz.HouseCancelCollectBiz;
import com.garrilix.housecloud.model.house.biz.HouseCollectBiz;
import com.garrilix.housecloud.model.house.biz.HouseRecommendBiz;
import com.garrilix.housecloud.model.house.biz.HouseReservationBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.house.view.IDetailsView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.Utils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseDetailsPresenter extends BasePresenter<IDetailsView, LifecycleProvider> implements View.OnClickListener {

    /**
     * binding and context are only set by the four-argument constructor; the no-argument one
     * leaves them null, so initView, updateCollect and onClick need the full constructor.
     */
    private AppActivityHouseDetailsBinding binding;
    private Activity context;

    /**
     * Last known favorite state. It is set from the details response and flipped only when a
     * favorite or unfavorite request succeeds.
     */
    private boolean isCollect = false;
    /**
     * True while the list is scrolled less than half the banner height, that is, while the title
     * bar sits over the banner and uses white icons.
     */
    private boolean expand = false;
    /**
     * Stored by requestHouseDetails; favorite requests return early while it is null or empty.
     */
    private String houseId;

    /**
     * Scroll distance treated as the banner height, derived from the screen size in initView.
     */
    private float bannerHeight;
    /**
     * Tracks the list's vertical offset by summing dy values since the last reset, clamped at
     * zero.
     */
    private int totalDy = 0;

    public HouseDetailsPresenter(){
        super();
    }

    public HouseDetailsPresenter(IDetailsView iView,
                                 LifecycleProvider lifecycleProvider,
                                 AppActivityHouseDetailsBinding binding,
                                 Activity context) {
        super(iView, lifecycleProvider);
        this.binding = binding;
        this.context = context;

        // initView needs binding and context, so they are assigned before it runs.
        initView();
    }

    private void initView(){
        Point screen = Utils.getScreen(context);
        // Three quarters of the screen Point's x value: for 1080 this gives 1080 * 0.25 * 3 = 810.
        bannerHeight = screen.x * 25f / 100f * 3f;

        binding.detailsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // RecyclerView reports only deltas, so the offset is accumulated here; clamping at
                // zero keeps a run of negative deltas from driving it below the top.
                totalDy += dy;
                if (totalDy < 0){
                    totalDy = 0;
                }

                // With bannerHeight 810, offsets under 405 keep the white, expanded look.
                // updateCollect is called in both branches because the favorite icon colour
                // depends on expand.
                if (totalDy < bannerHeight * 0.5){
                    expand = true;
                    binding.detailsBack.setImageResource(R.drawable.ic_back_white);
                    binding.detailsTitle.setTextColor(ContextCompat.getColor(context,R.color.white));

                    binding.detailsBack.setImageResource(R.mipmap.ic_back_white);
                    updateCollect();
                    binding.detailsShare.setImageResource(R.mipmap.ic_share_white);

                }else {
                    expand = false;
                    binding.detailsBack.setImageResource(R.drawable.ic_back);
                    updateCollect();
                    binding.detailsShare.setImageResource(R.mipmap.ic_share_normal);
                    binding.detailsTitle.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));

                    binding.detailsBack.setImageResource(R.drawable.ic_back);

                }

                // Below 0.75 * bannerHeight, the bar's white background and the title's alpha grow
                // linearly. With bannerHeight 810 the range is 607.5, so totalDy 300 gives a ratio
                // of about 0.494, a background alpha of (int)(0.494 * 255) = 125 and a title alpha
                // of about 0.42.
                if (totalDy < bannerHeight * 0.75){
                    float ratio = totalDy / ((float)bannerHeight* 0.75f);
                    int argb = Color.argb((int) (ratio * 255), 255, 255, 255);
                    binding.detailsTitleBar.setBackgroundColor(argb);
                    binding.detailsTitle.setAlpha(ratio * 0.85f);
                }else {
                    int argb = Color.argb(255, 255, 255, 255);
                    binding.detailsTitleBar.setBackgroundColor(argb);
                    binding.detailsTitle.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Besides showing the result, records houseId and the server's favorite flag, so later
     * favorite taps know the target and its current state.
     */
    public void requestHouseDetails(String houseId) {
        this.houseId = houseId;

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(rsp);

                    // Relies on the result array holding a HouseOneResponse at index 1; any other
                    // type there throws ClassCastException. isCollect is only refreshed while a
                    // view is attached.
                    HouseOneResponse response = (HouseOneResponse) rsp[1];
                    isCollect = response.isCollect();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new QueryHouseOneBiz().queryHouseDetails(houseId, getActivity(), callback);
    }

    /**
     * Fetches houses recommended for houseId; the results share showResult with the details
     * response.
     */
    public void requestHouseRecommend(String houseId){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };
        new HouseRecommendBiz().queryHouseRecommend(houseId, getActivity(), callback);
    }

    /**
     * Marks the stored house as a favorite; it does nothing until requestHouseDetails has stored a
     * non-empty houseId.
     */
    public void requestCollection(){
        if (TextUtils.isEmpty(houseId)){
            return;
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                // State and icon are updated before the view check, so the favorite icon changes
                // even when no view is attached.
                isCollect = true;
                updateCollect();
                if (getView() != null){
                    getView().showToast("收藏成功");
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new HouseCollectBiz().collect(houseId, getActivity(), callback);
    }

    /**
     * Mirror of requestCollection through HouseCancelCollectBiz; success clears isCollect and
     * redraws the icon.
     */
    public void requestUnCollection(){
        if (TextUtils.isEmpty(houseId)){
            return;
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                isCollect = false;
                updateCollect();
                if (getView() != null){
                    getView().showToast("取消收藏成功");
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new HouseCancelCollectBiz().collect(houseId, getActivity(), callback);
    }

    /**
     * Takes its own houseId argument rather than the stored field, so it works without
     * requestHouseDetails.
     */
    public void houseReservation(String houseId){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new HouseReservationBiz().houseReservation(houseId, getActivity(), callback);
    }

    /**
     * Also uses the passed houseId; the link comes back through showResult.
     */
    public void getVirtualNumberLink(String houseId){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new GetVirtualNumberLinkBiz().getVirtualNumberLink(houseId,
                getActivity(), callback);
    }

    /**
     * Four icon choices: favorited or not, crossed with white (over the banner) or normal
     * (scrolled past it).
     */
    private void updateCollect(){
        if (isCollect){
            if (expand){
                binding.detailsCollect.setImageResource(R.mipmap.ic_collected_white);
            }else {
                binding.detailsCollect.setImageResource(R.mipmap.ic_collected_normal);
            }
        }else {
            if (expand){
                binding.detailsCollect.setImageResource(R.mipmap.ic_collect_white);
            }else {
                binding.detailsCollect.setImageResource(R.mipmap.ic_collect_normal);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored entirely once no view is attached.
        if (getView() == null){
            return;
        }

        if (view.getId() == binding.detailsShare.getId()){
            getView().share();
        }else if (view.getId() == binding.detailsCollect.getId()){

            // Login is read from shared preferences with false as the default, so a missing flag
            // counts as logged out and opens /app/app_login instead of sending a request.
            boolean isLogin = SPUtil.getBoolean("sp.key.is.login", false);
            if (!isLogin){
                getView().showToast("请先登录");
                ARouter.getInstance()
                        .build("/app/app_login")
                        .navigation();
                return;
            }

            // Picks the request from the last known state: a favorited house is unfavorited, any
            // other is favorited.
            if (isCollect){
                requestUnCollection();
            }else {
                requestCollection();
            }

        }else if (view.getId() == binding.detailsBack.getId()){
            getView().back();
        }
    }

    /**
     * Clears the accumulated offset; the title bar keeps its current look until the next
     * onScrolled recomputes it from zero.
     */
    public void resetScrollDy(){
        totalDy = 0;
    }
}
