/*
 * Wraps an AMap location client so callers can set it up once, start and stop updates, and tear it
 * down. initLocation must run first: it builds the client for a context, attaches the caller's
 * listener and applies the options from getLocationClient (transport purpose, battery-saving mode,
 * a 5000 ms request interval, addresses, mock locations allowed, a 30 s HTTP timeout).
 * startLocation and stopLocation report whether they changed the client's state, and
 * releaseLocation detaches the stored listener and destroys the client.
 */
package com.wellerel.library.location;

import android.app.job.JobParameters;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationClient {

    //声明定位回调监听器
    private AMapLocationListener aMapLocationListener;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    /**
     * Returns false without doing anything when initLocation has not run or updates are already
     * running.
     */
    public boolean startLocation() {
        if (mLocationClient != null && !mLocationClient.isStarted()) {
            mLocationClient.startLocation();
            return true;
        }
        return false;
    }

    /**
     * Returns true only when a running client was stopped.
     */
    public boolean stopLocation(JobParameters parameters) {
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
            return true;
        }
        return false;
    }

    public void initLocation(Context context, AMapLocationListener aMapLocationListener) {
        this.aMapLocationListener = aMapLocationListener;
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(aMapLocationListener);
        mLocationClient.setLocationOption(getLocationClient());
    }

    public void releaseLocation() {
        if (mLocationClient != null) {
            // Unregisters the same listener instance that initLocation stored.
            mLocationClient.unRegisterLocationListener(aMapLocationListener);
            mLocationClient.onDestroy();
        }
    }

    /**
     * 获得定位设置
     */
    private AMapLocationClientOption getLocationClient() {
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //定位场景为出行，定位模式为低功耗模式
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置发送定位请求的时间间隔,单位毫秒
        mOption.setInterval(5000);
        //设置是否返回地址信息
        mOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mOption.setMockEnable(true);
        //单位是毫秒
        mOption.setHttpTimeOut(30 * 1000);
        return mOption;
    }

}
