package com.garrilix.housecloud.model.login.iface;

import com.garrilix.base.impl.IBaseView;

//登录的iface
public interface ILoginView extends IBaseView {

}
