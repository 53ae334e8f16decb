/*
 * Request body for the advisory query, carrying a program id, an article string and two integer
 * flags on top of BaseRequest.
 */
package com.garrilix.main.advisory.request;

import com.garrilix.base.base.BaseRequest;

public class AdvisoryRequest extends BaseRequest {

    /**
     * Unlike the other fields it has no default and starts null; QueryAdvisoryPresenter compares
     * it with the empty string to decide whether to close loading.
     */
    private String programId;
    private String article = "";
    private int careFlag = 0;
    private int hotFlag = 0;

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
