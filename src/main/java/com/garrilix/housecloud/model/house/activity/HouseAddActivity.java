/*
 * Runs a form for adding a new property listing or editing an existing one, and sends it to the
 * server as a HouseAddRequest. Pickers, the community search screen, the photo gallery and local
 * database queries fill the shared houseAddRequest and the bound views. On save, check() validates
 * the form and asks for a title, then submitHouse() either submits directly or uploads local
 * photos first. The upload result, the saved-house detail load and the add/update confirmations
 * all come back through showResult, which dispatches on the class name in objects[0]. Edit mode
 * depends on a sticky event setting model and houseId before initView and initData run.
 */
package com.garrilix.housecloud.model.house.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.addapp.pickers.PickerHelper;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.pickmodule.AddressPickTask;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseAddBinding;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.house.biz.AddHouseBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.biz.UpdateHouseBiz;
import com.garrilix.housecloud.model.house.dialog.HouseTitleDialog;
import com.garrilix.housecloud.model.house.persenter.AddHousePresenter;
import com.garrilix.housecloud.model.house.persenter.UpdateHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.pub.biz.QueryCityBiz;
import com.garrilix.housecloud.model.pub.presenter.QueryCityPresenter;
import com.garrilix.housecloud.model.pub.response.QueryCityResponse;
import com.garrilix.housecloud.view.SubmitButton;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.event.LIBEventMessage;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.evaluation.GalleryEntity;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.preview.ImagePreviewActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 添加房源界面
 */
public class HouseAddActivity extends BaseActivity<ActivityHouseAddBinding> implements IBaseView, IUploadView {

    private static final String TAG = "HouseAddActivity";
    /**
     * Request code passed back to onActivityResult when the photo picker returns its selected
     * paths.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;
    /**
     * Values of model: MODEL_ADD creates a new house, MODEL_EDIT loads one by houseId and updates
     * it.
     */
    public static final int MODEL_ADD = 0;
    public static final int MODEL_EDIT = 1;
    //方向字典表
    private List<EnumEntity> orientationList= new ArrayList<>();
    /**
     * Local file paths chosen in the photo picker; a non-empty list makes submitHouse upload
     * before submitting.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Gallery entries built from the photos of the loaded house in edit mode; showData appends to
     * it and hands it to the image view.
     */
    private List<GalleryEntity> remoteList = new ArrayList<>();
    /**
     * Single request object shared by every picker, callback and validation step, and sent as-is
     * by the add or update presenter.
     */
    private HouseAddRequest houseAddRequest = new HouseAddRequest();
    private AddHousePresenter addHousePresenter;
    private UploadImagePresenter uploadImagePresenter;
    private UpdateHousePresenter updateHousePresenter;
    private QueryCityPresenter queryCityPresenter;
    private int model = MODEL_ADD;
    private String currentCity = "";
    private String houseId = "";

    /**
     * One listener is shared by the city, community and orientation rows and branches on the
     * clicked view's id.
     */
    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect(){
        @Override
        public void onSelect(View view) {
            int id = view.getId();
            if(id == R.id.add_community_city){
                PickerHelper.cityPicker(HouseAddActivity.this, new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {

                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Builds a label such as "<province>-<city>"; if the picker returns no
                        // city, nothing at all is changed.
                        StringBuilder sb = new StringBuilder();
                        if (province != null) {
                            sb.append(province.getAreaName());

                        }
                        if(city!=null){
                            sb.append("-").append(city.getAreaName());
                            // Looks up the picked city name in the local city table, and only on
                            // success sets both the city code and the label, so the code and the
                            // text always change together; a failed lookup leaves both as they
                            // were.
                            AppDatabase.getInstance().cityBeanDao().queryOneCityByCityName(city.getAreaName())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<CityBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(CityBean cityBean) {
                                            houseAddRequest.setCityCode(cityBean.getCode());
                                            binding.addCommunityCity.setText(sb.toString());
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                        }
                    }
                });
            }else if(id == R.id.add_community_name){
                // Community search is scoped by city code, so it is blocked until a code is
                // present; initData normally sets one from preferences, so this mainly guards a
                // stored empty value.
                if(houseAddRequest.getCityCode() == null || houseAddRequest.getCityCode().equals("")){
                    Toasts.showToast(getApplicationContext(),"您需要先选择房屋所在城市");
                }else {
                    Intent intent = new Intent(HouseAddActivity.this, CommunitySearchActivity.class);
                    intent.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_CODE, houseAddRequest.getCityCode());
                    intent.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_JUMP, false);
                    intent.putExtra(CommunitySearchActivity.RESULT_KEY_VIEW_TYPE, CommunitySearchActivity.VIEW_TYPE_NORMAL);
                    // The chosen community id and name come back in onActivityResult under this
                    // same request code.
                    startActivityForResult(intent, CommunitySearchActivity.INTENT_RESULT_CODE);
                }
            }else if(id == R.id.add_house_orientation){
                // Display strings are built in the same order as orientationList, so the picked
                // index maps straight back to the entity whose key is stored as towards.
                List<String> strings = new ArrayList<>();
                for(EnumEntity entity:orientationList){
                    strings.add(entity.getEnumValue());
                }
                PickerHelper.optionPicker(HouseAddActivity.this, strings, new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        binding.addHouseOrientation.setText(orientationList.get(index).getEnumValue());
                        houseAddRequest.setTowards(orientationList.get(index).getEnumKey());
                    }
                });
            }
        }
    };

    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto(){

        @Override
        public void onTakePhoto() {
            // The gallery is capped at nine remote images; reaching the cap shows a toast instead
            // of continuing.
            if(binding.addImage.getRemoteSize() == 9){
                showToast("最多显示9张图片");
            }else {
                binding.addImage.getRemoteSize();
            }
        }
    };

    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener = new EvaluationPhotoView.OnGalleryDeleteListener(){

        @Override
        public void onGalleryDelete(int index) {
            // Re-reads the local paths from the view after a delete so the next upload sends only
            // what is still shown.
            imageList = binding.addImage.getGalleryLocalList();
        }
    };

    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener = new EvaluationPhotoView.OnGalleryPreviewListener(){
        @Override
        public void onGalleryPreview(int index) {
            Intent intent = new Intent(HouseAddActivity.this, ImagePreviewActivity.class);
            // The preview screen is started first and the images are posted as a sticky event,
            // which EventBus keeps until that screen subscribes; the payload is the local path
            // list and the tapped index.
            startActivity(intent);
            EventBus.getDefault().postSticky(new LIBEventMessage("startup.lib.image.preview.activity", new Object[]{imageList, index}));
        }
    };

    private TextWatcher textWatcher = new TextWatcher(){
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows a live length counter against the 150-character limit, e.g. 42 typed
            // characters display "42/150".
            binding.addEvaluationSize.setText(s.length()+"/150");
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_add;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initBundleData() {
        // Each presenter reports back to this activity through showResult and showErrorResult, and
        // is added to the presenter list held by the base class.
        addHousePresenter = new AddHousePresenter(this,this);
        uploadImagePresenter = new UploadImagePresenter(this,this);
        updateHousePresenter = new UpdateHousePresenter(this,this);
        queryCityPresenter = new QueryCityPresenter(this,this);
        presentersList.add(addHousePresenter);
        presentersList.add(uploadImagePresenter);
        presentersList.add(updateHousePresenter);
        presentersList.add(queryCityPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.addToolbar);
        binding.addCommunityCity.setOnSelect(onSelect);
        binding.addCommunityName.setOnSelect(onSelect);
        binding.addHouseOrientation.setOnSelect(onSelect);
        binding.addEvaluationEdit.addTextChangedListener(textWatcher);
        // Pre-fills the owner phone with the stored login phone, or an empty string if none is
        // stored.
        binding.addPhone.setText(SPUtil.getString("sp.key.login.phone",""));
        binding.addToolbar.setOnBackClickListener(new TitleBar.OnBackClickListener(){
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.addSave.setOnSaveClick(new SubmitButton.OnSubmitClickListener(){

            @Override
            public void onSubmitClick() {
                check();
            }
        });
        // Stored photos cannot be deleted in edit mode; this only works if the start-up event
        // already set model before initView runs.
        if (model == MODEL_EDIT) {
            binding.addImage.setShowDelete(false);
        }
    }

    @Override
    protected void initData() {
        binding.addImage.setOnTakePhoto(onTakePhoto);
        binding.addImage.setOnGalleryDelete(onGalleryDeleteListener);
        binding.addImage.setOnGalleryPreview(onItemClickListener);
        //方向标签查询
        AppDatabase.getInstance().enumEntityDao().queryByType("towards")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<EnumEntity>>() {
                    @Override
                    public void onNext(List<EnumEntity> enumEntities) {
                        orientationList = enumEntities;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // In edit mode, requests the saved house, which arrives in showResult under
        // QueryHouseOneBiz and is shown by showData.
        if (model == MODEL_EDIT) {
            addHousePresenter.requestHouseDetails(houseId);
        }
        // Defaults the city label and code from stored preferences, with fixed fallbacks; in edit
        // mode showData later overwrites the label with the house's own city.
        String city = SPUtil.getString("sp.key.locate.city","扬州市");
        binding.addCommunityCity.setText(city);
        houseAddRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE","3210"));
        //加载系统标签
        AppDatabase.getInstance().enumEntityDao().queryByType("house_tag")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<EnumEntity>>() {

                    @Override
                    public void onNext(List<EnumEntity> enumEntityList) {
                        List<LabelEntity> labels = new ArrayList<>();
                        for(EnumEntity entity:enumEntityList){
                            labels.add(new LabelEntity(entity.getEnumKey(),entity.getEnumValue(),false));
                        }
                        binding.addLabel.setMaxSelect(6);
                        binding.addLabel.setData(labels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * @Desc： 校验表单并弹出房源标题对话框
     **/
    private void check(){
        // Copies every form field into the request first, so the checks below read the request
        // rather than the views.
        houseAddRequest.setProprietor(new HouseAddRequest.ProprietorBean(binding.addPhone.getText(),binding.addName.getText()));
        // The unit-type view returns room, hall and toilet counts at indices 0, 1 and 2; the floor
        // view returns floor and total floors; the building view returns building, unit and door
        // number.
        houseAddRequest.setRoomNumber(Utils.toInt(binding.addHouseUniteType.getFullText()[0]));
        houseAddRequest.setHallNumber(Utils.toInt(binding.addHouseUniteType.getFullText()[1]));
        houseAddRequest.setToiletNumber(Utils.toInt(binding.addHouseUniteType.getFullText()[2]));
        houseAddRequest.setFloorNo(binding.addFloor.getFullText()[0]);
        houseAddRequest.setBuildTotalNumber(Utils.toInt(binding.addFloor.getFullText()[1]));
        houseAddRequest.setBuildNo(binding.addBuildInfo.getFullText()[0]);
        houseAddRequest.setUnitNo(binding.addBuildInfo.getFullText()[1]);
        houseAddRequest.setHouseNo(binding.addBuildInfo.getFullText()[2]);
        houseAddRequest.setDescription(binding.addEvaluationEdit.getText().toString());
        // Rebuilds the tag list on every save from the labels currently selected, replacing any
        // earlier list.
        List<HouseAddRequest.TagListBean> tagList = new ArrayList<>();
        if(binding.addLabel.getLabelEntities() != null) {
            for (LabelEntity entity : binding.addLabel.getLabelEntities()) {
                if (entity.isSelect()) {
                    tagList.add(new HouseAddRequest.TagListBean(entity.getKey(), entity.getValue()));
                }
            }
        }
        houseAddRequest.setTagList(tagList);
        // Checks run in order and stop at the first failure, showing only its toast; the title
        // dialog opens only when all of them pass.
        if(houseAddRequest.getCommunityId() == null){
            showToast("您需要选择一个小区");
        }else if(houseAddRequest.getRoomNumber()<1){
            Toasts.showLongToast(getApplicationContext(),"房屋最少为1室");
        }else if(houseAddRequest.getHallNumber()<0){
            Toasts.showLongToast(getApplicationContext(),"房屋最少为0厅");
        }else if(houseAddRequest.getToiletNumber()<0){
            Toasts.showLongToast(getApplicationContext(),"房屋最少为0卫");
        }else if(houseAddRequest.getTowards() == null){
            Toasts.showLongToast(getApplicationContext(),"请选择房屋朝向");
        }else if(TextUtils.isEmpty(houseAddRequest.getFloorNo())){
            Toasts.showLongToast(getApplicationContext(),"请输入您房屋的楼层");
        }else if(houseAddRequest.getBuildTotalNumber()<1){
            Toasts.showLongToast(getApplicationContext(),"请输入您楼栋的总楼层");
        }else if(houseAddRequest.getBuildNo().equals("")){
            Toasts.showLongToast(getApplicationContext(),"请输入您的楼栋号");
        }else if(houseAddRequest.getHouseNo().equals("")){
            Toasts.showLongToast(getApplicationContext(),"请输入您的房屋门牌号");
        }else if(houseAddRequest.getProprietor().getProprietorName().length()<1){
            Toasts.showLongToast(getApplicationContext(),"您必须填入用户名");
        }else if(!Utils.isMobile(houseAddRequest.getProprietor().getPhone())){
            Toasts.showLongToast(getApplicationContext(),"您需要填入手机号");
        }else {
            // Suggested title, e.g. community "A" with 3 rooms, 2 halls and 0 toilets gives "A
            // 3室2厅 <orientation> 光线好"; zero counts are left out.
            String detailInfo = binding.addCommunityName.getText()+" ";
            if(houseAddRequest.getRoomNumber()>0){
                detailInfo += houseAddRequest.getRoomNumber()+"室";
            }
            if(houseAddRequest.getHallNumber()>0){
                detailInfo += houseAddRequest.getHallNumber()+"厅";
            }
            if(houseAddRequest.getToiletNumber()>0){
                detailInfo += houseAddRequest.getToiletNumber()+"卫";
            }
            detailInfo += " "+binding.addHouseOrientation.getText()+" 光线好";
            new HouseTitleDialog.Builder(this)
                    .setTitle(detailInfo)
                    .onInputListener(new HouseTitleDialog.OnInputListener() {
                        @Override
                        public void onInput(String content) {
                            // The typed title becomes the house name; confirm then submits the
                            // request as it is at that moment.
                            houseAddRequest.setName(content);
                        }
                    })
                    .onCancelClick(new HouseTitleDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .onConfirmCLick(new HouseTitleDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            submitHouse();
                            dialog.dismiss();
                        }
                    })
                    .builder()
                    .show();
        }
    }

    /**
     * Without local photos the request goes straight out: edit mode sends the kept remote image
     * paths, add mode sends whatever file list the request already holds. With local photos, the
     * upload result in showResult finishes the submission.
     */
    private void submitHouse(){
        if(imageList.size()<1){
            if (model == MODEL_EDIT) {
                List<HouseAddRequest.FileListBean> fileListBeanList = new ArrayList<>();
                for (String path : binding.addImage.getGalleryRemoteList()) {
                    fileListBeanList.add(new HouseAddRequest.FileListBean(path));
                }
                houseAddRequest.setFileList(fileListBeanList);
                updateHousePresenter.update(houseAddRequest);
            } else {
                addHousePresenter.addHouse(houseAddRequest);
            }
        }else {
            uploadImagePresenter.uploadImage(imageList, this);
        }
    }

    /**
     * @Desc： 显示 数据
     **/
    private void showData(HouseOneResponse response){
        // Keeps the id, community and orientation key in the request so an unchanged form still
        // passes check() and updates the same house.
        houseAddRequest.setId(response.getId());
        houseAddRequest.setCommunityId(response.getCommunityId());
        houseAddRequest.setTowards(response.getTowards());
        binding.addName.setText(response.getProprietor().getProprietorName());
        binding.addPhone.setText(response.getProprietor().getPhone());
        binding.addCommunityCity.setText(response.getCity());
        binding.addCommunityName.setText(response.getCommunityName());
        binding.addHouseArea.setText(""+response.getArea());
        String[] uniteType = new String[3];
        uniteType[0] = ""+response.getRoomNumber();
        uniteType[1] = ""+response.getHallNumber();
        uniteType[2] = ""+response.getToiletNumber();
        binding.addHouseUniteType.setFullText(uniteType);
        // The orientation label is found by key in orientationList; if the enum query has not
        // delivered yet, the label stays blank although towards is set.
        for(EnumEntity entity:orientationList){
            if(entity.getEnumKey().equals(response.getTowards())){
                binding.addHouseOrientation.setText(entity.getEnumValue());
                break;
            }
        }
        String[] floor = new String[2];
        floor[0] = response.getFloorNo()+"";
        floor[1] = response.getBuildTotalNumber()+"";
        binding.addFloor.setFullText(floor);
        String[] buildInfo = new String[3];
        buildInfo[0] = response.getBuildNo();
        buildInfo[1] = response.getUnitNo();
        buildInfo[2] = response.getHouseNo();
        binding.addBuildInfo.setFullText(buildInfo);
        // Scales the stored price down twice, e.g. 2500000 becomes 250 and then 2.5.
        binding.addSellPrice.setText(""+(response.getPrice()/10000f)/100f);
        binding.addEvaluationEdit.setText(response.getDescription());
        List<HouseAddRequest.FileListBean> fileListBeans = new ArrayList<>();
        // Starts the request with an empty file list; the real list is built again from the
        // gallery at submit time.
        houseAddRequest.setFileList(fileListBeans);
        // Stored photos are shown as remote entries, so submitHouse and showResult send them back.
        if (response.getHouseImageList() != null) {
            for (HouseOneResponse.HouseImageListBean imageBean : response.getHouseImageList()) {
                remoteList.add(new GalleryEntity(imageBean.getPath(), ""));
            }
        }
        binding.addImage.addRemoteList(remoteList);
        if(response.getTagList() != null){
            List<LabelEntity> labelEntityList = binding.addLabel.getLabelEntities();
            // Only the first three saved tags are matched against the loaded labels by value, e.g.
            // with saved tags [a, b, c, d], tag d is never marked.
            for (int i=0;i<response.getTagList().size();i++){
                for(int j = 0;j<labelEntityList.size();j++) {
                    if (i < 3 && labelEntityList.get(j).getValue().equals(response.getTagList().get(i))) {
                        labelEntityList.get(j).setSelect(true);
                    }
                }
            }
            binding.addLabel.setData(labelEntityList);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // The start-up event carries the mode as an Integer at index 0 and the house id at index
        // 1; removing the sticky event stops it being delivered again to a later instance.
        switch (eventMessage.getTarget()) {
            case "start.up.activity.community.house.add":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                Object[] objects = eventMessage.getValues();
                model = (Integer) objects[0];
                houseId = (String) objects[1];
                break;
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                eventMessage.getValues();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for both request codes.
        if(resultCode == RESULT_OK && data!= null){
            //照片选择
            if (requestCode == RESULT_LOAD_IMAGE) {
                // A returned selection replaces the local path list; a result without
                // "selectItems" clears it, and the gallery view is refreshed either way.
                if(data.getStringArrayListExtra("selectItems") != null) {
                    imageList = data.getStringArrayListExtra("selectItems");
                }else {
                    imageList.clear();
                }
                binding.addImage.updateLocalList(imageList);
            }else if(requestCode == CommunitySearchActivity.INTENT_RESULT_CODE){
                String id = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID);
                String name = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME);
                // Setting the community id here is what lets the first check in check() pass.
                houseAddRequest.setCommunityId(id);
                binding.addCommunityName.setText(name);
            }
        }
    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this,msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] names the class of the finished request and objects[1] holds its payload;
        // each branch casts the payload to the type for that request.
        String requestBiz = ((String) objects[0]);
        if (requestBiz.equals(AddHouseBiz.class.getName())) {
            showToast("房源添加成功");
            onBackPressed();
        } else if (requestBiz.equals(UploadImagePresenter.class.getName())) {

            FileUploadEntity fileUploadEntity = (FileUploadEntity) objects[1];
            List<HouseAddRequest.FileListBean> fileListBeans = new ArrayList<>();
            // Only a "200" code with data adds uploaded paths; otherwise a toast is shown, but
            // submission still goes ahead with the remote paths alone.
            if(fileUploadEntity.getCode().equals("200") && fileUploadEntity.getData()!=null) {
                for (FileUploadEntity.DataBean dataBean : fileUploadEntity.getData()) {
                    fileListBeans.add(new HouseAddRequest.FileListBean(dataBean.getPath()));
                }
            }else {
                showToast("上传房源图片失败");
            }
            // Kept remote photos are appended after the newly uploaded ones, so the file list
            // holds new uploads first.
            if (binding.addImage.getGalleryRemoteList().size() > 0) {
                for (String path : binding.addImage.getGalleryRemoteList()) {
                    fileListBeans.add(new HouseAddRequest.FileListBean(path));
                }
            }
            houseAddRequest.setFileList(fileListBeans);
            // Finishes the two-step save: the same request that opened the upload is now sent to
            // update or add according to model.
            if (model == MODEL_EDIT) {
                updateHousePresenter.update(houseAddRequest);
            } else {
                addHousePresenter.addHouse(houseAddRequest);
            }
        } else if (requestBiz.equals(QueryHouseOneBiz.class.getName())) {
            HouseOneResponse response = (HouseOneResponse) objects[1];
            showData(response);
        } else if (requestBiz.equals(UpdateHouseBiz.class.getName())) {
            showToast("房源修改成功");
            onBackPressed();
        } else if(requestBiz.equals(QueryCityBiz.class.getName())){
            QueryCityResponse response = (QueryCityResponse) objects[1];
            // A city query result overrides whatever city code the picker or preferences set.
            houseAddRequest.setCityCode(response.getCityCode());
        }
    }

    @Override
    public void showErrorResult(String responseCode, String errMsg) {
        Toasts.showToast(getApplicationContext(), errMsg);
    }

    @Override
    public void uploadSuccess() {
        // Closes the wait dialog when an upload succeeds; a failed upload only shows a toast.
        WaitDialog.dismiss();
    }

    @Override
    public void uploadFailed() {
        Toasts.showToast(getApplicationContext(),"图片上传失败");
    }

    @Override
    public void process(int percent) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

}
