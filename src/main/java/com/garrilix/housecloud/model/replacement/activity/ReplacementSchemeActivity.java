/*
 * Shows a replacement plan for the houses chosen for sale and lets the user book it. The object
 * from CalculateBuilder.getInstance() supplies the sell and buy lists. Its observer feeds each
 * calculation to two views, and calculate() is rerun when the payment switch changes or the rates
 * arrive from QueryRatePresenter. The confirm button opens a reservation dialog whose committed
 * details become a ReplacementRequest sent by ReplacementPresenter. A success toast is followed by
 * a delayed handler message that closes the page, and onDestroy resets the builder.
 */
package com.garrilix.housecloud.model.replacement.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityReplacementSchemeBinding;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.replacement.adapter.HouseReplacementAdapter;
import com.garrilix.housecloud.model.replacement.biz.QueryRateBiz;
import com.garrilix.housecloud.model.replacement.biz.ReplacementHouseBiz;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.replacement.calculate.CalculateObserver;
import com.garrilix.housecloud.model.replacement.calculate.CalculateRequest;
import com.garrilix.housecloud.model.replacement.calculate.CalculateResponse;
import com.garrilix.housecloud.model.replacement.dialog.ReservationDialog;
import com.garrilix.housecloud.model.replacement.presenter.QueryRatePresenter;
import com.garrilix.housecloud.model.replacement.presenter.ReplacementPresenter;
import com.garrilix.housecloud.model.replacement.request.ReplacementRequest;
import com.garrilix.housecloud.model.replacement.response.RateResponse;
import com.garrilix.housecloud.model.replacement.response.ReservationResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.SwitchMultiButton;
import com.wellerel.library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 置换方案
 */
public class ReplacementSchemeActivity extends BaseActivity<ActivityReplacementSchemeBinding> implements IBaseView {
    private static final String TAG = "ReplacementSchemeActivi";
    private ReplacementPresenter replacementPresenter;
    /**
     * Message code for the delayed close after a successful booking, handled by the handler below.
     */
    public static final int MESSAGE_TOAST = 188;
    private QueryRatePresenter queryRatePresenter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_replacement_scheme;
    }

    @Override
    protected void initBundleData() {
        queryRatePresenter = new QueryRatePresenter(this, this);
        replacementPresenter = new ReplacementPresenter(this, this);
        presentersList.add(queryRatePresenter);
        presentersList.add(replacementPresenter);
    }

    @Override
    protected void initView() {

        initTitleBar(binding.activityReplacementSchemeTitle);
        //设置按钮
        binding.activityReplacementSchemeCalculateSwitch.setText("全款", "贷款");
        binding.activityReplacementSchemeTitle.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.activityReplacementSchemeSellList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Shows the houses being sold from the shared request, without check boxes.
        HouseReplacementAdapter adapter = new HouseReplacementAdapter(this);
        adapter.setShowCheck(false);
        adapter.updateData(CalculateBuilder.getInstance().getCalculateRequest().getSellList());
        binding.activityReplacementSchemeSellList.setAdapter(adapter);
        binding.activityReplacementSchemeConfirm.setOnClickListener(onClickListener);
        // Position 0 selects full payment and position 1 a loan, matching the order of the texts
        // set above. Each switch stores the method in the shared request and recalculates.
        binding.activityReplacementSchemeCalculateSwitch.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                if (position == 0) {
                    CalculateBuilder.getInstance().getCalculateRequest().setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL);
                } else if (position == 1) {
                    CalculateBuilder.getInstance().getCalculateRequest().setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_LOAN);
                }
                CalculateBuilder.getInstance().calculate();
            }
        });
        // Hands the handler to the adapter. A message with code 6 reaching the handler below
        // resizes the sell list.
        adapter.getHolderHeight(handler);
    }

    @Override
    protected void initData() {
        // The observer is set before the first calculate() so the views can receive its result,
        // and the spread check below reads that result.
        CalculateBuilder.getInstance().setCalculateObserver(calculateObserver);
        CalculateBuilder.getInstance().calculate();
        // A positive total spread hides the payment switch and its title. A zero or negative
        // spread shows them so the user can pick full payment or a loan.
        if (CalculateBuilder.getInstance().getCalculateResponse().getTotalSpread() > 0.0f) {
            //有差价
            binding.activityReplacementSchemeCalculateSwitch.setVisibility(View.GONE);
            binding.activityReplacementSchemeCalculateTitle.setVisibility(View.GONE);
        } else {
            //无差价
            binding.activityReplacementSchemeCalculateSwitch.setVisibility(View.VISIBLE);
            binding.activityReplacementSchemeCalculateTitle.setVisibility(View.VISIBLE);
        }
        // The rates come back in showResult, which stores them and recalculates.
        queryRatePresenter.query();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared CalculateBuilder state when this page is destroyed, so the next
        // replacement flow starts from that reset state.
        CalculateBuilder.getInstance().reset();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(this, msg);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showResult(Object[] data) {
        // data[0] holds the biz class name and data[1] the response, the same layout the info
        // activity's showResult reads.
        String tag = (String) data[0];
        if (tag.equals(ReplacementHouseBiz.class.getName())) {
            //预约成功,关闭页面,回到主页面
            showToast("请求成功");
            // Waits one second so the toast can show, then the handler calls onBackPressed to
            // close the page.
            handler.sendEmptyMessageDelayed(MESSAGE_TOAST, 1000);
        } else if (tag.equals(QueryRateBiz.class.getName())) {
            RateResponse rateResponse = (RateResponse) data[1];
            // Stores the rates on the shared builder and recalculates so both views reflect them.
            CalculateBuilder.getInstance().setRateResponse(rateResponse);
            CalculateBuilder.getInstance().calculate();
        }
    }

    private CalculateObserver calculateObserver = new CalculateObserver() {
        @Override
        public void onResponse(CalculateResponse calculateResponse, CalculateRequest calculateRequest) {
            binding.activityReplacementSchemeCalculateData.setHouseReplacementRequest(calculateResponse, calculateRequest);
            binding.activityReplacementSchemeCalculateView.setHouseReplacementRequest(calculateResponse, calculateRequest);
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the confirm button is given this listener, so the id check matches only its
            // clicks.
            if (view.getId() == R.id.activity_replacement_scheme_confirm) {
                //弹出预约框
                ReservationResponse reservationResponse = new ReservationResponse();
                // The dialog starts from the current sell list, and the user adds contact details
                // and a sell value for each house.
                reservationResponse.setSell(CalculateBuilder.getInstance().getCalculateRequest().getSellList());
                ReservationDialog dialog = new ReservationDialog.Builder(ReplacementSchemeActivity.this)
                        .setTitle("佩齐管家已经帮您预约成功，完善以下信息以继续卖房流程")
                        .setReservationResponse(reservationResponse)
                        .setViewType(2)
                        .setOnDialogInterface(new ReservationDialog.OnDialogInterface() {
                            @Override
                            public void onCommit(Dialog dialog, ReservationResponse response) {
                                //请求网络
                                ReplacementRequest replacementRequest = new ReplacementRequest();
                                // The request combines the dialog's phone and contact, the id of
                                // every buy house in the shared request, and each sell entry's
                                // house id and sell value from the dialog.
                                replacementRequest.setPhone(response.getPhone());
                                replacementRequest.setContacts(response.getContact());
                                List<String> buyHouses = new ArrayList<>();
                                List<HouseCollectionItemResponse> buyList = CalculateBuilder.getInstance().getCalculateRequest().getBuyList();
                                for (HouseCollectionItemResponse houseCollectionItemResponse : buyList) {
                                    // Each buy entry is expected to have a house resource, because
                                    // its id is what is sent.
                                    buyHouses.add(houseCollectionItemResponse.getHouseResource().getId());
                                }
                                replacementRequest.setBuyHouseList(buyHouses);
                                List<ReplacementRequest.SellHouseListBean> sellList = new ArrayList<>();
                                for (ReservationResponse.Data data : response.getList()) {
                                    ReplacementRequest.SellHouseListBean bean = new ReplacementRequest.SellHouseListBean(data.getHouseId(), data.getHouseSell());
                                    sellList.add(bean);
                                }
                                replacementRequest.setSellHouseList(sellList);
                                replacementPresenter.replacement(replacementRequest);
                                // The dialog is dismissed right after the request starts, and
                                // success is reported later through showResult.
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(String msg) {
                                showToast(msg);
                            }
                        })
                        .build();
                dialog.showDialog();
            }
        }
    };

    /**
     * 线程传值
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Code 6 carries an Integer in obj, and the sell list height is set to twice that
            // value in pixels; for example, 180 gives 360.
            if (msg.what == 6) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.activityReplacementSchemeSellList.getLayoutParams();
                layoutParams.height = (Integer) msg.obj * 2;
                binding.activityReplacementSchemeSellList.setLayoutParams(layoutParams);
            } else if (msg.what == MESSAGE_TOAST) {
                onBackPressed();
            }
            // Returning false lets the Handler's own handleMessage run as well, and that method
            // does nothing here.
            return false;
        }
    });

    @Override
    public boolean registerEventBus() {
        // Returns true so the sticky subscriber below receives events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        // A sticky event aimed at this page is removed once received, so EventBus does not deliver
        // it again to later subscribers.
        if (eventMessage.getTarget().equals("start.up.activity.replacement.scheme")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
        }
    }
}
