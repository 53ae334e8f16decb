/*
 * Implements the agent operations as pairs of a parameter builder and a request runner, on top of
 * the plumbing inherited from BaseModel. Each builder starts from getParams, which stores the path
 * from the matching base...Api method under "API_URL", and then adds the operation's own fields.
 * Each runner sends the map through observeRequest and logs the response. It then turns the
 * response into a typed result or a fixed marker and passes it to the listener's matching success
 * callback. Every failure in the chain goes to handleError. Callers get results only through the
 * listener; the returned Disposable lets them cancel.
 */
package com.garrilix.main.agent.mvp.model.impl;

import android.util.Log;

import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.agent.mvp.model.api.IAgentOperationModel;
import com.garrilix.main.agent.mvp.model.api.callback.IAgentModelListener;
import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.TreeMap;

/**
 * Extends the raw BaseModel, so the paging overload of getParams accepts any BaseRequest.
 */
public class AgentOperationModelImpl extends BaseModel implements IAgentOperationModel {
    private final static String TAG = AgentOperationModelImpl.class.getName();

    /**
     * Every request made by this instance reports its success or error to this listener.
     */
    public AgentOperationModelImpl(IAgentModelListener listener) {
        super(listener);
    }

    @Override
    public void requestData(LifecycleProvider lifecycleProvider) {

    }

    @Override
    public String baseAgreeAuthorizeAPi() {
        return "app/houseResource/addSingleHouse";
    }

    @Override
    public TreeMap<String, Object> getAgreeAuthorizeRequestParams(String companiionId, String houseResourceId) {
        // The base map holds only the path, so the result has three entries: API_URL, companionId
        // and houseResourceId. Null ids are kept as null values, which TreeMap allows.
        TreeMap<String, Object> treeMap = getParams(baseAgreeAuthorizeAPi());
        treeMap.put("companionId", companiionId);
        treeMap.put("houseResourceId", houseResourceId);

        return treeMap;
    }

    @Override
    public String baseQueryMediumListApi() {
        return "app/sys-system/companion/queryByPageByArea";
    }

    @Override
    public TreeMap<String, Object> queryMediumListParams(QueryMediumListRequest request) {
        // This overload also copies paging and ordering fields, so the map ends up with eight
        // keys. The request must not be null, since its getters are called.
        TreeMap<String, Object> treeMap = getParams(request, baseQueryMediumListApi());
        treeMap.put("districtCode", request.getDistrictCode());
        treeMap.put("name", request.getName());
        treeMap.put("houseResourceId", request.getHouseResourceId());

        return treeMap;
    }


    @Override
    public Disposable agreeAuthorize(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        // Sent as GET, with the endpoint path carried inside params under API_URL.
        return observeRequest(HttpRequest.Method.GET,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        // The parsed element is discarded. An exception thrown here still aborts
                        // the stream and reaches handleError instead of the success callback.
                        GsonClient.fromJson2JsonElement(jsonString);
                        // Emits a fixed marker because the success callback takes no data.
                        return Observable.just("success");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        listener.onAgreeAuthorizeSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public Disposable queryMediumList(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        // Sent as POST. Unlike the authorization calls, this one turns the response into a typed
        // object.
        return observeRequest(HttpRequest.Method.POST,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<QueryMediumListResponse>>() {
                    @Override
                    public ObservableSource<QueryMediumListResponse> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        // Converted by GsonClient into QueryMediumListResponse and passed
                        // unchanged to the listener. A conversion exception goes to the error
                        // consumer.
                        QueryMediumListResponse response = GsonClient.fromJson(jsonString, QueryMediumListResponse.class);
                        return Observable.just(response);
                    }
                })
                .subscribe(new Consumer<QueryMediumListResponse>() {
                    @Override
                    public void accept(QueryMediumListResponse response) throws Throwable {
                        listener.onQueryMediumListSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String baseQueryMediumByHouseIdApi() {
        return "app/houseResource/soldHouseResourcesByHouseId";
    }

    @Override
    public TreeMap<String, Object> getQueryMediumByHouseIdParams(QueryMediumByHouseId request) {
        // Together with the four paging and ordering entries and API_URL, this gives seven keys:
        // the ensure flag, the house id and the five shared ones.
        TreeMap<String, Object> treeMap = getParams(request, baseQueryMediumByHouseIdApi());
        treeMap.put("ensureFlag", request.isEnsureFlag());
        treeMap.put("houseResourceId", request.getHouseResourceId());

        return treeMap;
    }

    @Override
    public Disposable queryMediumByHouseId(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        return observeRequest(HttpRequest.Method.POST,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<HouseAssociateMediumResponse>>() {
                    @Override
                    public ObservableSource<HouseAssociateMediumResponse> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        // Converted into HouseAssociateMediumResponse. Note that the callback it
                        // reaches is the list-by-house-id one, not onQueryMediumListSuccess.
                        HouseAssociateMediumResponse response = GsonClient.fromJson(jsonString, HouseAssociateMediumResponse.class);
                        return Observable.just(response);
                    }
                })
                .subscribe(new Consumer<HouseAssociateMediumResponse>() {
                    @Override
                    public void accept(HouseAssociateMediumResponse response) throws Throwable {
                        listener.onQueryMediumListByHouseIdSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String baseCancelAuthorizeApi() {
        return "app/houseResource/deleteEntrust";
    }

    @Override
    public TreeMap<String, Object> getCancelAuthorizeParams(String houseResourceId) {
        TreeMap<String, Object> treeMap = getParams(baseCancelAuthorizeApi());
        // Only the house id is added, so the map has two entries: API_URL and houseResourceId.
        treeMap.put("houseResourceId", houseResourceId);

        return treeMap;
    }

    @Override
    public Disposable cancelAuthorize(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        // Sent as GET. The response body is logged but never inspected.
        return observeRequest(HttpRequest.Method.GET,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        // Any response that reaches this step counts as success, whatever its
                        // content.
                        return Observable.just("success");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        listener.onCancelAuthorizeSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }


    @Override
    public String baseComplaintApi() {
        return "app/houseResource/complaint";
    }

    @Override
    public TreeMap<String, Object> getComplaintParams(String houseResourceId, String reason) {
        TreeMap<String, Object> treeMap = getParams(baseComplaintApi());
        // This endpoint uses different keys from the others: the reason goes under "content" and
        // the house id under "id", not "houseResourceId".
        treeMap.put("content", reason);
        treeMap.put("id", houseResourceId);

        return treeMap;
    }

    @Override
    public Disposable doComplaint(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        // Sent as POST, with the complaint text in the parameter map.
        return observeRequest(HttpRequest.Method.POST,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        return Observable.just("success");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The complaint callback carries no data, so the caller cannot tell
                        // anything beyond completion.
                        listener.onComplaintSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String baseAuthorizeRenewalApi() {
        return "app/houseResource/renewal";
    }

    @Override
    public TreeMap<String, Object> getAuthorizeRenewalParams(String houseResourceId) {
        TreeMap<String, Object> treeMap = getParams(baseAuthorizeRenewalApi());
        // Same two-entry shape as the cancel map, but built on the renewal path.
        treeMap.put("houseResourceId", houseResourceId);

        return treeMap;
    }

    @Override
    public Disposable authorizeRenewal(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider) {
        // Sent as GET. As with cancelling, only the absence of an error decides success.
        return observeRequest(HttpRequest.Method.GET,"TEST",
                params, lifecycleProvider)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String jsonString) throws Throwable {
                        Log.i(TAG, jsonString.toString());
                        // The body is logged and replaced with a fixed marker.
                        return Observable.just("success");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        listener.onAuthorizeRenewalSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }
}
