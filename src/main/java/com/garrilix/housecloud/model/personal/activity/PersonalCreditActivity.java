/*
 * Holds a form for the user's monthly income, company and job title, and checks it when the title
 * bar's submit action fires. The activity also serves as the view for a user-info update presenter
 * and a file upload presenter. Both presenters are created in initBundleData and added to
 * presentersList. Their results come back through showResult, tagged by a class name in the first
 * array slot.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadFilePresenter;
import com.garrilix.housecloud.model.personal.biz.ModifyUserInfoBiz;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.ModifyUserInfoPresenter;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Classname PersonalCreditActivity
 * @Description 个人资质页面
 */
public class PersonalCreditActivity extends BaseActivity implements IPersonalView, IUploadView {

    private static final String TAG = "PersonalCreditActivity";
    @BindView(R.id.activity_personal_credit_title_bar)
    TitleBar creditTitleBar;

    @BindView(R.id.activity_personal_credit_company)
    TableItemView creditCompany;

    @BindView(R.id.activity_personal_credit_income)
    TableItemView creditIncome;

    @BindView(R.id.activity_personal_credit_job_info)
    TableItemView creditJobInfo;

    @BindView(R.id.activity_personal_credit_upload)
    LinearLayout creditUpload;

    private UploadFilePresenter uploadFilePresenter;

    private ModifyUserInfoPresenter modifyUserInfoPresenter;

    private BaseDialog progressDialog;

    /**
     * Replaced by the entity that a successful upload result delivers in showResult.
     */
    private FileUploadEntity fileUploadEntity = new FileUploadEntity();
    private File uploadFile;

    private List<String> fileList = new ArrayList<>();
    private List<String> fileIdList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_credit;
    }

    @Override
    protected void initBundleData() {
        // Each presenter gets this activity as both its context and its callback view.
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(this, this);
        uploadFilePresenter = new UploadFilePresenter(this, this);
        presentersList.add(modifyUserInfoPresenter);
        presentersList.add(uploadFilePresenter);
    }

    @Override
    protected void initView() {
        // The title bar's back arrow finishes the activity, the same as the system back key in
        // onBackPressed.
        creditTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                PersonalCreditActivity.this.finish();
            }
        });

        // The title bar's submit action runs the form check in submit().
        creditTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                submit();
            }
        });

        creditUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void showResult(Object[] data) {
        // data must hold a String key in data[0], or this cast or equals throws.
        // ModifyUserInfoBiz's class name means the update succeeded and the screen closes.
        // UploadFilePresenter's class name means data[1] is a FileUploadEntity. Any other key is
        // ignored.
        String key = (String) data[0];
        if (key.equals(ModifyUserInfoBiz.class.getName())) {
            //修改成功
            finish();
            ToastUtils.showToast(this, "提交成功");
        } else if (key.equals(UploadFilePresenter.class.getName())) {
            //上传成功
            fileUploadEntity = (FileUploadEntity) data[1];
        }
    }

    @Override
    public void showLoading(String msg) {
        // Each call builds and shows a new dialog and overwrites progressDialog, so closeLoading
        // dismisses only the most recent one.
        progressDialog = new BaseDialog.Builder(this)
                .setModel(6)
                .setmTitle(msg)
                .create()
                .showDialog();
    }

    @Override
    public void closeLoading() {
        // If showLoading has not run first, progressDialog is still null and this throws.
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showErrorResult(String errorCode, String errorMsg) {

    }

    private void submit() {
        // The fields are checked in the order income, company, job title. The first empty field
        // shows its own prompt and stops the check. For example, with income "5000" and an empty
        // company, only the company prompt appears.
        Log.d(TAG, "submit: " + creditIncome.getText());
        if (creditIncome.getText().length() < 1) {
            ToastUtils.showToast(this, "请填入您的月收入");
            return;
        }
        if (creditCompany.getText().length() < 1) {
            ToastUtils.showToast(this, "请输入您的公司信息");
            return;
        }
        if (creditJobInfo.getText().length() < 1) {
            ToastUtils.showToast(this, "请填入您的职位信息");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void process(int progress) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
