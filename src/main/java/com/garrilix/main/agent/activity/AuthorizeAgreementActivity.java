/*
 * Shows the entrustment agreement in a WebView and lets the user accept it through a confirm
 * button that the check icon switches on and off. initBundleData reads the intent extras and
 * creates AgentOperationPresenterImpl. initView then wires the title bar, check icon, tinted label
 * and button, and loads the page. The tag extra picks between a renewal call and a first-time
 * authorization. The presenter reports back through onAuthorizeRenewalSuccess, onAgreeAuthorize or
 * onError, and both successes open the MediumListActivity route.
 */
package com.garrilix.main.agent.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.main.R;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.presenter.impl.AgentOperationPresenterImpl;
import com.garrilix.main.agent.mvp.view.IAgreementView;
import com.garrilix.main.agent.mvp.view.IAuthorizeRenewalView;
import com.garrilix.main.databinding.ActivityAgreementDocumentBinding;

@Route(path = "/main/AGREEMENT")
public class AuthorizeAgreementActivity extends BaseActivity<ActivityAgreementDocumentBinding> implements IAgreementView, IAuthorizeRenewalView {
    private static final String TAG = "AuthorizeAgreement";

    private IAgentOperationPresenter presenter;
    private String houseId;
    private String companionId;
    private String tag;
    private String renewalHouseId;
    private boolean isChecked;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agreement_document;
    }

    @Override
    protected void initBundleData() {
        houseId = getIntent().getStringExtra("houseId");
        companionId = getIntent().getStringExtra("companionId");
        tag = getIntent().getStringExtra("tag");
        // renewalHouseId comes from the same houseId extra as houseId, so both hold one value.
        renewalHouseId = getIntent().getStringExtra("houseId");
        // Created here so onDestroy can call onUnDisposable on it.
        presenter = new AgentOperationPresenterImpl(this);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.mediumTitleBar);
        toggleCheckIcon();
        characterAgreementTintText();
        setAuthorizeClickListener();
        loadAgreementContent();
    }

    private void loadAgreementContent() {
        // JavaScript is turned on before the page loads, so scripts on the loaded page can run.
        binding.authorizeWebview.getSettings().setJavaScriptEnabled(true);
        binding.authorizeWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the link in this same WebView and returning true keeps navigation inside
                // the screen instead of handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        binding.authorizeWebview.loadUrl("https://agreement.example/#/entrust");
    }

    private void setAuthorizeClickListener() {
        binding.btnConfirmAuthorize.setOnClickListener(v-> {
            // 调用同意授权接口
            if(tag.equals("authorizeRenewal")) {
                presenter.authorizeRenewal(renewalHouseId,this);
            }else if(tag.equals("authorize")){
                presenter.agreeAuthorize(companionId, houseId, AuthorizeAgreementActivity.this);
            }
        });
    }

    private void characterAgreementTintText() {
        SpannableString agreeText = new SpannableString("同意 《安居通二手房房源推广及交易服务协议》");
        // The span runs from index 2, the space after the two-character prefix, to the end of the
        // text. So the space and the bracketed agreement title are tinted, but the leading two
        // characters are not.
        agreeText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main_orange_0093FD)), 2, agreeText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvAgreeTitle.setText(agreeText);
    }

    private void toggleCheckIcon() {
        binding.ivCheck.setOnClickListener(v -> {
            // isChecked holds the state before the tap. If it was checked, the icon, colours and
            // button revert to unchecked and disabled; otherwise the button is enabled. The flag
            // is flipped last, so each tap alternates.
            if (isChecked) {
                binding.ivCheck.setImageDrawable(getResources().getDrawable(R.mipmap.agreement_check));
                binding.btnConfirmAuthorize.setBackground(getResources().getDrawable(R.drawable.gray_corner_radius_bg));
                binding.btnConfirmAuthorize.setTextColor(getResources().getColor(R.color.color_main_text_light));
                binding.btnConfirmAuthorize.setEnabled(false);

            } else {
                binding.ivCheck.setImageDrawable(getResources().getDrawable(R.mipmap.agreement_checked));
                binding.btnConfirmAuthorize.setBackground(getResources().getDrawable(R.drawable.blue_corner_radius_bg));
                binding.btnConfirmAuthorize.setTextColor(getResources().getColor(R.color.white));
                binding.btnConfirmAuthorize.setEnabled(true);
            }
            isChecked = !isChecked;
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onUnDisposable();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * 同意委托 成功
     */
    @Override
    public void onAgreeAuthorize() {
        //跳转到经纪人手房列表
        ARouter.getInstance().build("/main/MediumListActivity").withString("id", houseId).navigation();
    }

    /**
     * 请求错误
     *
     * @param errorCode
     * @param msg
     */
    @Override
    public void onError(String errorCode, String msg) {

        // The server message goes only to the log; the user sees a fixed request-failed, try-later
        // toast.
        Log.i(TAG, "error msg: " + msg);
        Toast.makeText(this, "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    /**
     * 同意续期授权
     */
    @Override
    public void onAuthorizeRenewalSuccess() {
        //跳转到经纪人手房列表
        ARouter.getInstance().build("/main/MediumListActivity").navigation();
    }
}
