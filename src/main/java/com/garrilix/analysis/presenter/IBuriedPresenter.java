package com.garrilix.analysis.presenter;

/**
 * Each action sends one analytics event. The implementation keeps each request so onUnDisposable
 * can cancel it.
 */
public interface IBuriedPresenter extends IBasePresenter {

  /**
   * 功  能：app启动退出关闭埋点行为
   */
  void actionStartUpBuried(boolean terminate);

  /**
   * 功  能：app公共点击埋点行为
   *
   * @param pageName 点击页面名称
   * @param elementDescribe 点击事件描述
   */
  void actionClickBuried(String pageName, String elementDescribe);

  /**
   * 功  能：app端登录功能埋点行为
   */
  void actionRegisterBuried();

  /**
   * 功  能：app端浏览埋点行为
   */
  void actionBrowseBuried(String pageName, String pageId);

  /**
   * 功  能：app端浏览埋点行为,浏览进入
   */
  void actionBrowseBuriedIn(String pageName, String pageId, String referrer);

  /**
   * 功  能：app端浏览埋点行为,浏览退出
   */
  void actionBrowseBuriedOut(String pageName, String pageId, String referrer);

}
