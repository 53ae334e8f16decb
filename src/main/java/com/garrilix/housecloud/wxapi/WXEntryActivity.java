package com.garrilix.housecloud.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信授权回调activity
 */
public class WXEntryActivity extends WXCallbackActivity {

}
