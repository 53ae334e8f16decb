/*
 * Drives the form for publishing or editing a house listing, reading and writing the bound layout
 * fields and a shared HouseAddRequest. onSelect handles the city picker and the community field.
 * The city picker looks the city up in the local database and clears dependent fields when the
 * city changes, and the community field opens a search screen. houseDetails loads an existing
 * listing, fills both the request and the form, and switches the presenter into edit mode.
 * onSubmitClick copies form text into the request and validates it, then updates directly in edit
 * mode or asks for a title in a dialog before adding.
 */
package com.garrilix.housecloud.model.house.persenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.pickmodule.AddressPickTask;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.housecloud.databinding.ActivityHouseAddNewBinding;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.biz.AddHouseBiz;
import com.garrilix.housecloud.model.house.biz.HouseResourceDetailsBiz;
import com.garrilix.housecloud.model.house.biz.UpdateHouseBiz;
import com.garrilix.housecloud.model.house.dialog.HouseTitleDialog;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.house.response.HouseResourceResponse;
import com.garrilix.housecloud.model.house.view.INHouseAddView;
import com.garrilix.housecloud.view.SubmitButton;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.form.TableItemView;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;

/**
 * Implements the select callback of TableItemView and the click callback of SubmitButton, which
 * are handled by onSelect and onSubmitClick.
 */
public class NHouseAddPresenter extends BasePresenter<INHouseAddView, LifecycleProvider>
        implements TableItemView.OnSelect, SubmitButton.OnSubmitClickListener {
    private static final String TAG = "NHouseAddPresenter";
    /**
     * Shared request object; it must be set through setHouseAddRequest before onSelect,
     * onSubmitClick or houseDetails run, because all of them dereference it.
     */
    private HouseAddRequest houseAddRequest;
    /**
     * Layout binding whose fields are read on submit and written when a listing is loaded or the
     * city or community is reset.
     */
    private ActivityHouseAddNewBinding binding;
    /**
     * Activity used to show the city picker, start the community search and build the title
     * dialog.
     */
    private Activity context;
    /**
     * 是否编辑
     */
    private boolean edit = false;

    /**
     * Leaves binding and context null, so onSelect and onSubmitClick cannot work on an instance
     * built this way.
     */
    public NHouseAddPresenter() {
    }


    public NHouseAddPresenter(INHouseAddView iView, LifecycleProvider provider, ActivityHouseAddNewBinding binding, Activity context) {
        super(iView, provider);
        this.binding = binding;
        this.context = context;
    }

    /**
     * 新增时上传的数据
     *
     * @param houseAddRequest
     */
    public void setHouseAddRequest(HouseAddRequest houseAddRequest) {
        // The presenter keeps this reference and changes it in place, so the caller's object holds
        // every value written by selection, detail loading and submit.
        this.houseAddRequest = houseAddRequest;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSelect(View v) {
        // Every branch calls into the view, so nothing happens once the view is detached.
        if (getView() == null) {
            return;
        }
        if (v.getId() == binding.addCommunityCity.getId()) {
            // The picked city is matched against the local city table by area name to get the city
            // code that the request needs.
            PickerHelper.cityPicker(context, new AddressPickTask.Callback() {
                @Override
                public void onAddressInitFailed() {
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // A pick that returns no city is ignored.
                    if (city != null) {
                        // The lookup runs on the IO scheduler and the result is applied on the
                        // main thread, where the binding can be changed; a failed lookup leaves
                        // both request and form unchanged.
                        AppDatabase.getInstance().cityBeanDao().queryOneCityByCityName(city.getAreaName())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<CityBean>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CityBean cityBean) {
                                        // A different code clears the community and house fields.
                                        // Before any pick the stored code is null, so equals
                                        // returns false and the reset also runs on the first pick.
                                        if (!cityBean.getCode().equals(houseAddRequest.getCityCode())) {
                                            resetWhenCityChange();
                                        }
                                        houseAddRequest.setCityCode(cityBean.getCode());
                                        binding.addCommunityCity.setText(city.getAreaName());
                                        // The view receives the updated request and the city name
                                        // only after both the request and the field have been set.
                                        getView().onCitySelect(houseAddRequest, city.getAreaName());
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {

                                    }
                                });

                    }
                }
            });
        } else if (v.getId() == binding.addCommunityName.getId()) {
            // The community search is limited to one city, so a missing or empty city code stops
            // here with a toast.
            if (houseAddRequest.getCityCode() == null || houseAddRequest.getCityCode().equals("")) {
                getView().showToast("您需要先选择房屋所在城市");
                return;
            }
            Intent intent = new Intent(context, CommunitySearchActivity.class);
            intent.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_CODE, houseAddRequest.getCityCode());
            intent.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_JUMP, false);
            intent.putExtra(CommunitySearchActivity.RESULT_KEY_VIEW_TYPE, CommunitySearchActivity.VIEW_TYPE_NORMAL);
            // The chosen community is returned to the hosting activity's onActivityResult under
            // this request code, not to this presenter.
            context.startActivityForResult(intent, CommunitySearchActivity.INTENT_RESULT_CODE);
        }
    }

    @Override
    public void onSubmitClick() {
        if (getView() != null) {
            // Building, unit and house number are copied from the form before validation, so the
            // checks below see the current text.
            houseAddRequest.setBuildNo(binding.addHouseBuild.getText());
            houseAddRequest.setUnitNo(binding.addHouseUnit.getText());
            houseAddRequest.setHouseNo(binding.addHouseNumber.getText());
            // A formatter with no grouping and at most two fraction digits keeps the price a plain
            // digit string.
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMaximumFractionDigits(2);
            // The entered price is multiplied by 10000 and then by 100. For example, 150.5 becomes
            // 1505000 * 100 = 150500000, formatted as "150500000". This is done before the
            // empty-price check further down.
            houseAddRequest.setPrice(numberFormat.format(Utils.toDouble(binding.addHousePrice.getText()) * 10000.0 * 100.0));

            // ProprietorBean takes the phone first and the name second, the same order
            // houseDetails uses.
            houseAddRequest.setProprietor(new HouseAddRequest.ProprietorBean(binding.addHousePhone.getText(), binding.addHouseCall.getText()));
            // Checks run in form order, and the first failure shows its toast and returns, so one
            // click shows at most one message.
            if (TextUtils.isEmpty(houseAddRequest.getCommunityId())) {
                getView().showToast("请选择小区");
                return;
            }
            if (TextUtils.isEmpty(houseAddRequest.getCommunityId())) {
                getView().showToast("请选择小区");
                return;
            }
            // trim makes a value of only spaces count as missing.
            if (TextUtils.isEmpty(houseAddRequest.getBuildNo().trim())) {
                getView().showToast("请输入楼栋号");
                return;
            }

            if (TextUtils.isEmpty(houseAddRequest.getUnitNo().trim())) {
                getView().showToast("请输入单元号");
                return;
            }
            if (TextUtils.isEmpty(houseAddRequest.getHouseNo().trim())) {
                getView().showToast("请输入门牌号");
                return;
            }
            // The price is checked against the raw field text, not the formatted value already
            // stored in the request.
            if (TextUtils.isEmpty(binding.addHousePrice.getText())) {
                getView().showToast("请输入您的期望价格");
                return;
            }

            if (TextUtils.isEmpty(houseAddRequest.getProprietor().getProprietorName())) {
                getView().showToast("请输入您的称呼");
                return;
            }
            // The phone must pass Utils.isMobile, not merely be non-empty.
            if (!Utils.isMobile(houseAddRequest.getProprietor().getPhone())) {
                getView().showToast("请输入正确的联系方式");
                return;
            }
            // Edit mode sends the update at once, with no title dialog.
            if (edit) {
                update(houseAddRequest);
                return;
            }
            /*
             *点击确定时请求数据
             */
            new HouseTitleDialog
                    .Builder(context)
                    .setTitle(houseAddRequest.getCommunityName())
                    .onInputListener(s -> houseAddRequest.setName(s))
                    .onCancelClick(Dialog::dismiss)
                    .onConfirmCLick(dialog -> {
                        // The dialog title starts as the community name, and each input is stored
                        // as the request name. On confirm the request is sent, as an update if
                        // edit mode is on at that moment, and the dialog is then closed.
                        if (edit) {
                            update(houseAddRequest);
                        } else {
                            addHouse(houseAddRequest);
                        }
                        dialog.dismiss();
                    })
                    .builder()
                    .show();


        }
    }

    /**
     * 城市发生变化
     **/
    public void resetWhenCityChange() {
        // Clears the community name and all house fields because they depend on the city. Only the
        // view text is cleared; houseAddRequest keeps its values, and onSubmitClick later reads
        // build, unit, number and price again from these fields.
        binding.addCommunityName.setText(null);
        binding.addHouseBuild.setText(null);
        binding.addHouseUnit.setText(null);
        binding.addHouseNumber.setText(null);
        binding.addHousePrice.setText(null);
    }

    /**
     * Works like resetWhenCityChange but keeps the community name, for when only the community is
     * replaced.
     */
    public void resetWhenCommunityChange() {
        binding.addHouseBuild.setText(null);
        binding.addHouseUnit.setText(null);
        binding.addHouseNumber.setText(null);
        binding.addHousePrice.setText(null);
    }


    public void addHouse(HouseAddRequest request) {
        // Shows the loading message, then sends the request through AddHouseBiz; each outcome of
        // the callback closes the loading if the view is still attached.
        if (getView() != null) {
            getView().showLoading("正在上传您的房源");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().showToast("房源发布成功！");
                    getView().closeLoading();
                    // On success the view gets the toast first, then the loading is closed, then
                    // onSaveSuccess is called.
                    getView().onSaveSuccess();
                }
            }

            @Override
            public void onError(String errorNo, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new AddHouseBiz().addHouse(request, getActivity(), callback);
    }


    /**
     * 显示房源详情
     *
     * @param houseId
     */
    public void houseDetails(String houseId) {
        if (getView() != null) {
            getView().showLoading("查询房源详情中.....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                // Edit mode is switched on only while the view is attached; with a detached view,
                // edit stays false and neither request nor form is filled.
                if (getView() != null) {
                    getView().closeLoading();
                    // 表示为编辑
                    edit = true;
                    // Element 1 of the result array is cast to HouseResourceResponse.
                    HouseResourceResponse response = (HouseResourceResponse) objects[1];
                    // ----------------- 基础字段 -----------------
                    houseAddRequest.setId(response.getId());
                    houseAddRequest.setCityCode(response.getCityCode());
                    houseAddRequest.setCommunityId(response.getCommunityId());
                    houseAddRequest.setCommunityName(response.getCommunityName());
                    houseAddRequest.setBuildNo(response.getBuildNo());
                    houseAddRequest.setUnitNo(response.getUnitNo());
                    houseAddRequest.setHouseNo(response.getHouseNo());
                    houseAddRequest.setPrice(response.getHouseNo());
                    // The response must carry a proprietor, because its phone and name are read
                    // directly.
                    houseAddRequest.setProprietor(new HouseAddRequest.ProprietorBean(response.getProprietor().getPhone(), response.getProprietor().getProprietorName()));
                    // ------------------ 显示字段 ------------------
                    binding.addCommunityCity.setText(response.getCityName());
                    binding.addCommunityName.setText(response.getCommunityName());
                    binding.addHouseBuild.setText(response.getBuildNo());
                    binding.addHouseUnit.setText(response.getUnitNo());
                    binding.addHouseNumber.setText(response.getHouseNo());
                    NumberFormat numberFormat = NumberFormat.getNumberInstance();
                    numberFormat.setMaximumFractionDigits(2);
                    numberFormat.setGroupingUsed(false);
                    // The stored yuan price is divided by 10000 for display. For example,
                    // "1505000" shows as 150.5 and "2000000" as 200.
                    String price = numberFormat.format(Utils.toFloat(response.getPriceYuan()) / 10000);
                    binding.addHousePrice.setText(price);
                    binding.addHousePhone.setText(response.getProprietor().getPhone());
                    binding.addHouseCall.setText(response.getProprietor().getProprietorName());
                }
            }

            @Override
            public void onError(String errorNo, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new HouseResourceDetailsBiz().query(houseId, getActivity(), callback);
    }

    /**
     * 编辑
     */
    public void update(HouseAddRequest request) {
        // Sends the edited request through UpdateHouseBiz. Success passes the result array to
        // showResult, shows a toast and calls onUpdateSuccess, while an error shows the server
        // message.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                    getView().showToast("修改成功");
                    getView().onUpdateSuccess();
                }
            }

            @Override
            public void onError(String s, String s1) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(s1);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new UpdateHouseBiz().updateHouse(request, getActivity(), callback);
    }
}
