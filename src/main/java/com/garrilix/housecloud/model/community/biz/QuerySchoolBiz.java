/*
 * Searches schools with a POST, adding the request's type to the base parameters produced from the
 * QuerySchoolRequest. The reply becomes a SchoolSearchResponse, whose RowsBean entries
 * SchoolResultAdapter can display, and it is returned after this class name.
 */
package com.garrilix.housecloud.model.community.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.community.request.QuerySchoolRequest;
import com.garrilix.housecloud.model.community.response.SchoolSearchResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QuerySchoolBiz extends BaseParamsBiz<QuerySchoolRequest> {

    public void searchSchool(QuerySchoolRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams(request);
        // Only type is added here; every other parameter comes from getParams.
        params.put("type",request.getType());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // Gson maps the whole reply element into one SchoolSearchResponse object rather
                // than a list.
                SchoolSearchResponse response = GsonClient.fromJson(jsonElement,SchoolSearchResponse.class);
                return new Object[]{QuerySchoolBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params,lifecycleProvider,callback);
    }

    @Override
    protected String baseAPi() {
        return "app/school/queryByPage";
    }
}
