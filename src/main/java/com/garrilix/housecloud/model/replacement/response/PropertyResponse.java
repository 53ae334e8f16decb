/*
 * Holds a property-value summary: string totals and comparisons, a list of monthly price points,
 * and a list of houses that each carry their own price points. Nothing is computed here. Every
 * getter returns exactly what its setter last stored, and each field keeps its Java default (null,
 * false or 0) until set. HouseListBean builds on BaseHouseListBean and adds per-house details.
 * MergePointVoBean and HousePricePointVoBean carry the same four point fields under separate
 * types. No call order is required between the accessors.
 */
package com.garrilix.housecloud.model.replacement.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class PropertyResponse {

    /**
     * Totals and comparisons are kept as strings exactly as set. This class does no parsing,
     * rounding or unit conversion, so a caller that needs numbers must parse them and handle null.
     */
    private String totalProperty;
    private String aboveLastYear;
    private String totalPropertyWan;
    private String aboveLastMonth;
    /**
     * aboveLastMonth, aboveLastMonthWan and aboveLastMonthYuan are independent strings. Setting
     * one never updates the others, so a caller must fill each form it wants in the response.
     */
    private String aboveLastMonthWan;

    public String getAboveLastMonthYuan() {
        return aboveLastMonthYuan;
    }

    public void setAboveLastMonthYuan(String aboveLastMonthYuan) {
        this.aboveLastMonthYuan = aboveLastMonthYuan;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not limit access
     * within the class. Like the other string fields, it is null until set.
     */
    private String aboveLastMonthYuan;

    public String getAboveLastMonthWan() {
        return aboveLastMonthWan;
    }

    public void setAboveLastMonthWan(String aboveLastMonthWan) {
        this.aboveLastMonthWan = aboveLastMonthWan;
    }

    public String getAboveLastMonth() {
        return aboveLastMonth;
    }

    public void setAboveLastMonth(String aboveLastMonth) {
        this.aboveLastMonth = aboveLastMonth;
    }

    /**
     * Both lists are stored by reference, so the getters hand back the same list object. Adding to
     * or clearing it through a getter changes this response. Either list is null until set, so
     * callers must check before iterating.
     */
    private List<MergePointVoBean> mergePointVo;
    private List<HouseListBean> houseList;

    public String getTotalProperty() {
        return totalProperty;
    }

    public void setTotalProperty(String totalProperty) {
        this.totalProperty = totalProperty;
    }

    public String getAboveLastYear() {
        return aboveLastYear;
    }

    public void setAboveLastYear(String aboveLastYear) {
        this.aboveLastYear = aboveLastYear;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    public List<MergePointVoBean> getMergePointVo() {
        return mergePointVo;
    }

    public void setMergePointVo(List<MergePointVoBean> mergePointVo) {
        this.mergePointVo = mergePointVo;
    }

    public String getTotalPropertyWan() {
        return totalPropertyWan;
    }

    public void setTotalPropertyWan(String totalPropertyWan) {
        this.totalPropertyWan = totalPropertyWan;
    }

    /**
     * One point of the combined series: a month, its description, a name and a price, all strings
     * held as given. It has the same fields as HouseListBean.HousePricePointVoBean but is a
     * separate type, so a list of one cannot be passed where a list of the other is expected.
     */
    public static class MergePointVoBean {

        private String month;
        private String monthDesc;
        private String name;
        private String price;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * The price is returned as the same string that was set. No numeric form is kept, so
         * comparing two points by price needs parsing first.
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

        public String getMonthDesc() {
            return monthDesc;
        }

        public void setMonthDesc(String monthDesc) {
            this.monthDesc = monthDesc;
        }
    }

    /**
     * One entry of houseList. Because it extends BaseHouseListBean, an instance also carries
     * whatever that class declares, and this class adds ownership, building, pricing, location and
     * audit fields on top.
     */
    public static class HouseListBean extends BaseHouseListBean{

        private String houseNo;
        private String communityId;
        /**
         * Fields typed Object accept any value without a check, and each is null until set. Code
         * reading them must test the runtime type before casting, or a wrong guess fails with
         * ClassCastException at the cast.
         */
        private Object houseCertificateNumber;
        private Object houseCertificateDate;
        private String createUser;
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * delFlag, buildTotalNumber and saleFlag are primitives, so an instance whose setters
         * never ran reports 0, 0 and false rather than null. A missing value therefore cannot be
         * told apart from those defaults.
         */
        private int delFlag;
        private String cityName;
        private String provinceName;
        private String cityCode;
        private Object origin;
        private Object createOrg;
        private Object remark;
        private String buildNo;
        private int buildTotalNumber;
        private boolean saleFlag;
        private Object ownershiType;
        private Object carpetArea;
        private String currentPrice;
        private Object kitchenNumber;
        private Object balconyNumber;
        private Object buildYear;
        private Object hasLift;
        /**
         * The three compare ratios are stored apart from the amounts they sit beside. None is
         * derived here from currentPrice, lastMonthAmount, lastYearAmount or cityAvgAmount, so
         * changing an amount leaves its ratio as it was.
         */
        private Object compareLastMonthRatio;
        private String lastMonthAmount;
        private String lastYearAmount;
        private String cityAvgAmount;
        private Object compareCityAvgRatio;
        private Object compareLastYearRatio;
        private List<HousePricePointVoBean> HousePricePointVo;
        private List<HousePricePointVoBean> housePricePointVo;

        public Object getCompareLastYearRatio() {
            return compareLastYearRatio;
        }

        public void setCompareLastYearRatio(Object compareLastYearRatio) {
            this.compareLastYearRatio = compareLastYearRatio;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean. It returns false until
         * setSaleFlag(true) is called.
         */
        public boolean isSaleFlag() {
            return saleFlag;
        }

        public void setSaleFlag(boolean saleFlag) {
            this.saleFlag = saleFlag;
        }

        public Object getHasLift() {
            return hasLift;
        }

        public void setHasLift(Object hasLift) {
            this.hasLift = hasLift;
        }

        public Object getOwnershiType() {
            return ownershiType;
        }

        public void setOwnershiType(Object ownershiType) {
            this.ownershiType = ownershiType;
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


        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }



        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }





        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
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


        public Object getHouseCertificateDate() {
            return houseCertificateDate;
        }

        public void setHouseCertificateDate(Object houseCertificateDate) {
            this.houseCertificateDate = houseCertificateDate;
        }

        public Object getCompareLastMonthRatio() {
            return compareLastMonthRatio;
        }

        public void setCompareLastMonthRatio(Object compareLastMonthRatio) {
            this.compareLastMonthRatio = compareLastMonthRatio;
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


        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }




        /**
         * Returns housePricePointVo, the list that setHousePricePointVo fills, by reference. It is
         * null until that setter runs.
         */
        public List<HousePricePointVoBean> getHousePricePointVo() {
            return housePricePointVo;
        }

        /**
         * Stores the argument in housePricePointVo, the field the getter above reads. The
         * parameter's capitalised name does not change which field is written.
         */
        public void setHousePricePointVo(List<HousePricePointVoBean> HousePricePointVo) {
            this.housePricePointVo = HousePricePointVo;
        }


        /**
         * A single price point for one house, kept in that house's housePricePointVo. Its four
         * strings are stored as given, with no check that month and monthDesc agree.
         */
        public static class HousePricePointVoBean {

            private String month;
            private String monthDesc;
            private String name;
            private String price;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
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

            public String getMonthDesc() {
                return monthDesc;
            }

            public void setMonthDesc(String monthDesc) {
                this.monthDesc = monthDesc;
            }
        }
    }
}
