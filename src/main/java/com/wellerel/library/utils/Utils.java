/*
 * Static helpers shared across the app: MD5 and hex encoding, money and number formatting through
 * BigDecimal and DecimalFormat, span building for styled TextView text, px/dp/sp conversion, file
 * and cache-directory management, package and device queries, and Glide image loading. Most
 * methods stand alone, but some chain together. The cache report walks directories with
 * getFolderSize and renders the byte total with getFormatSize. The string converters share
 * isNullOrZeroLength's rule that the literal text "null" counts as empty. The only mutable shared
 * state is numberTF, which stays null until initTypeface runs, and the public path strings, which
 * are built once when the class loads.
 */
package com.wellerel.library.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wellerel.library.R;
import com.wellerel.library.glide.GlideApp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static except PATH, so callers use the class name and never need an instance.
 */
public class Utils {

    /**
     * The int product 365*24*60*60 = 31,536,000 fits in an int, and the final 1000L makes the
     * result long, giving 31,536,000,000 ms.
     */
    private static final long YEAR = 365 * 24 * 60 * 60 * 1000L;
    /**
     * Here the L matters: 2,592,000 * 1000 = 2,592,000,000 is above Integer.MAX_VALUE
     * (2,147,483,647), so it only stays correct because the last factor is long.
     */
    private static final long MONTH = 30 * 24 * 60 * 60 * 1000L;
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final long HOUR = 60 * 60 * 1000L;
    private static final long MINUTE = 60 * 1000L;
    /**
     * Distinct return codes from createFile and createDir, so callers can tell "already there"
     * apart from a real failure.
     */
    public static final int FLAG_SUCCESS = 1;
    public static final int FLAG_EXISTS = 2;
    public static final int FLAG_FAILED = 3;
    private static final String TAG = "Utils";
    /**
     * PHOTO_PATH, VIDEO_PATH, VOICE_PATH and CACHE_PATH concatenate ROOT_PATH once during static
     * initialisation; assigning ROOT_PATH later does not change them.
     */
    public static String ROOT_PATH = "/citycloud_cache";
    public static String PHOTO_PATH = Environment.getExternalStorageDirectory().getPath() + ROOT_PATH + "/photo";
    public static String VIDEO_PATH = Environment.getExternalStorageDirectory().getPath() + ROOT_PATH + "/video";
    public static String VOICE_PATH = Environment.getExternalStorageDirectory().getPath() + ROOT_PATH + "/voice";
    public static String CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + ROOT_PATH + "/cache";
    /**
     * 当前SD卡地址
     */
    private String PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Hashes the UTF-8 bytes of val and returns 32 lowercase hex characters built by bytesToHex1.
     * A null val throws NullPointerException from getBytes.
     */
    public static String getMD5(String val) {
        String MD5 = "";
        try {
            final MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(val.getBytes("UTF-8"));
            final byte[] md5Bytes = md5Digest.digest();
            MD5 = bytesToHex1(md5Bytes);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            MD5 = "";
        }
        return MD5;
    }

    /**
     * Emits exactly two lowercase hex digits per byte, so the output length is always twice the
     * input length.
     */
    private static String bytesToHex1(byte[] md5Bytes) {
        final StringBuilder hexValue = new StringBuilder();
        for (int i = 0; i < md5Bytes.length; i++) {
            // The mask is needed because a byte of -1 widens to int -1, and toHexString(-1) is
            // "ffffffff"; after masking it is 255, which gives "ff".
            final int val = ((int) md5Bytes[i]) & 0xff;
            final String v = Integer.toHexString(val);
            // Single-digit values are zero-padded, e.g. byte 10 gives "a" and is written as "0a",
            // which keeps the fixed width.
            if (v.length() == 1) {
                hexValue.append("0").append(v);
            } else {
                hexValue.append(v);
            }
        }
        return hexValue.toString();
    }

    /**
     * Signum 1 reads the bytes as an unsigned magnitude, but leading zeros are lost: {0x0a, 0x01}
     * gives "a01", not "0a01", so the length varies with the input.
     */
    private static String bytesToHex2(byte[] bytes) {
        final BigInteger bi = new BigInteger(1, bytes);
        return bi.toString(16);
    }

    /**
     * Produces uppercase hex with two characters per byte and no dropped leading zeros.
     */
    public static String bytesToHex3(byte[] bytes) {
        final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] resultCharArray = new char[bytes.length * 2];
        int index = 0;
        for (final byte b : bytes) {
            // The byte is sign-extended to int before >>>, and the & 0xf keeps only the high
            // nibble: -86 (0xAA) becomes 0xFFFFFFAA, then 0x0FFFFFFA, then 0xA, which is 'A'.
            resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }
        return new String(resultCharArray);
    }

    /**
     * 将数值乘以 1000000 后取整格式化
     *
     * @param watt
     * @return 格式化后的字符串，参数为 null 时返回 null
     */
    public static String changeW2F(Float watt) {
        if (watt == null) {
            return null;
        }

        // String.valueOf gives the float's short decimal form, so 0.1f becomes "0.1" and then
        // "100000", rather than the long binary expansion new BigDecimal(float) would produce. The
        // "#" pattern rounds HALF_EVEN to an integer: a product of 2.5 formats as "2" and 3.5 as
        // "4".
        return new DecimalFormat("#").format(new BigDecimal(String.valueOf(watt)).multiply(new BigDecimal("1000000")));
    }

    /**
     * @param x 分子
     * @param y 分母
     * @return 固定2 位小数点
     */
    public static String formatMoneyFromServer(long x, long y) {
        // Both operands are exact integers, so the division is the only step that rounds.
        BigDecimal xD = new BigDecimal(x);
        BigDecimal yD = new BigDecimal(y);
        // divide() with a scale rounds HALF_UP to two places. 12345/100 gives "123.45", 10/3
        // gives "3.33" and 1200/100 gives "12.00". y == 0 throws ArithmeticException.
        return xD.divide(yD, 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
    /**
     * Shared across callers and null until initTypeface runs; each initTypeface call loads the
     * asset again and replaces this instance.
     */
    private static Typeface numberTF;
    public static void initTypeface(Context context) {
        numberTF = Typeface.createFromAsset(context.getAssets(), "fonts/PangMenZhengDaoBiaoTiTi-1.ttf");
    }

    public static Typeface getNumberTF() {
        return numberTF;
    }

    public static String formatMoneyFromServer(String xString, long y) {
        // Null or empty input short-circuits to "0" with no decimals, unlike dividing "0", which
        // would give "0.00".
        if (xString == null || xString.equals("")) {
            return "0";
        }
        BigDecimal xD = new BigDecimal(xString);
        BigDecimal yD = new BigDecimal(y);
        // Same rule as the long overload: two places, HALF_UP. xString must be a
        // BigDecimal literal, or NumberFormatException is thrown.
        return xD.divide(yD, 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The returned object is the DisplayMetrics from the context's resources; callers read
     * widthPixels, heightPixels and density from it.
     */
    public static DisplayMetrics getWindowSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return metrics;
    }

    /**
     * Sets the label text and applies the same brown tag background whatever value type has.
     */
    public static void setHouseTag(TextView tagtxt, int type, CharSequence label) {
        tagtxt.setText(label);
        tagtxt.setBackgroundResource(R.drawable.drawable_tag_brown);
    }

    /**
     * 半角转全角
     *
     * @param input String.
     * @return 全角字符串.
     */
    public static String ToDBC(String input) {
        // A space (32) becomes U+3000 (12288). Every other char below 127 is shifted by 65248 into
        // the fullwidth forms block: 'A' (65) becomes 65313 and '1' (49) becomes 65297. Chars of
        // 127 and above pass through unchanged, and a null input throws NullPointerException.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }

    /**
     * 根据规则 修改字符串内容
     *
     * @param keywords
     * @param str
     * @param pattern
     * @return SpannableString
     */
    public static SpannableString findSearch(int keywords, String str, String pattern) {
        // keywords is the ARGB color given to each ForegroundColorSpan. pattern is a regex, not
        // literal text, so "a.c" also highlights "abc", and each non-overlapping match gets its
        // own span.
        final SpannableString styledStr = new SpannableString(str);
        final Pattern patternTmp = Pattern.compile(pattern);
        final Matcher matcherTmp = patternTmp.matcher(styledStr);
        while (matcherTmp.find()) {
            final int start = matcherTmp.start();
            final int end = matcherTmp.end();
            styledStr.setSpan(new ForegroundColorSpan(keywords), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styledStr;
    }

    /**
     * 根据规则 修改字符串内容
     *
     * @param keywords
     * @param str
     * @param patternArr
     * @return SpannableString
     */
    public static SpannableString findSearch(int keywords, String str, String... patternArr) {
        // Patterns are applied in turn over the same text, so matches of different patterns may
        // overlap and each keeps its own span. A call with exactly one pattern string resolves to
        // the fixed-arity overload above, because Java prefers it over varargs.
        final SpannableString styledStr = new SpannableString(str);
        for (int j = 0; j < patternArr.length; j++) {
            final Pattern patternTmp = Pattern.compile(patternArr[j]);
            final Matcher matcherTmp = patternTmp.matcher(styledStr);
            while (matcherTmp.find()) {
                final int start = matcherTmp.start();
                final int end = matcherTmp.end();
                styledStr.setSpan(new ForegroundColorSpan(keywords), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return styledStr;
    }

    public static String time2Year(long time) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. The
        // output uses the device's default time zone and the 24-hour clock.
        final SimpleDateFormat m_Year = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String str = m_Year.format(new Date(time));
        return str;
    }

    public static String time2Hour(long time) {
        // Uses the 24-hour clock, e.g. half past three in the afternoon gives "15:30:00".
        final SimpleDateFormat m_Hour = new SimpleDateFormat("HH:mm:ss");
        final String str = m_Hour.format(new Date(time));
        return str;
    }

    public static String formatChatTime(long _time) {
        final Date time = new Date(_time);
        final Date now = new Date();
        // A time in the future makes diff negative, so it falls into the within-a-day branch.
        final long diff = now.getTime() - time.getTime();
        // Anything older than 24 hours, including over a year, gets the full date and time from
        // time2Year.
        if (diff > YEAR) {
            return time2Year(_time);
        } else if (diff > DAY) {
            return time2Year(_time);
        } else {
            // getHours is the local hour, 0 to 23. Hour 13 gives "下午 13:05:00", but hour 12 is not
            // above 12 and gives "上午 12:30:00"; the clock part stays 24-hour either way.
            if (time.getHours() > 12) {
                return "下午 " + time2Hour(_time);
            } else {
                return "上午 " + time2Hour(_time);
            }
        }
    }

    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString makes 2.675 round HALF_UP to 2.68. new BigDecimal(2.675)
        // would hold 2.67499999… and round to 2.67.
        final BigDecimal b = new BigDecimal(Double.toString(v));
        final BigDecimal one = new BigDecimal("1");
        // Dividing by one at the requested scale is what performs the rounding; the value is
        // otherwise unchanged.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatDouble(double d) {
        // Always two decimals, at least one integer digit, no grouping, and HALF_EVEN rounding:
        // 0.5 gives "0.50". The decimal separator follows the default locale.
        return new DecimalFormat("##0.00").format(d);
    }

    /**
     * Only strings longer than 4 characters are parsed and grouped: "12345" gives "12,345", while
     * "1234" comes back unchanged.
     */
    public static String formatViewCount(String vc) {
        final DecimalFormat df = new DecimalFormat("#,###");
        try {
            if (vc.length() > 4) {
                // "#,###" drops the fraction with HALF_EVEN, so "12345.6" gives "12,346".
                final double dVc = Double.parseDouble(vc);
                return df.format(dVc);
            }
        } catch (Exception e) {
            return "" + vc;
        }
        return vc;
    }

    /**
     * Sets 12 dip text from flag to the end, e.g. "99.00" with flag 2 shrinks ".00". flag must lie
     * between 0 and the text length, or setSpan throws IndexOutOfBoundsException.
     */
    public static Spanned handleTextSize(String text, int flag) {
        final SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new AbsoluteSizeSpan(12, true), flag, spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
 
    /**
     * Same as above, but with the caller's size, counted in dip because the span's second argument
     * is true.
     */
    public static Spanned handleTextSize(String text, int flag, int textSize) {
        final SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new AbsoluteSizeSpan(textSize, true), flag, spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * textSize is passed to ForegroundColorSpan, so it is read as an ARGB color, applied from flag
     * to the end; the text size is not changed.
     */
    public static SpannableStringBuilder formatTextSizeColor(String contentString, int flag, int textSize) {

        final SpannableStringBuilder spannableContent = new SpannableStringBuilder(contentString);
        spannableContent
                .setSpan(new ForegroundColorSpan(textSize), flag, spannableContent.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableContent;
    }

    /**
     * length is an end index, not a count: "abcdef" with flag 2 and length 4 colors "cd". textSize
     * is used as the color.
     */
    public static SpannableStringBuilder formatTextColor(String contentString, int flag, int length, int textSize) {
        final SpannableStringBuilder spannableContent = new SpannableStringBuilder(contentString);
        spannableContent.setSpan(new ForegroundColorSpan(textSize), flag, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableContent;
    }

    /**
     * 设置文字大小与颜色
     *
     * @param text    内容
     * @param flag    开始位置
     * @param colorId 文字颜色
     * @return
     */
    public static Spanned handleTextSizeAndColor(String text, int flag, int colorId) {
        final SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new AbsoluteSizeSpan(8, true), flag, spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(colorId), flag,
                spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * 设置文字大小与颜色
     *
     * @param contentString 内容
     * @param flag          开始位置
     * @param identifier    文字大小
     * @param colorId       文字颜色
     * @return
     */
    public static SpannableStringBuilder handleTextSizeAndColor(String contentString, int flag, int identifier, int colorId) {

        final SpannableStringBuilder spannableContent = new SpannableStringBuilder(contentString);
        spannableContent.setSpan(new AbsoluteSizeSpan(identifier, true), flag, spannableContent.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new ForegroundColorSpan(colorId), flag,
                spannableContent.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableContent;
    }

    /**
     * 设置文字大小与颜色
     *
     * @param text       内容
     * @param flag       开始位置
     * @param flagLength 第二段颜色开始位置
     * @param flag2      第二段颜色结束位置
     * @param colorId    文字颜色
     * @param colorId2   第二段文字颜色
     * @return
     */
    public static Spanned handleTextSizeAndColor(String text, int flag, int flagLength, int
            flag2, int colorId,
                                                 int colorId2) {
        final SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new AbsoluteSizeSpan(8, true), flag, spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(colorId), flag,
                spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(colorId2), flagLength, flag2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * 获取具体屏幕尺寸
     */
    public static Point getScreen(Context context) {
        Point pt = new Point();
        final WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display d = w.getDefaultDisplay();
        // getRealSize includes the system bars, so the result can be larger than DisplayMetrics
        // from resources; every call also logs at warn level.
        d.getRealSize(pt);
        Log.w(TAG, "x = " + pt.x + ",y = " + pt.y);
        return pt;
    }

    public static String formatDoubleValue(double originaValue) {
        String filterValue = "0";
        final NumberFormat nf = NumberFormat.getNumberInstance();
        nf.format(originaValue);
        // With grouping off and at most two fraction digits, 1234.567 gives "1234.57", 3.0 gives
        // "3" and 0.125 gives "0.12" under HALF_EVEN. The decimal separator follows the default
        // locale.
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);
        filterValue = nf.format(originaValue);
        return filterValue;
    }

    /**
     * Null or empty gives ""; unlike isNullOrZeroLength, the literal "null" passes through.
     */
    public static String formatStringValue(String value) {
        String str = "";
        if (value != null && !value.equals("")) {
            return value;
        }
        return str;
    }

    public static String formatStringValue(String value, String str) {
        if (value != null && !value.equals("")) {
            return value;
        }
        return str;
    }

    /**
     * Appends end unless value contains "暂无", equals "无", or contains "-". So ("120", "m²", "--")
     * gives "120m²", while "-" and "-5" come back without the suffix.
     */
    public static String formatStringValueWithEnd(String value, String end, String defaultValue) {
        if (value != null && !value.equals("")) {
            if (!value.contains("暂无")
                    && !value.equals("无")
                    && !value.contains("-")) {
                value += end;
            }
            return value;
        }
        return defaultValue;
    }

    /**
     * Appends str only when value is present: ("3", "室", "--") gives "3室", and null or "" gives
     * "--".
     */
    public static String formatStringValue(String value, String str, String defaultValue) {
        if (value != null && !value.equals("")) {
            return value + str;
        }
        return defaultValue;
    }

    /**
     * The literal text "null" counts as empty here, as do null and "". A blank string such as " "
     * does not.
     */
    public static boolean isNullOrZeroLength(String str) {
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Returns "无" for null, "" or "null".
     */
    public static String ifNullShowEmpty(String str) {
        if (isNullOrZeroLength(str)) {
            return "无";
        }
        return str;
    }


    public static boolean isNotNullOrZeroLength(String str) {
        if (isNullOrZeroLength(str)) {
            return false;
        }
        return true;
    }

    public static int toInt(String value) {
        if (value == null) return 0;
        if (value.equals("") || value.equals("null")) {
            return 0;
        } else {
            return Integer.parseInt(value);
        }
    }

    public static float toFloat(String value) {
        if (value == null) return 0;
        if (value.equals("") || value.equals("null")) {
            return 0;
        } else {
            // A parse failure prints the stack trace and falls through to 0, so "abc" and "0" both
            // give 0.
            try {
                return Float.parseFloat(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static double toDouble(String value) {
        if (value == null) return 0;
        if (value.equals("") || value.equals("null")) {
            return 0;
        } else {
            // Same rules as toFloat: unparsable text gives 0 after printing the stack trace.
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static String getPriceFormat(String price) {
        try {
            final DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.applyPattern(",###.##");
            // Goes through double, so "12345678.9" gives "12,345,678.9".
            // The pattern groups by three and keeps up to 2 decimals.
            return decimalFormat.format(Utils.toDouble(price));
        } catch (Exception e) {
            e.printStackTrace();
            return "" + price;
        }
    }

    /**
     * Returns versionCode as text, or "" if the app's own package lookup fails.
     */
    public static String getVersionCode(Context context) {
        String versionCode = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // 版本号
            versionCode = "" + pi.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns -1 when the package lookup fails, so callers can tell failure apart from any real
     * version code.
     */
    public static int getVersionCodeInt(Context context) {
        int versionCode = -1;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // 版本号
            versionCode = pi.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns "" on lookup failure; on success it is whatever versionName the package holds.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // 版本名
            versionName = pi.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 设置字体样式 使用din alternate
     **/
    public static void setTypeFaceDinAlternate(TextView textView) {
        final Typeface turntReg = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/DIN Alternate Bold.ttf");
        textView.setTypeface(turntReg);
    }

    /**
     * txt添加图标
     **/
    public static SpannableString addImageSpan(String stringHead, int beginIndex, int endIndex, int imageResourceId, Context context) {
        // The drawable replaces the characters in [beginIndex, endIndex), aligned to the text
        // baseline. For example, with 0 and 1, a leading placeholder character shows as the icon.
        final ImageSpan span = new ImageSpan(context, imageResourceId, ImageSpan.ALIGN_BASELINE);
        final SpannableString ss = new SpannableString(stringHead);
        ss.setSpan(span, beginIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 切割手机号码
     */
    public static String encryptionPhoneNumber(String phoneNumber) {
        if (!isMobile(phoneNumber)) {
            return "获取手机号失败";
        }
        // Keeps the first three and last four digits, so "13812345678" becomes "138****5678".
        // Invalid input returns a fixed message string instead of throwing.
        return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
    }

    // 判断是不是手机号：11位，以1开头，第二位不是1或2，且不含*
    public static boolean isMobile(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() != 11) {
            return false;
        }
        if (!phoneNumber.substring(0, 1).equals("1")) {
            return false;
        }
        // Only the first character is checked to be '1'; the second only has to differ from '1'
        // and '2', and the other nine may be anything but '*'.
        if (phoneNumber.substring(1, 2).equals("1") || phoneNumber.substring(1, 2).equals("2")) {
            return false;
        }
        return !phoneNumber.contains("*");
    }

    /**
     * 验证URL 是否可以打开
     *
     * @param url
     * @return true 可以打开 false 不合法或无法打开
     */
    public static boolean isURL(String url) {
        // Returns true only if a stream to the URL actually opens, so this does blocking network
        // I/O. On the Android main thread that raises NetworkOnMainThreadException, which the
        // catch turns into false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            final URL tmpUrl = new URL(url);
            final InputStream in = tmpUrl.openStream();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to nearest. At density 3.0, 100px
        // gives 33.83, which truncates to 33, and 50px gives 17.17, which gives 17. Negative
        // inputs truncate toward zero.
        return (int) (pxValue / scale + 0.5);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font-size setting, so the result changes when that
        // setting changes.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5);
    }

    /**
     * 根据手机的分辨率从 SP  的单位 转成为 px(像素)
     */
    public static int sp2px(Context context, float spValue) {
        // Truncates with no +0.5, unlike dp2px: 14sp at scaledDensity 2.625 is 36.75, which gives
        // 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 dp  的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 10dp gives 27.5 + 0.5 = 28.0, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 在SD卡上创建文件
     */
    public static int createFile(String path) {
        final File file = new File(path);
        // The existence check comes first, so an existing directory path returns FLAG_EXISTS even
        // with a trailing separator.
        if (file.exists()) {
            Log.e(TAG, "The file [ " + path + " ] has already exists");
            return FLAG_EXISTS;
        }
        // A trailing separator is refused before anything is created, because it names a directory
        // rather than a file.
        if (path.endsWith(File.separator)) {
            Log.e(TAG, "The file [ " + path + " ] can not be a directory");
            return FLAG_FAILED;
        }
        // 判断文件所在的目录是否存在
        if (!file.getParentFile().exists()) {
            // 如果目录不存在，则创建目录
            if (!file.getParentFile().mkdirs()) {
                Log.e(TAG, "created parent directory failed.");
                return FLAG_FAILED;
            }
        }

        // 创建文件
        try {
            // createNewFile returns false if another caller created the file after the existence
            // check; that case is reported as FLAG_FAILED.
            if (file.createNewFile()) {
                Log.i(TAG, "create file [ " + path + " ] success");
                return FLAG_SUCCESS;
            } else {
                return FLAG_FAILED;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "create file [ " + path + " ] failed");
            return FLAG_FAILED;
        }
    }

    /**
     * 创建目录
     */
    public static int createDir(String path) {
        // An existing path returns FLAG_EXISTS whether it is a file or a directory.
        final File file = new File(path);
        if (file.exists()) {
            Log.w(TAG, "The directory [ " + path + " ] has already exists");
            return FLAG_EXISTS;
        }
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        // 创建目录
        if (file.mkdirs()) {
            Log.d(TAG, "create directory [ " + path + " ] success");
            return FLAG_SUCCESS;
        }
        Log.e(TAG, "create directory [ " + path + " ] failed");
        return FLAG_FAILED;
    }

    /**
     * 清空目录
     */
    public static boolean clearDir(String path) {
        // Empties the directory but keeps it. It returns true whenever the directory exists, even
        // if some entries could not be deleted.
        final File dir = new File(path);

        if (!dir.exists())// 如果文件不存在
        {
            Log.d(TAG, "The dir are not exists!");
            return false;
        }

        final String[] tempList = dir.list();
        File temp = null;
        for (final String element : tempList) {
            temp = new File(path, element);
            if (temp.isDirectory()) {
                // Subdirectories are emptied first because File.delete only removes empty
                // directories.
                clearDir(temp.getAbsolutePath());
                temp.delete();
            } else {
                if (!temp.delete()) {
                    Log.d(TAG, "clearDir: Failed to delete " + element);
                }
            }
        }
        return true;
    }


    /**
     * 获取APP缓存大小
     *
     * @param context
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // Adds the internal cache to the external cache (counted only while storage is mounted),
        // then formats the total with getFormatSize.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除APP缓存
     *
     * @param context
     */
    public static void clearAllCache(Context context) {
        // Unlike clearDir, deleteDir removes the cache directories themselves, not just their
        // contents.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first and stops at the first failure, returning false and leaving the rest in
     * place; a plain file skips the loop and is deleted directly.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            final String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                final boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    // 获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        // Sums file lengths recursively. Any exception inside, such as listFiles returning null
        // for an unreadable path, is caught and returns the total counted so far.
        long size = 0;
        try {
            final File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Steps are 1024-based. Anything under 1024 bytes gives "0K", 1536 gives "1.50K" and 5,242,880
     * gives "5.00M"; each level rounds HALF_UP to two places. The suffixes are K, M, GB and TB.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            final BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            final BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            final BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        final BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * 把文字转换成 Drawable
     *
     * @param context
     * @param textStr
     * @param textColor
     * @param textSize
     * @return
     */
    public static Drawable TextToDrawable(Context context, String textStr, int textColor, int textSize) {
        // Empty text is refused because its measured width would be 0, and Bitmap.createBitmap
        // throws IllegalArgumentException for a zero width.
        if (textStr == null || textStr.equals("")) {
            return null;
        }
        final Paint paint = new Paint();
        // textSize is in dp and goes through dp2px, so the bitmap scales with screen density.
        paint.setTextSize(dp2px(context, textSize));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(textColor);
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        final int textWidth = (int) paint.measureText(textStr);
        // The height spans ascent to descent; drawing at baseline leading minus ascent puts the
        // top of the glyph box at y 0.
        final int textHeight = fm.descent - fm.ascent;

        final Bitmap bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        canvas.drawText(textStr, 0, fm.leading - fm.ascent, paint); // 绘制文字
        canvas.save();
        final Drawable textDrawable = new BitmapDrawable(context.getResources(), bitmap);
        // Bounds are set to the bitmap's own size, so the drawable can be passed straight to
        // setCompoundDrawables.
        textDrawable.setBounds(0, 0, textDrawable.getMinimumWidth(), textDrawable.getMinimumHeight());

        return textDrawable;
    }

    /**
     * 把文字转换成 Drawable
     *
     * @param context
     * @param textStr
     * @param textColor
     * @param textSize
     * @param width
     * @return
     */
    public static Drawable TextToDrawable(Context context, String textStr, int textColor, int textSize, int
            width) {
        if (textStr == null || textStr.equals("")) {
            return null;
        }
        final Paint paint = new Paint();
        paint.setTextSize(dp2px(context, textSize));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(textColor);
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        final int textWidth = (int) paint.measureText(textStr);
        final int textHeight = fm.descent - fm.ascent;

        final Bitmap bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        canvas.drawText(textStr, 0, fm.leading - fm.ascent, paint); // 绘制文字
        canvas.save();
        final Drawable textDrawable = new BitmapDrawable(context.getResources(), bitmap);
        textDrawable.setBounds(0, 0, textDrawable.getMinimumWidth(), textDrawable.getMinimumHeight());
        return textDrawable;
    }

    /**
     * Returns the app's versionName, or null if the lookup fails, where getVersionName would
     * return "".
     */
    public static String packageName(Context context) {
        String versionName = null;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // 版本名
            versionName = pi.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getIMEI(Context context) {
        String deviceId;
        // From Android 10 on, ANDROID_ID is returned instead of any telephony identifier.
        if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.Q)  {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else  {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 读取设备号需要 READ_PHONE_STATE 权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without READ_PHONE_STATE on Android 6 to 9, the method returns "" and never
                // calls the telephony API.
                if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
            }
            // A non-null device id selects the telephony path, using getImei on Android 8 and
            // later; a null id falls back to ANDROID_ID.
            if (tm.getDeviceId() != null) {
                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = tm.getImei();
                } else  {
                    deviceId = tm.getDeviceId();
                }
            } else {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        Log.d("deviceId",deviceId);
        return deviceId;
    }
    /**
     * 判断应用程序是否在后台
     */
    public static boolean isBackground(Context context) {
        // Matches the process whose name equals the package name. It counts as background if its
        // importance is neither FOREGROUND nor VISIBLE, or if the keyguard is restricting input.
        // No matching process gives false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (TextUtils.equals(appProcess.processName, context.getPackageName())) {
                boolean isBackground = appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                boolean isLockedState = keyguardManager.inKeyguardRestrictedInputMode();
                if (isBackground || isLockedState) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static void setImage(Context context, ImageView avavr, String imgUrl, int placeholder, int error) {
        // Loads with Glide, scaled by centerCrop. placeholder shows while loading, error shows on
        // failure, and AUTOMATIC lets Glide choose what to keep in its disk cache.
        GlideApp.with(context).load(imgUrl)
                .centerCrop()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(avavr);
    }

    public static BigDecimal removeAmtLastZero(String input) {
        // "" + input turns null into the text "null", which isNullOrZeroLength treats as empty, so
        // null input returns null.
        if (isNullOrZeroLength("" + input)) {
            return null;
        }
        String str = "" + input;
        //处理小数点问题
        if (str.indexOf('.') != -1) {
            final String[] tmpArr = str.split("\\.");
            final String minute = tmpArr[1];
            final List<String> minuteArr = new ArrayList<>();
            boolean to = false;
            // Walks the fraction from the right, skipping zeros until the first non-zero digit,
            // then keeps everything. For "10.050", the fraction "050" keeps "5" then "0", which
            // reverses back to "05", giving "10.05".
            for (int i = minute.length() - 1; i > -1; i--) {
                final String tmp = String.valueOf(minute.charAt(i));
                if (!tmp.equals("0")) {
                    to = true;
                }
                if (tmp.equals("0") && !to) {
                    continue;
                } else {
                    minuteArr.add(tmp);
                }
            }
            final StringBuffer buffer = new StringBuffer();
            for (int i = minuteArr.size() - 1; i > -1; i--) {
                buffer.append(minuteArr.get(i));
            }
            // An all-zero fraction leaves the buffer empty. "12.000" becomes "12.", which
            // BigDecimal accepts as 12 with scale 0; non-numeric text throws
            // NumberFormatException.
            str = String.format("%s.%s", tmpArr[0], buffer.toString());
        }
        return new BigDecimal(str);
    }

    /**
     * null, "" and "null" all give "".
     */
    public static String getString(String string) {
        if (isNotNullOrZeroLength(string)) {
            return string;
        }
        return "";
    }

    public static boolean checkReadPermission(Activity context, String permissioName, int requestCode) {
        boolean permission = true;
        //判断是否已有该权限
        final int writePermission =
                ContextCompat.checkSelfPermission(context, permissioName);
        // Works for any permission name, despite the local variable's name. When the permission is
        // not granted, this fires an asynchronous request and returns false at once; the answer
        // arrives later in the Activity's onRequestPermissionsResult with requestCode.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{permissioName},
                    requestCode
            );
            permission = false;
        }
        return permission;
    }


}
