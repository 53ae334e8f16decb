package com.garrilix.main.agent.mvp.view;

/**
 * Shared error callback for the mvp views; this is a separate type from
 * com.garrilix.base.impl.IBaseView.
 */
public interface IBaseView {
    /**
     * 通用异常返回结果
     * @param code
     * @param message
     */
    void onError(String code, String message);
}
