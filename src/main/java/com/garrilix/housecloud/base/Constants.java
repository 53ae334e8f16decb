/*
 * Holds app-wide constant values: HTTP content-type strings, base URLs for several server
 * environments and web pages, a default province, city and city code, photo storage paths, integer
 * codes, and task-type and gender strings. Nothing here is computed except the two picture paths.
 * Those two are read from the platform's shared Pictures directory once, when the class is first
 * loaded.
 */
package com.garrilix.housecloud.base;

import android.os.Environment;

public class Constants {

    public static final String CONTENT_FILE_TYPE = "multipart/form-data";
    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    /**
     * Split across two literals that are joined at compile time, so the constant is one ordinary
     * string.
     */
    public static final String HOUSE_SOURCE_BASE_URL = "https://publish.example" +
            "/publishHouse";
    public static final String HOUSE_SOURCE_MAP_URL = "https://map.example/";
    public static final String HOUSE_VALUATION_REPORT_URL = "https://publish.example" +
            "/app?assessId=704999383220879360";
    public static final String TEST_API = "https://test.example/housepeppa/";//测试接口
    public static final String BASE_API_26 = "http://172.21.86.26:8022/housepeppa/";
    public static final String BASE_API_28 = "http://172.21.86.28:8022/housepeppa/";
    public static final String BASE_API_43 = "http://172.21.86.43:8022/housepeppa/";
    public static final String BASE_API = "http://10.45.204.113:8022/housepeppa/";
    public static final String H5_BASE = "https://h5.example/#/";
    public static final String DEFAULT_PROVINCE_NAME = "江苏省";
    public static final String DEFAULT_CITY_NAME = "扬州市";
    public static final String DEFAULT_CITY_CODE = "3210";
    /**
     * Unlike PHOTO_PATH below, this is not final, so other code may reassign it. Both start as the
     * same public Pictures directory path, evaluated once during class initialization.
     */
    public static String CAMERA_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
    /**
     * The two codes are distinct ints, so code that compares a result against them can tell a
     * taken photo from a selected one.
     */
    public static final int TAKE_PHOTO = 5;
    public static final int SELECT_PHOTO = 6;
    public static final String PHOTO_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();

    public static final String TAKE_TYPE_DEALT = "TASK_DEALT";//待处理
    public static final String TAKE_TYPE_DONE = "TASK_DONE";//已处理
    public static final String TAKE_TYPE_THROUGH = "TASK_THROUGH";//已通过
    public static final String CUSTOMER_SERVICE_ID = "user1";//客服环信ID

    public static final String US_MALE = "US_MALE";
    public static final String US_FEMALE = "US_FEMALE";

    public static final String SERVICE_AGREEMENT = "https://agreement.example" +
            "/#/terms";
    public static final String USER_AGREEMENT = "https://agreement.example/#/protocol";
}
