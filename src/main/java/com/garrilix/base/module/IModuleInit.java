/*
 * Contract with two init hooks: onInitAhead receives a plain Application, onInitAfter a
 * BaseApplication.
 */
package com.garrilix.base.module;

import android.app.Application;

import com.garrilix.base.base.BaseApplication;

/**
 * 优先初始化的库，防止有些初始化时间的优先加载
 * <p>
 * 等待其他组件/初始化完毕之后加载
 *
 * @description 初始化接口
 */
public interface IModuleInit {

    boolean onInitAhead(Application application);

    boolean onInitAfter(BaseApplication application);
}
