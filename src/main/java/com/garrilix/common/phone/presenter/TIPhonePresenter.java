/*
 * Asks a separate Retrofit service for a virtual phone number. requestTIPhoneAlone first copies
 * the link's parameters into phoneTransferRequest and the sorted params map. It then builds
 * Retrofit once per presenter on the first call's host, strips that host from the full path and
 * enqueues an asynchronous GET. A non-empty telX in the reply is posted on the default EventBus as
 * a TPHONE EventMessage. A missing body, an empty telX or a network failure each end in the same
 * toast on the view.
 */
package com.garrilix.common.phone.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.phone.biz.VirtualNumberAPI;
import com.garrilix.common.phone.request.PhoneTransferRequest;
import com.garrilix.common.phone.response.GetVirtualNumberLinkResponse;
import com.garrilix.common.phone.response.VirtualPhoneNumberResponse;
import com.wellerel.library.utils.Utils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TIPhonePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Created lazily on the first requestTIPhoneAlone call and then reused, so the base URL stays
     * that of the first request's host even if later requests carry a different host.
     */
    private Retrofit retrofit;
    private static OkHttpClient client;
    private String tag = TIPhonePresenter.class.getName();
    public static final String CONTENT_TYPE = "application/json;charset=UTF-8";
    private TreeMap<String, String> params;
    /**
     * 通话转接请求实体
     */
    private PhoneTransferRequest phoneTransferRequest;

    public TIPhonePresenter() {
    }

    public TIPhonePresenter(IBaseView mIBaseView, LifecycleProvider mLifeCycleProvider) {
        super(mIBaseView, mLifeCycleProvider);
    }


    public void requestTIPhone(GetVirtualNumberLinkResponse request) {
    }

    public void requestTIPhoneAlone(GetVirtualNumberLinkResponse request) {
        initRequestParam(request);
        // Retrofit rejects a base URL whose path does not end in '/', so getHost must supply that
        // trailing slash.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(request.getHost())
                    .client(okHttpClient())
                    .build();
        }
        VirtualNumberAPI virtualNumberAPI = retrofit.create(VirtualNumberAPI.class);

        // The host text is cut out of the full path and the rest goes to @Url, which Retrofit
        // resolves against the base URL: for host "H/" and full path "H/api/x?k=v" it sends
        // "api/x?k=v". Every occurrence of the host is removed, and a full path that lacks it is
        // passed unchanged.
        virtualNumberAPI.getVirtualPhone(request.getFullPath().replace(request.getHost(), ""))
                .enqueue(new Callback<VirtualPhoneNumberResponse>() {
                    @Override
                    public void onResponse(Call<VirtualPhoneNumberResponse> call, Response<VirtualPhoneNumberResponse> response) {
                        // body() is null for any non-2xx status, so server errors end in the toast
                        // here rather than in onFailure.
                        VirtualPhoneNumberResponse body = response.body();
                        if (body == null) {
                            getView().showToast("该功能暂时无法使用");
                        } else if (Utils.isNotNullOrZeroLength(body.getTelX())) {
                            // On success the view is not touched; screens subscribed to
                            // EventMessage pick the number up from the TPHONE event.
                            EventBus.getDefault().post(new EventMessage("TPHONE", body.getTelX()));
                        } else {
                            if (Utils.isNotNullOrZeroLength(body.getDescription())) {
                                getView().showToast("该功能暂时无法使用");
                            } else {
                                getView().showToast("该功能暂时无法使用");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VirtualPhoneNumberResponse> call, Throwable t) {
                        // Reached on network errors, on the 5-second timeouts set in okHttpClient,
                        // or on a body the Gson converter cannot read.
                        getView().showToast("该功能暂时无法使用");
                    }
                });
    }

    /**
     * Builds a fresh client on each call and overwrites the static client field. The pass-through
     * interceptor runs before the logging one, which is set to Level.NONE and so writes nothing.
     */
    private static OkHttpClient okHttpClient() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request()
                                .newBuilder()
                                .build();
                        return chain.proceed(request);
                    }
                });
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClient
                .addInterceptor(logInterceptor);
        client = okHttpClient.build();
        return client;
    }

    /**
     * 初始化请求体内容
     */
    private void initRequestParam(GetVirtualNumberLinkResponse request) {
        // Each call replaces phoneTransferRequest and, through initParams, the params map.
        // request.getParam() must be non-null, since it is dereferenced for each field.
        phoneTransferRequest = new PhoneTransferRequest();
        phoneTransferRequest.setAppId(request.getParam().getAppId());
        phoneTransferRequest.setTimestamp(request.getParam().getTimestamp());
        phoneTransferRequest.setSign(request.getParam().getSign());
        // telX and remark are always blank and callrecording is fixed to "1"; only the other seven
        // fields come from request.getParam().
        phoneTransferRequest.setTelX("");
        phoneTransferRequest.setTransferms(request.getParam().getTransferms());
        phoneTransferRequest.setTransfervoicecode(request.getParam().getTransfervoicecode());
        phoneTransferRequest.setTransfercalldisplay(request.getParam().getTransfercalldisplay());
        phoneTransferRequest.setExpiration(request.getParam().getExpiration());
        phoneTransferRequest.setCallrecording("1");
        phoneTransferRequest.setRemark("");
        // 初始化请求参数
        initParams(phoneTransferRequest);
    }

    /**
     * 请求参数初始化
     */
    private TreeMap<String, String> initParams(PhoneTransferRequest request) {
        // The TreeMap keeps keys in natural string order, e.g. appId, callrecording, expiration;
        // each call starts a new map instead of merging into the old one.
        params = new TreeMap<>();
        params.put("appId", request.getAppId());
        params.put("timestamp", request.getTimestamp());
        params.put("sign", request.getSign());
        params.put("telX", request.getTelX());
        params.put("transferms", request.getTransferms());
        params.put("transfervoicecode", request.getTransfervoicecode());
        params.put("transfercalldisplay", request.getTransfercalldisplay());
        params.put("expiration", request.getExpiration());
        params.put("callrecording", request.getCallrecording());
        params.put("remark", request.getRemark());


        return params;
    }
}
