/*
 * Exposes methods to JavaScript in a WebView so pages can read saved login data, close the page,
 * open native screens and hand over house-swap data. Input comes from the page only as JSON
 * strings, parsed with GsonClient or JSONObject and copied into Intent extras. Activities are
 * started from the application context, which is why every launch adds FLAG_ACTIVITY_NEW_TASK.
 * Closing is requested by posting sticky EventBus messages. changeHouseCounter instead opens
 * ReplacementInfoActivity and then writes the target house into the CalculateBuilder singleton.
 */
package com.garrilix.housecloud.model.webview;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.chatuidemo.DemoHelper;
import com.garrilix.housecloud.base.BaseApplication;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.advisory.activity.AdvisoryActivity;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.community.activity.SellHouseListActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.replacement.activity.HouseReplacementActivity;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementInfoActivity;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.webview.response.ChangeHouseResponse;
import com.garrilix.housecloud.utils.PQUtils;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.base.utils.GsonClient;
import com.mob.MobSDK;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {
    private static final String TAG = "JSBridge";

    @JavascriptInterface
    public String getUser() {
        // Returns the saved login response string, or an empty string when none is stored.
        return SPUtil.getString("sp.key.login.response", "");
    }

    @JavascriptInterface
    public String getPhone() {
        return (String) SPUtil.getData("sp.key.login.phone", "");
    }

    @JavascriptInterface
    public String getHouseId() {
        return (String) SPUtil.getData("sp.key.house.id", "");
    }

    @JavascriptInterface
    public void goBack() {
        // Posted as sticky, so a subscriber that registers after the call still receives the last
        // such message.
        EventBus.getDefault().postSticky(new EventMessage("finish.activity.webview"));
    }

    @JavascriptInterface
    public void backToList(String data) {
        Log.d(TAG, "backToList: " + data);
        HouseSearchRequest request = GsonClient.fromJson(data, HouseSearchRequest.class);
    }

    @JavascriptInterface
    public void goHousedetail(String data) {
        try {
            // Expects an object with a string field "id"; bad JSON or a missing id throws
            // JSONException, which is only logged, and nothing opens.
            JSONObject json = new JSONObject(data);
            String id = json.getString("id");
            Log.d("JSBridge", "goHousedetail: " + id);
            Intent intent = new Intent(BaseApplication.getInstance(), HouseDetailsActivity.class);
            intent.putExtra("house_id", id);  //房源的ID
            // Required because the start comes from the application context, not from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void contactWithIM(String data) {
        Log.d(TAG, "contactWithIM: " + data);

        try {
            Map map = GsonClient.jsonToMap(data);
            String jid = (String) map.get("your");
            String name = (String) map.get("your");
            // A null or empty id shows the no-contact toast. Otherwise a greeting is sent only
            // when the user is logged in, and nothing happens when they are not.
            if (jid == null || jid.equals("")) {
                ToastUtils.showToast(BaseApplication.getInstance(), "联系人未提供联系方式");
            } else {
                //环信
                if (PQUtils.isLogin(BaseApplication.getInstance())) {
                    DemoHelper.getInstance().sendMessage(jid, "你好", name, BaseApplication.getInstance());
                }
            }
        }catch (Exception e){
            // Any parse or cast failure shows the same no-contact toast.
            e.printStackTrace();
            ToastUtils.showToast(BaseApplication.getInstance(), "联系人未提供联系方式");
        }
    }

    @JavascriptInterface
    public void contactWithPhone(String phone) {
        Log.d(TAG, "contactWithPhone: " + phone);
        // Hands the number and a confirmation prompt to PQUtils.callPhone.
        PQUtils.callPhone(BaseApplication.getInstance(), "是否联系该经纪人", phone);
    }

    @JavascriptInterface
    public void shareHouseToWeChat(String data) {
        try {
            // Reads "url" and "mainImage"; a non-string value fails the cast and is only logged,
            // so no share screen appears.
            Map map = GsonClient.jsonToMap(data);
            String url = (String) map.get("url");
            String pic = (String) map.get("mainImage");
            Log.d(TAG, "shareHouseToWeChat: " + url);
            OnekeyShare oks = new OnekeyShare();
            // Fixes the target to WeChat friends instead of offering a platform list.
            oks.setPlatform(Wechat.NAME);
            oks.setTitle("来自房佩齐的分享");
            oks.setText("房源分享");
            oks.setImageUrl(pic);
            oks.setUrl(url);
            // 启动分享GUI
            oks.show(MobSDK.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "shareHouseToWeChat: " + data);
    }


    @JavascriptInterface
    public void changeHouseCounter(String data) {
        Log.d(TAG, "changeHouseCounter: " + data);
        ChangeHouseResponse response;
        try {
            // Malformed JSON ends the call before any screen opens or any calculator value
            // changes.
            response = GsonClient.fromJson(data, ChangeHouseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Without a target house there is nothing to calculate, so no screen opens and the builder
        // is untouched.
        if (response == null || response.getParam() == null || response.getParam().getTargetHouse() == null) return;


        // The activity is started before the builder fields below are written; everything after
        // this point fills the CalculateBuilder singleton.
        Intent intent = new Intent(BaseApplication.getInstance(), ReplacementInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);


        Log.d(TAG, "changeHouseCounter: " + response.getParam().getTargetHouse().getPrice());
        CalculateBuilder.getInstance().getCalculateResponse().setTotalBuyMoney(response.getParam().getTargetHouse().getPrice());


        // A payType of "1" selects full payment; any other value, null included, selects loan.
        if ("1".equals(response.getParam().getTargetHouse().getPayType())) {
            //一次性付款
            CalculateBuilder.getInstance().getCalculateRequest().setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL);
        } else {
            //按揭
            CalculateBuilder.getInstance().getCalculateRequest().setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_LOAN);
        }

        //地区
        CalculateBuilder.getInstance().setCityCode(response.getParam().getTargetHouse().getCityCode());
        CalculateBuilder.getInstance().setAreaCode(response.getParam().getTargetHouse().getAreaCode());


        //是否是新房
        if (response.getParam().getTargetHouse().isNewHouse() == null) {
            CalculateBuilder.getInstance().getCalculateRequest().setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_ALL);
        } else if (response.getParam().getTargetHouse().isNewHouse()) {
            CalculateBuilder.getInstance().getCalculateRequest().setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_NEW);
        } else {
            CalculateBuilder.getInstance().getCalculateRequest().setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_SECOND);
        }
    }


    @JavascriptInterface
    public void goinformationPage(String data) {
        // The data argument is not read here or in the two methods below; each opens its screen
        // the same way whatever the page passes.
        Intent intent = new Intent(BaseApplication.getInstance(), AdvisoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    @JavascriptInterface
    public void goExchangeHousePage(String data) {
        Intent intent = new Intent(BaseApplication.getInstance(), HouseReplacementActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    @JavascriptInterface
    public void goExchangeHouseCalculate(String data) {
        Intent intent = new Intent(BaseApplication.getInstance(), ReplacementHouseChooseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    @JavascriptInterface
    public String goHouseList() {
        return "";
    }

    @JavascriptInterface
    public void gomyCenter(String data) {

    }

    @JavascriptInterface
    public void goMyHousePage(String data) {
        Log.d(TAG, "goMyHousePage: " + data);
        try {
            Map map = GsonClient.jsonToMap(data);
            String id = (String) map.get("id");
            // A missing or empty id stops with a toast; otherwise the id is passed as the
            // "house_edit" extra.
            if (id == null || id.equals("")) {
                ToastUtils.showToast(BaseApplication.getInstance(), "房源信息为空");
                return;
            }
            Intent intent = new Intent(BaseApplication.getInstance(), HouseResourceAddActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("house_edit", id);
            BaseApplication.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Bad JSON or a non-string id gives the same empty-house toast as a missing id.
            ToastUtils.showToast(BaseApplication.getInstance(), "房源信息为空");
        }

    }

    @JavascriptInterface
    public void goMySell() {
        Intent intent = new Intent(BaseApplication.getInstance(), SoldActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    @JavascriptInterface
    public void goHomePage() {
        // Both goHomePage overloads post the same sticky message, so a page can call it with or
        // without an argument.
        EventBus.getDefault().postSticky(new EventMessage("close.activity.WebView"));
    }

    @JavascriptInterface
    public void goHomePage(String data) {
        EventBus.getDefault().postSticky(new EventMessage("close.activity.WebView"));
    }

    @JavascriptInterface
    public void getNearByComunity(String data) {
        Log.d(TAG, "getNearByComunity: " + data);
        try {
            // Missing keys just pass null extras; only a parse or cast failure stops the launch,
            // and that failure is logged without a toast.
            Map map = GsonClient.jsonToMap(data);
            String lat = (String) map.get("lat");
            String lng = (String) map.get("lng");
            String name = (String) map.get("name");
            Intent intent = new Intent(BaseApplication.getInstance(), CommunityListActivity.class);
            intent.putExtra("community_name", name);
            intent.putExtra("nearby_lat", lat);
            intent.putExtra("nearby_lng", lng);
            intent.putExtra("query_type", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getMoreComunity(String data) {
        Log.d(TAG, "getMoreComunity: " + data);
        try {
            Map map = GsonClient.jsonToMap(data);
            // A non-string id or name, or bad JSON, stops the launch and shows the empty-house
            // toast.
            String id = (String) map.get("id");
            String name = (String) map.get("name");
            Intent intent = new Intent(BaseApplication.getInstance(), SellHouseListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("community_id", id);  //小区的ID
            intent.putExtra("community_name", name);
            BaseApplication.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(BaseApplication.getInstance(), "房源信息为空");
        }
    }
}
