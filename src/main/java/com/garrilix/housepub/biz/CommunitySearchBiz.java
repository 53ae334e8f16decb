/*
 * Searches communities for a selection widget: request builds the shared base parameters from the
 * SelectRequest, adds the city code and keyword, installs a parser on the callback, then posts to
 * the path returned by baseAPi. The parser turns the JSON into a CommunitySearchResponse and pairs
 * it with this class's name, so the parser has to be on the callback before the request is sent.
 */
package com.garrilix.housepub.biz;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housepub.response.CommunitySearchResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CommunitySearchBiz extends BaseParamsBiz<SelectRequest> {
    @Override
    protected String baseAPi() {
        return "app/community/query";
    }

    private static final String TAG = "CommunitySearchBiz";

    public void request(SelectRequest selectRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        // getParams is given the SelectRequest here, while the other request classes call it with
        // no argument; the returned TreeMap keeps its keys sorted alphabetically.
        TreeMap<String, Object> params = getParams(selectRequest);
        List<String> keywordList = new ArrayList<>();
        if (!TextUtils.isEmpty(selectRequest.getAreaCode())) {
            keywordList.add(selectRequest.getAreaCode());
        }
        params.put("cityCode", selectRequest.getCityCode());
        params.put("name", selectRequest.getKeyword());
        // The parser is stored on the caller's callback object, so reusing one callback for
        // another request replaces this parser.
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                LogUtils.d(TAG, "parse: " + response);
                CommunitySearchResponse result = GsonClient.fromJson(response, CommunitySearchResponse.class);
                return new Object[]{CommunitySearchBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
