/*
 * Handles broadcasts whose INTENT_TYPE extra selects an action; the only handled type,
 * contactWithIM, parses a JSON INTENT_VALUE and sends a fixed greeting to the contact named in it.
 * Sender details come from stored preferences, and the message goes out through DemoHelper using
 * the application instance rather than the receiver's context.
 */
package com.garrilix.housecloud.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.base.HomeApp;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;

import java.util.Map;

/**
 * 接收广播，按类型处理（如向联系人发送 IM 消息）
 */
public class MainReceiver extends BroadcastReceiver {
    private static final String TAG = "MainReceiver";

    /**
     * Extra keys that a sender must fill: the type picks the action and the value carries its JSON
     * payload.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";
    public static final String INTENT_VALUE = "INTENT_VALUE";

    public static final String contactWithIM = "contactWithIM";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(INTENT_TYPE);
        // Broadcasts with no type or an empty one are ignored, and the trailing log is skipped
        // too.
        if(TextUtils.isEmpty(type)) return;
        switch (type){
            // 发消息
            case contactWithIM:
                String value = intent.getStringExtra(INTENT_VALUE);
                try{
                    // The payload is expected to carry the keys your, linkmanName and avatar; a
                    // missing key gives null, and a value that is not a string throws at the cast,
                    // which the catch below turns into a toast.
                    Map map =  GsonClient.jsonToMap(value);
                    String toID = (String) map.get("your");
                    String toNickName = (String) map.get("linkmanName");
                    String toAvatar = (String) map.get("avatar");
                    // 向联系人发送问候消息
                    if(!TextUtils.isEmpty(toID)){
                        // A message is built and sent only when PQUtils.toLoginPage returns true;
                        // otherwise nothing happens and no toast is shown.
                        if(PQUtils.toLoginPage(HomeApp.getInstance())){
                            SendMessage sendMessage = new SendMessage();
                            sendMessage.setTargetId(toID);
                            sendMessage.setTargetNickName(toNickName);
                            sendMessage.setTargetAvatar(toAvatar);
                            // Sender fields default to empty strings when nothing is stored.
                            sendMessage.setFromID(SPUtil.getString("sp.key.im.account", ""));
                            sendMessage.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar", ""));
                            sendMessage.setFromNickName(SPUtil.getString("sp.key.login.user.nick", ""));
                            sendMessage.setMessage("你好");
                            DemoHelper.getInstance().sendMessage(sendMessage,HomeApp.getInstance());
                        }
                    }else {
                        // The same toast is shown for a missing contact ID and for any parse
                        // failure below.
                        Toasts.showToast(HomeApp.getInstance(),"联系人未提供联系方式");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showToast(HomeApp.getInstance(),"联系人未提供联系方式");
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "onReceive: ");
    }
}
