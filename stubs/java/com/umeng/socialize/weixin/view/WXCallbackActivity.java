// Stand-in for Umeng share (com.umeng.socialize, served by no registry here; the share service is not rebuilt): the activity
// WeChat calls back into after a share or sign-in; with no WeChat service here it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes at once without handling the intent, unlike Umeng's, which passes WeChat's reply to its
 * WeChat handler before closing.
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
