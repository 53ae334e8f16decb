package com.garrilix.main.home.view;

import com.garrilix.base.impl.IBaseView;

/**
 * 首页房屋走势图
 */
public  interface IHomeTrendView extends IBaseView {

}
