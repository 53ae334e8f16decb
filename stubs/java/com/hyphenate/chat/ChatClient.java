// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the customer
// service client. Signing in always succeeds and is remembered until logout.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private boolean mLoggedIn;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedInBefore() {
        return mLoggedIn;
    }

    public void login(String account, String password, Callback callback) {
        mLoggedIn = true;
        callback.onSuccess();
    }

    public void logout() {
        mLoggedIn = false;
    }
}
