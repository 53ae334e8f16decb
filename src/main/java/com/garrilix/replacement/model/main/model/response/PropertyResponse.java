/*
 * Holds a property summary: a total and its changes against last month and last year, each kept in
 * three string forms, plus a list of individual houses and a list of merged price points. Each
 * house in turn carries its own list of price points with the same seven fields as the merged
 * points. All classes are mutable beans with a default constructor and getter/setter pairs and
 * compute nothing, so the total is not summed from the houses and the merged points are not built
 * from the per-house points here. Getters return the stored objects, and unset fields stay null, 0
 * or false.
 */
package com.garrilix.replacement.model.main.model.response;

import java.util.List;

/**
 * 物业财产
 */
public class PropertyResponse {

    /**
     * Change against the previous month as an unparsed string; the Yuan and Wan variants below are
     * set independently and are not converted from it or from each other.
     */
    private String aboveLastMonth;
    private String aboveLastMonthYuan;
    private String aboveLastYearYuan;
    /**
     * totalProperty and its Yuan and Wan companions are three separate strings; setting one leaves
     * the others unchanged, so a caller updating the total must set all three to keep them in
     * agreement.
     */
    private String totalProperty;
    private String totalPropertyYuan;
    private String aboveLastMonthWan;
    private String aboveLastYear;
    private String totalPropertyWan;
    private String aboveLastYearWan;
    /**
     * houseList and mergePointVo start as null and are exposed by reference; code that iterates
     * them must guard against null, and changes made through a returned list show up in this
     * object.
     */
    private List<HouseListBean> houseList;
    /**
     * MergePointVoBean has the same fields as HouseListBean.HousePricePointVoBean but is a
     * separate type, so a list of one cannot be assigned to a field of the other without copying
     * each point.
     */
    private List<MergePointVoBean> mergePointVo;

    public String getAboveLastMonth() {
        return aboveLastMonth;
    }

    public void setAboveLastMonth(String aboveLastMonth) {
        this.aboveLastMonth = aboveLastMonth;
    }

    public String getAboveLastMonthYuan() {
        return aboveLastMonthYuan;
    }

    public void setAboveLastMonthYuan(String aboveLastMonthYuan) {
        this.aboveLastMonthYuan = aboveLastMonthYuan;
    }

    public String getAboveLastYearYuan() {
        return aboveLastYearYuan;
    }

    public void setAboveLastYearYuan(String aboveLastYearYuan) {
        this.aboveLastYearYuan = aboveLastYearYuan;
    }

    public String getTotalProperty() {
        return totalProperty;
    }

    public void setTotalProperty(String totalProperty) {
        this.totalProperty = totalProperty;
    }

    public String getTotalPropertyYuan() {
        return totalPropertyYuan;
    }

    public void setTotalPropertyYuan(String totalPropertyYuan) {
        this.totalPropertyYuan = totalPropertyYuan;
    }

    public String getAboveLastMonthWan() {
        return aboveLastMonthWan;
    }

    public void setAboveLastMonthWan(String aboveLastMonthWan) {
        this.aboveLastMonthWan = aboveLastMonthWan;
    }

    public String getAboveLastYear() {
        return aboveLastYear;
    }

    public void setAboveLastYear(String aboveLastYear) {
        this.aboveLastYear = aboveLastYear;
    }

    public String getTotalPropertyWan() {
        return totalPropertyWan;
    }

    public void setTotalPropertyWan(String totalPropertyWan) {
        this.totalPropertyWan = totalPropertyWan;
    }

    public String getAboveLastYearWan() {
        return aboveLastYearWan;
    }

    public void setAboveLastYearWan(String aboveLastYearWan) {
        this.aboveLastYearWan = aboveLastYearWan;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    /**
     * Stores the given list reference itself; later changes the caller makes to that list are
     * visible here, and passing null clears the house list.
     */
    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    public List<MergePointVoBean> getMergePointVo() {
        return mergePointVo;
    }

    public void setMergePointVo(List<MergePointVoBean> mergePointVo) {
        this.mergePointVo = mergePointVo;
    }

    /**
     * One house record mixing String, int, boolean and Object fields; an Object field such as
     * towards, hasLift or buildYear accepts any value, so callers must check the runtime type
     * before casting.
     */
    public static class HouseListBean {

        private String address;
        private String area;
        /**
         * cityAvgAmount, lastMonthAmount, lastYearAmount, currentPrice and totalPrice each come as
         * three strings (plain, Yuan, Wan) with no conversion between them in this class.
         */
        private String cityAvgAmountWan;
        private String lastYearAmountYuan;
        /**
         * houseCertificateNo is a String while the similarly named houseCertificateNumber is an
         * Object; they are separate fields with separate accessors, and neither is derived from
         * the other.
         */
        private String houseCertificateNo;
        private Object houseCertificateDate;
        private String lastMonthAmountWan;
        /**
         * towards and towardsDesc are both Object and set independently, so nothing keeps the
         * description in step with the value.
         */
        private Object towards;
        private String lastMonthAmount;
        private Object houseCertificateNumber;
        private Object towardsDesc;
        private String lastMonthAmountYuan;
        private String provinceName;
        /**
         * toiletNumber, hallNumber and roomNumber are primitive ints, so a missing value reads as
         * 0 and cannot be told apart from a real 0; balconyNumber and kitchenNumber, by contrast,
         * are Object and stay null when unset.
         */
        private int toiletNumber;
        private Object householdType;
        /**
         * The three ratio fields (compareLastYearRatio, compareCityAvgRatio,
         * compareLastMonthRatio) are strings that nothing here parses or checks, so numeric use
         * needs parsing by the caller, who must handle null and non-numeric text.
         */
        private String compareLastYearRatio;
        private int hallNumber;
        private Object hasLift;
        private int roomNumber;
        private String lastYearAmountWan;
        private String purpose;
        private String totalPrice;
        private String totalPriceWan;
        /**
         * cityCode and cityName are stored separately, and nothing checks that they describe the
         * same city.
         */
        private String cityCode;
        private Object origin;
        /**
         * area is a String while carpetArea is an Object; they are set and read independently,
         * with no conversion between them.
         */
        private Object carpetArea;
        private Object remark;
        private Object buildYear;
        /**
         * delFlag is a primitive int defaulting to 0; the class gives its values no meaning and
         * filters nothing by it.
         */
        private int delFlag;
        private String certificateState;
        private String cityAvgAmount;
        private String unitNo;
        private String cityName;
        private String ownerName;
        private Object imageUrl;
        private String communityId;
        private String realEstateUnitNo;
        private String currentPriceWan;
        private String cityAvgAmountYuan;
        /**
         * moundPowerNumber and ownershiType keep their spelling in both the field and the accessor
         * names, so a rename must change getMoundPowerNumber, getOwnershiType and their setters
         * together with every caller.
         */
        private String moundPowerNumber;
        private Object ownershiType;
        private String compareCityAvgRatio;
        private String compareLastMonthRatio;
        private Object houseType;
        private String currentPrice;
        /**
         * updateUser, updateTime, createTime and createUser are plain strings; no date parsing or
         * ordering happens here, so any date handling is left to the caller.
         */
        private String updateUser;
        private String updateTime;
        private String createTime;
        private Object balconyNumber;
        private String createUser;
        private Object kitchenNumber;
        private String totalPriceYuan;
        /**
         * saleFlag is a primitive boolean read through isSaleFlag rather than getSaleFlag; it
         * defaults to false, so an unset flag looks the same as an explicit false.
         */
        private boolean saleFlag;
        private String communityName;
        private String id;
        private String floorNo;
        /**
         * buildTotalNumber is an int defaulting to 0 while floorNo, buildNo, unitNo and houseNo
         * are strings, so a floor cannot be compared with the total without parsing floorNo first.
         */
        private int buildTotalNumber;
        private String buildNo;
        /**
         * Per-house price history; null until set and returned by reference, like the top-level
         * lists.
         */
        private List<HousePricePointVoBean> housePricePointVo;
        private String lastYearAmount;
        private String currentPriceYuan;
        private String houseNo;

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public Object getOwnershiType() {
            return ownershiType;
        }

        public void setOwnershiType(Object ownershiType) {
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

        public String getHouseCertificateNo() {
            return houseCertificateNo;
        }

        public void setHouseCertificateNo(String houseCertificateNo) {
            this.houseCertificateNo = houseCertificateNo;
        }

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

        public Object getTowards() {
            return towards;
        }

        public void setTowards(Object towards) {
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

        public Object getTowardsDesc() {
            return towardsDesc;
        }

        public void setTowardsDesc(Object towardsDesc) {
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

        public Object getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(Object householdType) {
            this.householdType = householdType;
        }

        public String getCompareLastYearRatio() {
            return compareLastYearRatio;
        }

        public void setCompareLastYearRatio(String compareLastYearRatio) {
            this.compareLastYearRatio = compareLastYearRatio;
        }

        public int getHallNumber() {
            return hallNumber;
        }

        public void setHallNumber(int hallNumber) {
            this.hallNumber = hallNumber;
        }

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
         * Returns the stored list itself, not a copy, so sorting it in place reorders this house's
         * history.
         */
        public List<HousePricePointVoBean> getHousePricePointVo() {
            return housePricePointVo;
        }

        /**
         * Keeps the caller's list reference; passing null clears the history, and later edits to
         * the passed list appear here.
         */
        public void setHousePricePointVo(List<HousePricePointVoBean> housePricePointVo) {
            this.housePricePointVo = housePricePointVo;
        }

        /**
         * Price point for one house: the price in three string forms plus name, year, month and
         * monthDesc as separate strings; nothing orders the points or checks that year and month
         * form a valid date.
         */
        public static class HousePricePointVoBean {

            /**
             * price, priceYuan and priceWan are independent, so setting one does not update the
             * other two.
             */
            private String price;
            private String name;
            private String month;
            private String priceYuan;
            private String priceWan;
            private String year;
            private String monthDesc;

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

            public void setMonthDesc(String monthDesc) {
                this.monthDesc = monthDesc;
            }
        }
    }

    /**
     * Same seven String fields and accessors as HousePricePointVoBean but declared directly in
     * PropertyResponse; a change to one class is not carried over to the other, so both must be
     * edited together to stay alike.
     */
    public static class MergePointVoBean {

        /**
         * As in the per-house points, the three price strings are stored as given and never
         * derived from one another.
         */
        private String price;
        private String name;
        private String month;
        private String priceYuan;
        private String priceWan;
        /**
         * year and month are separate strings; a caller ordering points by time must combine and
         * parse them itself, since nothing here does.
         */
        private String year;
        private String monthDesc;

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

        public void setMonthDesc(String monthDesc) {
            this.monthDesc = monthDesc;
        }
    }
}
