/*
 * Requests an SMS verification code for a phone number and runs a 60-second resend countdown.
 * getVerifyCode refuses while inCountDown is set; otherwise it shows a loading dialog, starts the
 * timer and sends the request through MessageCodeBiz. The timer feeds the view a seconds label on
 * each tick and clears the flag when it finishes. exit cancels the timer so no further ticks reach
 * the view.
 */
package com.garrilix.housecloud.model.login.presenter;

import android.os.CountDownTimer;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.login.biz.MessageCodeBiz;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

//手机号获取验证码的Presenter
public class MessageCodePresenter extends BasePresenter<IMessageCodeView, LifecycleProvider> {

    public static final String LOANORDER = "LOANORDER";
    /**
     * 60 × 1000 ms, so the countdown lasts one minute with a tick each second.
     */
    private final static long millsInFuture = 1000 * 60;
    private final static long millsInterval = 1000;

    //执行倒计时
    private boolean inCountDown = false;
    /**
     * onTick truncates the remaining milliseconds to whole seconds, e.g. 59400 ms gives the label
     * 59S.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(millsInFuture, millsInterval) {
        @Override
        public void onTick(long l) {
            if (getView() != null) {
                int timeSec = (int) (l / 1000);
                String time = timeSec + "S";
                getView().onCountDownStart(time);
            }
        }

        @Override
        public void onFinish() {
            inCountDown = false;
            if (getView() != null) {
                getView().onCountDownEnd();
            }
        }
    };

    public MessageCodePresenter(IMessageCodeView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void getVerifyCode(String phoneNum, String type) {

        if (inCountDown) {
            if (getView() != null) {
                getView().showToast("验证码已经发送！请耐心等待...");
            }
            return;
        }

        if (getView() != null) {
            getView().showLoading("正在发送验证码");
        }

        // The countdown and flag are set before the request goes out, so a repeat tap during the
        // request is already refused.
        countDownTimer.start();
        inCountDown = true;

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... object) {
                // Success starts the timer again and sets the flag again, while error and cancel
                // leave the countdown running.
                countDownTimer.start();
                inCountDown = true;
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                    getView().showToast("获取验证码成功！");
                }
            }

            @Override
            public void onError(String code, String error) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(error);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        MessageCodeBiz biz = new MessageCodeBiz();
        biz.getVerificationCode(phoneNum, type, getActivity(), callback);
    }

    public void exit() {
        countDownTimer.cancel();
    }
}
