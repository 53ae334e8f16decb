/*
 * Wires a LoginActivity to its layout: each required view under source is looked up by id and
 * stored in the activity's fields. Six of these views get debouncing click listeners that all call
 * onViewClicked, and they are also kept here so unbind can detach those listeners. unbind releases
 * the activity, nulls its nine view fields, and throws if called a second time.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

/**
 * LoginActivity的Butterknife ViewBinder类
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * LoginActivity的target
     */
    private LoginActivity target;

    /**
     * loginExit 的点击事件的 View对象
     */
    private View view7f0a0286;

    /**
     * loginScan 的点击事件的 View对象
     */
    private View view7f0a0280;

    /**
     * loginLocalPhone 的点击事件的 View对象
     */
    private View view7f0a0287;

    /**
     * loginOtherPhone 的点击事件的 View对象
     */
    private View view7f0a0284;

    /**
     * loginLegalProvisions 的点击事件的 View对象
     */
    private View view7f0a0282;

    /**
     * loginWechat 的点击事件的 View对象
     */
    private View view7f0a0281;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // With only the activity given, the lookup root is the window's decor view, so the layout
        // must already be set on the window before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * An id missing under source, or a view of the wrong type, stops binding with an exception
     * naming the quoted field, and fields assigned before it stay set.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.loginBg = Utils.findRequiredViewAsType(source, R.id.activity_home_login_bg, "field 'loginBg'", ImageView.class);
        target.loginPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_home_login_phone_number, "field 'loginPhoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_home_login_exit, "field 'loginExit' and method 'onViewClicked'");
        target.loginExit = Utils.castView(view, R.id.activity_home_login_exit, "field 'loginExit'", ImageView.class);
        // The view is remembered in this binder because unbind nulls loginExit before it removes
        // the listener.
        view7f0a0286 = view;
        // The listener drops repeated clicks that arrive before the previous one is handled and
        // passes the clicked view on. All six buttons call onViewClicked, so it must tell them
        // apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_login_scan, "field 'loginScan' and method 'onViewClicked'");
        target.loginScan = Utils.castView(view, R.id.activity_home_login_scan, "field 'loginScan'", ImageView.class);
        view7f0a0280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // loginPhoneAuthInfo, like loginBg and loginPhoneNumber, gets no listener and only needs
        // its field cleared in unbind.
        target.loginPhoneAuthInfo = Utils.findRequiredViewAsType(source, R.id.activity_home_login_phone_auth_info, "field 'loginPhoneAuthInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_home_login_local_phone, "field 'loginLocalPhone' and method 'onViewClicked'");
        target.loginLocalPhone = Utils.castView(view, R.id.activity_home_login_local_phone, "field 'loginLocalPhone'", Button.class);
        view7f0a0287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_login_other_phone, "field 'loginOtherPhone' and method 'onViewClicked'");
        target.loginOtherPhone = Utils.castView(view, R.id.activity_home_login_other_phone, "field 'loginOtherPhone'", TextView.class);
        view7f0a0284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // loginLegalProvisions and loginWechat are bound to onViewClicked as well, so their clicks
        // reach that method's switch on the view id.
        view = Utils.findRequiredView(source, R.id.activity_home_login_legal_provisions, "field 'loginLegalProvisions' and method 'onViewClicked'");
        target.loginLegalProvisions = Utils.castView(view, R.id.activity_home_login_legal_provisions, "field 'loginLegalProvisions'", TextView.class);
        view7f0a0282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_login_wechat, "field 'loginWechat' and method 'onViewClicked'");
        target.loginWechat = Utils.castView(view, R.id.activity_home_login_wechat, "field 'loginWechat'", ImageView.class);
        view7f0a0281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before releasing anything makes a repeated unbind throw at the null
        // check instead of running again.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views of this layout.
        target.loginBg = null;
        target.loginPhoneNumber = null;
        target.loginExit = null;
        target.loginScan = null;
        target.loginPhoneAuthInfo = null;
        target.loginLocalPhone = null;
        target.loginOtherPhone = null;
        target.loginLegalProvisions = null;
        target.loginWechat = null;

        // Each removed listener held the activity through its captured target. Clearing the
        // listener and then the stored view releases both links.
        view7f0a0286.setOnClickListener(null);
        view7f0a0286 = null;
        view7f0a0280.setOnClickListener(null);
        view7f0a0280 = null;
        view7f0a0287.setOnClickListener(null);
        view7f0a0287 = null;
        view7f0a0284.setOnClickListener(null);
        view7f0a0284 = null;
        view7f0a0282.setOnClickListener(null);
        view7f0a0282 = null;
        view7f0a0281.setOnClickListener(null);
        view7f0a0281 = null;
    }
}
