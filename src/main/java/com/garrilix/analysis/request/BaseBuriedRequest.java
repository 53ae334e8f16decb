/*
 * Snapshot of the common analytics fields, taken once in the constructor. It records the app id
 * and version, device brand, model and OS, screen size and the creation time. Location, session
 * and user values are read from SPUtil. The stored values and the time do not update later, so an
 * instance reflects the moment it was built.
 */
package com.garrilix.analysis.request;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.utils.Utils;
import com.garrilix.dataprovider.sp.SPUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The fields every analytics event carries: app, device, place and user, read when the request is
 * made.
 */
public class BaseBuriedRequest {

    private String appId;
    private String appVer;
    private String areaCode;
    private String brand;
    private String carrier;
    private String channel;
    private String cityCode;
    private String clientId;
    private String createTime;
    private String dataDate;
    private String ip;
    private String lastAppVer;
    private String latitude;
    private String longitude;
    private String memberId;
    private String model;
    private String network;
    private String provinceCode;
    private String ratioCd;
    private String sdkVer;
    private String sessionId;
    private String streetCode;
    private String terminal;
    private String userId;
    private String windowsVer;

    public BaseBuriedRequest() {
        Context context = BaseApplication.getInstance();
        // One Date for both time fields, so createTime and dataDate always agree on the day.
        Date now = new Date();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        appId = "HPA_Android";
        appVer = Utils.getVersionCode(context);
        brand = Build.BRAND;
        // Falls back to a fixed default city code when none is stored; the other stored values
        // default to empty strings.
        cityCode = SPUtil.getString(SPUtil.SP_KEY_CITY_CODE, "3210");
        clientId = SPUtil.getString(SPUtil.SP_CLIENT_ID, "");
        // Locale.CHINA fixes the format's digits, while the time is in the device's default zone.
        createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now);
        dataDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        latitude = SPUtil.getString(SPUtil.SP_KEY_LOCATE_LAT, "");
        longitude = SPUtil.getString(SPUtil.SP_KEY_LOCATE_LNG, "");
        // memberId and userId both come from the login user id key, so they always match and are
        // empty when the key is unset.
        memberId = SPUtil.getString(SPUtil.SP_KEY_LOGIN_USER_ID, "");
        model = Build.MODEL;
        provinceCode = SPUtil.getString(SPUtil.SP_KEY_PROVINCE, "");
        // Width and height in pixels joined with '*', e.g. "1080*2340"; the order follows the
        // current orientation.
        ratioCd = metrics.widthPixels + "*" + metrics.heightPixels;
        sdkVer = String.valueOf(Build.VERSION.SDK_INT);
        sessionId = SPUtil.getString(SPUtil.SP_KEY_SESSION, "");
        terminal = "Android";
        userId = SPUtil.getString(SPUtil.SP_KEY_LOGIN_USER_ID, "");
        // windowsVer holds the Android release string.
        windowsVer = Build.VERSION.RELEASE;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getChannel() {
        return channel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataDate() {
        return dataDate;
    }

    public String getIp() {
        return ip;
    }

    public String getLastAppVer() {
        return lastAppVer;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getModel() {
        return model;
    }

    public String getNetwork() {
        return network;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRatioCd() {
        return ratioCd;
    }

    public String getSdkVer() {
        return sdkVer;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getUserId() {
        return userId;
    }

    public String getWindowsVer() {
        return windowsVer;
    }
}
