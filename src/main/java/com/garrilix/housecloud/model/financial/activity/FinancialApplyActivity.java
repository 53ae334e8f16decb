/*
 * Collects a loan application: name, phone, SMS code, amount, agreement checkbox and, in speed
 * mode, a product picked from a list loaded at start. A sticky EventBus message presets the
 * product id and the mode. Text watchers and the checkbox re-run updateView to restyle the submit
 * button. Clicking it runs checkInfo, which repeats the same checks with toasts, fills
 * FinancialSaveRequest and hands it to FinancialSavePresenter. Three presenters report back
 * through showResult, told apart by biz class name, and the SMS presenter drives the countdown
 * callbacks.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityFinancialApplyBinding;
import com.garrilix.housecloud.model.financial.biz.FinancialListBiz;
import com.garrilix.housecloud.model.financial.biz.FinancialSaveBiz;
import com.garrilix.housecloud.model.financial.dialog.ProductListPopup;
import com.garrilix.housecloud.model.financial.presenter.FinancialListPresenter;
import com.garrilix.housecloud.model.financial.presenter.FinancialSavePresenter;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.garrilix.housecloud.model.login.presenter.MessageCodePresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IMessageCodeView so the SMS presenter can drive the send button through
 * onCountDownStart and onCountDownEnd.
 */
public class FinancialApplyActivity extends BaseActivity<ActivityFinancialApplyBinding> implements IBaseView, IMessageCodeView {

    /*
     *   Data Members
     */
    public static final int MODEL_NORMAL = 0;
    /**
     * In this mode onStart reveals the product picker and extra title views, and both checkInfo
     * and updateView require a product.
     */
    public static final int MODEL_SPEED = 1;
    private MessageCodePresenter messageCodePresenter;
    private FinancialSavePresenter financialSavePresenter;
    private FinancialListPresenter financialListPresenter;
    /**
     * A single request object for the whole screen. The product id may come from onEvent or from
     * the picker, and the other fields are set only at submit.
     */
    private FinancialSaveRequest financialSaveRequest = new FinancialSaveRequest();
    /**
     * Stays normal unless the sticky apply message carries another mode.
     */
    private int model = MODEL_NORMAL;
    private FinancialDetailsResponse financialDetailsResponse;
    /**
     * Parallel to financialList: names are added in the same order, so picker index i refers to
     * listResponses.get(i).
     */
    private List<FinancialListResponse> listResponses;
    private List<String> financialList = new ArrayList<>();


    /*
     *  UI Components
     *  Event
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.activity_financial_apply_button) {
                checkInfo();
            } else if (view.getId() == R.id.activity_financial_apply_input_send_sms) {
                // The phone is checked before any code is requested. "LOANORDER" is passed as the
                // code type.
                if (!Utils.isMobile(binding.activityFinancialApplyInputPhone.getText())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                messageCodePresenter.getVerifyCode(binding.activityFinancialApplyInputPhone.getText(), "LOANORDER");
            } else if (view.getId() == R.id.activity_financial_apply_agreement) {
            } else if (view.getId() == R.id.activity_financial_apply_service_agreement) {
                // Opens the service agreement page in a WebView. Both callbacks are left empty, so
                // load success and failure are ignored.
                new WebViewBuilder.Builder(FinancialApplyActivity.this)
                        .setTitle("房佩齐用户协议")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String msg) {

                            }
                        })
                        .build()
                        .openH5("https://app.example/#/terms");
            }
        }
    };

    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View view) {
            // Shows the product names collected in showResult, anchored under the product field at
            // offsets 2 and 4.
            new ProductListPopup.Builder(FinancialApplyActivity.this)
                    .setValue(financialList)
                    .setOnItemPickListener(new OnItemPickListener<String>() {
                        @Override
                        public void onItemPicked(int index, String item) {
                            binding.activityFinancialApplyInputProduct.setText(item);
                            // Uses the picked index into listResponses, which only lines up
                            // because financialList was built in the same order.
                            financialSaveRequest.setProductId(listResponses.get(index).getId());

                        }
                    })
                    .create()
                    .showAtAnchorView(binding.activityFinancialApplyInputProduct, 2, 4);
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
            // Only restyles the send-SMS button; its click handler still checks the number before
            // sending.
            if (Utils.isMobile(s.toString())) {
                binding.activityFinancialApplyInputSendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_select));
            } else {
                binding.activityFinancialApplyInputSendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_unselect));
            }
        }
    };

    private TextWatcher check = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit in the four watched fields re-evaluates the submit button's look.
            updateView();
        }
    };

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updateView();
        }
    };

    /*
     *   Override Methods
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_apply;
    }

    @Override
    protected void initBundleData() {
        // Each presenter is also added to presentersList, the list held by the base activity.
        messageCodePresenter = new MessageCodePresenter(this, this);
        financialSavePresenter = new FinancialSavePresenter(this, this);
        financialListPresenter = new FinancialListPresenter(this, this);
        presentersList.add(messageCodePresenter);
        presentersList.add(financialSavePresenter);
        presentersList.add(financialListPresenter);
    }

    @Override
    protected void initView() {
        binding.activityFinancialApplyToolBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        // The phone field gets two watchers: this one styles the SMS button, and check restyles
        // the submit button.
        binding.activityFinancialApplyInputPhone.addTextWatcher(textWatcher);
        binding.activityFinancialApplyInputAmount.addTextWatcher(check);
        binding.activityFinancialApplyInputName.addTextWatcher(check);
        binding.activityFinancialApplyInputPhone.addTextWatcher(check);
        binding.activityFinancialApplyInputCode.addTextWatcher(check);
        binding.activityFinancialApplyInputProduct.setOnSelect(onSelect);
        binding.activityFinancialApplyAgreementCheck.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.activityFinancialApplyButton.setOnClickListener(onClickListener);
        binding.activityFinancialApplyInputSendSms.setOnClickListener(onClickListener);
        binding.activityFinancialApplyServiceAgreement.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        // Loads the product list once at start. The names arrive in showResult and feed the
        // picker.
        financialListPresenter.queryData();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /*
     *  UI Show Message
     */
    @Override
    public void showLoading(String message) {
        WaitDialog.show(this, message);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String text) {
        Toasts.showToast(this, text);
    }

    /*
     *   Presenter Callback
     */
    @Override
    public void showResult(Object[] objects) {
        String target = (String) objects[0];
        // On a successful save this shows a toast, opens ApplyInfoActivity, then finishes this
        // screen so back does not return to the form.
        if (target.equals(FinancialSaveBiz.class.getName())) {
            showToast("申请成功！");
            startActivity(new Intent(this, ApplyInfoActivity.class));
            onBackPressed();
        }
        if (target.equals(FinancialListBiz.class.getName())) {
            // Unchecked cast of the payload. Each product name is appended to financialList in
            // list order, keeping the index mapping the picker relies on.
            listResponses = (List<FinancialListResponse>) objects[1];
            for (FinancialListResponse response : listResponses) {
                financialList.add(response.getName());
            }
        }

    }

    @Override
    public void showErrorResult(String type, String error) {

    }

    @Override
    public void onCountDownStart(String seconds) {
        // While the countdown runs, the button shows the remaining seconds with the inactive
        // background. onCountDownEnd restores the active look with a retry label.
        binding.activityFinancialApplyInputSendSms.setText(seconds);
        binding.activityFinancialApplyInputSendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_unselect));
    }

    @Override
    public void onCountDownEnd() {
        binding.activityFinancialApplyInputSendSms.setText("重新获取");
        binding.activityFinancialApplyInputSendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_select));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. Only speed mode changes the layout: it shows the extra title rows
        // and product field and swaps the back icon and title.
        if (model == MODEL_SPEED) {
            binding.activityFinancialApplyTitleAmount.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyTitleInterest.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyTitleDivider.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyTitleLeft.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyTitleCenter.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyTitleRight.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyInputProduct.setVisibility(View.VISIBLE);
            binding.activityFinancialApplyToolBar.setBackView(R.drawable.ic_exit_white);
            binding.activityFinancialApplyTitle.setText("快贷通道");
            binding.activityFinancialApplyTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_financial_apply_title, getTheme()), null, null, null);
        }
    }

    /*
     *   EventBus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Removes the sticky message so it is handled once. values[0] may be null, and then the
        // product id is left unset here. values[1] must be a boxed int, which is unboxed into
        // model.
        if (message.getTarget().equals("start.up.activity.apply")) {
            EventBus.getDefault().removeStickyEvent(message);
            Object[] objects = message.getValues();
            financialDetailsResponse = (FinancialDetailsResponse) objects[0];
            if (financialDetailsResponse != null) {
                financialSaveRequest.setProductId(financialDetailsResponse.getId());
            }
            model = (int) objects[1];
        }
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }


    /*
     *  Inner Methods
     */

    private void checkInfo() {
        // Checks run in order: name of at least 2 characters, valid phone, code of at least 4
        // characters, non-empty amount, agreement checked, then a product in speed mode. The first
        // failure shows a toast and stops.
        if (binding.activityFinancialApplyInputName.getText().length() < 2) {
            showToast("请输入您的姓名");
            return;
        }
        if (!Utils.isMobile(binding.activityFinancialApplyInputPhone.getText())) {
            showToast("请输入您的手机号");
            return;
        }
        if (binding.activityFinancialApplyInputCode.getText().length() < 4) {
            showToast("请输入您的验证码");
            return;
        }
        if (binding.activityFinancialApplyInputAmount.getText().length() < 1) {
            showToast("请输入您的贷款金额");
            return;
        }
        if (!binding.activityFinancialApplyAgreementCheck.isChecked()) {
            showToast("请点击同意 服务协议");
            return;
        }
        if (model == MODEL_SPEED && binding.activityFinancialApplyInputProduct.getText().equals("")) {
            showToast("请选择金融产品");
            return;
        }
        // input is in units of ten thousand
        float amount;
        try {
            // For example, input "12.5" becomes 125000.0. Text that is not a number, such as ".",
            // throws and is reported like an empty amount.
            amount = Float.parseFloat(binding.activityFinancialApplyInputAmount.getText()) * 10000;
        } catch (NumberFormatException e) {
            showToast("请输入您的贷款金额");
            return;
        }

        // Concatenation stores the float's own text form, so 125000.0 is sent as "125000.0".
        financialSaveRequest.setAmount(amount + "");
        financialSaveRequest.setName(binding.activityFinancialApplyInputName.getText());
        financialSaveRequest.setPhone(binding.activityFinancialApplyInputPhone.getText());
        financialSaveRequest.setSmsCode(binding.activityFinancialApplyInputCode.getText());
        // The outcome comes back through showResult with FinancialSaveBiz's name.
        financialSavePresenter.save(financialSaveRequest);
    }

    private void updateView() {
        // Applies the same conditions as checkInfo but only switches the background. The button
        // stays clickable, so checkInfo still gives the real feedback. The order differs, but any
        // failing check yields the same inactive look.
        if (binding.activityFinancialApplyInputName.getText().length() < 2) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (!Utils.isMobile(binding.activityFinancialApplyInputPhone.getText())) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (binding.activityFinancialApplyInputCode.getText().length() < 4) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (!binding.activityFinancialApplyAgreementCheck.isChecked()) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (binding.activityFinancialApplyInputAmount.getText().length() < 1) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (model == MODEL_SPEED && binding.activityFinancialApplyInputProduct.getText().equals("")) {
            binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        // Every condition passed, so the button gets the active background.
        binding.activityFinancialApplyButton.setBackgroundResource(R.drawable.drawable_background_financial_apply);
    }

}
