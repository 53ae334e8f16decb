/*
 * Holds one house listing for list screens, as a mutable bean with no validation whose fields are
 * filled through its setters or public fields. Several concepts are stored in more than one form,
 * such as name and houseResourceName, moneyWan and priceWan, unitPriceYuan and averagePrice, and
 * tagNameList and tagList. HouseListView picks one of each pair at display time. The three
 * WithLine getters build optional " | "-prefixed fragments that a caller can append without
 * checking for empty values first.
 */
package com.wellerel.library.house;

import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 二手房房源列表model
 */

public class BaseHouseListBean {

    /**
     * Separate from the id field below; nothing in this class derives one from the other.
     */
    private String houseResourceId;
    private String staffId;
    private String houseResourceName;

    /**
     * Not read by HouseListView, which shows moneyWan or priceWan instead.
     */
    private String price;
    /**
     * Public, but also exposed through getters; HouseListView passes it together with
     * checkStateDesc to its TagTextView.
     */
    public String checkState;
    public String checkStateDesc;
    // 列表勾选
    public boolean isChecked;
    //总价（元）
    private String totalPrice;
    //单价（元）
    private String unitPrice;
    private String priceDesc;
    private String floorType;
    private String floorTypeDesc;

    private List<String> imageList;
    private String mainImage;
    private String communityName;
    private String decorationLevel;
    /**
     * Fallback total price in HouseListView, shown with a 万 suffix when moneyWan is empty.
     */
    private String priceWan;
    private String priceYuan;

    /**
     * Fallback unit price in HouseListView when unitPriceYuan is empty, shown with a 元/m² suffix.
     */
    private String averagePrice;
    private String averagePriceDesc;
    private String roomHallNumber;
    private String area;
    private String phone;
    private String appointmentNumber;
    /**
     * Whenever this is non-null, HouseListView builds labels from it and ignores tagList, even if
     * the list is empty.
     */
    private List<String> tagNameList;
    private String id;
    private String imageUrl;
    /**
     * Preferred total price in HouseListView; priceWan is used only when this is empty.
     */
    private String moneyWan;
    private String money;
    /**
     * Preferred title in HouseListView; houseResourceName replaces it only when this is empty and
     * that name is not.
     */
    private String name;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * HouseListView reads communityPriceYuan for its reference price, not this value.
     */
    public String getCommunityPrice() {
        return communityPrice;
    }

    public void setCommunityPrice(String communityPrice) {
        this.communityPrice = communityPrice;
    }

    private String communityPrice;
    private String houseResourceState;
    private String houseViewId;
    private String floorNo;
    private String publishState;
    private String towards;
    private String houseType;
    private String state;
    /**
     * These default to 0, so when houseType is empty and these were never set, HouseListView shows
     * "0室0厅".
     */
    private int roomNumber;
    private int hallNumber;
    private int toiletNumber;
    private String valuationPrice;
    private int hotValue;
    private boolean isNew;
    /**
     * Read by HouseListView only when tagNameList is null; only each tag's tagName reaches the
     * label view.
     */
    private List<TagListBean> tagList;
    private boolean top;
    /**
     * Shown by HouseListView as the community reference price; when empty, the view shows "--"
     * instead.
     */
    private String communityPriceYuan;
    private String towardsDesc;
    /**
     * Preferred unit price in HouseListView, ahead of averagePrice.
     */
    private String unitPriceYuan;

    public String getTotalPriceWan() {
        return totalPriceWan;
    }

    public void setTotalPriceWan(String totalPriceWan) {
        this.totalPriceWan = totalPriceWan;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckStateDesc() {
        return checkStateDesc;
    }

    public void setCheckStateDesc(String checkStateDesc) {
        this.checkStateDesc = checkStateDesc;
    }

    /**
     * Reads the public isChecked field, so direct field writes and setChecked stay in step.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Declared here but accessed by the getter and setter above; it is separate from totalPrice.
     */
    private String totalPriceWan;

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * A tag with a code and a display name; HouseListView uses only the name.
     */
    public static class TagListBean {

        private String tagCode;
        private String tagName;

        public String getTagCode() {
            return tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public String getCommunityPriceYuan() {
        return communityPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public int getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(int toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getTowardsDesc() {
        return towardsDesc;
    }

    /**
     * Package-private separator that each WithLine getter puts in front of its value.
     */
    String paddingLine = " | ";

    /**
     * Gives " | " plus the orientation text when Utils accepts it as present, otherwise "". For
     * example, "南" becomes " | 南", so the result can be appended as is.
     */
    public String getTowardsDescWithLine() {
        if (Utils.isNotNullOrZeroLength(getTowardsDesc()))
            return paddingLine + towardsDesc;
        return "";
    }

    public void setTowardsDesc(String towardsDesc) {
        this.towardsDesc = towardsDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * Same pattern as the orientation fragment. For example, houseType "3室2厅" gives " | 3室2厅", and
     * an empty value gives "".
     */
    public String getHouseTypeWithLine() {
        if (Utils.isNotNullOrZeroLength(getHouseType()))
            return paddingLine + houseType;
        return "";
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getArea() {
        return area;
    }

    /**
     * Adds the square-metre unit after the separator and value. For example, area "89" gives " |
     * 89m²"; an absent area gives "".
     */
    public String getAreaWithLine() {

        if (Utils.isNotNullOrZeroLength(getArea()))
            return paddingLine + area + "m\u00B2";
        return "";
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Paired with setNew below; the boolean field is named isNew.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getValuationPrice() {
        return valuationPrice;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setValuationPrice(String valuationPrice) {
        this.valuationPrice = valuationPrice;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(int hallNumber) {
        this.hallNumber = hallNumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPublishState() {
        return publishState;
    }

    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getHouseViewId() {
        return houseViewId;
    }

    public void setHouseViewId(String houseViewId) {
        this.houseViewId = houseViewId;
    }

    public String getHouseResourceState() {
        return houseResourceState;
    }

    public void setHouseResourceState(String houseResourceState) {
        this.houseResourceState = houseResourceState;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }


    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }


    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public String getMoneyWan() {
        return moneyWan;
    }

    public void setMoneyWan(String moneyWan) {
        this.moneyWan = moneyWan;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getFloorTypeDesc() {
        return floorTypeDesc;
    }

    public void setFloorTypeDesc(String floorTypeDesc) {
        this.floorTypeDesc = floorTypeDesc;
    }

    public String getAppointmentNumber() {
        return appointmentNumber;
    }

    public void setAppointmentNumber(String appointmentNumber) {
        this.appointmentNumber = appointmentNumber;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getAveragePriceDesc() {
        return averagePriceDesc;
    }

    public void setAveragePriceDesc(String averagePriceDesc) {
        this.averagePriceDesc = averagePriceDesc;
    }

    public String getDecorationLevel() {
        return decorationLevel;
    }

    public void setDecorationLevel(String decorationLevel) {
        this.decorationLevel = decorationLevel;
    }

    public String getHouseResourceId() {
        return houseResourceId;
    }

    public void setHouseResourceId(String houseResourceId) {
        this.houseResourceId = houseResourceId;
    }

    public String getHouseResourceName() {
        return houseResourceName;
    }

    public void setHouseResourceName(String houseResourceName) {
        this.houseResourceName = houseResourceName;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }



    public String getRoomHallNumber() {
        return roomHallNumber;
    }

    public void setRoomHallNumber(String roomHallNumber) {
        this.roomHallNumber = roomHallNumber;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns a primitive boolean under a get prefix rather than is, so any code that looks up
     * accessors by name must use getTop.
     */
    public boolean getTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }


}
