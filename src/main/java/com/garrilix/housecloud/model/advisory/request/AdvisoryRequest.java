/*
 * Carries the advisory query fields on top of the inherited paging, which the fragment moves with
 * pageAdd, pageReset and pageLess; the fragment sets only programId.
 */
package com.garrilix.housecloud.model.advisory.request;

import com.garrilix.base.base.BaseRequest;

public class AdvisoryRequest extends BaseRequest {

    /**
     * Defaults to an empty string; neither this nor the two flags below is changed by the
     * fragment.
     */
    private String article = "";

    private int careFlag = 0;

    private int hotFlag = 0;

    /**
     * Null until set; QueryAdvisoryPresenter calls equals on it, so it must be set before a query
     * runs.
     */
    private String programId;

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public int getCareFlag() {
        return careFlag;
    }

    public void setCareFlag(int careFlag) {
        this.careFlag = careFlag;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(int hotFlag) {
        this.hotFlag = hotFlag;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }
}
