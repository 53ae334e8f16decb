/*
 * Asks the server for the houses the logged-in user follows and shows the result on the bound
 * view. queryFocus first reads a stored login flag and returns at once when the user is not logged
 * in. Otherwise it builds an HttpRxCallback and gives it to QueryFocusHouseBiz together with the
 * lifecycle provider. The callback is also kept in a field, so cancel can reach the most recent
 * request.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.biz.QueryFocusHouseBiz;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryFocusHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private static final String TAG = "QueryFocusHousePresente";
    /**
     * Replaced on every queryFocus call that passes the login check, so cancel only reaches the
     * latest request; it stays null until such a call.
     */
    protected HttpRxCallback httpRxCallback;

    public QueryFocusHousePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * 查询房源关注
     * @param queryFocusHouseRequest
     */
    public void queryFocus(QueryFocusHouseRequest queryFocusHouseRequest){
       // The flag defaults to false when the key has never been written. A logged-out user
       // therefore gets no callback, no view update and no error.
       boolean isLogin = SPUtil.getBoolean("sp.key.is.login",false);
       if(!isLogin){
           return;
       }
       httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                // The response comes later than the call, so each outcome checks getView() for
                // null and skips the view update when it is null.
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(object);
                }

            }

            @Override
            public void onError(String code, String message) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(message);
                    // A failure reaches the view twice: as a toast of the message, then as
                    // showErrorResult with the code as well.
                    getView().showErrorResult(code,message);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };
        new QueryFocusHouseBiz().queryFocusHouse(queryFocusHouseRequest,getActivity(),httpRxCallback);
    }

    /**
     * Closes the loading indicator itself before cancelling, so the view is reset even when no
     * callback outcome follows.
     */
    public void cancel(){
        if(httpRxCallback != null){
            if(getView() != null){
                getView().closeLoading();
            }
            httpRxCallback.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
