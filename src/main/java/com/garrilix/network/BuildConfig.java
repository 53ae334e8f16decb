package com.garrilix.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garrilix.network";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final boolean LOG_DEBUG = false;
  public static final String BASE_H5 = "https://h5.app.example/#/";
  public static final String TEST_API = "https://api.app.example/gateway/";
  public static final String SERVICE_AGREEMENT = "https://agreement.company.example/#/terms";
  public static final String USER_AGREEMENT = "https://agreement.company.example/#/protocol";
  public static final String DEFAULT_CITY_NAME = "扬州市";
  public static final String DEFAULT_PROVINCE_NAME = "江苏省";
  public static final String DEFAULT_CITY_CODE = "3210";
  public static final String TEST_ANALYSIS_API = "http://10.45.204.141:8022/";
  // Field from build type: release
  public static final String TEST_RADAR_MAP = "http://radar.app.example/radarMap?mapData=";
  // Field from build type: release
  public static final String LEAD_PAGE = "https://lead.app.example/leadPage";
}
