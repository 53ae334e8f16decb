/*
 * Holds one second-hand house as parsed from the detail reply: the house itself, its community,
 * the schools, the contact person and a nested valuation. Almost every field is read through a
 * plain getter. The two derived methods turn the tag list into labels and hand out the valuation's
 * score builder, and each gives a usable empty result when its part is missing. Tags are reachable
 * only through getTagLabelList.
 */
package com.garrilix.housecloud.model.house.response;

import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.view.CommunityValueView;
import com.wellerel.library.view.label.LabelEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * One second-hand house with its community, schools, contact and valuation
 * (app/houseResource/get).
 */
public class HouseOneResponse {
    /**
     * Without setters or a constructor, these fields get values only by reflection, as when a
     * reply is parsed into the class.
     */
    private String id;
    private String name;
    /**
     * tenantId and createTenantId are separate fields and may differ.
     */
    private String tenantId;
    private String createTenantId;
    /**
     * Booleans read false whenever the reply never set them, so a missing collect or mySelfHouse
     * counts as no.
     */
    private boolean collect;
    private boolean mySelfHouse;
    private boolean openNumProtect;
    /**
     * mainImage is a single address; houseImageList holds every image path as HouseImageListBean
     * entries.
     */
    private String mainImage;
    private List<HouseImageListBean> houseImageList;
    /**
     * No getter exposes this list; getTagLabelList is the only way to read it.
     */
    private List<BaseHouseListBean.TagListBean> tagList;
    /**
     * Prices, areas and the floor line are text as returned, so callers show them without parsing.
     */
    private String priceWan;
    private String unitPriceYuan;
    private String area;
    private String carpetArea;
    /**
     * Room and hall counts are ints and read 0 when never set.
     */
    private int roomNumber;
    private int hallNumber;
    private String floorInfo;
    private String householdType;
    private String decorationLevelDesc;
    private String towardsDesc;
    private String liftAndHouseHoldStr;
    private String purpose;
    private String propertyRightTypeDesc;
    private String houseYearDesc;
    private String houseFacility;
    private String floorTypeDesc;
    private String communityFacility;
    /**
     * The community fields from here to buildArea are text as returned.
     */
    private String communityName;
    private String communityAddress;
    private String communityUnitPriceYuan;
    private String province;
    private String city;
    private String district;
    private String buildYear;
    private String buildCompany;
    private String propertyCompany;
    private String plotRatio;
    private String greenRate;
    private String electricTypeDesc;
    private String parkNum;
    private String propertyYuan;
    private String landArea;
    private String buildArea;
    /**
     * schoolList is null when never set, and getSchoolList returns it as is.
     */
    private List<SchoolBean> schoolList;
    private LinkmanBean linkman;
    /**
     * The valuation of the house, typed as PropertyDetailsResponse; getScoreBuilder reads from it.
     */
    private PropertyDetailsResponse valuate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getCreateTenantId() {
        return createTenantId;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isMySelfHouse() {
        return mySelfHouse;
    }

    public boolean isOpenNumProtect() {
        return openNumProtect;
    }

    public String getMainImage() {
        return mainImage;
    }

    public List<HouseImageListBean> getHouseImageList() {
        return houseImageList;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public String getArea() {
        return area;
    }

    public String getCarpetArea() {
        return carpetArea;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public String getFloorInfo() {
        return floorInfo;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public String getDecorationLevelDesc() {
        return decorationLevelDesc;
    }

    public String getTowardsDesc() {
        return towardsDesc;
    }

    public String getLiftAndHouseHoldStr() {
        return liftAndHouseHoldStr;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPropertyRightTypeDesc() {
        return propertyRightTypeDesc;
    }

    public String getHouseYearDesc() {
        return houseYearDesc;
    }

    public String getHouseFacility() {
        return houseFacility;
    }

    public String getFloorTypeDesc() {
        return floorTypeDesc;
    }

    public String getCommunityFacility() {
        return communityFacility;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public String getCommunityUnitPriceYuan() {
        return communityUnitPriceYuan;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public String getBuildCompany() {
        return buildCompany;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public String getElectricTypeDesc() {
        return electricTypeDesc;
    }

    public String getParkNum() {
        return parkNum;
    }

    public String getPropertyYuan() {
        return propertyYuan;
    }

    public String getLandArea() {
        return landArea;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public List<SchoolBean> getSchoolList() {
        return schoolList;
    }

    public LinkmanBean getLinkman() {
        return linkman;
    }

    public PropertyDetailsResponse getValuate() {
        return valuate;
    }

    /**
     * The house's tags as labels for the banner.
     */
    public List<LabelEntity> getTagLabelList() {
        // A new list on every call, so callers may change it without touching this object.
        List<LabelEntity> labels = new ArrayList<>();
        // With no tags, the list stays empty rather than null.
        if (tagList != null) {
            for (BaseHouseListBean.TagListBean tag : tagList) {
                // One label per tag in list order, built from the tag name only; for tags A and B
                // the result is two labels, A then B.
                labels.add(new LabelEntity(tag.getTagName()));
            }
        }
        return labels;
    }

    /**
     * The community scores of the valuation, for the value chart.
     */
    public CommunityValueView.Builder getScoreBuilder() {
        // When valuate is missing, a fresh empty Builder is returned so the chart always receives
        // a builder; otherwise the valuation supplies its own.
        return valuate == null ? new CommunityValueView.Builder() : valuate.getScoreBuilder();
    }

    /**
     * One image of the house, as a path string.
     */
    public static class HouseImageListBean {
        private String path;

        public String getPath() {
            return path;
        }
    }

    /**
     * One school of the house: its name and a text type.
     */
    public static class SchoolBean {
        private String name;
        private String typeDesc;

        public String getName() {
            return name;
        }

        public String getTypeDesc() {
            return typeDesc;
        }
    }

    /**
     * The contact person for the house. name and hideName are separate fields, so the caller
     * chooses which one to show.
     */
    public static class LinkmanBean {
        private String id;
        private String name;
        private String hideName;
        private String phone;
        private String avatar;
        private String orgName;
        /**
         * imAccount is text and is null when never set.
         */
        private String imAccount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHideName() {
            return hideName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getImAccount() {
            return imAccount;
        }
    }
}
