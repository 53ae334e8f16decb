/*
 * Holds one page of results for the by-house query, which AgentOperationPresenterImpl passes
 * unchanged to IQueryMediumListByHouseIdView. The paging counters sit beside a list of nested item
 * objects, and the class only stores whatever values its setters receive. No field is derived from
 * another, so totalPage, totalRows, pageIndex, pageSize and hasNext agree only if the producer
 * sets them consistently.
 */
package com.garrilix.main.agent.mvp.response;

import java.util.List;

public class HouseAssociateMediumResponse {
    /**
     * The int counters start at 0 and hasNext at false until set, so an object whose setters were
     * never called reads as an empty page with no next one.
     */
    private int totalPage;

    private int totalRows;

    private int pageIndex;

    private int pageSize;

    private boolean hasNext;

    /**
     * Stays null until setRows is called, so a page built without rows returns null here rather
     * than an empty list.
     */
    private List<AssociateMediumItemResponse> rows;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this response.
     */
    public List<AssociateMediumItemResponse> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setRows(List<AssociateMediumItemResponse> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so items can be created without a HouseAssociateMediumResponse
     * instance; each item carries a houseResourceId plus the display and state values listed
     * below.
     */
    public static class AssociateMediumItemResponse {
        /**
         * Every field is a plain value with no validation; strings stay null and booleans false
         * until their setters run.
         */
        private String contacts;
        private String imAccount;
        private String checkState;
        private String area;
        private String avatar;
        private boolean realHouse;
        /**
         * The count is held as a String next to its own unit string, so no numeric parsing or
         * formatting happens in this class.
         */
        private String browseCount;
        private boolean shade;
        private String browseCountUnit;
        /**
         * Price, priceWan and unitPrice are three separate strings; none is computed from another
         * here, so they stay in step only if the producer fills them consistently.
         */
        private String price;
        private String browseUnit;
        private String houseResourceId;
        private String priceWan;
        private String publishState;
        /**
         * Same name as the flag on QueryMediumByHouseId, but nothing here ties the two together;
         * each is set on its own.
         */
        private boolean ensureFlag;
        private String houseViewUnit;
        private String houseResourceName;
        private String companionName;
        private boolean hasComplaint;

        private String adminPhone;

        private String mainImage;

        private String orgName;

        private String unitPrice;
        /**
         * The expiration date is kept as a String, so no date parsing or comparison happens here.
         */
        private String expirationDate;
        /**
         * A plain boolean set independently of expirationDate; this class does not derive one from
         * the other.
         */
        private boolean upComingState;

        /**
         * Each accessor pair below reads or replaces one field directly, with no side effects or
         * checks.
         */
        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getAdminPhone() {
            return adminPhone;
        }

        public void setAdminPhone(String adminPhone) {
            this.adminPhone = adminPhone;
        }

        public String getPriceWan() {
            return priceWan;
        }

        public void setPriceWan(String priceWan) {
            this.priceWan = priceWan;
        }

        public void setHasComplaint(boolean hasComplaint) {
            this.hasComplaint = hasComplaint;
        }

        public boolean isHasComplaint() {
            return hasComplaint;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(String browseCount) {
            this.browseCount = browseCount;
        }

        public String getBrowseCountUnit() {
            return browseCountUnit;
        }

        public void setBrowseCountUnit(String browseCountUnit) {
            this.browseCountUnit = browseCountUnit;
        }

        public String getBrowseUnit() {
            return browseUnit;
        }

        public void setBrowseUnit(String browseUnit) {
            this.browseUnit = browseUnit;
        }

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public String getCompanionName() {
            return companionName;
        }

        public void setCompanionName(String companionName) {
            this.companionName = companionName;
        }

        public boolean isEnsureFlag() {
            return ensureFlag;
        }

        public void setEnsureFlag(boolean ensureFlag) {
            this.ensureFlag = ensureFlag;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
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

        public String getHouseViewUnit() {
            return houseViewUnit;
        }

        public void setHouseViewUnit(String houseViewUnit) {
            this.houseViewUnit = houseViewUnit;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPublishState() {
            return publishState;
        }

        public void setPublishState(String publishState) {
            this.publishState = publishState;
        }

        public boolean isRealHouse() {
            return realHouse;
        }

        public void setRealHouse(boolean realHouse) {
            this.realHouse = realHouse;
        }

        public boolean isShade() {
            return shade;
        }

        public void setShade(boolean shade) {
            this.shade = shade;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public boolean isUpComingState() {
            return upComingState;
        }

        public void setUpComingState(boolean upComingState) {
            this.upComingState = upComingState;
        }
    }
}
