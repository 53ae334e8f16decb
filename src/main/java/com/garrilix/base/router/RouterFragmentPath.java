/*
 * Fragment route paths built from the /main prefix, so for example MAIN_HOME is "/main/home";
 * RouterActivityPath.Main uses that same prefix.
 */
package com.garrilix.base.router;

/**
 * @description 里面放fragment路由
 */
public class RouterFragmentPath {


    public static class Main {

        /**
         * Named HOME, yet it is the prefix for every constant here, including MAIN_MINE.
         */
        private static final String HOME = "/main";
        //首页
        public static final String MAIN_HOME = HOME + "/home";
        //消息
        public static final String MAIN_MESSAGE = HOME + "/message";
        //新鲜事
        public static final String MAIN_NEWS = HOME + "/news";
        //关注
        public static final String MAIN_FOCUS = HOME + "/focus";

        //我的
        public static final String MAIN_MINE = HOME + "/mine";

    }

}
