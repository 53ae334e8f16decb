// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): builds the
// intent that opens a customer service chat screen, with its title, service number and visitor details.
package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.model.VisitorInfo;

public class IntentBuilder {
    public static final String EXTRA_TITLE_NAME = "titleName";
    public static final String EXTRA_SERVICE_IM_NUMBER = "serviceIMNumber";
    public static final String EXTRA_SHOW_USER_NICK = "showUserNick";
    public static final String EXTRA_VISITOR_INFO = "visitorInfo";

    private final Context mContext;
    private Class<? extends Activity> mTargetClass;
    private VisitorInfo mVisitorInfo;
    private String mServiceIMNumber;
    private String mTitleName;
    private boolean mShowUserNick;

    public IntentBuilder(Context context) {
        mContext = context;
    }

    public IntentBuilder setTargetClass(Class<? extends Activity> targetClass) {
        mTargetClass = targetClass;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        mVisitorInfo = visitorInfo;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        mServiceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        mTitleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        mShowUserNick = showUserNick;
        return this;
    }

    public Intent build() {
        return new Intent(mContext, mTargetClass)
                .putExtra(EXTRA_TITLE_NAME, mTitleName)
                .putExtra(EXTRA_SERVICE_IM_NUMBER, mServiceIMNumber)
                .putExtra(EXTRA_SHOW_USER_NICK, mShowUserNick)
                .putExtra(EXTRA_VISITOR_INFO, mVisitorInfo);
    }
}
