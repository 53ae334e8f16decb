/*
 * Shared constants for the app: base addresses for API hosts, page addresses, a default region and
 * a customer service ID.
 */
package com.garrilix.base.constant;

public class Constants {
    public static final String BASE_API = "http://10.45.204.113:8022/housepeppa/";

    public static final String BASE_API_26 = "http://172.21.86.26:8022/housepeppa/";

    public static final String BASE_API_28 = "http://172.21.86.28:8022/housepeppa/";

    public static final String BASE_API_43 = "http://172.21.86.43:8022/housepeppa/";

    public static final String TEST_API = "http://10.45.204.141:8022/housepeppa/";

    /**
     * T+手机号
     */
    public static String BASE_TI_PHONE = "";

    /**
     * 房源广告基础地址
     */
    public static final String HOUSE_SOURCE_BASE_URL = "https://house.example/publishHouse";

    /**
     * 房产估价报告头部地址
     */
    public static final String HOUSE_VALUATION_REPORT_URL = "https://house.example/app?assessId=704999383220879360";

    /**
     * The province, city name and city code are one default region and are meant to be used
     * together.
     */
    public static final String DEFAULT_PROVINCE_NAME = "江苏省";
    public static final String DEFAULT_CITY_NAME = "扬州市";
    public static final String DEFAULT_CITY_CODE = "3210";

    /**
     * 客服ID
     */
    public static final String CUSTOMER_SERVICE_ID = "user1";
}
