/*
 * Exposes methods to JavaScript in a WebView page; each is marked @JavascriptInterface so the page
 * can call it once an instance is registered on the WebView. Getters return stored login and house
 * data from SPUtil as strings. Action methods take the page's JSON argument and either post it on
 * a LiveEventBus channel for the screen that subscribes to that key, navigate to an ARouter route,
 * or both. Bridge calls arrive on a WebView background thread, not the main thread.
 */
package com.wellerel.library.webview;

import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.sp.SPUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {

    private static final String TAG="JSBridge";
    /**
     * Channel keys for LiveEventBus. A subscriber must use the same string with a String payload
     * type to receive what the page sends.
     */
    public static String OPEN_IM_ACCOUNT="OPEN_IM_ACCOUNT";
    public static String OPEN_INFORMATION="OPEN_INFORMATION";
    public static String OPEN_MY_HOUSE="OPEN_MY_HOUSE";
    public static String OPEN_HOUSE_CALCULATE="OPEN_HOUSE_CALCULATE";
    public static String OPEN_CALL_PHONE="OPEN_CALL_PHONE";
    public static String OPEN_HOUSE_SHARE="OPEN_HOUSE_SHARE";
    public static String OPEN_NEAR_BY="OPEN_NEAR_BY";
    public static String OPEN_MORE_COMMUNITY="OPEN_MORE_COMMUNITY";
    public static String OPEN_MY_SOLD="OPEN_MY_SOLD";

    public static String OPEN_HOUSE_EXCHANGE="OPEN_HOUSE_EXCHANGE";
    public static String OPEN_HOUSE_EXCHANGE_CALCULATE="OPEN_HOUSE_EXCHANGE_CALCULATE";
    public static String OPEN_HOUSE_DETAILS="OPEN_HOUSE_DETAILS";

    /**
     * 登录接口
     */
    @JavascriptInterface
    public String getUser(){
        LogUtils.d(TAG, "getUser");
        // Returns whatever is stored under the login response key, with an empty string as the
        // fallback default.
        return SPUtil.getString("sp.key.login.response","");
    }

    @JavascriptInterface
    public String getPhone(){
        // The stored phone is read twice, once for the log line and once for the return value.
        LogUtils.d(TAG, "getPhone: "+ SPUtil.getString("sp.key.login.phone",""));
        return SPUtil.getString("sp.key.login.phone","");
    }

    @JavascriptInterface
    public String getHouseId(){
        return (String) SPUtil.getData("sp.key.house.id","");
    }

    @JavascriptInterface
    public void goHousedetail(String result){
        LogUtils.d(TAG, "goHousedetail: "+result);
        String houseId="";
        try {
            // Expects a JSON object with an id; for example, {"id":"42"} opens house details with
            // houseId "42". Malformed JSON or a missing id throws JSONException, which is printed,
            // and no navigation happens.
            houseId=new JSONObject(result).getString("id");
            ARouter.getInstance()
                    .build("/app/house_details")
                    .withString("houseId",houseId).navigation();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goBack(){

    }

    @JavascriptInterface
    public String goHouseList(){
        return "";
    }

    @JavascriptInterface
    public void contactWithIM(String result){
        LogUtils.d(TAG, "contactWithIM: "+result);
        // The raw JSON string is forwarded unchanged, and the subscriber on that channel does the
        // parsing. The other post-only methods below work the same way.
        LiveEventBus.get(OPEN_IM_ACCOUNT,String.class).post(result);
    }

    @JavascriptInterface
    public void contactWithPhone(String result){
        LogUtils.d(TAG, "contactWithPhone: "+result);
        LiveEventBus.get(OPEN_CALL_PHONE,String.class).post(result);
    }

    @JavascriptInterface
    public void shareHouseToWeChat(String result){
        LogUtils.d(TAG, "shareHouseToWeChat: "+result);
    }

    @JavascriptInterface
    public void gomyCenter(String result){
        LogUtils.d(TAG, "gomyCenter: "+result);
    }

    /**
     * 打开房贷计算
     */
    @JavascriptInterface
    public void changeHouseCounter(String result){
        LogUtils.d(TAG, "changeHouseCounter: "+result);
        LiveEventBus.get(OPEN_HOUSE_CALCULATE,String.class).post(result);
    }


    @JavascriptInterface
    public void goinformationPage(String result){
        LogUtils.d(TAG, "goinformationPage: "+result);
        LiveEventBus.get(OPEN_INFORMATION,String.class).post(result);
    }

    /**
     * 打开我要置换界面
     */
    @JavascriptInterface
    public void goExchangeHousePage(String result){
        LogUtils.d(TAG, "goExchangeHousePage: "+result);
        ARouter.getInstance()
                .build("/app/house_replacement")
                .navigation();
    }

    /**
     * 打开置业方案试算
     */
    @JavascriptInterface
    public void goExchangeHouseCalculate(String result){
        LogUtils.d(TAG, "goExchangeHouseCalculate: "+result);
        ARouter.getInstance()
                .build("/app/house_choose")
                .navigation();
    }

    @JavascriptInterface
    public void goMyHousePage(String result){
        LogUtils.d(TAG, "goMyHousePage: ");
        LiveEventBus.get(OPEN_MY_HOUSE,String.class).post(result);
    }

    @JavascriptInterface
    public void goMySell(){
        // Takes no argument from the page, so subscribers to OPEN_MY_SOLD receive an empty string
        // as the payload.
        LiveEventBus.get(OPEN_MY_SOLD,String.class).post("");
    }

    @JavascriptInterface
    public void goHomePage(){
        LogUtils.d(TAG, "goHomePage: ");
    }

    @JavascriptInterface
    public void goHomePage(String result){
        LogUtils.d(TAG, "goHomePage: "+result);
    }

    /**
     * 打开相关小区列表
     */
    @JavascriptInterface
    public void getNearByComunity(String result){
        LogUtils.d(TAG, "getNearByComunity: "+result);
        // The event is posted before parsing, so OPEN_NEAR_BY subscribers are notified even when
        // the navigation below fails.
        LiveEventBus.get(OPEN_NEAR_BY,String.class).post(result);
        try {
            Map map = GsonClient.jsonToMap(result);
            // The casts assume jsonToMap yields String values for lat, lng and name. Any other
            // type throws ClassCastException, which is caught below, and the community list is not
            // opened.
            String lat=(String) map.get("lat");
            String lng=(String) map.get("lng");
            String communityName=(String) map.get("name");
            ARouter.getInstance()
                    .build("/app/CommunityListActivity")
                    .withString("communityName",communityName)
                    .withString("nearByLat",lat)
                    .withString("nearByLng",lng)
                    .withInt("type",0)
                    .navigation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 打开更多小区数据
     */
    @JavascriptInterface
    public void getMoreComunity(String result){
        LogUtils.d(TAG, "getMoreComunity: "+result);
        // As in getNearByComunity, the event goes out first, and the route below then opens with
        // the id and name from the same JSON.
        LiveEventBus.get(OPEN_MORE_COMMUNITY,String.class).post(result);
        try {
            Map map = GsonClient.jsonToMap(result);
            String id=(String) map.get("id");
            String communityName=(String) map.get("name");
            ARouter.getInstance()
                    .build("/app/app_nearby_house_sell_list")
                    .withString("communityID",id)
                    .withString("communityName",communityName)
                    .navigation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openMapAndNavigation(String result){
        LogUtils.d(TAG, "openMapAndNavigation: "+result);
        // Uses a literal key rather than one of the constants above, so a subscriber must listen
        // on exactly "OPEN_NAVIGATION".
        LiveEventBus.get("OPEN_NAVIGATION",String.class).post(result);
    }

}
