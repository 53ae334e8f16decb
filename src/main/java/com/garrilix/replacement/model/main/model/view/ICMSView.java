/*
 * Contract for a view that is told whether the banner app bar is closed.
 */
package com.garrilix.replacement.model.main.model.view;

import com.garrilix.base.impl.IBaseView;

public interface ICMSView extends IBaseView {
    /**
     * 判断banner是否是关闭状态
     */
    void appbarClosed(boolean closed);
}
