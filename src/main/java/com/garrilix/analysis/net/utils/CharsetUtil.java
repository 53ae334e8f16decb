/*
 * Converts between strings and bytes in a named charset. It returns null instead of throwing when
 * the input is null or the charset is unsupported, and prints the stack trace in the second case.
 */
package com.garrilix.analysis.net.utils;

import java.io.UnsupportedEncodingException;

public class CharsetUtil {

    public static final String GBK = "GBK";
    public static final String UTF_8 = "UTF-8";

    /**
     * For example, "ab" with UTF_8 gives the bytes 97, 98.
     */
    public static byte[] stringToData(String datas, String encode) {
        byte[] result = null;
        if (datas != null) {
            try {
                result = datas.getBytes(encode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;

    }

    public static String dataToString(byte[] datas, String encode) {
        String result = null;
        if (datas != null) {
            try {
                result = new String(datas, encode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;

    }

}
