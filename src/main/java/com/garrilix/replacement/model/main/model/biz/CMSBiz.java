/*
 * Builds and sends the GET request that fetches CMS content for one page template, and turns the
 * JSON reply into a CMSResponse. request takes the base parameter map from getParams and adds the
 * template code to it. It then installs a parser on the caller's callback and hands the map and
 * callback to getRequest(). The parser's result array carries this class's name first, so the
 * receiver can tell which request produced it.
 */
package com.garrilix.replacement.model.main.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.replacement.model.main.model.response.CMSResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.TreeMap;

public class CMSBiz extends BaseParamsBiz {

    private static final String TAG = "CMSBiz";

    /**
     * Marks the string constants that request's templateCode is meant to take; with SOURCE
     * retention the annotation is not kept in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CMSTemplate {

        /**
         * 首页
         */
        String TEMPLATE_HOME = "HOME";

        /**
         * 新房
         */
        String TEMPLATE_NEW_HOUSE = "NEW_HOUSE";
    }

    @Override
    protected String baseAPi() {
        return "app/cms/getAll";
    }

    public void request(@CMSTemplate String templateCode,HttpRxCallback callback, LifecycleProvider<?> lifecycleProvider) {
        TreeMap<String, Object> params = getParams();
        params.put("template", templateCode);
        // The parser is set before the call below, so the callback already holds it when it is
        // handed to the request.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement resultStr) {
                LogUtils.d(TAG, "parse: " + resultStr);
                CMSResponse cmsResponse = GsonClient.fromJson(resultStr, CMSResponse.class);
                // Element 0 is the fully qualified class name and element 1 the parsed response;
                // the presenters pass this array unchanged to showResult.
                return new Object[]{CMSBiz.class.getName(), cmsResponse};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
