/*
 * Drives the page where a house listing's extra details are filled in: the house name, tags,
 * selectable attributes, the lift-to-household ratio and photos, all bound through a view binding.
 * Clicks and selections are routed to the view callbacks or written into the shared
 * HouseRegistrationRequest, which the owner must supply through setHousePubRequest before any
 * selection or commit. The commit button validates the name and, depending on viewType and whether
 * a houseId is set, asks the view to sell, commit or edit. The view then calls one of three upload
 * methods, each of which shows a loading state and reports success, error or cancel back through
 * the view.
 */
package com.garrilix.housepub.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.biz.HouseRegistrationBiz;
import com.garrilix.housepub.biz.HouseRegistrationNotRequiredBiz;
import com.garrilix.housepub.biz.HouseUpdateBiz;
import com.garrilix.housepub.databinding.PubFragmentInfoImproveBinding;
import com.garrilix.housepub.request.HouseRegistrationRequest;
import com.garrilix.housepub.view.IImproveView;
import com.garrilix.network.observer.HttpRxCallback;
import com.lcw.library.imagepicker.ImagePicker;
import com.wellerel.library.imagepicker.GlideLoader;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.form.TableItemView;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentImprovePresenter extends BasePresenter<IImproveView, LifecycleProvider> implements TableItemView.OnSelect, View.OnClickListener, EvaluationPhotoView.OnGalleryDeleteListener {

    private final static String TAG ="FragmentImprovePresente";

    /**
     * Request code handed to ImagePicker.start, so the hosting Activity can recognise the picker's
     * result when it comes back.
     */
    public final static int RESULT_LOAD_IMAGE = 10087;

    private PubFragmentInfoImproveBinding binding;

    private Activity context;

    private List<String> floorList = new ArrayList<>();

    private List<String> elevatorList = new ArrayList<>();

    private HouseRegistrationRequest housePubRequest;

    /**
     * Local photo paths that have not been uploaded yet. The photo view's local gallery list is
     * re-read into this field on each take-photo or delete callback, and setImageList replaces it
     * after a pick.
     */
    public ArrayList<String> imageList = new ArrayList<>();

    /**
     * An empty or null houseId means a new listing; a non-empty one means an existing house is
     * being edited, which changes both the photo limit and the commit path.
     */
    private String houseId;

    /**
     * Only the value 5 is tested; it sends the commit button to onSell instead of the commit or
     * edit paths.
     */
    private int viewType;

    private boolean canNext = false;

    public FragmentImprovePresenter() {
    }

    public FragmentImprovePresenter(IImproveView view, LifecycleProvider requestLifecycle, PubFragmentInfoImproveBinding binding, Activity context) {
        super(view, requestLifecycle);
        this.binding = binding;
        this.context = context;
        // Field initialisers run once super() returns, so textWatcher is already built when it is
        // attached here.
        this.binding.improveNameInput.addTextChangedListener(textWatcher);
        initData();
        initView();
    }

    private void initData() {
        // Fills floorList with 99 labels, one for each floor from 1 to 99 inclusive.
        for (int i = 1; i < 100; i++)
            floorList.add(i + "层");
    }

    public void setHouseId(String id) {
        this.houseId = id;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    private void initView() {
        binding.improvePhotoView.setOnTakePhoto(new EvaluationPhotoView.OnTakePhoto() {
            @Override
            public void onTakePhoto() {
                // The cast requires the photo view to return an ArrayList; the same list is then
                // passed to the picker as the preselected paths.
                imageList = (ArrayList<String>) binding.improvePhotoView.getGalleryLocalList();
                Log.d(TAG, "onTakePhoto: " + imageList.size());
                if (TextUtils.isEmpty(houseId)) {
                    imageList = (ArrayList<String>) binding.improvePhotoView.getGalleryLocalList();
                    int size;
                    if (imageList != null)
                        size = imageList.size();
                    ImagePicker.getInstance()
                            .setTitle("图片选择器")
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .setMaxCount(16)
                            .setImagePaths(imageList)
                            .setImageLoader(new GlideLoader())
                            .start(context, RESULT_LOAD_IMAGE);
                } else {
                    // When editing, photos already on the server stay outside the local list but
                    // still count towards the limit.
                    imageList = (ArrayList<String>) binding.improvePhotoView.getGalleryLocalList();
                    // remote photos already count towards the 16-photo limit
                    int size = binding.improvePhotoView.getRemoteSize();
                    // For example, with 5 remote photos the picker allows 16 - 5 = 11 picks, so
                    // remote and local photos together stay at 16 or fewer.
                    ImagePicker.getInstance()
                            .setTitle("图片选择器")
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .setMaxCount(16 - size)
                            .setImagePaths(imageList)
                            .setImageLoader(new GlideLoader())
                            .start(context, RESULT_LOAD_IMAGE);

                }
            }
        });
        binding.improvePhotoView.setOnGalleryDelete(new EvaluationPhotoView.OnGalleryDeleteListener() {
            @Override
            public void onGalleryDelete(int i) {

            }
        });
    }

    /**
     * Stores the picked paths and pushes them into the photo view, so the presenter and the view
     * show the same local list.
     */
    public void setImageList(ArrayList<String> images) {
        this.imageList = images;
        binding.improvePhotoView.updateLocalList(images);
    }

    public void setHousePubRequest(HouseRegistrationRequest housePubRequest) {
        this.housePubRequest = housePubRequest;
    }

    @Override
    public void onSelect(View view) {
        // Selections that arrive after the view has been detached are ignored.
        if (getView() == null)
            return;
        if (view.getId() == binding.improveTag.getId())
            getView().onTagClick();
        else if (view.getId() == binding.improveHouseAge.getId()) {
            // Each attribute row passes a key, a title and the matching option list from
            // housePubRequest, so that request must already be set or this dereference fails.
            getView().onHouseInfoSelected("house_year", "房屋年限", housePubRequest.getBuildAgeEnumEntityList());
        } else if (view.getId() == binding.improveHouseDecoration.getId()) {
            getView().onHouseInfoSelected("decoration_level", "装修", housePubRequest.getDecorationEnumEntityList());
        } else if (view.getId() == binding.improveHouseTowards.getId()) {
            getView().onHouseInfoSelected("towards", "朝向", housePubRequest.getTowardsEnumEntityList());
        } else if (view.getId() == binding.improveOwnership.getId()) {
            getView().onHouseInfoSelected("property_right_type", "权属", housePubRequest.getOwnershipEnumEntityList());
        } else if (view.getId() == binding.improveHouseFacility.getId()) {
            getView().onHouseInfoSelected("house_facility", "屋内设置", housePubRequest.getHouseFacilitiesEnumEntityList());
        } else if (view.getId() == binding.improveCommunityFacility.getId()) {
            getView().onHouseInfoSelected("community_facility", "小区设施", housePubRequest.getCommunityFacilitiesEnumEntityList());
        } else if (view.getId() == binding.improveHomeRatio.getId()) {
            String[] items = {"梯", "户"};
            // Opens a three-column picker with 16 as its numeric argument and the two unit labels;
            // only the first two picked values are used below.
            PickerHelper.showThree(context, 16, items, false, false, false, "梯/户", new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String first, String second, String third) {
                    // For example, picks of "2梯" and "4户" show "2梯 / 4户", and handleNumber then
                    // stores "2" as the lift count and "4" as the household count.
                    String content = first + " / " + second;
                    binding.improveHomeRatio.setText(content);
                    housePubRequest.setLiftNumber(handleNumber(first));
                    housePubRequest.setHouseHoldNumber(handleNumber(second));
                }

                @Override
                public void onError(int i) {
                    // The picker reports failures as numeric codes; only codes 1 and 2 get a
                    // message, and any other code is silently dropped.
                    if (i == 1)
                        getView().showToast("您的当前楼层不能大于总楼层");
                    if (i == 2)
                        getView().showToast("不能选择0层");
                }
            });
        }
    }

    // strips the trailing unit character from a picked value
    private String handleNumber(String number) {
        // The input must be at least one character long: an empty string gives substring(0, -1),
        // which throws.
        return number.substring(0, number.length() - 1);
    }

    @Override
    public void onClick(View view) {
        if (getView() == null)
            return;
        if (view.getId() == binding.improveGoBack.getId()) {
            getView().goBack();
        } else if (view.getId() == binding.improveCommit.getId()) {
            // The typed name is copied into the request before any branch, so every path below
            // sees the current text.
            housePubRequest.setName(binding.improveNameInput.getText().toString());
            // The sell path and the edit path check for an empty name here, while the new-listing
            // commit path leaves that check to uploadHouseInfoAudit.
            if (viewType == 5) {
                if (TextUtils.isEmpty(housePubRequest.getName())) {
                    getView().showToast("房屋名称不可为空");
                    return;
                }
                getView().onSell();
            } else {
                if (TextUtils.isEmpty(houseId)) {
                    getView().commit();
                } else {
                    if (TextUtils.isEmpty(housePubRequest.getName())) {
                        getView().showToast("房屋名称不可为空");
                        return;
                    }

                    getView().onEdit();
                }
            }

        }

    }

    /**
     * Sends the request through HouseRegistrationBiz without any name check; the request is logged
     * as JSON first.
     */
    public void uploadHouseInfoWithoutAudit(HouseRegistrationRequest pubRequest) {
        if (getView() != null)
            getView().showLoading("正在发布房屋....");
        Log.d(TAG, "uploadHouseInfoWithoutAudit: " + GsonClient.toJson(pubRequest));
        // Success, error and cancel all close the loading state, but only when the view is still
        // attached; error also forwards the code and message to the view.
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... params) {
                if (getView() != null) {
                    getView().showToast("发布成功！");
                    getView().closeLoading();
                    getView().showResult(params);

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
                if (getView() != null)
                    getView().closeLoading();
            }

        };
        HouseRegistrationBiz pubBiz = new HouseRegistrationBiz();
        pubBiz.registration(pubRequest, getActivity(), httpRxCallback);
    }


    /**
     * The name check is done on housePubRequest, which is refreshed from the input field here, but
     * the request actually sent is the pubRequest parameter.
     */
    public void uploadHouseInfoAudit(HouseRegistrationRequest pubRequest) {
        if (getView() != null)
            getView().showLoading("正在发布房屋....");
        housePubRequest.setName(binding.improveNameInput.getText().toString());

        // An empty name closes the loading dialog that was just opened and stops before any
        // network call.
        if (TextUtils.isEmpty(housePubRequest.getName())) {
            getView().closeLoading();
            getView().showToast("房屋名称不可为空");
            return;
        }

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... params) {
                if (getView() != null) {
                    getView().showToast("发布成功！");
                    getView().closeLoading();
                    getView().showResult(params);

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
                if (getView() != null)
                    getView().closeLoading();
            }

        };
        HouseRegistrationNotRequiredBiz pubBiz = new HouseRegistrationNotRequiredBiz();
        pubBiz.registration(pubRequest, getActivity(), httpRxCallback);
    }

    /**
     * The name is not re-read from the input here, so the check sees whatever value onClick or
     * uploadHouseInfoAudit last stored in housePubRequest.
     */
    public void updateHouseInfo(HouseRegistrationRequest updateRequest) {
        if (getView() != null)
            getView().showLoading("正在更新房屋....");

        if (TextUtils.isEmpty(housePubRequest.getName())) {
            getView().closeLoading();
            getView().showToast("房屋名称不可为空");
            return;
        }

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... params) {
                if (getView() != null) {
                    getView().showToast("更新成功！");
                    getView().closeLoading();
                    getView().showResult(params);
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
                if (getView() != null)
                    getView().closeLoading();
            }
        };
        // The update goes through HouseUpdateBiz with updateRequest; the callbacks match the
        // registration ones apart from the success text.
        HouseUpdateBiz updateBiz = new HouseUpdateBiz();
        updateBiz.update(updateRequest, getActivity(), httpRxCallback);
    }

    @Override
    public void onGalleryDelete(int i) {
        // Re-reads the photo view's local list after a deletion, so imageList and the view do not
        // drift apart.
        imageList = (ArrayList<String>) binding.improvePhotoView.getGalleryLocalList();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the name's current length against 45, so a 12-character name displays "12/45";
            // the text is updated after every edit, including deletions.
            String content = editable.length() + "/45";
            binding.improveNameInputLength.setText(content);
        }
    };

}
