/*
 * Holds a property summary as strings: a total in two forms, changes since last month in three
 * forms and since last year, a series of monthly points, and a list of houses that each carry
 * their own price points. Every value is set and read through plain getter/setter pairs with no
 * parsing or checks, so any formatting in these strings comes from whoever fills the object. The
 * house list getter creates and stores an empty list when none was set. The point list getter
 * returns its field unchanged and so may return null. HouseListBean extends BaseResponse and nests
 * HousePricePointVoBean, which has the same four string fields as MergePointVoBean.
 */
package com.garrilix.main.mine.response;

import com.garrilix.base.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable, with only the default constructor, so every reference field starts as null until its
 * setter runs.
 */
public class PropertyResponse {


    /**
     * A second form of the total kept in its own field; setting totalProperty never updates this
     * one, or the reverse.
     */
    private String totalPropertyWan;
    /**
     * Monthly points for the whole summary. Unlike houseList, no default list is ever created for
     * it, so it stays null until setMergePointVo runs.
     */
    private List<MergePointVoBean> mergePointVo;



    /**
     * Returns the stored string. The field is declared further down with the other last-month
     * values, and Java allows that because field position does not limit access from methods.
     */
    public String getAboveLastMonthYuan() {
        return aboveLastMonthYuan;
    }

    public void setAboveLastMonthYuan(String aboveLastMonthYuan) {
        this.aboveLastMonthYuan = aboveLastMonthYuan;
    }

    public String getAboveLastMonthWan(){
        return aboveLastMonthWan;
    }

    public void setAboveLastMonthWan(String aboveLastMonthWan){
        this.aboveLastMonthWan = aboveLastMonthWan;
    }

    /**
     * These three last-month values are independent. No method here derives one from another, so
     * each one must be set on its own.
     */
    private String aboveLastMonthYuan;
    private String aboveLastMonthWan;
    private String aboveLastMonth;


    public String getAboveLastMonth() {
        return aboveLastMonth;
    }

    public void setAboveLastMonth(String aboveLastMonth) {
        this.aboveLastMonth = aboveLastMonth;
    }

    /**
     * Returns the total exactly as it was set, with no unit or formatting added.
     */
    public String getTotalProperty() {
        return totalProperty;
    }

    public void setTotalProperty(String totalProperty) {
        this.totalProperty = totalProperty;
    }

    private String totalProperty;

    public String getAboveLastYear() {
        return aboveLastYear;
    }

    public void setAboveLastYear(String aboveLastYear) {
        this.aboveLastYear = aboveLastYear;
    }

    /**
     * Year-on-year change as a plain string. Nothing here relates it to the last-month values.
     */
    private String aboveLastYear;

    /**
     * Never returns null. On the first call with no list set, it stores a new empty ArrayList, so
     * items added to the returned list stay in this object. After setHouseList(null), the next
     * call creates a fresh empty list again.
     */
    public List<HouseListBean> getHouseList() {
        if (houseList == null) {
            houseList = new ArrayList<>();
        }
        return houseList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getHouseList.
     */
    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    private List<HouseListBean> houseList;



    /**
     * Returns null when nothing was set, so callers must check before iterating; unlike
     * getHouseList, there is no default here.
     */
    public List<MergePointVoBean> getMergePointVo(){
        return mergePointVo;
    }


    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setMergePointVo(List<MergePointVoBean> mergePointVoBean){
        mergePointVo = mergePointVoBean;
    }



    /**
     * One point in the summary series, with all four values held as strings and nothing parsed.
     * Being static, it can be created without an enclosing PropertyResponse.
     */
    public static class MergePointVoBean {
        private String month ;
        private String price ;
        private String name ;
        private String monthDesc ;




        public String getMonth() {
            return this.month ;
        }

        public void setMonth( String month) {
            this.month = month ;
        }

        public String getPrice() {
            return this.price ;
        }

        public void setPrice( String price) {
            this.price = price ;
        }

        public String getName() {
            return this.name ;
        }

        public void setName( String name) {
            this.name = name ;
        }

        public String getMonthDesc() {
            return this.monthDesc ;
        }

        public void setMonthDesc( String monthDesc) {
            this.monthDesc = monthDesc ;
        }
    }


    public String getTotalPropertyWan() {
        return totalPropertyWan;
    }

    public void setTotalPropertyWan(String totalPropertyWan) {
        this.totalPropertyWan = totalPropertyWan;
    }

    /**
     * One house in the summary list. Because it extends BaseResponse, it also carries whatever
     * that type declares. Its counts are ints that read as 0 when never set, while many other
     * values are typed Object and keep whatever was assigned.
     */
    public static class HouseListBean extends BaseResponse {

        /**
         * Typed Object, so reading it as a number or a string needs a type check and cast by the
         * caller. The same holds for every other Object field below.
         */
        private Object compareLastYearRatio;
        /**
         * An int count defaults to 0 rather than null, so an unset count cannot be told apart from
         * a real zero. This applies to roomNumber, toiletNumber and buildTotalNumber as well.
         */
        private int hallNumber;
        private Object kitchenNumber;
        private Object hasLift;
        private Object imageUrl;
        private int roomNumber;
        private Object origin;
        private String unitNo;
        private Object ownershiType;
        /**
         * totalPrice and totalPriceWan are separate fields; setting one leaves the other
         * unchanged.
         */
        private String totalPrice;
        private String cityCode;
        private int buildTotalNumber;
        private Object carpetArea;
        private Object remark;
        private Object buildYear;
        private String buildNo;
        private int toiletNumber;
        private String updateTime;
        private String lastYearAmount;
        private String cityAvgAmount;
        private Object compareLastMonthRatio;
        private Object houseType;
        private String area;
        private Object createOrg;
        private String currentPrice;
        private Object balconyNumber;
        private Object houseCertificateDate;
        private String cityName;
        /**
         * An int that defaults to 0 when never set.
         */
        private int delFlag;
        private String houseNo;
        private String createUser;
        private Object compareCityAvgRatio;
        private String floorNo;
        private String lastMonthAmount;
        private String provinceName;
        private Object houseCertificateNumber;
        private String communityName;
        private String communityId;
        private String id;
        private String totalPriceWan;
        private String updateUser ;
        private String createTime;
        private String towards;
        private String towardsDesc;
        /**
         * Defaults to false and is read through isSaleFlag, following the bean naming for boolean
         * getters.
         */
        private boolean saleFlag;
        /**
         * This class has getters for checkState and checkStateDesc but no method in it assigns
         * either field.
         */
        private String checkState;
        private String checkStateDesc;
        private List<HousePricePointVoBean> HousePricePointVo;
        /**
         * This is the list used by getHousePricePointVo and setHousePricePointVo. The field above
         * with the capitalized name is a separate field that these accessors never read or write.
         */
        private List<HousePricePointVoBean> housePricePointVo;

        public Object getCompareLastYearRatio() {
            return compareLastYearRatio;
        }

        public void setCompareLastYearRatio(Object compareLastYearRatio) {
            this.compareLastYearRatio = compareLastYearRatio;
        }

        public boolean isSaleFlag() {
            return saleFlag;
        }

        public String getCheckState() {
            return checkState;
        }

        public String getCheckStateDesc() {
            return checkStateDesc;
        }

        public void setSaleFlag(boolean saleFlag) {
            this.saleFlag = saleFlag;
        }

        public int getHallNumber() {
            return hallNumber;
        }

        public void setHallNumber(int hallNumber) {
            this.hallNumber = hallNumber;
        }

        public Object getKitchenNumber() {
            return kitchenNumber;
        }

        public void setKitchenNumber(Object kitchenNumber) {
            this.kitchenNumber = kitchenNumber;
        }

        public Object getHasLift() {
            return hasLift;
        }

        public void setHasLift(Object hasLift) {
            this.hasLift = hasLift;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(int roomNumber) {
            this.roomNumber = roomNumber;
        }

        public Object getOrigin() {
            return origin;
        }

        public void setOrigin(Object origin) {
            this.origin = origin;
        }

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

        public int getBuildTotalNumber() {
            return buildTotalNumber;
        }

        public void setBuildTotalNumber(int buildTotalNumber) {
            this.buildTotalNumber = buildTotalNumber;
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

        public String getBuildNo() {
            return buildNo;
        }

        public void setBuildNo(String buildNo) {
            this.buildNo = buildNo;
        }

        public int getToiletNumber() {
            return toiletNumber;
        }

        public void setToiletNumber(int toiletNumber) {
            this.toiletNumber = toiletNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getLastYearAmount() {
            return lastYearAmount;
        }

        public void setLastYearAmount(String lastYearAmount) {
            this.lastYearAmount = lastYearAmount;
        }

        public String getCityAvgAmount() {
            return cityAvgAmount;
        }

        public void setCityAvgAmount(String cityAvgAmount) {
            this.cityAvgAmount = cityAvgAmount;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Object getCreateOrg() {
            return createOrg;
        }

        public void setCreateOrg(Object createOrg) {
            this.createOrg = createOrg;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Object getBalconyNumber() {
            return balconyNumber;
        }

        public void setBalconyNumber(Object balconyNumber) {
            this.balconyNumber = balconyNumber;
        }

        public Object getHouseCertificateDate() {
            return houseCertificateDate;
        }

        public void setHouseCertificateDate(Object houseCertificateDate) {
            this.houseCertificateDate = houseCertificateDate;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Object getCompareCityAvgRatio() {
            return compareCityAvgRatio;
        }

        public void setCompareCityAvgRatio(Object compareCityAvgRatio) {
            this.compareCityAvgRatio = compareCityAvgRatio;
        }

        public String getFloorNo() {
            return floorNo;
        }

        public void setFloorNo(String floorNo) {
            this.floorNo = floorNo;
        }

        public String getLastMonthAmount() {
            return lastMonthAmount;
        }

        public void setLastMonthAmount(String lastMonthAmount) {
            this.lastMonthAmount = lastMonthAmount;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public Object getHouseCertificateNumber() {
            return houseCertificateNumber;
        }

        public void setHouseCertificateNumber(Object houseCertificateNumber) {
            this.houseCertificateNumber = houseCertificateNumber;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTotalPriceWan() {
            return totalPriceWan;
        }

        public void setTotalPriceWan(String totalPriceWan) {
            this.totalPriceWan = totalPriceWan;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        public String getTowardsDesc() {
            return towardsDesc;
        }

        public void setTowardsDesc(String towardsDesc) {
            this.towardsDesc = towardsDesc;
        }


        /**
         * Returns the stored list, which is null if it was never set; there is no lazy default as
         * there is in getHouseList.
         */
        public List<HousePricePointVoBean> getHousePricePointVo() {
            return housePricePointVo;
        }

        /**
         * Stores into the lowercase housePricePointVo field, even though the parameter carries the
         * capitalized name.
         */
        public void setHousePricePointVo(List<HousePricePointVoBean> HousePricePointVo) {
            this.housePricePointVo = HousePricePointVo;
        }

        /**
         * Has the same four string fields as MergePointVoBean but is a distinct type. A list of
         * one cannot be assigned to a list of the other without copying each element.
         */
        public static class HousePricePointVoBean {
            private String month ;
            private String price ;
            private String name ;
            private String monthDesc ;

            public String getMonth() {
                return this.month ;
            }

            public void setMonth( String month) {
                this.month = month ;
            }

            public String getPrice() {
                return this.price ;
            }

            public void setPrice( String price) {
                this.price = price ;
            }

            public String getName() {
                return this.name ;
            }

            public void setName( String name) {
                this.name = name ;
            }

            public String getMonthDesc() {
                return this.monthDesc ;
            }

            public void setMonthDesc( String monthDesc) {
                this.monthDesc = monthDesc ;
            }
        }
    }
}
