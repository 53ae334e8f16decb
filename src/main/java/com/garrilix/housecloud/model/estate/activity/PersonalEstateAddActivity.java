/*
 * Runs the form for adding or editing a personal property listing, in the screen's two modes. A
 * sticky EventBus message sets model and, when editing, the list item; initView and initData read
 * these, so that message has to arrive first. In edit mode initData asks for the listing's
 * details, and showData fills both the views and addEstateRequest with them. The pickers, the
 * community search and check() all write into the same addEstateRequest. Saving runs check(), then
 * uploadImage(), and the submit to the add or update presenter happens either at once or in
 * showResult after the new photos are uploaded.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.pickmodule.AddressPickTask;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.BaseApplication;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.estate.biz.EstateAddBiz;
import com.garrilix.housecloud.model.estate.biz.EstateDetailsBiz;
import com.garrilix.housecloud.model.estate.biz.EstateUpdateBiz;
import com.garrilix.housecloud.model.estate.entity.AddEstateRequest;
import com.garrilix.housecloud.model.estate.entity.SearchCommunityByAreaRequest;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.estate.entity.response.EstateOneResponse;
import com.garrilix.housecloud.model.estate.presenter.EstateAddPresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateDetailsPresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateUpdatePresenter;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.toast.Toasts;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.evaluation.GalleryEntity;
import com.wellerel.library.view.label.LabelView;
import com.wellerel.library.view.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalEstateAddActivity extends BaseActivity implements IBaseView, IUploadView {
    public static final String NO = "N";
    public static final String YES = "Y";
    /**
     * Values for model: MODEL_EDIT loads and updates an existing listing, and MODEL_ADD (the
     * default) creates a new one.
     */
    public static final int MODEL_EDIT = 1;
    public static final int MODEL_ADD = 0;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;
    @BindView(R.id.activity_estate_add_back)
    ImageView addBack;
    @BindView(R.id.activity_estate_add_image)
    EvaluationPhotoView addImage;
    @BindView(R.id.activity_estate_add_label)
    LabelView addLabel;
    @BindView(R.id.activity_estate_add_image_parent)
    LinearLayout addImageParent;
    @BindView(R.id.activity_estate_add_save)
    SubmitButton addSave;
    @BindView(R.id.activity_estate_add_label_title)
    TextView addLabelTitle;
    @BindView(R.id.activity_estate_add_toolbar)
    Toolbar addToolbar;
    @BindView(R.id.activity_estate_add_name)
    TableItemView addName;
    @BindView(R.id.activity_estate_add_phone)
    TableItemView addPhone;
    @BindView(R.id.activity_estate_add_community_city)
    TableItemView addCommunityCity;
    @BindView(R.id.activity_estate_add_community_name)
    TableItemView addCommunityName;
    @BindView(R.id.activity_estate_add_house_area)
    TableItemView addHouseArea;
    @BindView(R.id.activity_estate_add_house_unite_type)
    TableItemView addHouseUniteType;
    @BindView(R.id.activity_estate_add_house_orientation)
    TableItemView addHouseOrientation;
    @BindView(R.id.activity_estate_add_floor)
    TableItemView addFloor;
    @BindView(R.id.activity_estate_add_build_info)
    TableItemView addBuildInfo;
    @BindView(R.id.activity_estate_add_sell_price)
    TableItemView addSellPrice;
    private static final String TAG = "PersonalEstateAdd";

    private EstateAddPresenter estateAddPresenter; //添加房源
    private EstateUpdatePresenter estateUpdatePresenter; //更新房源
    private EstateDetailsPresenter estateDetailsPresenter; //获取房源
    private UploadImagePresenter uploadImagePresenter; //上传本地图片

    private BaseDialog progressDialog;
    /**
     * Reloaded each time the orientation picker opens, and kept so that a picked index maps back
     * to the same entry's id.
     */
    private List<EnumEntity> orientationList = new ArrayList<>();
    /**
     * Local paths of the photos picked but not yet uploaded; if this is not empty, saving uploads
     * them before submitting.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Photos already stored for the listing, filled only by showData in edit mode.
     */
    private List<GalleryEntity> remoteList = new ArrayList<>();

    /**
     * Collects every field sent to the add or update presenter; the pickers, the community search,
     * showData and check() each set parts of it.
     */
    private AddEstateRequest addEstateRequest = new AddEstateRequest();
    private SearchCommunityByAreaRequest searchCommunityByAreaEntity = new SearchCommunityByAreaRequest();

    private EstateListResponse estateListResponse;
    private EstateOneResponse estateOneResponse;

    /**
     * Starts at MODEL_ADD and is changed only by the start-up sticky event.
     */
    private int model = 0;
    private String currentCity = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_estate_add;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void initBundleData() {
        // Each presenter reports back through showResult, which tells them apart by the class name
        // in objects[0].
        estateAddPresenter = new EstateAddPresenter(this, this);
        estateUpdatePresenter = new EstateUpdatePresenter(this, this);
        estateDetailsPresenter = new EstateDetailsPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        presentersList.add(estateAddPresenter);
        presentersList.add(estateUpdatePresenter);
        presentersList.add(estateDetailsPresenter);
        presentersList.add(uploadImagePresenter);
    }

    @Override
    protected void initView() {
        //修改状态栏的颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        addCommunityCity.setOnSelect(onSelect);
        addCommunityName.setOnSelect(onSelect);
        addHouseOrientation.setOnSelect(onSelect);

        addImage.setOnTakePhoto(onTakePhoto);
        addImage.setOnGalleryDelete(onGalleryDeleteListener);
        addImage.setOnGalleryPreview(onItemClickListener);

        addSave.setOnSaveClick(new SubmitButton.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                check();
            }
        });

        //如果当前为编辑状态，则图片栏不展示删除按钮
        if (model == MODEL_EDIT) {
            addImage.setShowDelete(false);
        }
    }

    @Override
    protected void initData() {

        // Needs estateListResponse, which only the start-up event sets in edit mode; the details
        // come back in showResult's EstateDetailsBiz branch.
        if (model == MODEL_EDIT) {
            estateDetailsPresenter.estateDetails(estateListResponse.getId());
        }
    }

    @Override
    public void showLoading(String tips) {
        // A new dialog is built on every call, and closeLoading dismisses only the most recent
        // one, so closeLoading must come after a showLoading.
        progressDialog = new BaseDialog.Builder(PersonalEstateAddActivity.this)
                .setModel(6)
                .setmTitle(tips)
                .create();
        progressDialog.show();
    }

    @Override
    public void closeLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String tip) {
        Toasts.showToast(getApplicationContext(), tip);
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] names the source of the result; the upload branch matches a presenter class
        // name, while the other branches match Biz class names.
        String presenterName = (String) objects[0];
        if (presenterName.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity fileUploadEntity = (FileUploadEntity) objects[1];
            // The photo ids sent are the photo view's remote entries followed by the files this
            // upload stored.
            List<String> imageList = addImage.getGalleryRemoteList();
            if (fileUploadEntity.getData() != null) {
                for (FileUploadEntity.DataBean dataBean : fileUploadEntity.getData()) {
                    imageList.add(dataBean.getPath());
                }
            }
            Log.d(TAG, "showResult: " + imageList.size());
            addEstateRequest.setHousePhotoIdList(imageList);

            //如果当前的模式为编辑模式，则更新房源，否则创建房源。
            if (model == MODEL_EDIT) {
                estateUpdatePresenter.updateEstate(addEstateRequest);
            } else {
                estateAddPresenter.addEstate(addEstateRequest);
            }
        } else if (presenterName.equals(EstateAddBiz.class.getName())) {
            // After a successful add the screen closes.
            showToast("添加成功");
            onBackPressed();
        } else if (presenterName.equals(EstateDetailsBiz.class.getName())) {
            estateOneResponse = (EstateOneResponse) objects[1];
            showData(estateOneResponse);
        } else if (presenterName.equals(EstateUpdateBiz.class.getName())) {

        }
    }

    /**
     * One listener is shared by the city, community and orientation fields and dispatches on the
     * id of the tapped view.
     */
    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View view) {
            switch (view.getId()) {
                case R.id.activity_estate_add_house_orientation:
                    // Reads the FACE_TOWARD enum rows from the local database; titleList keeps
                    // their order, so picking index 2 shows row 2's enumValue and sends row 2's
                    // enumId.
                    orientationList = DBHelper.getInstance().queryByType("FACE_TOWARD");
                    List<String> titleList = new ArrayList<>();

                    for (EnumEntity enumEntity : orientationList) {
                        titleList.add(enumEntity.getEnumValue());
                    }
                    Log.d(TAG, "onSelect: " + titleList.size());

                    PickerHelper.optionPicker(PersonalEstateAddActivity.this, titleList, new OnItemPickListener<String>() {
                        @Override
                        public void onItemPicked(int index, String item) {
                            addHouseOrientation.setText(orientationList.get(index).getEnumValue());
                            addEstateRequest.setFaceToward(orientationList.get(index).getEnumId());
                        }
                    });
                    break;
                case R.id.activity_estate_add_community_city: //房屋所在城市
                    // The request keeps the picked city's code; the field shows "province-city".
                    PickerHelper.cityPicker(PersonalEstateAddActivity.this, new AddressPickTask.Callback() {
                        @Override
                        public void onAddressInitFailed() {

                        }

                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // With no city picked nothing changes, and the county is never used.
                            if (city != null) {
                                addEstateRequest.setCity(city.getAreaId());
                                addCommunityCity.setText(province.getAreaName() + "-" + city.getAreaName());
                            }
                        }
                    });
                    break;
                case R.id.activity_estate_add_community_name: //小区名称
                    // A city must be on the request before communities can be searched. The chosen
                    // community returns through onActivityResult.
                    if (addEstateRequest.getCity() == null || addEstateRequest.getCity().equals("")) {
                        Toasts.showToast(getApplicationContext(), "您需要先选择房屋所在城市");
                        return;
                    }
                    Intent communitySearchIntent = new Intent(PersonalEstateAddActivity.this, CommunitySearchActivity.class);
                    communitySearchIntent.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_CODE, addEstateRequest.getCity());
                    // The same code is checked in onActivityResult to read back the community id
                    // and name.
                    startActivityForResult(communitySearchIntent, CommunitySearchActivity.INTENT_RESULT_CODE);
                    break;
            }
        }
    };

    /**
     * 摄影监听
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto() {
        @Override
        public void onTakePhoto() {

            // The current imageList is passed so the picker opens with earlier picks still
            // selected; at most 9 can be chosen, and the result returns under RESULT_LOAD_IMAGE.
            ImagePicker.getInstance()
                    .setTitle("图片选择器")//设置标题
                    .showCamera(true)//设置是否显示拍照按钮
                    .showImage(true)//设置是否展示图片
                    .showVideo(false)//设置是否展示视频
                    .setImagePaths(imageList)
                    .setMaxCount(9)//设置最大选择图片数目
                    .setImageLoader(new GlideLoader(BaseApplication.getInstance()))//设置自定义图片加载器
                    .start(PersonalEstateAddActivity.this, RESULT_LOAD_IMAGE);

        }
    };

    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener = new EvaluationPhotoView.OnGalleryDeleteListener() {
        @Override
        public void onGalleryDelete(int integer) {
            // Replaces imageList with the photo view's remaining local list, so the next upload
            // and picker session no longer include the deleted photo.
            imageList.clear();
            imageList = addImage.getGalleryLocalList();
        }
    };

    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener = new EvaluationPhotoView.OnGalleryPreviewListener() {
        @Override
        public void onGalleryPreview(int position) {
            Intent intent = new Intent(PersonalEstateAddActivity.this, ImagePreviewActivity.class);
            // The list and position go out as a sticky event after the preview activity starts, so
            // it can still receive them once it subscribes; position indexes the local imageList.
            startActivity(intent);
            EventBus.getDefault().postSticky(new EventMessage("startup.image.preview.activity", new Object[]{imageList, position}));
        }
    };

    /**
     * 校验参数是否完整
     */
    private void check() {

        // Every field is re-read from the views first, so edits made after showData win. The
        // getFullText arrays are [room, hall, toilet], [floor, total floors] and [building, unit,
        // plate]. Checks run in order, and the first failure shows a long toast and stops without
        // submitting.
        addEstateRequest.setNickname(addName.getText());
        addEstateRequest.setPhone(addPhone.getText());
        addEstateRequest.setBuildArea(addHouseArea.getText());
        addEstateRequest.setRoom(addHouseUniteType.getFullText()[0]);
        addEstateRequest.setHall(addHouseUniteType.getFullText()[1]);
        addEstateRequest.setToilet(addHouseUniteType.getFullText()[2]);
        addEstateRequest.setFloorNo(addFloor.getFullText()[0]);
        addEstateRequest.setFloorTotal(addFloor.getFullText()[1]);
        addEstateRequest.setBuildNo(addBuildInfo.getFullText()[0]);
        addEstateRequest.setBuildUnit(addBuildInfo.getFullText()[1]);
        addEstateRequest.setBuildPlate(addBuildInfo.getFullText()[2]);
        addEstateRequest.setSellingPrice(addSellPrice.getText());
        // The user id comes from shared preferences and is empty if none is stored.
        addEstateRequest.setUserId(SPUtil.getString("sp.key.login.user.id", ""));

        if (addEstateRequest.getNickname().length() < 1) {
            Toasts.showLongToast(getApplicationContext(), "您必须填入用户名");
            return;
        }

        if (!Utils.isMobile(addEstateRequest.getPhone())) {
            Toasts.showLongToast(getApplicationContext(), "您需要填入手机号");
            return;
        }

        // The city is set only by the city picker or by showData.
        if (addEstateRequest.getCity().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "您必须选择对应的城市");
            return;
        }

        if (addEstateRequest.getCommunityId().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "您需要选择一个小区");
            return;
        }

        if (addEstateRequest.getBuildArea().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入房屋面积");
            return;
        }
        // The area must parse as a float within 20 to 10000, both ends included: "120.5" passes,
        // "15" fails the range test, and "abc" hits NumberFormatException with the same message.
        float buildArea;
        try {
            buildArea = Float.parseFloat(addEstateRequest.getBuildArea());
        } catch (NumberFormatException e) {
            Toasts.showLongToast(getApplicationContext(), "请输入 20-10000 之间的数字");
            return;
        }
        if (buildArea < 20 || buildArea > 10000) {
            Toasts.showLongToast(getApplicationContext(), "请输入 20-10000 之间的数字");
            return;
        }

        // Room, hall and toilet only need to be non-empty, so "0" is accepted.
        if (addEstateRequest.getRoom().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "房屋最少为0室");
            return;
        }

        if (addEstateRequest.getHall().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "房屋最少为0厅");
            return;
        }

        if (addEstateRequest.getToilet().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "房屋最少为0卫");
            return;
        }

        if (addEstateRequest.getFaceToward().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请选择房屋朝向");
            return;
        }


        if (addEstateRequest.getFloorNo().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您房屋的楼层");
            return;
        }

        if (addEstateRequest.getFloorTotal().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您楼栋的总楼层");
            return;
        }

        // The building unit is not checked and may be empty.
        if (addEstateRequest.getBuildNo().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您的楼栋号");
            return;
        }

        if (addEstateRequest.getBuildPlate().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您的房屋门牌号");
            return;
        }

        if (addEstateRequest.getSellingPrice().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您的期望的售价");
            return;
        }

        Log.d(TAG, "check: " + addEstateRequest.toString());

        // Reached only when every check has passed.
        uploadImage();
    }


    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {
    }

    @Override
    public void showErrorResult(String msg, String error) {
    }

    /**
     * 展示用户之前保存过的信息
     */
    private void showData(EstateOneResponse estateOneResponse) {

        // With no details the form stays empty.
        if (estateOneResponse == null) {
            return;
        }

        // Copying the id makes the later submit update this listing.
        addEstateRequest.setId(estateOneResponse.getId());
        addEstateRequest.setUserId(SPUtil.getString("sp.key.login.user.id", ""));
        addEstateRequest.setNickname(estateOneResponse.getNickname());
        addEstateRequest.setPhone(estateOneResponse.getPhone());
        // The city code is copied so that check() and the community search work without picking
        // the city again.
        addEstateRequest.setCity(estateOneResponse.getCity());
        addEstateRequest.setCommunityName(estateOneResponse.getCommunityName());
        addEstateRequest.setCommunityId(estateOneResponse.getCommunityId());
        addEstateRequest.setBuildArea(estateOneResponse.getBuildArea());
        addEstateRequest.setRoom(estateOneResponse.getRoom());
        addEstateRequest.setHall(estateOneResponse.getHall());
        addEstateRequest.setToilet(estateOneResponse.getToilet());
        addEstateRequest.setFaceToward(estateOneResponse.getFaceToward());
        addEstateRequest.setFloorNo(estateOneResponse.getFloorNo());
        addEstateRequest.setFloorTotal(estateOneResponse.getFloorTotal());
        addEstateRequest.setSellingPrice(estateOneResponse.getSellingPrice());

        // 如果有图片则先加载图片
        if (estateOneResponse.getHousePhotoIdList() != null && estateOneResponse.getHousePhotoIdList().size() > 0) {
            for (EstateOneResponse.HousePhotoIdListBean housePhotoIdListBean : estateOneResponse.getHousePhotoIdList()) {
                // Each stored photo becomes a gallery entry holding its file id and URL.
                remoteList.add(new GalleryEntity(housePhotoIdListBean.getFileId(), housePhotoIdListBean.getFileUrl(), ""));
            }
        }

        addName.setText(estateOneResponse.getNickname());
        addPhone.setText(estateOneResponse.getPhone());
        // This text shows province-city-county, while the city picker writes only province-city.
        addCommunityCity.setText(estateOneResponse.getProvinceName() + "-" + estateOneResponse.getCityName() + "-" + estateOneResponse.getCountyName());
        addCommunityName.setText(estateOneResponse.getCommunityName());
        addHouseArea.setText(estateOneResponse.getBuildArea());
        String[] unitType = {estateOneResponse.getRoom(), estateOneResponse.getHall(), estateOneResponse.getToilet()};
        addHouseUniteType.setFullText(unitType);
        addHouseOrientation.setText(estateOneResponse.getFaceTowardName());
        String[] floorStr = {estateOneResponse.getFloorNo(), estateOneResponse.getFloorTotal()};
        addFloor.setFullText(floorStr);
        String[] buildInfo = {estateOneResponse.getBuildNo(), estateOneResponse.getBuildUnit(), estateOneResponse.getBuildPlate()};
        addBuildInfo.setFullText(buildInfo);
        addSellPrice.setText(estateOneResponse.getSellingPrice());

        //展示远程图片列表
        addImage.addRemoteList(remoteList);
        // The request's photo list starts from the view's remote list, so saving without new
        // photos keeps the existing ones.
        addEstateRequest.setHousePhotoIdList(addImage.getGalleryRemoteList());
    }

    /**
     * 上传本地图片
     */
    private void uploadImage() {
        Log.d(TAG, "uploadImage: " + imageList);

        // 如果本地图片列表为空，则直接提交房源数据
        if (imageList.size() < 1) {
            if (model == MODEL_EDIT) {
                estateUpdatePresenter.updateEstate(addEstateRequest);
            } else {
                estateAddPresenter.addEstate(addEstateRequest);
            }
        } else {
            uploadImagePresenter.uploadImage(imageList, this);
        }
    }

    /**
     * Sticky delivery lets messages posted before this activity subscribes still arrive. Each
     * handled message is removed so that it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        String target = event.getTarget();
        switch (target) {
            case "start.up.activity.estate.add":
                EventBus.getDefault().removeStickyEvent(event);
                Object[] objects = event.getValues();
                // objects[0] is the mode, and objects[1] holds the list item only in edit mode.
                model = (int) objects[0];

                if (model == MODEL_EDIT) {
                    estateListResponse = (EstateListResponse) objects[1];
                }
                break;
            case "value.activity.community.search":
                // A community posted as this sticky event is taken like one picked in
                // CommunitySearchActivity. Only its id and name are copied into the request.
                EventBus.getDefault().removeStickyEvent(event);
                searchCommunityByAreaEntity = (SearchCommunityByAreaRequest) event.getValues()[0];
                addEstateRequest.setCommunityId(searchCommunityByAreaEntity.getCommunityId());
                addEstateRequest.setCommunityName(searchCommunityByAreaEntity.getCommunityName());
                addCommunityName.setText(addEstateRequest.getCommunityName());

                break;

        }
    }

    @OnClick({R.id.activity_estate_add_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_estate_add_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 获取回调后的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves all state unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == RESULT_LOAD_IMAGE) {
                if (data.getStringArrayListExtra("selectItems") != null) {
                    // The picker's "selectItems" list replaces the local paths, and a missing list
                    // clears them; the photo view is then updated to match.
                    imageList = data.getStringArrayListExtra("selectItems");
                } else {
                    imageList.clear();
                }
                addImage.updateLocalList(imageList);
            } else if (requestCode == CommunitySearchActivity.INTENT_RESULT_CODE) {
                // Same effect as the community sticky event in onEvent.
                addEstateRequest.setCommunityId(data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID));
                addEstateRequest.setCommunityName(data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME));
                addCommunityName.setText(addEstateRequest.getCommunityName());
            }
        }
    }

    @Override
    public void process(int i) {

    }

    @Override
    public boolean useViewBinding() {
        // Views are bound by ButterKnife's @BindView, not view binding.
        return false;
    }

    @Override
    public boolean registerEventBus() {
        // onEvent relies on this activity being registered with EventBus, and returning true asks
        // for that.
        return true;
    }
}
