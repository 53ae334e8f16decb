/*
 * Drives a real-name verification form: it watches the name and ID-number fields and an agreement
 * checkbox, restyles the commit button and title bar after every change, and on a commit click
 * validates the input and sends it through RealNameBiz. onClick only reacts to the commit button's
 * id, so it takes effect once this presenter is set as that button's click listener. The watchers,
 * checkbox handler and onClick share isSelected and viewType. A successful verification is saved
 * to shared preferences before the view is told to commit.
 */
package com.garrilix.housepub.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.R;
import com.garrilix.housepub.biz.RealNameBiz;
import com.garrilix.housepub.databinding.PubActivityRealNameBinding;
import com.garrilix.housepub.view.IRealNameView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class RealNamePresenter extends
        BasePresenter<IRealNameView, LifecycleProvider> implements View.OnClickListener {

    private PubActivityRealNameBinding binding;
    private Activity context;
    /**
     * Mirrors the agreement checkbox; it starts false, so canGO2Next reports not ready until the
     * box is first tapped.
     */
    boolean isSelected = false;
    /**
     * Holds the readiness result of the most recent canGO2Next run.
     */
    private boolean canGoBack = false;
    /**
     * Chooses the title-bar icon and button label; its default 0 equals REAL_NAME.
     */
    private int viewType;
    public static final int REAL_NAME = 0 ;
    public static final int AUTH = 1;

    /**
     * Re-running canGO2Next applies the new label and back icon at once instead of waiting for the
     * next edit or tap.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        canGO2Next();
    }


    /**
     * This constructor leaves binding and context null and skips initView, and setViewType,
     * canGO2Next and onClick all dereference binding.
     */
    public RealNamePresenter(){
        super();
    }


    public RealNamePresenter(IRealNameView iRealNameView,
                             LifecycleProvider lifecycleProvider,
                             PubActivityRealNameBinding binding,
                             Activity context) {
        // binding and context are assigned before initView because the listeners it installs call
        // canGO2Next, which reads both.
        super(iRealNameView, lifecycleProvider);
        this.context = context;
        this.binding = binding;
        initView();
    }

    private void initView() {
        binding.realName.addTextWatcher(nameWatcher);
        binding.realIdCardNumber.addTextWatcher(idCardWatcher);
        binding.ivCheckTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips first so the icon and the readiness check both see the new state.
                isSelected = !isSelected;
                binding.ivCheckTip.setImageResource(isSelected ?
                        R.drawable.ic_icon_checked_box : R.drawable.ic_icon_not_checked);
                canGO2Next();
            }
        });

    }
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit to the name re-evaluates readiness; the other two watcher methods are
            // left empty.
            canGO2Next();
        }
    } ;
    private TextWatcher idCardWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same as the name watcher: each ID-number edit re-runs the readiness check.
            canGO2Next();
        }
    } ;

    /**
     * Ready means the box is ticked and both fields are non-empty after trimming, so a name of
     * three spaces counts as empty. The label and icon block runs on every call regardless of
     * readiness; a viewType other than 0 or 1 leaves them unchanged.
     */
    private void canGO2Next() {
        if (isSelected && !TextUtils.isEmpty(binding.realName.getText().trim())
                && !TextUtils.isEmpty(binding.realIdCardNumber.getText().trim())) {
            canGoBack = true;
            binding.realNameCommit.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.realNameCommit.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else {
            binding.realNameCommit.setBackgroundResource(R.drawable.drawable_shape_info_not_clickable);
            binding.realNameCommit.setTextColor(ContextCompat.getColor(context,R.color.color_main_text_light));
            canGoBack = false;
        }
        if (viewType == REAL_NAME) {
            binding.realNameTitleBar.setBackView(R.drawable.ic_back);
            binding.realNameCommit.setText("认证");
        } else if (viewType == AUTH) {
            binding.realNameTitleBar.setBackView(R.drawable.ic_exit);
            binding.realNameCommit.setText("确认授权");
        }
    }

    @Override
    public void onClick(View v) {
        if (getView() == null) {
            return;
        }
        if (v.getId() == binding.realNameCommit.getId()) {
            // This check uses the raw length, so any non-empty text, spaces included, passes, and
            // the name is later sent untrimmed.
            if (binding.realName.getText().length() < 1) {
                getView().showToast("请填入您的姓名");
                return;
            }
            // Validation is by length only: a trimmed value of 15 or 18 characters passes whatever
            // its characters, while "12345" fails.
            if (!isIDCard(binding.realIdCardNumber.getText().trim())) {
                getView().showToast("请输入正确的身份证号");
                return;
            }
            // An unticked box ends the click without a toast, and only after both field checks
            // have passed.
            if (!isSelected) {
                return;
            }
            realName(binding.realName.getText(),binding.realIdCardNumber.getText().trim());
        }
    }

    public void realName(String userName, String idCard) {
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                // The verification flag must sit at index 1 of the response; a null there throws
                // when unboxed to boolean.
                boolean isRealName = (Boolean) response[1];
                // The flag is stored before the view check, so it is saved even if the screen has
                // already gone.
                SPUtil.putData("SP_KEY_IS_REAL_NAME",isRealName);
                if (getView() != null) {
                    getView().closeLoading();
                    if (isRealName) {
                        getView().showToast("认证成功");
                        getView().commit();
                    } else {
                        getView().showToast("认证失败 ");
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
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
        RealNameBiz realNameBiz = new RealNameBiz();
        realNameBiz.realName(userName,idCard,getActivity(),httpRxCallback);
    }


    /**
     * Returns true exactly when the length is 15 or 18; the characters themselves are never
     * examined.
     */
    private boolean isIDCard(String Num){
        String num;
        num = Num;
        if(num.length()!=18&&num.length()!=15){
            return false;
        }
        return true;
    }
}
