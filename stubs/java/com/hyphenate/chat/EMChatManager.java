// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the chat manager;
// there are no stored conversations, so none is found.
package com.hyphenate.chat;

public class EMChatManager {
    public EMConversation getConversation(String username) {
        return null;
    }
}
