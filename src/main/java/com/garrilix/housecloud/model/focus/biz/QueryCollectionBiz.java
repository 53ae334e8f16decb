/*
 * Posts a paged request for the collection list and installs a parser that keeps only the "rows"
 * array of the reply, turning it into a list of HouseCollectionItemResponse tagged with this
 * class's name. Unlike the browse query, fields outside "rows", the page index among them, do not
 * reach the receiver.
 */
package com.garrilix.housecloud.model.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryCollectionBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/collect/queryList";
    }

    public void queryCollection(PagingRequest request, LifecycleProvider context, HttpRxCallback callback) {
        // Parameters come from the inherited getParams; being a TreeMap, they are held in key
        // order.
        TreeMap<String, Object> params = getParams(request);
        callback.setParseHelper(new ParseHelper() {
            // getAsJsonObject needs the reply to be a JSON object; Gson throws
            // IllegalStateException for any other element, such as an array or a primitive.
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // Element 1 is the List of the page's items (rows), so a receiver has to cast it to
                // List.
                List<HouseCollectionItemResponse> dataList = GsonClient.fromJson2List(jsonElement.getAsJsonObject().get("rows"), HouseCollectionItemResponse.class, -1);
                // Element 0 carries this class's name, which a receiver compares before reading
                // element 1.
                return new Object[]{QueryCollectionBiz.class.getName(), dataList};
            }
        });
        // Sent as POST, while the browse list sends the same kind of paging parameters with GET.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, context, callback);
    }
}
