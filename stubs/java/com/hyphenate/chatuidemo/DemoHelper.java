// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the app's chat
// helper. Signing in only records the user (and ends the "syncing" wait dialog the callers show); sending a
// message opens the stand-in ChatActivity with the recipient, as a conversation would.
package com.hyphenate.chatuidemo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.kongzue.dialog.v3.WaitDialog;

public class DemoHelper {
    private static final DemoHelper INSTANCE = new DemoHelper();

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private SendMessage mCurrentUser = new SendMessage();

    public static DemoHelper getInstance() {
        return INSTANCE;
    }

    public void initHandler(Looper looper) {
        mHandler = new Handler(looper);
    }

    public void LoginIM(String account, String password, String avatar) {
        mCurrentUser = new SendMessage();
        mCurrentUser.setFromID(account);
        mCurrentUser.setFromAvatar(avatar);
        EMClient.getInstance().setLoggedIn(true);
        mHandler.post(WaitDialog::dismiss);
    }

    public void logout() {
        mCurrentUser = new SendMessage();
        EMClient.getInstance().setLoggedIn(false);
        ChatClient.getInstance().logout();
    }

    public SendMessage getCurrentUser() {
        return mCurrentUser;
    }

    public void sendMessage(SendMessage message, Context context) {
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra("userId", message.getTargetId())
                .putExtra("userName", message.getTargetNickName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void sendMessage(String jid, String text, String name, Context context) {
        SendMessage message = new SendMessage();
        message.setFromID(mCurrentUser.getFromID());
        message.setTargetId(jid);
        message.setTargetNickName(name);
        message.setMessage(text);
        sendMessage(message, context);
    }

    public void sendHouseMessage(SendMessage message, Context context) {
        sendMessage(message, context);
    }
}
