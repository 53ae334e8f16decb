/*
 * Supplies configured Retrofit instances, one factory per server key that HttpRequest routes to.
 * Each factory builds a new OkHttpClient through okHttpClient(), with 45-second timeouts and an
 * interceptor that adds content type, auth token, city code and version headers at request time.
 * All instances use Gson conversion and the RxJava3 call adapter. Apart from retrofit(String) and
 * the TI phone factory, they take their base URL from the api.base.url system property before
 * their fixed default, so setting that property points those keys at one host.
 */
package com.garrilix.network.retrofit;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.constant.Constants;
import com.garrilix.base.utils.Utils;
import com.garrilix.dataprovider.sp.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils{
    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    public static final String CONTENT_FILE_TYPE = "multipart/form-data";

    /**
     * All three timeouts are in seconds, as passed with TimeUnit.SECONDS below.
     */
    public static final int CONNECT_TIME_OUT = 45;//连接超时时间
    public static final int READ_TIME_OUT = 45;//读时间超时时间
    public static final int WRITE_TIME_OUT = 45;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, the milliseconds in one day; the product fits in int, so
     * it does not overflow before widening to long.
     */
    public static final long TIME_OUT_MIAO = 24 * 60 * 60 * 1000;
    public static final String TIME = "TIME_OUT";
    // When set (e.g. http://127.0.0.1:8080/), every url key goes to this base instead of its fixed host.
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Overwritten by every okHttpClient() call, so it only ever holds the most recently built
     * client.
     */
    private static OkHttpClient client;
    private static RetrofitUtils mInstance=null;

    private RetrofitUtils(){}

    /**
     * Lazily creates the single instance; the factories keep no per-instance state.
     */
    public static RetrofitUtils get(){
        if (mInstance==null){
            synchronized (RetrofitUtils.class){
                if (mInstance==null){
                    mInstance = new RetrofitUtils();
                }
            }
        }
        return mInstance;
    }

    private static OkHttpClient okHttpClient(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Header values are read from SPUtil on each request, so a changed token
                        // or city code applies to the next call without rebuilding the client.
                        Request.Builder builder = chain.request().newBuilder();
                        builder.addHeader("Content-Type", CONTENT_TYPE);
                        builder.addHeader("Auth", "bearer " + SPUtil.getString("sp.key.token", ""));
                        builder.addHeader("cityCode", SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
                        builder.addHeader("Version_id", Utils.getVersionCode(BaseApplication.getInstance()));
                        return chain.proceed(builder.build());
                    }
                });
        // Added after the header interceptor, so if this level is raised the log shows requests
        // that already carry the added headers; at NONE nothing is logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);

        client = builder.build();
        return client;
    }
    /**
     * Uses the caller's base URL as given, with no system property lookup; Retrofit only accepts a
     * base URL ending in '/'.
     */
    public Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofit() {
        // A set property replaces the default; like the default, it must end in '/' for Retrofit
        // to accept it and for relative paths to resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://10.45.204.113:8022/housepeppa/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofit26() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://172.21.86.26:8022/housepeppa/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofit28() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://172.21.86.28:8022/housepeppa/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofit43() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://172.21.86.43:8022/housepeppa/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofitTEST() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.example/housepeppa-gateway/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit retrofitTIPhone() {
        // Here a non-empty Constants.BASE_TI_PHONE takes precedence over the property, the reverse
        // of the other factories. The property is read only as a fallback and has no default of
        // its own.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(Constants.BASE_TI_PHONE.isEmpty() ? System.getProperty(BASE_URL_PROPERTY) : Constants.BASE_TI_PHONE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public Retrofit retrofitAnalysis() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://10.45.204.141:8022/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit;
    }
}
