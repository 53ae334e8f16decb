/*
 * Plain data holder for one property record: identifiers, certificate details, location, layout
 * counts, price figures and a list of price points, each in a private field with a getter and
 * setter. No method validates, converts or derives anything. Every getter returns exactly what its
 * setter last stored, or the Java default if it was never called: null for String, Object and the
 * list, 0 for int and false for boolean. Price figures are strings, so any arithmetic needs
 * parsing by the caller. The nested HousePricePointVoBean holds one price point in the same style.
 */
package com.garrilix.housecloud.model.replacement.response;

import java.util.List;

/**
 * Fields mix three kinds of typing: String for most text and amounts, primitives for some counts
 * and flags, and Object for values whose type is left open.
 */
public class HouseResourceResponse {
    /**
     * yzHouseId and id further down are separate strings; nothing here links or compares them.
     */
    private String yzHouseId;
    /**
     * Kept as a String, so it is never parsed or range-checked here.
     */
    private String moundPowerNumber;
    private String address;
    /**
     * houseCertificateNo is a String while houseCertificateNumber further down is an Object; the
     * two are independent, and setting one leaves the other unchanged.
     */
    private String houseCertificateNo;
    private String ownerName;
    private String purpose;
    private String realEstateUnitNo;
    /**
     * A plain String with no fixed set of allowed values enforced here.
     */
    private String certificateState;
    private String unitNo;
    /**
     * Declared as Object, so any value can be stored; check its runtime type before casting, as
     * with every Object field in this class.
     */
    private Object ownershiType;
    /**
     * As a primitive int, an unset value reads as 0 and cannot be told apart from a real 0; the
     * same holds for toiletNumber, hallNumber, roomNumber and delFlag.
     */
    private int buildTotalNumber;
    /**
     * buildNo, unitNo, houseNo and floorNo are all strings, so values are compared as text, not
     * numbers.
     */
    private String buildNo;
    /**
     * A boolean defaults to false, so an unset flag reads as false; its getter is isSaleFlag,
     * following bean naming for boolean properties.
     */
    private boolean saleFlag;
    /**
     * Each amount comes as a base string plus Wan and Yuan variants, for example lastYearAmount,
     * lastYearAmountWan and lastYearAmountYuan; each is set on its own, and this class never
     * checks that they agree.
     */
    private String lastYearAmount;
    private String currentPriceYuan;
    private String houseNo;
    private String communityName;
    private String id;
    private String area;
    private String cityAvgAmountWan;
    private String lastYearAmountYuan;
    /**
     * Held as Object rather than a date type, so no parsing or format check happens here.
     */
    private Object houseCertificateDate;
    private String lastMonthAmountWan;
    /**
     * towards and towardsDesc are separate strings; neither is derived from the other.
     */
    private String towards;
    private String lastMonthAmount;
    private Object houseCertificateNumber;
    private String towardsDesc;
    private String lastMonthAmountYuan;
    private String floorNo;
    private String provinceName;
    private int toiletNumber;
    /**
     * The three compare...Ratio fields are Object, so a ratio may hold any type; convert it only
     * after checking.
     */
    private Object compareLastYearRatio;
    private int hallNumber;
    /**
     * An Object rather than a boolean, so unlike saleFlag it can be null and has no false default.
     */
    private Object hasLift;
    private int roomNumber;
    private String lastYearAmountWan;
    /**
     * totalPrice, totalPriceWan and totalPriceYuan follow the same three-variant pattern as the
     * other amounts, with no conversion between them.
     */
    private String totalPrice;
    private String cityCode;
    private Object origin;
    private Object carpetArea;
    private Object remark;
    private Object buildYear;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int delFlag;
    private String totalPriceWan;
    private String cityAvgAmount;
    private String cityName;
    /**
     * An Object, not a String, so check it before using it as text.
     */
    private Object imageUrl;
    private String communityId;
    private String currentPriceWan;
    private String cityAvgAmountYuan;
    private Object createOrg;
    private Object compareCityAvgRatio;
    private Object compareLastMonthRatio;
    private Object houseType;
    /**
     * currentPrice sits beside currentPriceWan and currentPriceYuan; setting one leaves the others
     * unchanged.
     */
    private String currentPrice;
    private String updateUser;
    private String updateTime;
    /**
     * Timestamps and user fields are plain strings; no time parsing or ordering happens here.
     */
    private String createTime;
    /**
     * Unlike roomNumber, hallNumber and toiletNumber, balconyNumber and kitchenNumber are Object,
     * so they may be null and need a type check before arithmetic.
     */
    private Object balconyNumber;
    private String createUser;
    private Object kitchenNumber;
    private String totalPriceYuan;
    /**
     * Null until set; the setter stores the given reference, so later changes to that list show
     * through the getter.
     */
    private List<HousePricePointVoBean> housePricePointVo;

    public String getYzHouseId() {
        return yzHouseId;
    }

    public void setYzHouseId(String yzHouseId) {
        this.yzHouseId = yzHouseId;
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

    public String getHouseCertificateNo() {
        return houseCertificateNo;
    }

    public void setHouseCertificateNo(String houseCertificateNo) {
        this.houseCertificateNo = houseCertificateNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRealEstateUnitNo() {
        return realEstateUnitNo;
    }

    public void setRealEstateUnitNo(String realEstateUnitNo) {
        this.realEstateUnitNo = realEstateUnitNo;
    }

    public String getCertificateState() {
        return certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    /**
     * Returns the stored Object as is; cast only after an instanceof check.
     */
    public Object getOwnershiType() {
        return ownershiType;
    }

    public void setOwnershiType(Object ownershiType) {
        this.ownershiType = ownershiType;
    }

    /**
     * Returns 0 when the setter was never called.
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

    /**
     * Returns false when setSaleFlag was never called.
     */
    public boolean isSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(boolean saleFlag) {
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

    /**
     * Returns whatever was stored, of any type, or null.
     */
    public Object getHouseCertificateDate() {
        return houseCertificateDate;
    }

    public void setHouseCertificateDate(Object houseCertificateDate) {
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

    public Object getHouseCertificateNumber() {
        return houseCertificateNumber;
    }

    public void setHouseCertificateNumber(Object houseCertificateNumber) {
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

    public int getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(int toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public Object getCompareLastYearRatio() {
        return compareLastYearRatio;
    }

    public void setCompareLastYearRatio(Object compareLastYearRatio) {
        this.compareLastYearRatio = compareLastYearRatio;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(int hallNumber) {
        this.hallNumber = hallNumber;
    }

    /**
     * May return null, unlike isSaleFlag, which cannot.
     */
    public Object getHasLift() {
        return hasLift;
    }

    public void setHasLift(Object hasLift) {
        this.hasLift = hasLift;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getLastYearAmountWan() {
        return lastYearAmountWan;
    }

    public void setLastYearAmountWan(String lastYearAmountWan) {
        this.lastYearAmountWan = lastYearAmountWan;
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

    public Object getOrigin() {
        return origin;
    }

    public void setOrigin(Object origin) {
        this.origin = origin;
    }

    public Object getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(Object carpetArea) {
        this.carpetArea = carpetArea;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Object buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Returns 0 both when unset and when 0 was stored.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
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

    /**
     * Returns an Object; a caller needing text must check that it is a String.
     */
    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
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

    public Object getCreateOrg() {
        return createOrg;
    }

    public void setCreateOrg(Object createOrg) {
        this.createOrg = createOrg;
    }

    public Object getCompareCityAvgRatio() {
        return compareCityAvgRatio;
    }

    public void setCompareCityAvgRatio(Object compareCityAvgRatio) {
        this.compareCityAvgRatio = compareCityAvgRatio;
    }

    public Object getCompareLastMonthRatio() {
        return compareLastMonthRatio;
    }

    public void setCompareLastMonthRatio(Object compareLastMonthRatio) {
        this.compareLastMonthRatio = compareLastMonthRatio;
    }

    public Object getHouseType() {
        return houseType;
    }

    public void setHouseType(Object houseType) {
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

    public Object getBalconyNumber() {
        return balconyNumber;
    }

    public void setBalconyNumber(Object balconyNumber) {
        this.balconyNumber = balconyNumber;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Object getKitchenNumber() {
        return kitchenNumber;
    }

    public void setKitchenNumber(Object kitchenNumber) {
        this.kitchenNumber = kitchenNumber;
    }

    public String getTotalPriceYuan() {
        return totalPriceYuan;
    }

    public void setTotalPriceYuan(String totalPriceYuan) {
        this.totalPriceYuan = totalPriceYuan;
    }

    /**
     * Returns the same list instance that was set, or null.
     */
    public List<HousePricePointVoBean> getHousePricePointVo() {
        return housePricePointVo;
    }

    /**
     * Replaces the reference without copying or merging with any earlier list.
     */
    public void setHousePricePointVo(List<HousePricePointVoBean> housePricePointVo) {
        this.housePricePointVo = housePricePointVo;
    }

    /**
     * One price point: month, year, name and monthDesc label it, while price, priceYuan and
     * priceWan carry its value as separate strings that are never reconciled here.
     */
    public static class HousePricePointVoBean {
        /**
         * month and year are separate strings with no range check, so sorting points by date needs
         * parsing by the caller.
         */
        private String month;
        private String year;
        private String price;
        private String name;
        private String priceYuan;
        private String priceWan;
        /**
         * Stored beside month and year and never derived from them.
         */
        private String monthDesc;

        /**
         * Returns null until setPriceWan is called; there is no fallback to price or priceYuan.
         */
        public String getPriceWan() {
            return priceWan;
        }

        public void setPriceWan(String priceWan) {
            this.priceWan = priceWan;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Returns the raw price string; no unit conversion happens in this class.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriceYuan() {
            return priceYuan;
        }

        public void setPriceYuan(String priceYuan) {
            this.priceYuan = priceYuan;
        }

        public String getMonthDesc() {
            return monthDesc;
        }

        /**
         * Overwrites any earlier label and leaves month and year as they were.
         */
        public void setMonthDesc(String monthDesc) {
            this.monthDesc = monthDesc;
        }
    }
}
