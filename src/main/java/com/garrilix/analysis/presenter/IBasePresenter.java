package com.garrilix.analysis.presenter;

/**
 * description Mvp Presenter层处理事件的基类
 */
public interface IBasePresenter {

  /**
   * 功  能：接口取消订阅,实现的地方判空即可
   */
  void onUnDisposable();

  /**
   * 功  能：请求错误
   */
  void onError(String errorMsg);
}
