/*
 * Collects free-text feedback and sends it through FeedbackPresenter when the title bar's submit
 * action fires. A text watcher keeps a counter in the form "n/200" up to date as the user types.
 * The presenter is made and registered in initBundleData, so it exists before initView wires the
 * submit handler. The reply comes back through showResult, tagged with FeedbackBiz's class name;
 * on a match the screen thanks the user and closes. Errors reported through showErrorResult are
 * ignored.
 */
package com.garrilix.housecloud.model.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityFeedbackBinding;
import com.garrilix.housecloud.model.personal.biz.FeedbackBiz;
import com.garrilix.housecloud.model.personal.presenter.FeedbackPresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;

@Route(path = "/app/feedback")
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> implements IBaseView {

    /**
     * Set in initBundleData. The submit handler uses it, so initBundleData must run before any
     * submit.
     */
    private FeedbackPresenter feedbackPresenter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed both as context and as the IBaseView that receives loading, toast
        // and result calls.
        feedbackPresenter = new FeedbackPresenter(this, this);
        // Adding it to the base class's presentersList hands its handling over to BaseActivity
        // alongside any other registered presenters.
        presentersList.add(feedbackPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFeedbackTitleBar);
        binding.activityFeedbackEdit.addTextChangedListener(textWatcher);

        binding.activityFeedbackTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onRightSubImageClick() {

            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onSubmit() {
                String content = binding.activityFeedbackEdit.getText().toString();

                // When the field is empty, nothing is sent. The loading dialog opens and closes at
                // once, the thank-you toast still shows, and the screen stays open.
                if (content.length() < 1) {
                    showLoading("提交反馈中");
                    closeLoading();
                    showToast("谢谢您的反馈！我们将第一时间处理");
                    return;
                }
                // The text is read from the field a second time rather than reusing content; both
                // reads give the same value here.
                feedbackPresenter.feedback(binding.activityFeedbackEdit.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit. For example, typing 12 characters shows "12/200". The counter
            // only reports the length and does not cap it.
            binding.activityFeedbackSize.setText(s.length() + "/200");
        }
    };

    @Override
    public boolean useViewBinding() {
        return true;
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
        Toasts.showToast(getApplicationContext(), msg);
    }

    /**
     * objects[0] must be a String tag, or the cast throws. Replies with any other tag are ignored.
     */
    @Override
    public void showResult(Object[] objects) {
        if (((String) objects[0]).equals(FeedbackBiz.class.getName())) {
            showToast("谢谢您的反馈！我们将第一时间处理");
            // Closes the screen after the thank-you toast, so the user returns to the page that
            // opened it.
            onBackPressed();
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
