/*
 * Connects the phone-login activity's fields to views in its layout and routes clicks on four of
 * them to the activity's onViewClicked. The constructor looks up each view by resource id, casts
 * it to the field's type and stores it on the target. The four clickable views are also kept here
 * so that unbind can detach their listeners. Construct this after the layout is set, and call
 * unbind once when the activity is torn down; a second call throws.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a cleared binding
     * is recognised.
     */
    private LoginPhoneActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. Each listener captures
     * the target, so a listener left attached would keep the activity reachable from its view.
     */
    private View view7f0800a7;

    private View view7f080236;

    private View view7f080317;

    private View view7f080319;

    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content
        // layout can be found; the window's content must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, if the id is
        // absent from the layout. castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_exit, "field 'exitView' and method 'onViewClicked'");
        target.exitView = Utils.castView(view, R.id.activity_other_phone_login_exit, "field 'exitView'", ImageView.class);
        view7f0800a7 = view;
        // All four listeners forward to the same onViewClicked, which must tell them apart by the
        // clicked view's id. The debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phoneEdittext = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_phone_edittext, "field 'phoneEdittext'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_get_verifycode, "field 'getVerifycode' and method 'onViewClicked'");
        target.getVerifycode = Utils.castView(view, R.id.activity_other_phone_login_get_verifycode, "field 'getVerifycode'", TextView.class);
        view7f080236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loginTitle = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_hint_title, "field 'loginTitle'", TextView.class);
        target.loginVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_other_phone_login_verify_code, "field 'loginVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_other_phone_privacy_agreement, "field 'privacyAgreement' and method 'onViewClicked'");
        target.privacyAgreement = Utils.castView(view, R.id.activity_other_phone_privacy_agreement, "field 'privacyAgreement'", TextView.class);
        view7f080317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_other_phone_login_button, "field 'loginButton' and method 'onViewClicked'");
        target.loginButton = Utils.castView(view, R.id.activity_other_phone_login_button, "field 'loginButton'", Button.class);
        view7f080319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPhoneActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches these views sees null rather than views from a
        // torn-down layout.
        target.exitView = null;
        target.phoneEdittext = null;
        target.getVerifycode = null;
        target.loginTitle = null;
        target.loginVerifyCode = null;
        target.privacyAgreement = null;
        target.loginButton = null;

        view7f0800a7.setOnClickListener(null);
        view7f0800a7 = null;
        view7f080236.setOnClickListener(null);
        view7f080236 = null;
        view7f080317.setOnClickListener(null);
        view7f080317 = null;
        view7f080319.setOnClickListener(null);
        view7f080319 = null;
    }
}
