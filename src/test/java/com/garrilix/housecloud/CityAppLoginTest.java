/*
 * Drives the confirm screen routed with a user-info JSON that holds a token. confirm builds that
 * JSON, ticks the privacy checkbox and clicks the bind button, then returns the screen for the
 * test to watch. One token is expected to sign in and close the screen; another is expected to
 * raise a toast and keep it open.
 */
package com.garrilix.housecloud;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.actvity.OtherAccountRealNameLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Login with the token of the outside city app, as the home screen routes to it
 * (/app/app_login_from_yang_app with the user info the web page handed over).
 */
@RunWith(AppTestRunner.class)
public class CityAppLoginTest {

    private static OtherAccountRealNameLoginActivity confirm(String token) {
        // The token is spliced into the JSON text as it is, so a token passed here must not
        // contain quotes or backslashes.
        ARouter.getInstance().build("/app/app_login_from_yang_app")
                .withString("yzUserInfoStr", "{\"token\":\"" + token + "\",\"hideName\":\"李*\"}").navigation();
        OtherAccountRealNameLoginActivity login = Screens.open(OtherAccountRealNameLoginActivity.class);
        ((CheckBox) login.findViewById(R.id.activity_other_phone_privacy_agreement_checkbox)).setChecked(true);
        login.findViewById(R.id.activity_binding_button).performClick();
        return login;
    }

    @Test
    public void theCityAppTokenSignsIn() {
        OtherAccountRealNameLoginActivity login = confirm("yz-token-1");
        // The screen closing is the sign of success that this test waits on.
        Screens.waitFor(login::isFinishing);
        // The stored token is token-demo, not the yz-token-1 passed in, so what gets stored is a
        // token that came back, not the one handed over.
        assertEquals("token-demo", SPUtil.getString("sp.key.token", ""));
        // no login screen was under the confirm screen: one opened now stays open
        ARouter.getInstance().build("/app/app_login").navigation();
        assertFalse(Screens.open(LoginActivity.class).isFinishing());
    }

    @Test
    public void anUnknownTokenIsRefused() {
        OtherAccountRealNameLoginActivity login = confirm("yz-expired");
        // Waits for this exact toast text; no other outcome is accepted.
        Screens.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen must stay open, so the user can try again.
        assertFalse(login.isFinishing());
    }
}
