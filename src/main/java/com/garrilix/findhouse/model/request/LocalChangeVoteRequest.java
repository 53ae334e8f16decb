/*
 * Holds a local vote change for one post: its position in the parent list, the UserUpvoteBean it
 * changes, and a direction string. setAddVote writes the same direction string into this request
 * and into the held bean, so the two stay in step. The bean given to the constructor or
 * setmUserUpvoteBean must be non-null before setAddVote is called. isChangeSuccess stays false
 * until setChangeSuccess sets it.
 */
package com.garrilix.findhouse.model.request;

import com.garrilix.findhouse.model.response.main.UserUpvoteBean;
import com.wellerel.library.utils.Utils;

public class LocalChangeVoteRequest {
    private String communityId; //小区Id
    private String id; // 帖子的ID
    private int parentPostion; // 帖子在父rv中的位置
    private UserUpvoteBean mUserUpvoteBean;
    /**
     * Defaults to the positive direction, so a request that never calls setAddVote reads as an
     * upvote, while the bean's own direction stays untouched.
     */
    private String upvoteDirection="UP_VOTE_POSITIVE";
    private boolean isChangeSuccess = false;

    public LocalChangeVoteRequest(int parentPostion, UserUpvoteBean userUpvoteBean) {
        this.parentPostion = parentPostion;
        mUserUpvoteBean = userUpvoteBean;
    }



    public UserUpvoteBean getUserUpvoteBean() {
        return mUserUpvoteBean;
    }

    public void setmUserUpvoteBean(UserUpvoteBean userUpvoteBean) {
        mUserUpvoteBean = userUpvoteBean;
    }

    public String getUpvoteDirection() {
        return upvoteDirection;
    }

    public void setUpvoteDirection(String upvoteDirection) {
        this.upvoteDirection = upvoteDirection;
    }

    public boolean isChangeSuccess() {
        return isChangeSuccess;
    }

    public void setChangeSuccess(boolean changeSuccess) {
        isChangeSuccess = changeSuccess;
    }

    public int getParentPostion() {
        return parentPostion;
    }

    public void setParentPostion(int parentPostion) {
        this.parentPostion = parentPostion;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getId() {
        // When Utils.isNullOrZeroLength flags the stored id, "" is returned instead, so callers
        // always get a string.
        if (Utils.isNullOrZeroLength(id)) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * true writes "UP_VOTE_POSITIVE" and false writes "UP_VOTE_NEGATIVE". This request's field is
     * set before the bean's, so a null bean throws only after this object has already changed.
     */
    public void setAddVote(boolean isAddvote){
        if (isAddvote){
            setUpvoteDirection("UP_VOTE_POSITIVE");
            mUserUpvoteBean.setUpvoteDirection("UP_VOTE_POSITIVE");
        }else{
            setUpvoteDirection("UP_VOTE_NEGATIVE");
            mUserUpvoteBean.setUpvoteDirection("UP_VOTE_NEGATIVE");

        }
    }
}
