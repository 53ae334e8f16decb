/*
 * Carries one community's upvote record: a direction code and its text, a count and the community
 * id, with only the id getter adding logic.
 */
package com.garrilix.findhouse.model.response.main;

import com.wellerel.library.utils.Utils;

public class UpvotesBean {

    /**
     * @param upvoteDirection 点赞方向
     * @param count           点赞数
     * @param communityId     小区id
     * @description: 点赞信息实体类
     */
    private String upvoteDirectionDesc;
    private String upvoteDirection;
    /**
     * Primitive int, so an unset count reads 0 rather than null.
     */
    private int count;
    private String communityId;

    public String getUpvoteDirectionDesc() {
        return upvoteDirectionDesc;
    }

    public void setUpvoteDirectionDesc(String upvoteDirectionDesc) {
        this.upvoteDirectionDesc = upvoteDirectionDesc;
    }

    public String getUpvoteDirection() {
        return upvoteDirection;
    }

    public void setUpvoteDirection(String upvoteDirection) {
        this.upvoteDirection = upvoteDirection;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCommunityId() {
        // Null or zero-length ids come back as "", so callers never receive null from this getter.
        if (Utils.isNullOrZeroLength(communityId)) {
            return "";
        }
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
