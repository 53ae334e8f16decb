/*
 * Runs each module initializer listed in ModuleLifecycleReflects.initModuleNames in two phases by
 * reflection. Both phases go in array order; initModuleAhead calls onInitAhead and initModuleAfter
 * calls onInitAfter. Every call makes fresh instances, so one module's two phases run on different
 * objects and cannot share instance fields.
 */
package com.garrilix.base.config;

import android.app.Application;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.module.IModuleInit;

public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {

    }

    /**
     * The holder class is loaded only on the first getInstance call, which gives lazy, thread-safe
     * creation of the single instance.
     */
    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    /**
     * 反射创建各模块的初始化类并调用 onInitAhead
     */
    public void initModuleAhead(Application application) {
        for (String moduleInitClassName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitClassName);
                // Needs a no-argument constructor, and the class must implement IModuleInit or the
                // cast throws.
                IModuleInit baseInit = (IModuleInit) clazz.newInstance();
                baseInit.onInitAhead(application);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 反射创建各模块的初始化类并调用 onInitAfter
     */
    public void initModuleAfter(BaseApplication application) {
        for (String moduleInitClassName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitClassName);
                IModuleInit baseInit = (IModuleInit) clazz.newInstance();
                baseInit.onInitAfter(application);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
