/*
 * Holds one house record as a mutable bean of mostly String fields, filled through setters and
 * read back through getters, with no constructor logic, validation or cross-field rules. Prices,
 * areas, ratios, counts and dates are kept as text exactly as set, so any parsing or formatting is
 * left to callers. Only buildTotalNumber and delFlag are int, and the two canAdd flags and the
 * selection flag are boolean. Two getters build their result instead of returning the field
 * directly: getAddress and getAreaWithM2 both create a new string by concatenation. The selection
 * flag is per-object state that no other member of the class reads or changes.
 */
package com.garrilix.housepub.response;

public class YZHouseListResponse {

    /**
     * Kept separately from id; no setter links the two, so each must be set on its own.
     */
    private String yzHouseId;

    private String unitNo;

    /**
     * Kept alongside communityName; the class never copies one into the other, so the two can hold
     * different values.
     */
    private String communityNameFromYZ;

    /**
     * First of several money amounts stored as text. Each plain, Yuan and Wan variant, such as
     * currentPrice, currentPriceYuan and currentPriceWan, is an independent field, and setting one
     * leaves the others unchanged. A caller changing a price must therefore set every variant it
     * shows.
     */
    private String priceYuan;

    private String ownershiType;

    /**
     * Primitive int, so an unset value reads as 0 rather than null, and callers cannot tell an
     * explicit 0 from a value that was never set.
     */
    private int buildTotalNumber;

    private String buildNo;

    /**
     * Stored as a String rather than a boolean; this class enforces no set of allowed values.
     */
    private String saleFlag;

    private String lastYearAmount;

    private String currentPriceYuan;

    private String houseNo;

    private String communityName;

    private String id;

    /**
     * Read raw by getArea and with a unit suffix by getAreaWithM2; both reflect the latest setArea
     * call because nothing is cached.
     */
    private String area;

    private String cityAvgAmountWan;

    private String lastYearAmountYuan;

    private String houseCertificateNo;

    private String houseCertificateDate;

    private String lastMonthAmountWan;

    /**
     * Kept apart from towardsDesc; the class does not derive the description from this value, so
     * the two are set independently.
     */
    private String towards;

    private String lastMonthAmount;

    private String houseCertificateNumber;

    private String towardsDesc;

    private String lastMonthAmountYuan;

    /**
     * Text, while buildTotalNumber is an int; no check ties this floor to that total.
     */
    private String floorNo;

    private String provinceName;

    private String toiletNumber;

    private String householdType;

    /**
     * Like compareLastMonthRatio and compareCityAvgRatio below, stored as given text; no sign,
     * percent or range is checked or added here.
     */
    private String compareLastYearRatio;

    private String hallNumber;

    /**
     * Held as text rather than a boolean, so whatever string is set comes back unchanged; no
     * conversion to true or false happens here.
     */
    private String hasLift;

    private String roomNumber;

    private String lastYearAmountWan;

    private String purpose;

    private String totalPrice;

    private String cityCode;

    private String origin;

    private String carpetArea;

    private String remark;

    private String buildYear;

    /**
     * Primitive int defaulting to 0; as with buildTotalNumber, an absent value and an explicit 0
     * look the same to callers.
     */
    private int delFlag;

    private String certificateState;

    private String totalPriceWan;

    private String cityAvgAmount;

    private String cityName;

    private String ownerName;

    private String imageUrl;

    private String communityId;

    /**
     * Held as a plain String, so any structure inside it is left for callers to parse.
     */
    private String housePricePointVo;

    private String realEstateUnitNo;

    private String currentPriceWan;

    private String cityAvgAmountYuan;

    private String moundPowerNumber;

    /**
     * Read back only through getAddress, which never returns null; see that method.
     */
    private String address;

    private String compareCityAvgRatio;

    private String compareLastMonthRatio;

    private String houseType;

    private String currentPrice;

    private String updateUser;

    /**
     * Like createTime, held as text with no format enforced or parsed here.
     */
    private String updateTime;

    private String createTime;

    private String balconyNumber;

    private String createUser;

    private String kitchenNumber;

    private String totalPriceYuan;

    /**
     * Both canAdd flags default to false until a setter runs, so a freshly built object reports
     * that neither addition is allowed.
     */
    private boolean canAddHouseProperty;

    private boolean canAddHouseResource;

    public String getYzHouseId() {
        return yzHouseId;
    }

    public void setYzHouseId(String yzHouseId) {
        this.yzHouseId = yzHouseId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getCommunityNameFromYZ() {
        return communityNameFromYZ;
    }

    public void setCommunityNameFromYZ(String communityNameFromYZ) {
        this.communityNameFromYZ = communityNameFromYZ;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getOwnershiType() {
        return ownershiType;
    }

    public void setOwnershiType(String ownershiType) {
        this.ownershiType = ownershiType;
    }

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

    /**
     * String concatenation means the result is never null. A stored "Main St" comes back as "Main
     * St", but an unset address comes back as the four-letter text "null". A caller testing this
     * result for null or emptiness will therefore not detect an unset address.
     */
    public String getAddress() {
        return "" + address;
    }

    /**
     * Stores the value as given, null included; a null only shows up as text when read through
     * getAddress.
     */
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

    public boolean isCanAddHouseResource() {
        return canAddHouseResource;
    }

    public void setCanAddHouseResource(boolean canAddHouseResource) {
        this.canAddHouseResource = canAddHouseResource;
    }

    public boolean isCanAddHouseProperty() {
        return canAddHouseProperty;
    }

    public void setCanAddHouseProperty(boolean canAddHouseProperty) {
        this.canAddHouseProperty = canAddHouseProperty;
    }

    /**
     * Appends the square-metre sign to the stored text without parsing it. An area of "89.5"
     * yields "89.5m²", an empty area yields just "m²", and a null area yields "nullm²". The string
     * is rebuilt on every call, so it always follows the current area.
     */
    public String getAreaWithM2() {
        return area + "m²";
    }

    /**
     * 是否选中状态
     */
    private boolean isSelect;

    /**
     * Boolean getter whose name matches the field, so bean-style tools see a property called
     * select; it is false for every new object until setSelect runs.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The only writer of the selection flag; the flag takes no part in any other getter or in the
     * house data above.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
