/*
 * View callbacks for the code countdown: each tick's label, then its end.
 */
package com.garrilix.housecloud.model.login.iface;

import com.garrilix.base.impl.IBaseView;

//手机号获取验证码方法的iface
public interface IMessageCodeView  extends IBaseView {
    void onCountDownStart(String text);
    void onCountDownEnd();
}
