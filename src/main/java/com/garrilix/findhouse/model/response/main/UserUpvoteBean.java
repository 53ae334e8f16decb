/*
 * Holds the direction as a plain string; the setter stores any value without checking it against
 * the two named ones.
 */
package com.garrilix.findhouse.model.response.main;

/**
 * 登录用户对小区的点赞方向（UP_VOTE_POSITIVE / UP_VOTE_NEGATIVE）
 */
public class UserUpvoteBean {
    private String upvoteDirection;

    public String getUpvoteDirection() {
        return upvoteDirection;
    }

    public void setUpvoteDirection(String upvoteDirection) {
        this.upvoteDirection = upvoteDirection;
    }
}
