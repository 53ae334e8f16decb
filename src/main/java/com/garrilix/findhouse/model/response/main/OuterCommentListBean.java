/*
 * Read-only pair of a label and a score, both strings; the score is not parsed here.
 */
package com.garrilix.findhouse.model.response.main;

/**
 * 小区的一项外部评分，列表最后一项为总分
 */
public class OuterCommentListBean {
    private String dicKeyDesc;
    private String score;

    public String getDicKeyDesc() {
        return dicKeyDesc;
    }

    public String getScore() {
        return score;
    }
}
