/*
 * Holds one house record as a mutable bean, with each attribute in a private field behind a public
 * getter and setter. The class computes, validates and converts nothing on write. Values are set
 * one at a time through the setters, by a caller or by any tool that fills beans that way, and
 * read back through the getters. Two getters build their result instead of returning a field
 * unchanged: getYzHouseId concatenates the id onto an empty string, and getAreaWithM2 appends a
 * unit suffix to area. The select flag holds no record data and can be toggled on its own.
 */
package com.garrilix.housecloud.model.replacement.response;

/**
 * Mutable and unsynchronized, so an instance shared across threads needs outside coordination. No
 * constructor is declared, so the default no-arg one leaves every String field null, the int
 * fields 0 and the boolean fields false until a setter runs.
 */
public class YZHouseListResponse {

    /**
     * Nearly every attribute is a String, including counts, prices, ratios, dates and years, so no
     * number format is enforced here. Whatever text a setter receives, including null or an empty
     * string, its getter returns unchanged.
     */
    private String address;
    /**
     * Read by both getArea and getAreaWithM2, so a change to this field shows up in both.
     */
    private String area;
    private String balconyNumber;
    private String buildNo;
    /**
     * One of only two int fields. Because it defaults to 0, getBuildTotalNumber cannot show
     * whether the value was never set or was set to 0.
     */
    private int buildTotalNumber;
    private String buildYear;
    /**
     * Primitive booleans default to false, so these flags read false until setCanAddHouseProperty
     * or setCanAddHouseResource runs. They have no null state for an unknown value.
     */
    private boolean canAddHouseProperty;
    private boolean canAddHouseResource;
    private String carpetArea;
    private String certificateState;
    /**
     * Each figure here and in the similar groups below comes as a plain, Wan and Yuan variant,
     * each in its own field. The class never derives one from another, so setting cityAvgAmount
     * leaves cityAvgAmountWan and cityAvgAmountYuan untouched, and callers must keep the three in
     * step.
     */
    private String cityAvgAmount;
    private String cityAvgAmountWan;
    private String cityAvgAmountYuan;
    private String cityCode;
    private String cityName;
    private String communityId;
    private String communityName;
    private String compareCityAvgRatio;
    private String compareLastMonthRatio;
    private String compareLastYearRatio;
    /**
     * Creation and update times are plain text, so their format is whatever the setter was given,
     * and nothing checks how one time relates to the other.
     */
    private String createTime;
    private String createUser;
    private String currentPrice;
    private String currentPriceWan;
    private String currentPriceYuan;
    /**
     * Kept as an int rather than a String. This class gives no meaning to any of its values.
     */
    private int delFlag;
    private String floorNo;
    private String hallNumber;
    private String hasLift;
    private String houseCertificateDate;
    private String houseCertificateNo;
    private String houseCertificateNumber;
    private String houseNo;
    /**
     * Despite its suffix this is held as a String, so any structured content travels as text and
     * must be read by the caller.
     */
    private String housePricePointVo;
    private String houseType;
    private String householdType;
    /**
     * id and yzHouseId are separate fields with separate setters, so writing one never changes the
     * other.
     */
    private String id;
    private String imageUrl;
    private String kitchenNumber;
    private String lastMonthAmount;
    private String lastMonthAmountWan;
    private String lastMonthAmountYuan;
    private String lastYearAmount;
    private String lastYearAmountWan;
    private String lastYearAmountYuan;
    private String moundPowerNumber;
    private String origin;
    private String ownerName;
    private String ownershiType;
    private String priceYuan;
    private String provinceName;
    private String purpose;
    private String realEstateUnitNo;
    private String remark;
    private String roomNumber;
    private String saleFlag;
    private String toiletNumber;
    private String totalPrice;
    private String totalPriceWan;
    private String totalPriceYuan;
    private String towards;
    private String towardsDesc;
    private String unitNo;
    private String updateTime;
    private String updateUser;
    private String yzHouseId;
    /**
     * Stored apart from communityName, so a record can carry two different community names at
     * once. Neither setter copies into the other.
     */
    private String communityNameFromYZ;

    /**
     * Concatenating with an empty string means this never returns null. When yzHouseId is null the
     * result is the four-character text "null"; when it is "123" the result is "123". A caller
     * that checks this getter for null or emptiness therefore sees a non-null value even for an
     * unset id, while the field itself stays null.
     */
    public String getYzHouseId() {
        return "" + yzHouseId;
    }

    /**
     * Stores the argument as given, null included. The conversion to text happens only on read, in
     * getYzHouseId.
     */
    public void setYzHouseId(String yzHouseId) {
        this.yzHouseId = yzHouseId;
    }

    public String getCommunityNameFromYZ() {
        return communityNameFromYZ;
    }

    public void setCommunityNameFromYZ(String communityNameFromYZ) {
        this.communityNameFromYZ = communityNameFromYZ;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    /**
     * JavaBean introspection takes the property name ownershiType from this getter, spelled
     * exactly as the field is, so any name-based mapping must use that exact key.
     */
    public String getOwnershiType() {
        return ownershiType;
    }

    public void setOwnershiType(String ownershiType) {
        this.ownershiType = ownershiType;
    }

    /**
     * Returns the primitive 0 when no setter has run.
     */
    public int getBuildTotalNumber() {
        return buildTotalNumber;
    }

    public void setBuildTotalNumber(int buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getLastYearAmount() {
        return lastYearAmount;
    }

    public void setLastYearAmount(String lastYearAmount) {
        this.lastYearAmount = lastYearAmount;
    }

    public String getCurrentPriceYuan() {
        return currentPriceYuan;
    }

    public void setCurrentPriceYuan(String currentPriceYuan) {
        this.currentPriceYuan = currentPriceYuan;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCityAvgAmountWan() {
        return cityAvgAmountWan;
    }

    public void setCityAvgAmountWan(String cityAvgAmountWan) {
        this.cityAvgAmountWan = cityAvgAmountWan;
    }

    public String getLastYearAmountYuan() {
        return lastYearAmountYuan;
    }

    public void setLastYearAmountYuan(String lastYearAmountYuan) {
        this.lastYearAmountYuan = lastYearAmountYuan;
    }

    public String getHouseCertificateNo() {
        return houseCertificateNo;
    }

    public void setHouseCertificateNo(String houseCertificateNo) {
        this.houseCertificateNo = houseCertificateNo;
    }

    public String getHouseCertificateDate() {
        return houseCertificateDate;
    }

    public void setHouseCertificateDate(String houseCertificateDate) {
        this.houseCertificateDate = houseCertificateDate;
    }

    public String getLastMonthAmountWan() {
        return lastMonthAmountWan;
    }

    public void setLastMonthAmountWan(String lastMonthAmountWan) {
        this.lastMonthAmountWan = lastMonthAmountWan;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getLastMonthAmount() {
        return lastMonthAmount;
    }

    public void setLastMonthAmount(String lastMonthAmount) {
        this.lastMonthAmount = lastMonthAmount;
    }

    public String getHouseCertificateNumber() {
        return houseCertificateNumber;
    }

    public void setHouseCertificateNumber(String houseCertificateNumber) {
        this.houseCertificateNumber = houseCertificateNumber;
    }

    public String getTowardsDesc() {
        return towardsDesc;
    }

    public void setTowardsDesc(String towardsDesc) {
        this.towardsDesc = towardsDesc;
    }

    public String getLastMonthAmountYuan() {
        return lastMonthAmountYuan;
    }

    public void setLastMonthAmountYuan(String lastMonthAmountYuan) {
        this.lastMonthAmountYuan = lastMonthAmountYuan;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(String toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getCompareLastYearRatio() {
        return compareLastYearRatio;
    }

    public void setCompareLastYearRatio(String compareLastYearRatio) {
        this.compareLastYearRatio = compareLastYearRatio;
    }

    public String getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(String hallNumber) {
        this.hallNumber = hallNumber;
    }

    public String getHasLift() {
        return hasLift;
    }

    public void setHasLift(String hasLift) {
        this.hasLift = hasLift;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getLastYearAmountWan() {
        return lastYearAmountWan;
    }

    public void setLastYearAmountWan(String lastYearAmountWan) {
        this.lastYearAmountWan = lastYearAmountWan;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Returns 0 when setDelFlag has never been called, the same as an explicit 0.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getCertificateState() {
        return certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }

    public String getTotalPriceWan() {
        return totalPriceWan;
    }

    public void setTotalPriceWan(String totalPriceWan) {
        this.totalPriceWan = totalPriceWan;
    }

    public String getCityAvgAmount() {
        return cityAvgAmount;
    }

    public void setCityAvgAmount(String cityAvgAmount) {
        this.cityAvgAmount = cityAvgAmount;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getHousePricePointVo() {
        return housePricePointVo;
    }

    public void setHousePricePointVo(String housePricePointVo) {
        this.housePricePointVo = housePricePointVo;
    }

    public String getRealEstateUnitNo() {
        return realEstateUnitNo;
    }

    public void setRealEstateUnitNo(String realEstateUnitNo) {
        this.realEstateUnitNo = realEstateUnitNo;
    }

    public String getCurrentPriceWan() {
        return currentPriceWan;
    }

    public void setCurrentPriceWan(String currentPriceWan) {
        this.currentPriceWan = currentPriceWan;
    }

    public String getCityAvgAmountYuan() {
        return cityAvgAmountYuan;
    }

    public void setCityAvgAmountYuan(String cityAvgAmountYuan) {
        this.cityAvgAmountYuan = cityAvgAmountYuan;
    }

    public String getMoundPowerNumber() {
        return moundPowerNumber;
    }

    public void setMoundPowerNumber(String moundPowerNumber) {
        this.moundPowerNumber = moundPowerNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompareCityAvgRatio() {
        return compareCityAvgRatio;
    }

    public void setCompareCityAvgRatio(String compareCityAvgRatio) {
        this.compareCityAvgRatio = compareCityAvgRatio;
    }

    public String getCompareLastMonthRatio() {
        return compareLastMonthRatio;
    }

    public void setCompareLastMonthRatio(String compareLastMonthRatio) {
        this.compareLastMonthRatio = compareLastMonthRatio;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBalconyNumber() {
        return balconyNumber;
    }

    public void setBalconyNumber(String balconyNumber) {
        this.balconyNumber = balconyNumber;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getKitchenNumber() {
        return kitchenNumber;
    }

    public void setKitchenNumber(String kitchenNumber) {
        this.kitchenNumber = kitchenNumber;
    }

    public String getTotalPriceYuan() {
        return totalPriceYuan;
    }

    public void setTotalPriceYuan(String totalPriceYuan) {
        this.totalPriceYuan = totalPriceYuan;
    }

    /**
     * Uses the is prefix that JavaBean rules allow for primitive boolean getters, so the property
     * is exposed as canAddHouseResource.
     */
    public boolean isCanAddHouseResource() {
        return canAddHouseResource;
    }

    public void setCanAddHouseResource(boolean canAddHouseResource) {
        this.canAddHouseResource = canAddHouseResource;
    }

    /**
     * Same pattern as isCanAddHouseResource. It reads false on a fresh instance, so a caller
     * cannot tell the default from an explicit false.
     */
    public boolean isCanAddHouseProperty() {
        return canAddHouseProperty;
    }

    public void setCanAddHouseProperty(boolean canAddHouseProperty) {
        this.canAddHouseProperty = canAddHouseProperty;
    }

    /**
     * Builds the text on every call from area plus the suffix m followed by a superscript two, so
     * an area of "89.5" gives "89.5m²". Nothing checks area first: a null area yields "nullm²",
     * and an empty area yields the suffix alone. The stored area field is never changed.
     */
    public String getAreaWithM2() {
        return area + "m\u00B2";
    }

    /**
     * Declared after the methods but, like every field, initialized to false at construction. It
     * carries no record data and is written only through setSelect.
     */
    private boolean isSelect;

    /**
     * JavaBean introspection pairs this is-getter with setSelect and names the property select,
     * not isSelect, because it strips the prefix from the method name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select and the field isSelect, so the assignment needs no this
     * qualifier. Calling it again with the same value leaves the state unchanged.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
