/*
 * Shows a toast saying whether Wi-Fi and mobile data are connected each time it receives a
 * broadcast, on devices below API 21. On API 21 and later it only queries the info of each current
 * network.
 */
package com.garrilix.housecloud.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

public class NetWorkReceiver extends BroadcastReceiver {
    private static final String TAG = "NetWorkReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Below API 21 the type-based getNetworkInfo lookups are used. A null NetworkInfo counts
        // as disconnected, and the four branches cover every combination of the two flags.
        if (Build.VERSION.SDK_INT < 21) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
            boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
            if (!mobConnected && !wifiConnected) {
                Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (wifiConnected && mobConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else if (wifiConnected && !mobConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (!wifiConnected && mobConnected) {
                Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getAllNetworks needs API 21, which this branch guarantees. The SuppressLint
            // annotations silence the NewApi lint check for these calls.
            @SuppressLint("NewApi") Network[] networks = connectivityManager.getAllNetworks();
            // 仅读取各网络信息，未作进一步处理
            for (int i = 0; i<networks.length; i++){
                @SuppressLint("NewApi") NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(networks[i]);
            }
        }
    }
}
