/*
 * Drives a form for adding or editing a housing listing. It wires the community and floor
 * selectors and three text fields of the bound layout, copies each input into a shared
 * HouseAddRequest, and after every change checks whether all five required values are present to
 * style the submit button as active or greyed. Separate methods submit a new listing, submit an
 * edit, load a listing's details and fetch a Boolean through AddTypeBiz. Each of these shows a
 * loading message and then sends the reply to the view's showResult, showToast and
 * showErrorResult. Choosing a community is handed to the view, while floors are picked here in a
 * dialog.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.common.add.AddTypeBiz;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.MainActivityHouseResourceAddBinding;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceAddBiz;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceDetailsBiz;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceEditBiz;
import com.garrilix.housecloud.model.replacement.view.IHouseResourceView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.form.TableItemView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseResourceAddPresenter extends BasePresenter<IHouseResourceView, LifecycleProvider> implements TableItemView.OnSelect, View.OnClickListener {
    private static final String TAG = "HouseResourceAddPresent";
    private MainActivityHouseResourceAddBinding binding;
    /**
     * Shared form state, written by the floor picker and the three text watchers and read by
     * setCanGoNext. It stays null until setHouseAddRequest is called, so that call must happen
     * before the user touches the form.
     */
    private HouseAddRequest houseAddRequest;

    /**
     * Activity that hosts the floor picker dialog; the network calls use getActivity() from the
     * base class instead.
     */
    private Activity context;


    public HouseResourceAddPresenter(IHouseResourceView iBaseView, LifecycleProvider lifecycleProvider, MainActivityHouseResourceAddBinding binding, Activity context) {
        super(iBaseView, lifecycleProvider);
        this.binding = binding;

        this.context = context;
        // initView registers listeners through the binding, so the binding field must be assigned
        // before this runs.
        initView();
        initData();
    }


    private void initData() {

    }

    /**
     * 初始化按钮
     */
    private void initView() {
        binding.resourceAddCommunity.setOnSelect(this);

        binding.resourceAddFloor.setOnSelect(this);
        // The building, unit and house fields report through TextWatchers instead of OnSelect, and
        // each watcher writes its value on every edit, including when the field is cleared.
        binding.resourceAddBuild.addTextWatcher(buildWatcher);
        binding.resourceAddUnit.addTextWatcher(unitWatcher);
        binding.resourceAddHouse.addTextWatcher(houseWatcher);
    }


    public void setHouseAddRequest(HouseAddRequest houseAddRequest) {
        this.houseAddRequest = houseAddRequest;
    }

    /**
     * Sends the request passed in, not the houseAddRequest field, so the caller decides which
     * object is submitted.
     */
    public void houseResourceAdd(HouseAddRequest houseAddRequest) {//申请房源提交
        if (getView() != null) {
            getView().showLoading("正在提交....");
        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {

                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };
        new HouseResourceAddBiz().houseResourceAdd(houseAddRequest, getActivity(), httpRxCallback);
    }

    /**
     * Same callback handling as houseResourceAdd, but the request goes through
     * HouseResourceEditBiz so that it updates an existing listing.
     */
    public void houseResourceEdit(HouseAddRequest houseAddRequest) {//编辑已经申请 修改房源提交
        if (getView() != null) {
            getView().showLoading("正在提交....");
        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {

                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };
        new HouseResourceEditBiz().houseResourceEdit(houseAddRequest, getActivity(), httpRxCallback);
    }


    /**
     * Loads a listing by id. The reply arrives through the same showResult as the submissions, so
     * the view gets several kinds of result through one method.
     */
    public void houseResourceDetails(String id) {//获取房源详情
        if (getView() != null) {
            getView().showLoading("正在加载房源详情....");
        }

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {

                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };

        new HouseResourceDetailsBiz().queryHouse(id, getActivity(), httpRxCallback);
    }


    /**
     * Shows its own loading message, unlike the callers of the other biz-only presenters, and
     * closes it in every callback branch.
     */
    public void requestIsYZ() {
        if (getView() != null) {
            getView().showLoading("正在获取房产信息....");
        }

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {

                    getView().closeLoading();
                    // AddTypeBiz answers with the bare Boolean; tagged like the other replies.
                    getView().showResult(new Object[]{AddTypeBiz.class.getName(), object[0]});
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };

        new AddTypeBiz().request(getActivity(), httpRxCallback);
    }


    @Override
    public void onSelect(View v) {
        // With no view there is nowhere to forward the community choice or to show picker errors,
        // so the selection is ignored.
        if (getView() == null) return;
        int id1 = v.getId();
        // Selectors are matched by the ids read from the binding, so each branch relies on the two
        // selector views having distinct ids.
        if (id1 == binding.resourceAddCommunity.getId()) {
            getView().communityChoose();//选择小区
        } else if (id1 == binding.resourceAddFloor.getId()) {
            String[] dataTwoNormal = {"层", "层"};
            PickerHelper.showThree(context, 99, dataTwoNormal, true, false, false, "所在楼层/总楼层", new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String oneItem, String twoItem, String threeItem) {
                    // Each picked item is expected to end in one unit character, such as "5层" and
                    // "18层". That pair shows "5 / 18", stores the floor as the String "5" and
                    // stores the total as the int 18.
                    binding.resourceAddFloor.setText(handleNumber(oneItem) + " / " + handleNumber(twoItem));
                    houseAddRequest.setFloorNo(handleNumber(oneItem) + "");
                    houseAddRequest.setBuildTotalNumber(handleNumber(twoItem));

                    // Checked again right after the floor values are stored, so the submit button
                    // reflects the new choice at once.
                    setCanGoNext();
                }

                @Override
                public void onError(int code) {
                    // Only codes 1 and 2 produce a toast, for a floor above the total and for a
                    // zero floor; any other code is ignored.
                    if (code == 1) {
                        getView().showToast("所在楼层不能大于总楼层");
                    } else if (code == 2) {
                        getView().showToast("不能选择0层");
                    }
                }
            });//选择楼层
        }
    }

    /**
     * 去掉末尾的单位字符后转为数字
     */
    private int handleNumber(String text) {
        // Drops the last character and parses the rest, so "12层" gives 12. If what remains is not
        // an integer, parseInt throws NumberFormatException, and an empty string makes substring
        // throw.
        int number = Integer.parseInt(text.substring(0, text.length() - 1));
        return number;
    }


    public void setCanGoNext() {
        // The first field starts the count at +1 or -1, and each of the other four adds or
        // subtracts 1. The result is therefore odd, between -5 and 5, and reaches 5 only when all
        // five values are non-empty. Example: community, building, unit and floor filled but house
        // number empty gives 1+1+1+1-1 = 3, so the button stays greyed.
        int count = TextUtils.isEmpty(houseAddRequest.getCommunityId()) ? -1 : 1;
        count = TextUtils.isEmpty(houseAddRequest.getBuildNo()) ? count - 1 : count + 1;
        count = TextUtils.isEmpty(houseAddRequest.getUnitNo()) ? count - 1 : count + 1;
        count = TextUtils.isEmpty(houseAddRequest.getFloorNo()) ? count - 1 : count + 1;
        count = TextUtils.isEmpty(houseAddRequest.getHouseNo()) ? count - 1 : count + 1;
        Log.d(TAG, "setCanGoNext: " + count);
        // Only the background and text colour change here; the button's enabled state is not
        // touched, so onClick still forwards taps when fields are missing.
        if (count >= 5) {
            binding.resourceAdd.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.resourceAdd.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.resourceAdd.setBackgroundResource(R.drawable.drawable_shape_info_not_clickable);
            binding.resourceAdd.setTextColor(Color.parseColor("#979797"));
        }
    }

    /**
     * Each watcher acts only in afterTextChanged, once the edit is final; the other two callbacks
     * are left empty.
     */
    TextWatcher buildWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The raw text is stored without trimming, and TextUtils.isEmpty is true only for null
            // or length zero, so a field holding only spaces counts as filled.
            houseAddRequest.setBuildNo(s.toString());
            setCanGoNext();
        }
    };
    /**
     * Same pattern as buildWatcher, for the unit number.
     */
    TextWatcher unitWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            houseAddRequest.setUnitNo(s.toString());

            setCanGoNext();
        }
    };
    /**
     * Same pattern again, for the house number, the last of the five values setCanGoNext checks.
     */
    TextWatcher houseWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            houseAddRequest.setHouseNo(s.toString());
            setCanGoNext();
        }
    };

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no view is attached; only the resourceAdd button is handled, and
        // it hands submission to the view's onCommit.
        if (getView() == null) return;
        int id = v.getId();

        if (id == binding.resourceAdd.getId()) {
            getView().onCommit();
        }
    }
}
