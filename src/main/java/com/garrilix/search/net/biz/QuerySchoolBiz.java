/*
 * Runs a paged school search as a POST from a QuerySchoolRequest. The base map is built by
 * getParams(request), and only the type field is added on top. The parser returns a single
 * SchoolSearchResponse tagged with this class's name.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.request.QuerySchoolRequest;
import com.garrilix.search.net.response.SchoolSearchResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QuerySchoolBiz extends BaseParamsBiz<QuerySchoolRequest> {
    @Override
    protected String baseAPi() {
        return "app/school/queryByPage";
    }


    public void searchSchool(QuerySchoolRequest request, LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams(request);
        // Type is the only request field put explicitly; any other fields depend on what
        // getParams(request) adds.
        params.put("type",request.getType());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Parsed as one object rather than a list, unlike the fuzzy school lookup.
                SchoolSearchResponse schoolSearchResponse = GsonClient.fromJson(data,SchoolSearchResponse.class);

                return new Object[]{QuerySchoolBiz.class.getName(), schoolSearchResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params,lifecycle,callback);
    }
}
