/*
 * Turns a CMS entry type string into navigation. Native pages open through ARouter route paths,
 * some with extras. Web pages open through a WebViewBuilder set up per case with a shared base
 * address. Login state and the located city are read from SPUtil preferences, which gate or shape
 * some targets. Both jump overloads end in the same switch, and a type with no case does nothing.
 */
package com.garrilix.replacement.model.main.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.replacement.model.main.utils.MainEnums.CMSType;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.WebViewBuilder;

public class CMSHelper {

    private static final String TAG = "CMSHelper";

    /**
     * Base address handed to each WebViewBuilder and used to build the purchase-qualification page
     * address.
     */
    private static final String BASE_WEB_URL = "https://map.example/#/";

    /**
     * Shortcut for entries that need no title or link; passes empty strings to the full overload.
     */
    public static void jump(String type, Activity activity) {
        jump(type, "", "", activity);
    }

    /**
     * type must not be null, because a switch on a null String throws NullPointerException. title
     * is used only by LOAD_FUND, H5_LINK and SUN_ANALYSE, and linkUrl only by H5_LINK.
     */
    public static void jump(String type, String title, String linkUrl, final Activity activity) {
        LogUtils.d(TAG, "jump: type:" + type + " title:" + title + " linkUrl:" + linkUrl);
        switch (type) {
            case CMSType.PUBLISH_HOUSE:
                // 发布房源
                ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").navigation();
                break;
            case CMSType.HELP_FIND_HOUSE:
                ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
                break;
            case CMSType.NEW_HOUSE_THEME:
            // Falls through, so NEW_HOUSE_THEME and NEW_HOUSE_BANNER open the same new-house page.
            case CMSType.NEW_HOUSE_BANNER:
                // 新房专区
                ARouter.getInstance().build("/app/house_new").navigation();
                break;
            // Unlike SECOND_HOUSE_BANNER, this opens the generic theme page with a fixed theme
            // code and theme type 1.
            case CMSType.SECOND_HOUSE_THEME:
                // 省税专区
                ARouter.getInstance().build("/app/house_theme")
                        .withString("themeCode", "SAVE_TAX_HOUSE")
                        .withInt("themeType", 1)
                        .navigation();
                break;
            case CMSType.SECOND_HOUSE_BANNER:
                // 二手房专区
                ARouter.getInstance().build("/app/house_second").navigation();
                break;
            case CMSType.INFORMATION:
                // 房产资讯
                ARouter.getInstance().build("/main/main_advisory")
                        .withBoolean("showBack", true)
                        .navigation();
                break;
            case CMSType.FIND_COMMUNITY:
                // 找小区
                ARouter.getInstance().build("/search/GlobalSearchActivity")
                        .withInt("position", 2)
                        .navigation();
                break;
            case CMSType.REPLACE_GOOD_HOUSE:
                // 热卖房源换房
                ARouter.getInstance().build("/replacement/ReplacementActivity").navigation();
                break;
            // The calculator requires login. When the stored flag is missing it reads as false, so
            // the user gets a toast and the login page, and the method returns before the
            // calculator route is built.
            case CMSType.ROOM_CHANGE_CALCULATE:
                if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                    Toasts.showToast(activity, "您需要先登录");
                    ARouter.getInstance().build("/app/app_login").navigation();
                    return;
                }
                // 置换提留利算盘
                ARouter.getInstance().build("/app/house_choose")
                        .withInt("viewModel", 0)
                        .navigation();
                break;
            case CMSType.MAP_FIND_ROOM:
                // 地图找房
                String highedCity = SPUtil.getString("sp.key.locate.city", "扬州市");
                String highedCityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
                // Each web case builds its own WebViewBuilder with the same base address. Its
                // callback shows any failure message as a toast, and success does nothing.
                WebViewBuilder webViewBuilder = new WebViewBuilder.Builder(activity)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                webViewBuilder.openHouseMap(highedCity, highedCityCode);
                break;

            case CMSType.MORTGAGE_CALCULATE:
                // 房贷计算器
                WebViewBuilder webViewBuilder2 = new WebViewBuilder.Builder(activity)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                webViewBuilder2.openLoanCalculate();
                break;
            case CMSType.LOAD_FUND:
                // 公积金

                WebViewBuilder webViewBuilder3 = new WebViewBuilder.Builder(activity)
                        .setTitle(title)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                webViewBuilder3.openProvidentFund();
                break;
            case CMSType.H5_LINK:
                WebViewBuilder webViewBuilder4 = new WebViewBuilder.Builder(activity)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                // H5_LINK is the only case that opens the caller-supplied linkUrl, using title as
                // the page title.
                webViewBuilder4.jumpToH5(title, linkUrl);
                break;
            case CMSType.HOUSE_OWNER:
                WebViewBuilder webViewBuilder5 = new WebViewBuilder.Builder(activity)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                webViewBuilder5.openHouseOwner();
                break;
            case CMSType.SUN_ANALYSE:
                WebViewBuilder webViewBuilder6 = new WebViewBuilder.Builder(activity)
                        .setBaseUrl(BASE_WEB_URL)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                                Toasts.showToast(activity, failedResult);
                            }
                        }).build();
                // Opens a fixed page address and ignores linkUrl. Only the title comes from the
                // caller.
                webViewBuilder6.jumpToH5WithoutPhone(title, "http://203.0.113.10:8010/sunlight/Sunlight_Analysis_Release_2.html?name=阳光美第2幢");
                break;
            case CMSType.HOUSE_PURCHASE_QUALIFICATION:
                // 默认南京
                String Url = BASE_WEB_URL + "nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                if (SPUtil.getString("sp.key.locate.city", "扬州市").equals("南京市"))
                    Url = BASE_WEB_URL + "nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                else if (SPUtil.getString("sp.key.locate.city", "扬州市").equals("扬州市"))
                    Url = BASE_WEB_URL + "yangzhou?Auth=" + WebViewBuilder.getEncodeAuth();

                // No base address is set here because Url is already absolute. The failure
                // callback is empty, so errors in this case produce no toast.
                WebViewBuilder webViewBuilder7 = new WebViewBuilder.Builder(activity)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String failedResult) {
                            }
                        }).build();
                webViewBuilder7.jumpToH5WithoutPhone("购房资格", Url);
                break;
            // Types without a case, such as FIND_SCHOOL_HOUSE, fall here and cause no navigation.
            default:
        }
    }

}
