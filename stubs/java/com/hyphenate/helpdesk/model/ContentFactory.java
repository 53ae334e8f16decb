// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): makes the
// visitor details for a customer service chat.
package com.hyphenate.helpdesk.model;

public final class ContentFactory {
    private ContentFactory() {
    }

    public static VisitorInfo createVisitorInfo(VisitorInfo visitorInfo) {
        return visitorInfo != null ? visitorInfo : new VisitorInfo();
    }
}
