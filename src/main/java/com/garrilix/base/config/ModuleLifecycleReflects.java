/*
 * Registry of the fully qualified initializer class names that ModuleLifecycleConfig loads, in the
 * order they run.
 */
package com.garrilix.base.config;

public class ModuleLifecycleReflects {

    // base module
    private static final String BaseInit = "com.garrilix.base.module.CommonModuleInit";

    // 各模块的 init 类统一注册到这里
    public static String[] initModuleNames = {
            BaseInit,

    };
}
