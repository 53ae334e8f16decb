/*
 * Drives the app's SMS-code login end to end against the stub server. phoneLogin opens the login
 * route and taps through to the phone screen. codeSent fills in the number and requests a code,
 * and codeFor reads the code the stub server stored for that number. signIn types that code and
 * waits for the screen to close. Each helper works on the activity the previous tap started, so
 * they must run in that order. Each test uses its own phone number, so codeFor finds that number's
 * code and not one sent in another test.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.video.activity.VideoActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login as the mine screens start it (route /app/app_login), by phone number and SMS code.
 */
@RunWith(AppTestRunner.class)
public class LoginTest {

    /**
     * Two starts are consumed in turn: the route starts LoginActivity, and its other-phone button
     * starts the LoginPhoneActivity that codeSent opens.
     */
    private static LoginPhoneActivity phoneLogin(String phone) {
        ARouter.getInstance().build("/app/app_login").navigation();
        LoginActivity login = Screens.open(LoginActivity.class);
        login.findViewById(R.id.activity_home_login_other_phone).performClick();
        return codeSent(phone);
    }

    /** The phone login that the last tap opened, with a code sent to the phone. */
    private static LoginPhoneActivity codeSent(String phone) {
        LoginPhoneActivity phoneLogin = Screens.open(LoginPhoneActivity.class);
        // Clears earlier toasts so the wait below can only be met by the success toast of this
        // request.
        ShadowToast.reset();
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_phone_edittext)).setText(phone);
        phoneLogin.findViewById(R.id.activity_other_phone_login_get_verifycode).performClick();
        Screens.waitFor(() -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        return phoneLogin;
    }

    private static String codeFor(String phone) {
        // Takes the first hcSmsCodes row whose phone matches; if no code was sent to that number
        // there is no row and the next line throws.
        JsonObject code = StubServer.shared().first("hcSmsCodes", c -> c.get("phone").getAsString().equals(phone));
        return code.get("code").getAsString();
    }

    private static void signIn(LoginPhoneActivity phoneLogin, String phone) {
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_verify_code)).setText(codeFor(phone));
        phoneLogin.findViewById(R.id.activity_other_phone_login_button).performClick();
        // A successful sign-in finishes the phone screen; a refused code leaves it open, and this
        // wait then times out after ten seconds.
        Screens.waitFor(phoneLogin::isFinishing);
    }

    @Test
    public void theCodeSentToThePhoneSignsIn() {
        signIn(phoneLogin("13900000001"), "13900000001");
        // These are the same SPUtil keys, and the same token and user id, that MineTest seeds for
        // its signed-in user.
        assertEquals("token-demo", SPUtil.getString("sp.key.token", ""));
        assertEquals("u1", SPUtil.getString("sp.key.login.user.id", ""));
    }

    /** 预约看房 of the video feed opens the phone login alone; a login screen opened after it stays, until its own sign-in. */
    @Test
    public void aLoginFromTheVideoFeedLeavesTheNextLoginScreenOpen() {
        ARouter.getInstance().build("/app/house_video").navigation();
        Activity videos = Screens.open(VideoActivity.class);
        Screens.waitFor(() -> Screens.shows(videos, "瘦西湖花苑 3幢502"));
        // The reservation button starts the phone login directly, with no LoginActivity in
        // between, so codeSent can open it straight away.
        videos.findViewById(R.id.item_holder_video_reservation).performClick();
        signIn(codeSent("13900000003"), "13900000003");
        ARouter.getInstance().build("/app/app_login").navigation();
        LoginActivity login = Screens.open(LoginActivity.class);
        // The earlier sign-in must not close a LoginActivity that was opened after it.
        assertFalse(login.isFinishing());
        login.findViewById(R.id.activity_home_login_other_phone).performClick();
        signIn(codeSent("13900000004"), "13900000004");
        // Its own phone sign-in does finish it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginPhoneActivity phoneLogin = phoneLogin("13900000002");
        // Picks a code sure to differ from the real one: if the sent code happens to be 000000 the
        // test types 111111, otherwise 000000.
        String wrong = codeFor("13900000002").equals("000000") ? "111111" : "000000";
        ((EditText) phoneLogin.findViewById(R.id.activity_other_phone_login_verify_code)).setText(wrong);
        phoneLogin.findViewById(R.id.activity_other_phone_login_button).performClick();
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the screen open and never sets the login flag.
        assertFalse(phoneLogin.isFinishing());
        assertFalse(SPUtil.getBoolean("sp.key.is.login", false));
    }
}
