/*
 * Opens MainActivity from its route on the message tab, with the user logged in and two chat rows
 * put into the local database first. messages() returns the tab's view only once both the chat's
 * last message and the 示例客服 row are shown. tapRow clicks the rows showing a text, and next() waits
 * for the activity started by the tap and takes its intent. The tests check which chat screen each
 * row or button starts and the extras it receives.
 */
package com.garrilix.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.easemob.helpdeskdemo.ui.KefuChatActivity;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.main.message.fragment.MessageFragment;
import com.garrilix.stubserver.StubServer;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message tab (housecloud's FragmentMessage) of MainActivity opened by its route: the user's
 * chats from the local database, each opening its chat, and the customer service.
 */
@RunWith(AppTestRunner.class)
public class MessageTabTest {

    private static View messages() {
        MainTest.login();
        // The same account is the localId of the stored chats, so the tab lists them as this
        // user's.
        SPUtil.putData("sp.key.im.account", "im-demo");
        SPUtil.putData("sp.key.im.password", "im-secret");
        chat("agent-1", "王经理", "房子还在吗");
        chat("user1", "", "您好，请问有什么可以帮您");
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = MainTest.open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(3).performClick();
        View tab = MainTest.fragment(main.getSupportFragmentManager(), MessageFragment.class).getView();
        // Waits for both rows, so taps made by the tests find them laid out.
        MainTest.waitFor(() -> MainTest.shows(tab, "房子还在吗") && MainTest.shows(tab, "示例客服"));
        return tab;
    }

    private static void chat(String target, String name, String last) {
        ChatUser chat = new ChatUser();
        chat.localId = "im-demo";
        chat.targetId = target;
        chat.targetName = name;
        chat.lastMessage = last;
        chat.lastTime = 1765700000000L;
        // blockingGet waits until the row is stored, before the tab is opened.
        AppDatabase.getInstance().chatUserDao().insertChat(chat).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void tapRow(View tab, String text) {
        RecyclerView list = tab.findViewById(R.id.fragment_message_history);
        // Only the list's laid-out children are searched, and every child showing the text is
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainTest.shows(list.getChildAt(i), text)) list.getChildAt(i).performClick();
        }
    }

    private static Intent next() {
        // Peeked first, so polling does not take the intent off the queue; the next line takes it.
        MainTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aChatOfTheListOpensTheChatWithItsPartner() {
        View tab = messages();
        tapRow(tab, "房子还在吗");
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("agent-1", chat.getStringExtra("userId"));
        // The row's partner reaches the chat screen through the userId and userName extras.
        assertEquals("王经理", chat.getStringExtra("userName"));
        // the partners' profiles are asked for without an error shown
        MainTest.waitFor(() -> StubServer.shared().calls().contains("POST app/sys-system/getUsersInfoByImAccount"));
        try {
            // Gives work running off the main thread 500 ms of real time to finish and post its
            // result.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs what was posted to the main looper, so any toast from that work has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        // No toast was shown at all, so no error reached the user.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServiceRowAndTheServiceButtonOpenTheCustomerService() {
        View tab = messages();
        tapRow(tab, "示例客服");
        // The service row starts KefuChatActivity.
        assertEquals(KefuChatActivity.class.getName(), next().getComponent().getClassName());
        tab.findViewById(R.id.fragment_message_customer_service).performClick();
        // The button starts KefuChatActivity too; next() takes each intent in turn, so each
        // assertion reads its own tap.
        assertEquals(KefuChatActivity.class.getName(), next().getComponent().getClassName());
    }
}
