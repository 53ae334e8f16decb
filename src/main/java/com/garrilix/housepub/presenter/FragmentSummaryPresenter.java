/*
 * Drives the house summary form. Text watchers copy each edited field into the shared
 * HouseRegistrationRequest and then re-run setCanGoNext, which enables or greys out the commit
 * button only when all nine required fields are non-empty. Floor and room values come from picker
 * dialogs whose labels end in a one-character suffix, which handleNumber strips before storing.
 * setHousePubRequest must be called before any field changes, because every watcher and check
 * reads that request. On commit, onClick checks contact, completeness, phone and price in that
 * order and hands the request to the view's next step, while two request methods load existing
 * house details into the view.
 */
package com.garrilix.housepub.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housepub.R;
import com.garrilix.housepub.biz.HouseBaseInfoBiz;
import com.garrilix.housepub.biz.PubHouseResourceBiz;
import com.garrilix.housepub.databinding.PubFragmentInfoSummaryBinding;
import com.garrilix.housepub.request.HouseRegistrationRequest;
import com.garrilix.housepub.view.ISummaryView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.form.TableItemView;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives TableItemView select events for the community, floor and room rows and click events for
 * the commit button and the phone-protection switch, telling them apart by comparing view ids with
 * the binding's views.
 */
public class FragmentSummaryPresenter extends BasePresenter<ISummaryView, LifecycleProvider> implements TableItemView.OnSelect, View.OnClickListener {
    private static final String TAG = "FragmentSummaryPresente";
    private PubFragmentInfoSummaryBinding binding;
    private Activity context;
    private HouseRegistrationRequest housePubRequest;
    /**
     * Holds 99 labels, 1 through 99, each followed by the floor suffix; initData fills it once in
     * the constructor.
     */
    private List<String> floorList = new ArrayList<>();
    /**
     * Caches the result of the last setCanGoNext run; onClick refuses to commit while it is false,
     * so it is only as current as the last watcher, picker or setEdit call.
     */
    private boolean canGoNext = false;
    private boolean edit = false;

    public FragmentSummaryPresenter(ISummaryView iView, LifecycleProvider lifecycleProvider,
                                    PubFragmentInfoSummaryBinding binding, Activity context) {
        super(iView, lifecycleProvider);
        this.binding = binding;
        this.context = context;
        // The watcher and handler fields used by initView are already assigned here, because field
        // initializers run after super and before the rest of the constructor body.
        initData();
        initView();
    }

    private void initData() {
        // i runs from 1 to 99, so no zero floor is added; the first entry is 1 followed by the
        // suffix.
        for (int i = 1; i < 100; i++) {
            floorList.add(i + "层");
        }
    }

    /**
     * Bound to the main looper and used only to post Runnables, so its callback handles no
     * messages and returns false.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    private void initView() {
        // Once attached, any later text change, including text set by code, writes into
        // housePubRequest, so that request must be set by then.
        binding.summaryBuild.addTextWatcher(buildWatcher);
        binding.summaryUnit.addTextWatcher(unitWatcher);
        binding.summaryHouse.addTextWatcher(houseWatcher);
        binding.summaryContact.addTextWatcher(contactWatcher);
        binding.summaryPhone.addTextWatcher(phoneWatcher);
        binding.summaryPrice.addTextWatcher(priceWatcher);
        binding.summaryPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Posting runs the scroll after the current focus change has been handled,
                    // rather than inside the focus callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.viewScroll.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
    }

    /**
     * Keeps the caller's object itself; watchers and pickers change it in place, and onClick
     * passes this same instance on.
     */
    public void setHousePubRequest(HouseRegistrationRequest housePubRequest) {
        this.housePubRequest = housePubRequest;
    }

    /**
     * Stores the flag, recomputes completeness through setCanGoNext, then restyles the button from
     * the result: white text and enabled when complete, grey text and disabled otherwise.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        setCanGoNext();
        if (canGoNext) {
            binding.summaryCommit.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.summaryCommit.setTextColor(Color.parseColor("#FFFFFF"));
            this.canGoNext = true;
            binding.summaryCommit.setEnabled(true);
        } else {
            this.canGoNext = false;
            binding.summaryCommit.setBackgroundResource(R.drawable.drawable_shape_radius_gray_commit);
            binding.summaryCommit.setTextColor(Color.parseColor("#979797"));
            binding.summaryCommit.setEnabled(false);
        }
    }

    TextWatcher buildWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every keystroke, so the request tracks the field while typing; a cleared
            // field stores an empty string, which setCanGoNext counts as missing.
            housePubRequest.setBuildNo(s.toString());
            setCanGoNext();
        }
    };
    TextWatcher unitWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same pattern as the build watcher: store the text, then recheck completeness.
            housePubRequest.setUnitNo(s.toString());
            setCanGoNext();
        }
    };
    TextWatcher houseWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty house number blocks the commit button on the next check.
            housePubRequest.setHouseNo(s.toString());
            setCanGoNext();
        }
    };
    TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG, "beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the raw text; whether it parses as a number is checked only when commit is
            // tapped.
            housePubRequest.setPrice(s.toString());
            setCanGoNext();
        }
    };

    TextWatcher contactWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG, "beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // getProprietor() must return an object, because each edit of the contact field writes
            // through it.
            housePubRequest.getProprietor().setProprietorName(s.toString());
            setCanGoNext();
        }
    };

    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The phone is stored as typed; its format is checked only on commit, with
            // Utils.isMobile.
            housePubRequest.getProprietor().setPhone(s.toString());
            setCanGoNext();
        }
    };

    @Override
    public void onSelect(View view) {
        // With no view attached there is nowhere to show a toast or open a screen, so the
        // selection is dropped.
        if (getView() == null) {
            return;
        }
        if (view.getId() == binding.summaryCommunity.getId()) {
            getView().openCommunity();
        } else if (view.getId() == binding.summaryFloor.getId()) {
            // Both columns get the same suffix label, so each picked string ends in one suffix
            // character that handleNumber removes.
            String[] texts = new String[2];
            texts[0] = "层";
            texts[1] = "层";
            // Range 99 matches floors 1 to 99; the picker reports bad picks through onError
            // instead of onItemPicked.
            PickerHelper.showThree(context, 99, texts, true, false, false, "所在楼层/总楼层", new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String first, String second,String three) {
                    // For example, picking 5 and 18 stores floor "5" and total "18" and shows
                    // "5/18".
                    String value = handleNumber(first) + "/" + handleNumber(second);
                    binding.summaryFloor.setText(value);
                    housePubRequest.setFloorNo(handleNumber(first));
                    housePubRequest.setBuildTotalNumber(handleNumber(second));
                    setCanGoNext();
                }
                @Override
                public void onError(int i) {
                    // Code 1 means the floor is above the total and code 2 means floor zero, and
                    // each becomes a toast; any other code is ignored.
                    if (i == 1) {
                        getView().showToast("所在楼层不能大于总楼层");
                    } else if (i == 2) {
                        getView().showToast("不能选择0层");
                    }
                }
            });
        } else if (view.getId() == binding.summaryRoom.getId()) {
            String[] texts = new String[2];
            texts[0] = "室";
            texts[1] = "厅";
            // Range 10 for rooms and halls; this listener leaves onError empty.
            PickerHelper.showThree(context, 10, texts, false, false, true, "室/厅", new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String first, String second, String three) {
                    // Rejects only the case where both counts are zero, so 0 rooms with 2 halls is
                    // accepted; on rejection nothing is stored and the button state stays as it
                    // was.
                    if (handleNumber(first).equals("0") && handleNumber(second).equals("0")) {
                        getView().showToast("室、厅不可同时为0");
                    } else {
                        // The display keeps both suffixes, so picking 3 rooms and 2 halls shows
                        // them joined, while the request receives just "3" and "2".
                        String roomStr = first + second;
                        binding.summaryRoom.setText(roomStr);
                        housePubRequest.setRoomNumber(handleNumber(first));
                        housePubRequest.setHallNumber(handleNumber(second));
                        setCanGoNext();
                    }
                }

                @Override
                public void onError(int error) {
                }
            });
        }
    }

    /**
     * The hall number is not among the nine checks. The community id is not written anywhere in
     * this class and must already be set on the request.
     */
    public void setCanGoNext() {
        if (TextUtils.isEmpty(housePubRequest.getCommunityId())
                || TextUtils.isEmpty(housePubRequest.getBuildNo())
                || TextUtils.isEmpty(housePubRequest.getUnitNo())
                || TextUtils.isEmpty(housePubRequest.getFloorNo())
                || TextUtils.isEmpty(housePubRequest.getHouseNo())
                || TextUtils.isEmpty(housePubRequest.getRoomNumber())
                || TextUtils.isEmpty(housePubRequest.getPrice())
                || TextUtils.isEmpty(housePubRequest.getProprietor().getProprietorName())
                || TextUtils.isEmpty(housePubRequest.getProprietor().getPhone())) {
            canGoNext = false;
        } else {
            canGoNext = true;
        }
        Log.d(TAG, "setCanGoNext: " + canGoNext);
        LogUtils.d(TAG, "setCanGoNext: " + 0);
        // The enabled state and the colours always change together, so the button never looks
        // active while disabled.
        if (canGoNext) {
            binding.summaryCommit.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.summaryCommit.setTextColor(Color.parseColor("#FFFFFF"));
            binding.summaryCommit.setEnabled(true);
        } else {
            binding.summaryCommit.setBackgroundResource(R.drawable.drawable_shape_info_not_clickable);
            binding.summaryCommit.setTextColor(Color.parseColor("#979797"));
            binding.summaryCommit.setEnabled(false);
        }
    }

    private void judgeInfo() {

    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive with no attached view are ignored.
        if (getView() == null)
            return;
        if (v.getId() == binding.summaryCommit.getId()) {
            Log.d(TAG, "onClick: " + GsonClient.toJson(housePubRequest));

            // The checks stop at the first failure: a '*' in the contact text, then incomplete
            // fields, then the phone, then the price.
            if (binding.summaryContact.getText().toString().contains("*") ) {
                getView().showToast("请填写正确的联系人");
                return;
            }
            if (!canGoNext) {
                getView().showToast("请补全信息");
                return;
            }
            // The stored phone must pass Utils.isMobile and the shown text must contain no '*';
            // either failure alone rejects the commit.
            if (!Utils.isMobile(housePubRequest.getProprietor().getPhone()) || binding.summaryPhone.getText().contains("*")) {
                getView().showToast("请填写正确的手机号码");
                return;
            }
            // The commit turns the price into fen, so text that is not a number, such as a lone
            // decimal point, is asked for again here.
            try {
                Float.parseFloat(binding.summaryPrice.getText());
            } catch (NumberFormatException e) {
                getView().showToast("请填写正确的期望售价");
                return;
            }
            // Re-reads the price and build number from the widgets just before the hand-off,
            // replacing whatever the watchers last stored.
            housePubRequest.setPrice(binding.summaryPrice.getText());
            housePubRequest.setBuildNo(binding.summaryBuild.getText());
            getView().next(housePubRequest);
        }
        // This is a separate if rather than an else, but the two ids differ, so only one branch
        // runs for a given view.
        if (v.getId() == binding.ivPhoneSwitch.getId()) {
            //开关
            housePubRequest.setOpenNumProtect(housePubRequest.getOpenNumProtect().equals("0") ? "1" : "0");
            // Both images follow the new value, with "1" showing the protected state and the
            // switch on.
            binding.ivPhoneState.setImageResource(housePubRequest.getOpenNumProtect().equals("1") ? R.mipmap.ic_phone_protected_state : R.mipmap.ic_phone_not_protected_state);
            binding.ivPhoneSwitch.setImageResource(housePubRequest.getOpenNumProtect().equals("1") ? R.drawable.ic_phone_switch_on : R.drawable.ic_phone_switch_off);
        }
    }

    /**
     * Shows a loading message, then fetches through PubHouseResourceBiz. Each callback closes
     * loading and checks getView first, because the view may be gone when the response arrives.
     */
    public void requestDetails(String resourceDetail) {
        if (getView() != null) {
            getView().showLoading("正在获取房屋详情....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        PubHouseResourceBiz pubHouseResourceBiz = new PubHouseResourceBiz();
        pubHouseResourceBiz.request(resourceDetail, getActivity(), callback);
    }

    /**
     * Same flow as requestDetails but through HouseBaseInfoBiz; results reach the same showResult
     * and showErrorResult methods.
     */
    public void requestSellDetails(String resourceDetail) {
        if (getView() != null) {
            getView().showLoading("正在获取房屋详情....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        HouseBaseInfoBiz pubHouseResourceBiz = new HouseBaseInfoBiz();
        pubHouseResourceBiz.request(resourceDetail, getActivity(), callback);
    }


    /**
     * Returns the input minus its last character, so 12 followed by the suffix becomes "12"; null
     * or empty input gives "0", and a one-character input gives an empty string.
     */
    private String handleNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        return number.substring(0, number.length() - 1);
    }

    /**
     * Checks for 11 characters first, then the prefix pattern followed by eight digits; for
     * example 13812345678 passes as 138 plus 12345678.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        // 首先判断是否是手机号位数
        if (phoneNumber.length() != 11) {
            System.out.print("手机号应为11位数 ");
            return false;
        }

        // 验证手机号是否正确 正则表达式
        String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phoneNumber);
        boolean isMatch = m.matches();
        if (!isMatch) {
            System.out.print("请填入正确的手机号 ");
            return false;
        }
        return isMatch;

    }

}
