/*
 * Reacts to connectivity changes reported by ConnectivityManager. When a network becomes
 * available, it records the connected flag, posts a sticky connect event and refreshes dictionary,
 * tag and city-tree data. When a network is lost, it records the disconnected flag and posts a
 * sticky disconnect event. The other callbacks only log or defer to the base class.
 */
package com.garrilix.housecloud.service;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.background.presenter.QueryAllCityTreePresenter;
import com.garrilix.housecloud.model.background.presenter.QueryDictionaryPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseTagPresenter;

import org.greenrobot.eventbus.EventBus;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private static final String TAG = "NetworkCallback";

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Log.d(TAG, "onAvailable: 网络已连接");
        // SP_KEY_NETWORK holds the value written by whichever of onAvailable or onLost ran last.
        SPUtil.putData("SP_KEY_NETWORK", true);
        // Sticky posting keeps the latest event, so subscribers that register later still receive
        // it when they register.
        EventBus.getDefault().postSticky(new EventMessage("SysEventEVENT_NET_CONNECT"));
        //缓存数据更新时间
        SPUtil.putData("sp.key.cache.date", System.currentTimeMillis());
        //更新本地数据
        new QueryDictionaryPresenter().queryDictionary(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        new HouseTagPresenter().queryTag();
        new QueryAllCityTreePresenter().queryAllCityTree();
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        super.onBlockedStatusChanged(network, blocked);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.d(TAG, "onUnavailable: 网络已断开");
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        Log.d(TAG, "onLosing: ");
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        SPUtil.putData("SP_KEY_NETWORK", false);
        EventBus.getDefault().postSticky(new EventMessage("SysEventEVENT_NET_DISCONNECT"));
        Log.e(TAG, "onLost: 网络已断开");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Logs the transport only for validated networks. Wi-Fi is checked before cellular, so a
        // network reporting both is logged as Wi-Fi.
        if(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                //wifi
                Log.d(TAG, "onCapabilitiesChanged: 网络类型为wifi");
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                //蜂窝网络
                Log.d(TAG, "onCapabilitiesChanged: 蜂窝网络");
            } else {
                //其他网络
                Log.d(TAG, "onCapabilitiesChanged: 其他网络");
            }
        }
    }
}
