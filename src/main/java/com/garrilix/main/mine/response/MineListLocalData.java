/*
 * Pairs an int type tag with a MyCenterResponse; the constructor sets both, and the setters can
 * replace either later.
 */
package com.garrilix.main.mine.response;

public class MineListLocalData {
    //元素类型
    int type=0;
    MyCenterResponse myCenterResponse;

    /**
     * The field initializer's 0 is always overwritten here, because this is the only constructor.
     */
    public MineListLocalData(int type, MyCenterResponse myCenterResponse) {
        this.type = type;
        this.myCenterResponse = myCenterResponse;
    }

    public MyCenterResponse getMyCenterResponse() {
        return myCenterResponse;
    }

    public void setMyCenterResponse(MyCenterResponse myCenterResponse) {
        this.myCenterResponse = myCenterResponse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
