package com.garrilix.common.phone.biz;

import com.garrilix.common.phone.response.VirtualPhoneNumberResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VirtualNumberAPI {

    /**
     * @param path get url path
     * @return 返回呼叫结果对象
     */
    @GET
    Call<VirtualPhoneNumberResponse> getVirtualPhone(@Url String path);
}
