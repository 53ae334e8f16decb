/*
 * Keeps cached reference data and location fresh as a scheduled job, and turns events posted by
 * web pages into native screens and actions. Each job start begins continuous location updates,
 * refreshes dictionary, tag and city-tree data when stale, and posts a 500 ms delayed message that
 * requests business districts for the stored city code. Location results write coordinates and,
 * once per instance, the province into preferences, and post the city on an event bus. The service
 * is its own lifecycle owner, so the observers registered in onCreate follow states it sets
 * itself; onDestroy ends them and drops pending messages.
 */
package com.garrilix.housecloud.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.base.HomeApp;
import com.garrilix.housecloud.model.advisory.activity.AdvisoryActivity;
import com.garrilix.housecloud.model.background.presenter.QueryAllCityTreePresenter;
import com.garrilix.housecloud.model.background.presenter.QueryBusinessDistrictPresenter;
import com.garrilix.housecloud.model.background.presenter.QueryDictionaryPresenter;
import com.garrilix.housecloud.model.community.activity.SellHouseListActivity;
import com.garrilix.housecloud.model.house.persenter.HouseTagPresenter;
import com.garrilix.housecloud.model.replacement.activity.HouseReplacementActivity;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementInfoActivity;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.JSBridge;
import com.wellerel.library.webview.response.ChangeHouseResponse;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainService extends JobService implements LifecycleOwner {
    private static final String TAG = "MainService";
    /**
     * The handler acts on this message code: onStartJob posts it, and the handler then requests
     * business districts.
     */
    public static final int MESSAGE_REQUEST_DELAYED = 0x01;
    /**
     * Cleared by the first successful location with a non-empty city. The province is therefore
     * stored at most once per service instance, even though updates keep arriving every 5 s.
     */
    private boolean isFirstLoad = true;
    /**
     * Created lazily on the first location() call and reused by later job starts, which only
     * restart it if it is not already running.
     */
    private AMapLocationClient mLocationClient = null;

    /**
     * Gives this service a lifecycle of its own so LiveEventBus observers can be bound to it. It
     * starts in INITIALIZED and changes only where this class sets it: CREATED in onCreate,
     * STARTED in onStartCommand, DESTROYED in onDestroy.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // Observers are registered with this service as owner while the registry is still
        // INITIALIZED. Whether they receive events depends on the state set afterwards.
        initLiveDataEvent();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Marks the lifecycle STARTED, the state in which lifecycle-bound observers count as
        // active. START_NOT_STICKY means the system does not recreate the service just to
        // redeliver this call after killing it.
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);

        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Utils.createDir(Utils.CACHE_PATH);
        location();

        // The first-run flag defaults to true and is cleared before the refresh starts, so the
        // first-run refresh is attempted once even if its requests fail. After that, a refresh
        // happens only when the stored cache date is more than 30,000,000 ms (500 minutes) old.
        // For example, a cache date of 0, the default when none was written, always counts as
        // stale.
        if (SPUtil.getBoolean("sp.key.is.first.load", true)) {
            SPUtil.putData("sp.key.is.first.load", false);
            updateDataFromServer();
        } else {
            long latestCacheLoadDate = SPUtil.getLong("sp.key.cache.date", 0L);
            if ((System.currentTimeMillis() - latestCacheLoadDate) > 30000000L) {
                updateDataFromServer();
            }
        }

        // Business districts are requested through the handler 500 ms later rather than inline.
        // onDestroy removes the message if the service is destroyed first.
        handler.sendEmptyMessageDelayed(MESSAGE_REQUEST_DELAYED, 500);

        // Returning true tells JobScheduler that the work continues after this method returns, so
        // location updates and the delayed request keep running under the job.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Stops location when the system ends the job; returning true asks JobScheduler to
        // reschedule it.
        releaseLocation();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so the delayed
        // business-district request cannot fire after destruction.
        handler.removeCallbacksAndMessages(null);
        // DESTROYED ends the lifecycle that the event observers were registered with.
        mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        releaseLocation();
    }

    /**
     * Stamps the cache date before issuing the requests, so the staleness check in onStartJob
     * measures time since the last attempt, not the last success. NetworkCallback.onAvailable uses
     * the same key and the same three requests, so a network reconnect also resets this timer. The
     * dictionary request uses the stored city code and falls back to the literal default when none
     * is stored.
     */
    private void updateDataFromServer() {
        //缓存数据更新时间
        SPUtil.putData("sp.key.cache.date", System.currentTimeMillis());
        //更新本地数据
        new QueryDictionaryPresenter().queryDictionary(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        new HouseTagPresenter().queryTag();
        new QueryAllCityTreePresenter().queryAllCityTree();
    }

    /**
     * 定位
     */
    private void location() {
        // The client is configured once. Later calls only start it when it is not already running,
        // so repeated job starts do not stack listeners or restart updates.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationOption(getDefaultOption());
            mLocationClient.setLocationListener(aMapLocationListener);
        }

        if (!mLocationClient.isStarted()) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 销毁定位
     */
    private void releaseLocation() {
        // The client is null when location() never ran, for example when onDestroy comes before
        // any job start.
        if (mLocationClient != null) {
            mLocationClient.stopAssistantLocation();
            //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    //默认的定位参数
    private AMapLocationClientOption getDefaultOption() {
        // Builds a continuous request in battery-saving mode: a fix every 5000 ms, a 30 s network
        // timeout, and a reverse-geocoded address so results carry province and city.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(5000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // setLocationProtocol is a static setter called on the class, so it is not stored in
        // mOption and is not limited to this one option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Null and failed results are ignored. Coordinates and the city are stored and posted
            // for every successful result, even when the city is null or empty.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) return;
            // The province is written only for a result with a non-empty city, and only while
            // isFirstLoad is set. Later fixes in other provinces therefore do not overwrite it
            // within this instance.
            if (aMapLocation.getCity() != null && !aMapLocation.getCity().equals("")) {
                if (isFirstLoad) {
                    isFirstLoad = false;
                    SPUtil.putData("SP_KEY_PROVINCE", aMapLocation.getProvince());
                }
            }

            // Latitude and longitude are stored as strings built by concatenation; for example, a
            // latitude of 31.5 is stored as "31.5".
            SPUtil.putData("sp.key.locate.lat", aMapLocation.getLatitude() + "");
            SPUtil.putData("sp.key.locate.lng", aMapLocation.getLongitude() + "");

            // The city is posted as-is, so subscribers can receive null or an empty string.
            LiveEventBus.get("CITY_PICKER_LOCATE", String.class).post(aMapLocation.getCity());

        }
    };


    /**
     * Runs on the main looper. Returning false from the callback lets the Handler's own
     * handleMessage run after it; unknown message codes are ignored.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MESSAGE_REQUEST_DELAYED:
                // Reads the city code when the message fires, not when it was posted.
                new QueryBusinessDistrictPresenter().request(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
                break;
        }

        return false;
    });

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * LiveDataEventBus init
     */
    public void initLiveDataEvent() {

        // Fires after a city change. The posted value is only logged; the request reads the city
        // code already stored in preferences.
        LiveEventBus.get("refresh.data.after.city.change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d(TAG, "onChanged: REFRESH_DATA_AFTER_CITY_CHANGE" + aBoolean);
                new QueryBusinessDistrictPresenter().request(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
            }
        });


        //打开新房详情
        LiveEventBus.get(JSBridge.OPEN_HOUSE_DETAILS, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                Log.d(TAG, "onChanged: " + param);
                // Expects a JSON object with an "id" field. A malformed string or a missing id
                // throws JSONException, which is logged and skips navigation.
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String id = jsonObject.getString("id");
                    ARouter.getInstance()
                            .build("/app/house_details")
                            .withString("houseId", id)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //打开IM账号
        LiveEventBus.get(JSBridge.OPEN_IM_ACCOUNT, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                try {
                    // Expects JSON whose "your" value becomes the target id, plus "linkmanName"
                    // and "avatar". A value that is not a string throws ClassCastException here;
                    // it is caught below and shows the same toast as an empty target.
                    Map map = GsonClient.jsonToMap(param);
                    String your = (String) map.get("your");
                    String linkmanName = (String) map.get("linkmanName");
                    String avatar = (String) map.get("avatar");
                    if (!TextUtils.isEmpty(your)) {
                        // The greeting is sent only when PQUtils.toLoginPage returns true;
                        // otherwise nothing happens and no toast is shown.
                        if (PQUtils.toLoginPage(HomeApp.getInstance())) {
                            SendMessage message = new SendMessage();
                            message.setTargetId(your);
                            message.setTargetNickName(linkmanName);
                            message.setTargetAvatar(avatar);
                            // Sender fields come from the stored IM account and login profile,
                            // each falling back to an empty string.
                            message.setFromID(SPUtil.getString("sp.key.im.account", ""));
                            message.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar", ""));
                            message.setFromNickName(SPUtil.getString("sp.key.login.user.nick", ""));
                            message.setMessage("你好");
                            DemoHelper.getInstance().sendMessage(message, HomeApp.getInstance());
                        }
                    } else {
                        Toasts.showToast(HomeApp.getInstance(), "联系人未提供联系方式");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showToast(HomeApp.getInstance(), "联系人未提供联系方式");
                }
            }
        });

        //打开拨打电话
        LiveEventBus.get(JSBridge.OPEN_CALL_PHONE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                try {
                    // The raw event string is passed as the phone number without parsing. Any
                    // exception from the call shows the missing-contact toast.
                    PQUtils.callPhone(HomeApp.getInstance(), "是否联系该经纪人", param);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showToast(HomeApp.getInstance(), "联系人未提供联系方式");
                }
            }
        });

        //分享新房（仅解析参数）
        LiveEventBus.get(JSBridge.OPEN_HOUSE_SHARE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                try {
                    Map map = GsonClient.jsonToMap(param);
                    String url = (String) map.get("url");
                    String mainImage = (String) map.get("mainImage");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        //对标计算
        LiveEventBus.get(JSBridge.OPEN_HOUSE_CALCULATE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                ChangeHouseResponse data;
                try {
                    // Parse failures return silently. A payload lacking param or param.targetHouse
                    // also returns before anything is opened or set.
                    data = GsonClient.fromJson(param, ChangeHouseResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (data == null || data.getParam() == null || data.getParam().getTargetHouse() == null) return;
                Intent intent = new Intent(HomeApp.getInstance(), ReplacementInfoActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than from an activity; the same applies to every
                // launch below.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HomeApp.getInstance().startActivity(intent);

                //目标价格
                CalculateBuilder.getInstance()
                        .getCalculateResponse()
                        .setTotalBuyMoney(data.getParam().getTargetHouse().getPrice());
                //付款方式
                if ("1".equals(data.getParam().getTargetHouse().getPayType())) {
                    CalculateBuilder.getInstance()
                            .getCalculateRequest()
                            .setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL);
                } else {
                    CalculateBuilder.getInstance()
                            .getCalculateRequest()
                            .setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_LOAN);
                }
                //城内 城市code
                CalculateBuilder.getInstance()
                        .setCityCode(data.getParam().getTargetHouse().getCityCode());

                //城内 区域code
                CalculateBuilder.getInstance()
                        .setAreaCode(data.getParam().getTargetHouse().getAreaCode());

                //房源类型（新房）
                //房源类型，20:新房，21:存量房，22:不限
                if (data.getParam().getTargetHouse().isNewHouse() == null) {
                    CalculateBuilder.getInstance()
                            .getCalculateRequest()
                            .setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_ALL);
                } else {
                    if (data.getParam().getTargetHouse().isNewHouse())
                        CalculateBuilder.getInstance()
                                .getCalculateRequest()
                                .setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_NEW);
                    else
                        CalculateBuilder.getInstance()
                                .getCalculateRequest()
                                .setReplacementType(CalculateKeywords.REPLACEMENT_HOUSE_SECOND);
                }
            }
        });

        //资讯
        LiveEventBus.get(JSBridge.OPEN_INFORMATION, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                // This observer and the OPEN_HOUSE_EXCHANGE, OPEN_HOUSE_EXCHANGE_CALCULATE and
                // OPEN_MY_SOLD observers ignore the payload and open their screen on every post.
                Intent intent = new Intent(HomeApp.getInstance(), AdvisoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HomeApp.getInstance().startActivity(intent);
            }
        });

        //房源置换
        LiveEventBus.get(JSBridge.OPEN_HOUSE_EXCHANGE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                Intent intent = new Intent(HomeApp.getInstance(), HouseReplacementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HomeApp.getInstance().startActivity(intent);
            }
        });

        //房源置换 测算
        LiveEventBus.get(JSBridge.OPEN_HOUSE_EXCHANGE_CALCULATE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                Intent intent = new Intent(HomeApp.getInstance(), ReplacementHouseChooseActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HomeApp.getInstance().startActivity(intent);
            }
        });

        //我的房源
        LiveEventBus.get(JSBridge.OPEN_MY_HOUSE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                try {
                    // Only a non-empty "id" opens the editor, passed as the house_edit extra. A
                    // missing or empty id, or unparsable JSON, shows the same empty-listing toast.
                    Map map = GsonClient.jsonToMap(param);
                    String id = (String) map.get("id");
                    if (id != null && !id.equals("")) {
                        Intent intent = new Intent(HomeApp.getInstance(), HouseResourceAddActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("house_edit", id);
                        HomeApp.getInstance().startActivity(intent);
                    } else {
                        Toasts.showToast(HomeApp.getInstance(), "房源信息为空");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showToast(HomeApp.getInstance(), "房源信息为空");
                }
            }
        });

        //我的售出
        LiveEventBus.get(JSBridge.OPEN_MY_SOLD, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                Intent intent = new Intent(HomeApp.getInstance(), SoldActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HomeApp.getInstance().startActivity(intent);
            }
        });

        //查看更多小区
        LiveEventBus.get(JSBridge.OPEN_MORE_COMMUNITY, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String param) {
                try {
                    // Unlike OPEN_MY_HOUSE, id and name are not checked, so null values are passed
                    // on as extras. Only a parse or cast failure shows the toast.
                    Map map = GsonClient.jsonToMap(param);
                    String id = (String) map.get("id");
                    String name = (String) map.get("name");

                    Intent intent = new Intent(HomeApp.getInstance(), SellHouseListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("community_id", id);
                    intent.putExtra("community_name", name);
                    HomeApp.getInstance().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showToast(HomeApp.getInstance(), "房源信息为空");
                }
            }
        });
    }
}
