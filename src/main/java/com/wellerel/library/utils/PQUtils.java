/*
 * Gates phone calls behind the login flag kept in SPUtil storage. callPhone first goes through
 * toLoginPage, which opens the login route when logged out. It then either asks for confirmation
 * or dials straight away through callPhoneWithOutCheck. That method checks only that a number is
 * present.
 */
package com.wellerel.library.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.toast.Toasts;

/**
 * 登录状态与拨打电话
 */
public class PQUtils {

    public static boolean isLogin() {
        // Missing key defaults to false, so a fresh install counts as logged out.
        return SPUtil.getBoolean("sp.key.is.login", false);
    }

    /**
     * 已登录返回 true;未登录时打开登录页并返回 false
     */
    public static boolean toLoginPage(Context context) {
        if (isLogin()) {
            return true;
        }
        // Navigation is started but its result is not awaited; the caller just gets false and must
        // retry after login.
        ARouter.getInstance().build("/app/app_login").navigation(context);
        return false;
    }

    /**
     * 登录后才能拨打:在页面上先询问 title,确认后打开拨号
     */
    public static void callPhone(Context context, String title, String phone) {
        if (!toLoginPage(context)) {
            return;
        }
        // The confirmation dialog is only shown for an Activity context; any other context dials
        // without asking.
        if (context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage(title)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("呼叫", (dialog, which) -> callPhoneWithOutCheck(context, phone))
                    .show();
        } else {
            callPhoneWithOutCheck(context, phone);
        }
    }

    /**
     * Skips the login check, so callers that use it directly can dial while logged out.
     */
    public static void callPhoneWithOutCheck(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toasts.showToast(context, "联系人未提供联系方式");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 登录手机号,中间四位换成 *
     */
    public static String getHidePhoneNumber() {
        String phone = SPUtil.getString("sp.key.login.phone", "");
        // Numbers shorter than 11 characters, including the empty default, come back unmasked.
        if (phone.length() < 11) {
            return phone;
        }
        // Keeps the first three and everything from index 7, e.g. "12345678901" becomes
        // "123****8901".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
