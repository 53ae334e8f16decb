/*
 * Runs the second step of a house listing form, filling in tags, attributes, a name and photos on
 * a HouseRegistrationRequest it receives from the first step. FragmentImprovePresenter listens to
 * the views and calls back through the IImproveView methods here. Attribute and tag pickers are
 * opened by route with a sticky event, and their choices come back through event(). A submit
 * uploads local photos first, and showResult then adds the returned paths to the request and sends
 * it. The request must arrive on "PUB_MESSAGE_MAIN_TO_NEXT" before any handler reads
 * housePubRequest.
 */
package com.garrilix.housepub.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.R;
import com.garrilix.housepub.biz.HouseRegistrationBiz;
import com.garrilix.housepub.biz.HouseRegistrationNotRequiredBiz;
import com.garrilix.housepub.biz.HouseUpdateBiz;
import com.garrilix.housepub.databinding.PubFragmentInfoImproveBinding;
import com.garrilix.housepub.presenter.FragmentImprovePresenter;
import com.garrilix.housepub.request.HouseRegistrationRequest;
import com.garrilix.housepub.response.PubHouseDetailResponse;
import com.garrilix.housepub.view.IImproveView;
import com.garrilix.network.presenter.FileUploadEntity;
import com.garrilix.network.presenter.IUploadView;
import com.garrilix.network.presenter.UploadImagePresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.evaluation.GalleryEntity;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both presenters: form actions come in through the IImproveView callbacks,
 * and upload and submit outcomes go out through showResult.
 */
public class InfoImproveFragment extends BaseFragment<PubFragmentInfoImproveBinding> implements IImproveView, IUploadView {
    private static final String TAG = "InfoImproveFragment";
    private FragmentImprovePresenter fragmentImprovePresenter;
    private UploadImagePresenter uploadImagePresenter;
    @Autowired(name = "houseId")
    public String houseId;
    @Autowired(name = "viewType")
    public int viewType;
    /**
     * Null until the "PUB_MESSAGE_MAIN_TO_NEXT" event assigns it; the text watcher, onLazyLoad and
     * every submit path dereference it, so they rely on that event having arrived first.
     */
    private HouseRegistrationRequest housePubRequest;
    private PubHouseDetailResponse pubHouseDetailResponse;

    /**
     * The bundle needs a "houseId" string and a "viewType" int, because the generated injector
     * reads both keys from getArguments.
     */
    public static InfoImproveFragment newInstance(Bundle args) {
        InfoImproveFragment fragment = new InfoImproveFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.pub_fragment_info_improve;
    }

    @Override
    protected void initBundleData() {
        // Both presenters go into presentersList after they are built, and houseId and viewType
        // are handed to the form presenter here.
        fragmentImprovePresenter = new FragmentImprovePresenter(this, this, binding, getActivity());
        uploadImagePresenter = new UploadImagePresenter(this, this);
        presentersList.add(uploadImagePresenter);
        presentersList.add(fragmentImprovePresenter);
        Log.d(TAG, "initBundleData: " + houseId + "  " + viewType);
        fragmentImprovePresenter.setHouseId(houseId);
        fragmentImprovePresenter.setViewType(viewType);
    }

    @Override
    protected void initView() {
        // One presenter instance handles every selector, both buttons and gallery deletion; it
        // calls onTagClick, onHouseInfoSelected, commit, onEdit, onSell and goBack back on this
        // fragment.
        binding.improveTag.setOnSelect(fragmentImprovePresenter);
        binding.improveHouseAge.setOnSelect(fragmentImprovePresenter);
        binding.improveHouseDecoration.setOnSelect(fragmentImprovePresenter);
        binding.improveHouseTowards.setOnSelect(fragmentImprovePresenter);
        binding.improveOwnership.setOnSelect(fragmentImprovePresenter);
        binding.improveHouseFacility.setOnSelect(fragmentImprovePresenter);
        binding.improveCommunityFacility.setOnSelect(fragmentImprovePresenter);
        binding.improveHomeRatio.setOnSelect(fragmentImprovePresenter);
        binding.improveCommit.setOnClickListener(fragmentImprovePresenter);
        binding.improveGoBack.setOnClickListener(fragmentImprovePresenter);
        binding.improvePhotoView.setOnGalleryDelete(fragmentImprovePresenter);
        // Keeps the request name in step with the input, so a submit sends what the field shows.
        // The setText call in event() also fires this watcher and writes the same name back.
        binding.improveNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                housePubRequest.setName(s.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The name format here has no spaces and uses 平, unlike the "A 3室2厅 89m²" form set in event().
     * Because that handler fills an empty name first, this branch only acts when the name is still
     * empty.
     */
    @Override
    public void onLazyLoad() {
        Log.d(TAG, "onLazyLoad: ");
        // When no name exists yet, this sets a compact form, e.g. community "A", 3 rooms, 2 halls,
        // area 89 gives "A3室2厅89平". An existing or user-entered name is kept.
        if (TextUtils.isEmpty(housePubRequest.getName())) {
            housePubRequest.setName(housePubRequest.getCommunityName() + housePubRequest.getRoomNumber() + "室" + housePubRequest.getHallNumber() + "厅" + housePubRequest.getArea() + "平");
        }
    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
        Log.d(TAG, "onVisible: ");
    }

    @Override
    protected void initData() {

    }


    @Override
    public void showLoading(String s) {
        // The cast requires the host activity to be an AppCompatActivity, and the dialog cannot be
        // cancelled by the user.
        WaitDialog.show((AppCompatActivity) getActivity(), s).setCancelable(false);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String s) {
        // The wait dialog is dismissed first so the message is not left behind a loading dialog
        // that is still showing.
        WaitDialog.dismiss();
        Toasts.showToast(getActivity(), s);
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] holds the class name of the component that produced the result; only the
        // upload branch reads result[1], a FileUploadEntity.
        String key = (String) result[0];
        if (key.equals(HouseRegistrationBiz.class.getName())) {
            // A completed registration opens the result screen with type 1; the other two success
            // branches below pass type 0.
            ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT").withInt("type", 1).navigation();
        } else if (key.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity fileUploadEntity = (FileUploadEntity) result[1];
            // A fresh list replaces earlier entries, so the request holds only this upload's paths
            // plus, for viewType 2, the kept remote ones. Example: 2 uploaded and 3 remote photos
            // give 5 entries for viewType 2 and 2 for viewType 1 or 5.
            housePubRequest.setFileEntityList(new ArrayList<>());
            // viewType 5 and 1 both send the new paths for audit, and 2 sends an update. Any other
            // viewType rebuilds the list but submits nothing.
            if (viewType == 5) {
                for (FileUploadEntity.DataBean datum : fileUploadEntity.getData()) {
                    housePubRequest.getFileEntityList().add(new PubHouseDetailResponse.FileListBean(datum.getPath(), ""));
                }
                fragmentImprovePresenter.uploadHouseInfoAudit(housePubRequest);
            } else if (viewType == 1) {
                for (FileUploadEntity.DataBean datum : fileUploadEntity.getData()) {
                    housePubRequest.getFileEntityList().add(new PubHouseDetailResponse.FileListBean(datum.getPath(), ""));
                }
                fragmentImprovePresenter.uploadHouseInfoAudit(housePubRequest);
            } else if (viewType == 2) {
                for (FileUploadEntity.DataBean datum : fileUploadEntity.getData()) {
                    housePubRequest.getFileEntityList().add(new PubHouseDetailResponse.FileListBean(datum.getPath(), ""));
                }
                // Photos already on the server follow the newly uploaded ones, so none are lost
                // when an edit adds pictures.
                for (String datum : binding.improvePhotoView.getGalleryRemoteList()) {
                    housePubRequest.getFileEntityList().add(new PubHouseDetailResponse.FileListBean(datum, ""));
                }
                fragmentImprovePresenter.updateHouseInfo(housePubRequest);
            }
        } else if (key.equals(HouseRegistrationNotRequiredBiz.class.getName())) {
            ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT").withInt("type", 0).navigation();
        } else if (key.equals(HouseUpdateBiz.class.getName())) {
            ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT").withInt("type", 0).navigation();
            // The refresh is posted before the host activity finishes, so the detail screen can
            // reload the edited house.
            EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "refresh"));
            getActivity().finish();
        }
    }

    @Override
    public void showErrorResult(String code, String message) {

    }

    @Override
    public void onTagClick() {
        ARouter.getInstance().build("/house_pub/HOUSE_TAG_ACTIVITY").navigation();
        // Posted sticky after navigation so the tag screen still gets the current selection when
        // it subscribes after it starts.
        EventBus.getDefault().postSticky(new EventMessage("PUB_MESSAGE_START_COMMISSION_TAG", housePubRequest.getTagEnumEntityList()));
    }

    @Override
    public void onHouseInfoSelected(String enumType, String title, List<EnumEntity> selectList) {
        // Title and enumType travel as route extras, and the current choices go by sticky event,
        // the same way as for tags.
        ARouter.getInstance().build("/house_pub/SelectHouseAttributeActivity").withString("title", title).withString("enumType", enumType).navigation();
        EventBus.getDefault().postSticky(new EventMessage("PUB_MESSAGE_START_HOUSE_INFO", selectList));
    }

    @Override
    public void goBack() {
        // Not sticky, so only subscribers registered at the time of posting receive it.
        EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_MAIN_GO_BACK"));
    }

    @Override
    public void commit() {
        // With local photos, submission is deferred: uploadImage runs now, and showResult submits
        // after the paths return. Without them, the request goes for audit directly whatever
        // viewType is.
        if (binding.improvePhotoView.getGalleryLocalList().size() > 0) {
            uploadImagePresenter.uploadImage(binding.improvePhotoView.getGalleryLocalList(), getActivity());
        } else {
            Log.d(TAG, "showResult: " + GsonClient.toJson(binding.improvePhotoView.getGalleryList()));
            fragmentImprovePresenter.uploadHouseInfoAudit(housePubRequest);
        }
    }

    @Override
    public void onEdit() {
        Log.d(TAG, "showResult: " + GsonClient.toJson(binding.improvePhotoView.getGalleryList()));
        // The id is set before either branch, so both the post-upload path and the direct update
        // carry it.
        housePubRequest.setId(houseId);
        if (binding.improvePhotoView.getGalleryLocalList().size() > 0) {
            uploadImagePresenter.uploadImage(binding.improvePhotoView.getGalleryLocalList(), getActivity());
        } else {
            // Rebuilds the file list from the remote gallery alone, so photos deleted in the
            // gallery drop out; it needs getFileEntityList to be non-null.
            housePubRequest.getFileEntityList().clear();
            for (String datum : binding.improvePhotoView.getGalleryRemoteList()) {
                housePubRequest.getFileEntityList().add(new PubHouseDetailResponse.FileListBean(datum, ""));
            }
            fragmentImprovePresenter.updateHouseInfo(housePubRequest);
        }
    }

    @Override
    public void onSell() {
        Log.d(TAG, "onSell: ");
        // Takes the same route as commit, upload first when local photos exist, else an audit
        // submit.
        if (binding.improvePhotoView.getGalleryLocalList().size() > 0) {
            uploadImagePresenter.uploadImage(binding.improvePhotoView.getGalleryLocalList(), getActivity());
        } else {
            Log.d(TAG, "showResult: " + GsonClient.toJson(binding.improvePhotoView.getGalleryList()));
            fragmentImprovePresenter.uploadHouseInfoAudit(housePubRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void event(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("PUB_MESSAGE_RESULT_HOUSE_INFO")) {
            Object[] objects = eventMessage.getValues();
            // Values come as [enumType, selected list]; enumType chooses which request field and
            // which view are updated.
            String enumType = (String) objects[0];
            List<EnumEntity> enumEntityList = (List<EnumEntity>) objects[1];
            Log.d(TAG, "event: " + GsonClient.toJson(enumEntityList));
            switch (enumType) {
                case "house_year":
                    housePubRequest.setBuildAgeEnumEntityList(enumEntityList);
                    // Single-choice attributes show only the first entry; an empty list still
                    // replaces the stored selection but leaves the old text shown.
                    if (enumEntityList.size() > 0) {
                        binding.improveHouseAge.setText(enumEntityList.get(0).getEnumValue());
                    }
                    break;
                case "decoration_level":
                    housePubRequest.setDecorationEnumEntityList(enumEntityList);
                    if (enumEntityList.size() > 0) {
                        binding.improveHouseDecoration.setText(enumEntityList.get(0).getEnumValue());
                    }
                    break;
                case "towards":
                    housePubRequest.setTowardsEnumEntityList(enumEntityList);
                    if (enumEntityList.size() > 0) {
                        binding.improveHouseTowards.setText(enumEntityList.get(0).getEnumValue());
                    }
                    break;
                case "property_right_type":
                    housePubRequest.setOwnershipEnumEntityList(enumEntityList);
                    if (enumEntityList.size() > 0) {
                        binding.improveOwnership.setText(enumEntityList.get(0).getEnumValue());
                    }
                    break;

                case "house_facility":
                    housePubRequest.setHouseFacilitiesEnumEntityList(enumEntityList);
                    // An empty selection leaves the lift ratio untouched
                    boolean hasLift = true;
                    if (enumEntityList.size() > 0) {
                        StringBuilder buffer = new StringBuilder();
                        // Reset to false once items exist, so the ratio stays only if some item's
                        // key is "has_lift". Example: "has_lift" plus one other keeps the ratio
                        // visible; one other alone clears both counts and hides it.
                        hasLift = false;
                        for (int i = 0; i < enumEntityList.size(); i++) {
                            buffer.append(enumEntityList.get(i).getEnumValue());
                            if (i < enumEntityList.size() - 1) {
                                // The separator goes between items only, giving "A、B、C" for three
                                // values.
                                buffer.append("、");
                            }
                            if (enumEntityList.get(i).getEnumKey().equals("has_lift")){
                                hasLift = true;
                            }
                        }
                        binding.improveHouseFacility.setText(buffer);
                    }
                    if (!hasLift){
                        housePubRequest.setLiftNumber(null);
                        housePubRequest.setHouseHoldNumber(null);
                    }
                    binding.improveHomeRatio.setVisibility(hasLift?View.VISIBLE:View.GONE);
                    break;
                case "community_facility":
                    housePubRequest.setCommunityFacilitiesEnumEntityList(enumEntityList);
                    if (enumEntityList.size() > 0) {
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < enumEntityList.size(); i++) {
                            buffer.append(enumEntityList.get(i).getEnumValue());
                            if (i < enumEntityList.size() - 1) {
                                buffer.append("、");
                            }
                        }
                        for (EnumEntity entity : enumEntityList) {

                        }
                        binding.improveCommunityFacility.setText(buffer);
                    }
                    break;

            }
        } else if (eventMessage.getTarget().equals("PUB_MESSAGE_RESULT_HOUSE_TAG")) {
            // The whole tag selection is replaced, and the preview labels are rebuilt from each
            // entry's display value.
            List<EnumEntity> enumEntityList = (List<EnumEntity>) eventMessage.getValue();
            housePubRequest.setTagEnumEntityList(enumEntityList);
            List<LabelEntity> labelEntityList = new ArrayList<>();
            for (EnumEntity entity : enumEntityList) {
                labelEntityList.add(new LabelEntity(entity.getEnumValue()));
            }
            binding.improveTag.setSelectPreviewList(labelEntityList);
        } else if (eventMessage.getTarget().equals("PUB_MESSAGE_MAIN_TO_NEXT")) {
            Object[] value = eventMessage.getValues();
            // Both objects are replaced on every delivery; each later handler and updateUI reads
            // from these fields.
            housePubRequest = (HouseRegistrationRequest) value[0];
            pubHouseDetailResponse = (PubHouseDetailResponse) value[1];
            Log.d(TAG, "event: PubEnums.EventTarget.MESSAGE_MAIN_TO_NEXT" + housePubRequest.getName());
            binding.improveBuildType.setText(housePubRequest.getBuildType());
            // An empty name gets a spaced default, for example community "A", 3 rooms, 2 halls,
            // area 89 gives "A 3室2厅 89m²".
            if (TextUtils.isEmpty(housePubRequest.getName())) {
                housePubRequest.setName(housePubRequest.getCommunityName() + " " + housePubRequest.getRoomNumber() + "室" + housePubRequest.getHallNumber() + "厅 " + housePubRequest.getArea() + "m²");
            }
            Log.d(TAG, "event: PubEnums.EventTarget.MESSAGE_MAIN_TO_NEXT" + housePubRequest.getName());
            binding.improveNameInput.setText(housePubRequest.getName());
            // The presenter gets the same request object, so edits made here and there act on one
            // instance.
            fragmentImprovePresenter.setHousePubRequest(housePubRequest);
            // updateUI returns at once for a new house, when houseId is empty, so only an existing
            // house fills its stored values.
            updateUI(pubHouseDetailResponse);
        } else if (eventMessage.getTarget().equals("PUB_MESSAGE_UPLOAD_HOUSE_INFO")) {
            // viewType 5 and new houses go out without audit; any other case stamps the id and
            // updates the existing house.
            if (viewType == 5) {
                fragmentImprovePresenter.uploadHouseInfoWithoutAudit(housePubRequest);
            } else if (TextUtils.isEmpty(houseId)) {
                fragmentImprovePresenter.uploadHouseInfoWithoutAudit(housePubRequest);
            } else {
                housePubRequest.setId(houseId);
                fragmentImprovePresenter.updateHouseInfo(housePubRequest);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is dropped before requestCode is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == FragmentImprovePresenter.RESULT_LOAD_IMAGE) {
            // Defaults to an empty list, so setImageList gets an empty list rather than null when
            // the picker returns no "selectItems" extra.
            ArrayList list = new ArrayList();
            if (data.getStringArrayListExtra("selectItems") != null) {
                list = data.getStringArrayListExtra("selectItems");
            }
            Log.d(TAG, "onActivityResult: " + list);
            fragmentImprovePresenter.setImageList(list);
        }
    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void process(int process) {

    }

    /**
     * Fills the views from housePubRequest rather than from the argument. It requires every enum
     * list getter to return non-null, since only the file list is null-checked.
     */
    public void updateUI(PubHouseDetailResponse pubHouseDetailResponse) {
        if (TextUtils.isEmpty(houseId)) {
            return;
        }
        List<LabelEntity> labelEntityList = new ArrayList<>();
        for (EnumEntity entity : housePubRequest.getTagEnumEntityList()) {
            labelEntityList.add(new LabelEntity(entity.getEnumValue()));
        }
        binding.improveTag.setSelectPreviewList(labelEntityList);
        List<GalleryEntity> fileList = new ArrayList<>();
        if (housePubRequest != null && housePubRequest.getFileEntityList() != null && housePubRequest.getFileEntityList().size() > 0) {
            for (PubHouseDetailResponse.FileListBean fileListBean : housePubRequest.getFileEntityList()) {
                fileList.add(new GalleryEntity(fileListBean.getPath(), ""));
            }
        }
        // Stored file paths go to the gallery as remote entries, each with an empty second field.
        binding.improvePhotoView.addRemoteList(fileList);
        if (housePubRequest.getBuildAgeEnumEntityList().size() > 0) {
            binding.improveHouseAge.setText(housePubRequest.getBuildAgeEnumEntityList().get(0).getEnumValue());
        }
        if (housePubRequest.getDecorationEnumEntityList().size() > 0) {
            binding.improveHouseDecoration.setText(housePubRequest.getDecorationEnumEntityList().get(0).getEnumValue());
        }
        if (housePubRequest.getTowardsEnumEntityList().size() > 0) {
            binding.improveHouseTowards.setText(housePubRequest.getTowardsEnumEntityList().get(0).getEnumValue());
        }
        Log.d(TAG, "updateUI: " + GsonClient.toJson(housePubRequest.getOwnershipEnumEntityList()));
        if (housePubRequest.getOwnershipEnumEntityList().size() > 0) {
            binding.improveOwnership.setText(housePubRequest.getOwnershipEnumEntityList().get(0).getEnumValue());
        }
        // Multi-choice facilities are joined with "、", the same as in event(), but the lift ratio
        // visibility is decided below from the stored counts.
        if (housePubRequest.getHouseFacilitiesEnumEntityList().size() > 0) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < housePubRequest.getHouseFacilitiesEnumEntityList().size(); i++) {
                buffer.append(housePubRequest.getHouseFacilitiesEnumEntityList().get(i).getEnumValue());
                if (i < housePubRequest.getHouseFacilitiesEnumEntityList().size() - 1) {
                    buffer.append("、");
                }
            }
            binding.improveHouseFacility.setText(buffer);
        }
        if (housePubRequest.getCommunityFacilitiesEnumEntityList().size() > 0) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < housePubRequest.getCommunityFacilitiesEnumEntityList().size(); i++) {
                buffer.append(housePubRequest.getCommunityFacilitiesEnumEntityList().get(i).getEnumValue());
                if (i < housePubRequest.getCommunityFacilitiesEnumEntityList().size() - 1) {
                    buffer.append("、");
                }
            }
            binding.improveCommunityFacility.setText(buffer);
        }
        // The ratio shows only when both counts are non-empty. For example, lift "2" and
        // households "4" become "2梯4户" after Utils.toInt.
        if (TextUtils.isEmpty(housePubRequest.getLiftNumber()) || TextUtils.isEmpty(housePubRequest.getHouseHoldNumber())) {
            binding.improveHomeRatio.setVisibility(View.GONE);
        } else {
            binding.improveHomeRatio.setVisibility(View.VISIBLE);
            binding.improveHomeRatio.setText(Utils.toInt(housePubRequest.getLiftNumber()) + "梯" + Utils.toInt(housePubRequest.getHouseHoldNumber()) + "户");
        }
    }
}
