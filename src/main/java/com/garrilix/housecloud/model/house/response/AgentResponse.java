/*
 * Holds one page of the gold-agent ranking: paging fields and agent rows with id, name, avatar,
 * organisation and phone.
 */
package com.garrilix.housecloud.model.house.response;

import java.util.List;

/**
 * One page of the gold-agent ranking.
 */
public class AgentResponse {
    private int pageIndex;
    private int pageSize;
    private int totalRows;
    /**
     * True when another page can be fetched.
     */
    private boolean hasNext;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One agent entry; every value is text as sent, including the phone.
     */
    public static class RowsBean {
        private String id;
        private String name;
        private String avatar;
        private String orgName;
        private String phone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
