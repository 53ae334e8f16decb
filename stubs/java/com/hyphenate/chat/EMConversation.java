// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a conversation
// and its unread count.
package com.hyphenate.chat;

public class EMConversation {
    private int mUnreadMsgCount;

    public int getUnreadMsgCount() {
        return mUnreadMsgCount;
    }
}
