/*
 * Parses a JSON string and reads its type, title and linkUrl fields, printing any parse error.
 */
package com.garrilix.base.helper;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class CMSHelper {

    private static final String TAG = CMSHelper.class.getSimpleName();

    public static void jump(String param, Activity context) {
        try {
            // Malformed JSON throws here, and a missing key throws at getString; both are caught
            // below and only printed.
            JSONObject obj = new JSONObject(param);
            //类型
            obj.getString("type");
            //标题
            obj.getString("title");
            //跳转链接
            obj.getString("linkUrl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
