package com.garrilix.main.home.view;

import com.garrilix.base.impl.IBaseView;

/**
 *  折线图
 */
public interface ILineChatView extends IBaseView {

}
