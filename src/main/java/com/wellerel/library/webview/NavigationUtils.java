/*
 * Builds a fixed list of three map apps, each labelled by whether it is installed, and opens
 * driving routes in those apps. getAllMap asks isPackageInstalled about each package through the
 * application-wide PackageManager. The three open methods each build a custom-scheme URI from the
 * given strings and start an activity with it. Launch failures are caught and printed, so callers
 * get no result back.
 */
package com.wellerel.library.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.garrilix.base.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图应用的工具类，用于打开某一地图应用的导航
 * <p>
 * 参数为地图的包名，在调用时，可使用为下参数：
 * <p>
 * 百度地图：com.baidu.BaiduMap
 * <p>
 * 高德地图：com.autonavi.minimap
 * <p>
 * 腾讯地图：com.tencent.map
 */
public class NavigationUtils {

    /**
     * These package names serve as Navigation keys and as the names given to the installed-package
     * check.
     */
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_MAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";


    public void openNavigation(String mapPackage) {


    }

    /**
     * 展示集合，未安装的地图在名称后标注
     */
    public static List<Navigation> getAllMap() {
        // The list always holds three entries in the order Baidu, Gaode, Tencent, and the key is
        // always the package name. Only the label changes: with Gaode missing, entry two is
        // (com.autonavi.minimap, "高德地图 (未安装)").
        ArrayList<Navigation> list = new ArrayList<>();
        if (isPackageInstalled(BAIDU_MAP_PACKAGE)) {
            list.add(new Navigation(BAIDU_MAP_PACKAGE, "百度地图"));
        } else {
            list.add(new Navigation(BAIDU_MAP_PACKAGE, "百度地图 (未安装)"));
        }

        if (isPackageInstalled(GAODE_MAP_PACKAGE)) {
            list.add(new Navigation(GAODE_MAP_PACKAGE, "高德地图"));
        } else {
            list.add(new Navigation(GAODE_MAP_PACKAGE, "高德地图 (未安装)"));
        }

        if (isPackageInstalled(TENCENT_MAP_PACKAGE)) {
            list.add(new Navigation(TENCENT_MAP_PACKAGE, "腾讯地图"));
        } else {
            list.add(new Navigation(TENCENT_MAP_PACKAGE, "腾讯地图 (未安装)"));
        }
        return list;
    }

    /**
     * Pairs a key (package name) with a display label; both stay mutable through the setters.
     */
    public static class Navigation {
        private String key;
        private String value;

        public Navigation(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    public static boolean isPackageInstalled(String packagename) {
        try {
            // With flags 0, getPackageInfo throws NameNotFoundException for an absent package,
            // which becomes false. Other exceptions are not caught, and the call needs
            // BaseApplication.getInstance() to be ready.
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图:  目的地为名牌, 坐标作为起点
     *
     * @param context
     * @param lat       起点纬度
     * @param lng       起点经度
     * @param name      未使用
     * @param desc      终点名称
     */
    public static void openBaiduMap(Context context, String lat, String lng,
                                    String name, String desc) {
        try {
            Intent intent = new Intent();
            // The intent has data but no action, and values are appended as given, without
            // encoding. For example, lat "39.9", lng "116.4" and desc "X" give
            // origin=39.9,116.4&destination=X, with the coordinates tagged bd09ll.
            intent.setData(Uri.parse("baidumap://map/direction?"
                    + "origin=" + lat + ","
                    + lng + "&destination=" + desc
                    + "&coord_type=bd09ll"
                    + "&mode=driving&src=andr.baidu.openAPIdemo"));
            // If nothing handles the scheme, startActivity throws, and the catch below only prints
            // the trace.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 高德地图:  目的地为名牌, 原点为定位
     *
     * @param context
     * @param lat       终点纬度
     * @param lng       终点经度
     * @param sourceApplication 起点名称
     * @param poiname   终点名称
     */
    public static void openGaodeMap(Context context, String lat, String lng,
                                    String sourceApplication, String poiname) {
        try {
            Uri naviUri = Uri
                    .parse("androidamap://navi?sourceApplication=appname&amp;poiname=" + poiname
                            + "&amp;lat=" + lat + "&amp;lon=" + lng
                            + "&amp;dev=1&amp;style=2");
            // Start coordinates are left empty and only sname is sent. Destination lat "30.5" and
            // lng "114.3" become dlat=30.5&dlon=114.3 next to dname.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                    "androidamap://route?sourceApplication=" + "appName"
                            + "&slat=&slon=&sname=" + sourceApplication + "&dlat="
                            + lat + "&dlon=" + lng + "&dname=" + poiname + "&dev=0&t=2"));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 腾讯地图:  目的地为名牌, 原点为定位
     *
     * @param context
     * @param lat       终点纬度
     * @param lng       终点经度
     * @param sourceApplication 起点名称
     * @param poiname   终点名称
     */
    public static void openTencentMap(Context context, String lat, String lng,
                                      String sourceApplication, String poiname) {
        try {
            // fromcoord is left empty while tocoord joins the destination as "lat,lng". For
            // example, "22.5" and "114.0" give tocoord=22.5,114.0.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                    "qqmap://map/routeplan?type=drive&from=" + sourceApplication
                            + "&fromcoord=&to=" + poiname
                            + "&tocoord=" + lat + "," + lng + "&policy=0&referer=" + "appName"));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
