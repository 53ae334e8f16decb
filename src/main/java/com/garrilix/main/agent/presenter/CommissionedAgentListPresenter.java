/*
 * Fetches the agents linked to a house and submits house-info complaints, each by handing the
 * hosting activity and a fresh HttpRxCallback to a new CommissionedAgentListBiz. Every callback
 * path closes the loading indicator, and errors also raise a toast and reach showErrorResult. UI
 * updates are skipped whenever getView() returns null.
 */
package com.garrilix.main.agent.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.response.CommissionAgentInfo;
import com.garrilix.main.agent.biz.CommissionedAgentListBiz;
import com.garrilix.main.agent.data.HouseComplaintRecordVo;
import com.garrilix.main.agent.view.ICommissionedAgentView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;

public class CommissionedAgentListPresenter extends BasePresenter<ICommissionedAgentView, LifecycleProvider> {

    /**
     * Replaced on each call to request or houseInfoComplaint, so it only ever holds the callback
     * built last.
     */
    private HttpRxCallback httpRxCallback;
    public CommissionedAgentListPresenter() {
    }

    public CommissionedAgentListPresenter(ICommissionedAgentView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void request(String houseId){
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The list is read from index 1 of the result array, which must hold at least
                    // two entries with a List there; this cast does not check the element type.
                    getView().showList((List<CommissionAgentInfo>) result[1]);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code, message);
                }
            }


            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new CommissionedAgentListBiz().getAgentList(houseId, getActivity(), httpRxCallback);
    }

    public void houseInfoComplaint(HouseComplaintRecordVo houseComplaintRecordVo){
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Sends the id of the complaint record captured from the method argument, not
                    // anything read from the response.
                    getView().complainSuccess(houseComplaintRecordVo.getId());
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code, message);
                }
            }


            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new CommissionedAgentListBiz().complainHouseInfo(getActivity(), houseComplaintRecordVo, httpRxCallback);
    }
}
