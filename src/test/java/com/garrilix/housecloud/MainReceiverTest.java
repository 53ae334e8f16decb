/*
 * Sends MainReceiver the contact-by-IM broadcast and checks which screen it starts: a chat with
 * the contact for a signed-in user, or the login screen for a guest. contact() builds and delivers
 * the broadcast, drains the main looper, and returns the next activity the application started.
 */
package com.garrilix.housecloud;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.service.MainReceiver;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "contact by IM" broadcast that the web pages' JS bridge sends to MainReceiver.
 */
@RunWith(AppTestRunner.class)
public class MainReceiverTest {

    private static Intent contact() {
        Application app = RuntimeEnvironment.getApplication();
        // The explicit component makes the broadcast reach MainReceiver alone; the value is JSON
        // naming the contact, and its your field becomes the chat's userId.
        Intent intent = new Intent("com.garrilix.housecloud.receive")
                .putExtra(MainReceiver.INTENT_TYPE, MainReceiver.contactWithIM)
                .putExtra(MainReceiver.INTENT_VALUE, "{\"your\":\"ima1\",\"linkmanName\":\"王芳\",\"avatar\":\"\"}")
                .setComponent(new ComponentName(app.getPackageName(), MainReceiver.class.getName()));
        app.sendBroadcast(intent, null);
        // Running the main looper's queued work lets onReceive run and start its activity before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aSignedInUserGetsTheChatWithTheContact() {
        // Both the login flag and a token are stored, as a signed-in session holds them.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        Intent chat = contact();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ima1", chat.getStringExtra("userId"));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // Nothing is stored in SPUtil in this test, so the receiver sees a guest.
        assertEquals(LoginActivity.class.getName(), contact().getComponent().getClassName());
    }
}
