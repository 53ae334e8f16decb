package com.garrilix.housecloud;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Login as the mine screens start it (route /app/app_login), by phone number and SMS code.
 */
@RunWith(AppTestRunner.class)
public class LoginTest {

    private static LoginPhoneActivity phoneLogin(String phone) {
        ARouter.getInstance().build("/app/app_login").navigation();
        LoginActivity login = Screens.open(LoginActivity.class);
        login.findViewById(R.id.activity_home_login_other_phone).performClick();
        LoginPhoneActivity phoneLogin = Screens.open(LoginPhoneActivity.class);
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_phone_edittext)).setText(phone);
        phoneLogin.findViewById(R.id.activity_other_phone_login_get_verifycode).performClick();
        Screens.waitFor(() -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        return phoneLogin;
    }

    private static String codeFor(String phone) {
        JsonObject code = StubServer.shared().first("hcSmsCodes", c -> c.get("phone").getAsString().equals(phone));
        return code.get("code").getAsString();
    }

    @Test
    public void theCodeSentToThePhoneSignsIn() {
        LoginPhoneActivity phoneLogin = phoneLogin("13900000001");
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_verify_code)).setText(codeFor("13900000001"));
        phoneLogin.findViewById(R.id.activity_other_phone_login_button).performClick();
        Screens.waitFor(phoneLogin::isFinishing);
        assertEquals("token-demo", SPUtil.getString("sp.key.token", ""));
        assertEquals("u1", SPUtil.getString("sp.key.login.user.id", ""));
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginPhoneActivity phoneLogin = phoneLogin("13900000002");
        String wrong = codeFor("13900000002").equals("000000") ? "111111" : "000000";
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_verify_code)).setText(wrong);
        phoneLogin.findViewById(R.id.activity_other_phone_login_button).performClick();
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(phoneLogin.isFinishing());
        assertFalse(SPUtil.getBoolean("sp.key.is.login", false));
    }
}
