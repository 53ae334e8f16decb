/*
 * Holds the string paths that identify activity routes, with one nested class per feature area.
 * Each nested class keeps a private prefix and builds every public constant as that prefix plus a
 * slash-led segment. Because of this, all values are compile-time constants that can be used in
 * annotations and switch labels. For example, App.APP_LOGIN is "/app" + "/app_login", giving
 * "/app/app_login". The class holds no methods and no mutable state.
 */
package com.garrilix.base.router;

/**
 * @description 里面放activity路由
 */
public class RouterActivityPath {

    /**
     * Routes under the /main prefix. RouterFragmentPath.Main builds its fragment routes on the
     * same /main prefix, so check a new segment here against those as well, to keep the full paths
     * apart.
     */
    public static class Main {

        /**
         * The prefix field shares its name with the enclosing class; in the expressions below the
         * simple name Main resolves to this string, so MAIN_ACTIVITY becomes "/main/mainActivity".
         */
        private static final String Main = "/main";

        /**
         * 经济适用房列表
         */
        public static final String MAIN_ACTIVITY = Main + "/mainActivity";
        /**
         * Resolves to "/main/main_advisory".
         */
        public static final String MAIN_ADVISORY = Main + "/main_advisory";
        /**
         * 我的-资产
         */
        public static final String APP_PERSONAL_ASSETS = Main + "/APP_PERSONAL_ASSETS";
        /**
         * 我的-资产-添加
         */
        public static final String MAIN_ASSETS_ADD = Main + "/MAIN_ASSETS_ADD";
        /**
         * 我的-资产-房客匹配详情
         */
        public static final String APP_HOUSE_SELL_HOUSE_DETAIL_LIST = Main + "/APP_HOUSE_SELL_HOUSE_DETAIL_LIST";

        /**
         * 委托/自主-经纪人列表
         */
        public static final String COMMISSIONED_AGENT_LIST_ACTIVITY = Main + "/CommissionedAgentListActivity";
        /**
         * 自主-经纪人列表
         */
        public static final String HEIP_SELL_AGENT_LIST_ACTIVITY = Main + "/HelpSellAgentListActivity";
        /**
         * 经纪人搜索
         */
        public static final String SEARCH_AGENT_ACTIVITY = Main + "/SearchAgentActivity";
        /**
         * 根据经纪人ID跳转到另外一个项目
         */
        public static final String AGENT_MAIN_ACTIVITY = Main + "/AGENT_MAIN_ACTIVITY";
        /**
         * Resolves to "/main/MediumSelectListActivity".
         */
        public static final String MEDIUM_SELECT_LIST_ACTIVITY = Main + "/MediumSelectListActivity";
        /**
         * 中介列表
         */
        public static final String MEDIUM_LIST_ACTIVITY = Main + "/MediumListActivity";
        /**
         * 中介搜索
         */
        public static final String MEDIUM_SEARCH_ACTIVITY = Main + "/MediumSearchActivity";
        /**
         * 委托授权协议
         */
        public static final String AUTHORIZE_AGREEMENT_ACTIVITY = Main + "/AuthorizeAgreementActivity";
        /*房源详情*/
        public static final String APP_HOUSE_SELL_DETAIL_LIST = Main + "/SellDetailListActivity";
    }

    /**
     * Routes under /app. Several path segments differ from their constant names, so look up a
     * target by its string value rather than by the name. For example, APP_REAL_NAME_CONFIRM is
     * "/app/app_login_from_yang_app", APP_AGENT is "/app/agent_rank", APP_ABOUT is "/app/about_us"
     * and APP_VIDEO is "/app/house_video".
     */
    public static class App {

        /**
         * Although named Main, this private prefix belongs to App and holds "/app". Inside App the
         * simple name Main resolves to this field, not to the Main class or its "/main" prefix.
         */
        private static final String Main = "/app";
        /**
         * 启动页
         */
        public static final String APP_WELCOME = Main + "/welcome";
        /**
         * 登录
         */
        public static final String APP_LOGIN = Main + "/app_login";
        //------------------------------------------------区别----------------------------------------------

        /**
         * 实名验证
         */
        public static final String APP_REAL_NAME_CONFIRM = Main + "/app_login_from_yang_app";
        /**
         * 房产中心首页  已售房源
         */
        public static final String APP_HOUSE_SOLD = Main + "/house_sold";
        /**
         * 房产中心首页  推荐房源
         */
        public static final String APP_HOUSE_RESOURCE = Main + "/house_resource";
        /**
         * 房产中心首页  二手房
         */
        public static final String APP_HOUSE_SECOND = Main + "/house_second";
        /**
         * 房产中心首页  新房
         */
        public static final String APP_HOUSE_NEW = Main + "/house_new";
        /**
         * 房产中心首页  房源详情(我的)
         */
        public static final String APP_HOUSE_DETAILS = Main + "/house_details";
        /**
         * 房产中心首页  房源预约
         */
        public static final String APP_HOUSE_RESERVATION = Main + "/house_reservation";
        /**
         * 房产中心首页  房源视频
         */
        public static final String APP_VIDEO = Main + "/house_video";
        /**
         * 房产中心首页  房源置换
         */
        public static final String APP_HOUSE_REPLACEMENT = Main + "/house_replacement";
        /**
         * 房产中心  列表 选项卡点击
         */
        public static final String APP_HOUSE_CHOOSE = Main + "/house_choose";
        /**
         * 房产中心  发布房源
         */
        public static final String APP_HOUSE_ADD = Main + "/house_add";
        /**
         * 房产中心  今日推荐
         */
        public static final String APP_HOUSE_THEME = Main + "/house_theme";
        /**
         * 详情  更多反馈
         */
        public static final String APP_FEEDBACK = Main + "/feedback";
        /**
         * 我的-个人信息
         */
        public static final String APP_PERSONAL_INFO = Main + "/person_info";
        /**
         * 购房问答
         */
        public static final String APP_ADVISORY = Main + "/advisory";
        /**
         * 购房问答-全部问答
         */
        public static final String APP_AGENT = Main + "/agent_rank";
        /**
         * 问答-房贷计算器/关于我们
         */
        public static final String APP_ABOUT = Main + "/about_us";
        /**
         * Resolves to "/app/TEST", which is a different path from Test.TEST ("/house_test/test")
         * despite the shared constant name.
         */
        public static final String TEST = Main + "/TEST";
        /**
         * 做房源对外搜索
         */
        public static final String APP_COMMUNITY_SEARCH = Main + "/community_search";
        /**
         * 附近找房
         */
        public static final String APP_NEARBY_HOUSE_SELL_LIST = Main + "/app_nearby_house_sell_list";
        /**
         * 学校搜索
         */
        public static final String APP_SCHOOL_SEARCH = Main + "/school_search";
        /**
         * 信息修改
         */
        public static final String APP_INFO_EDIT = Main + "/info_edit";
        /**
         * 小区列表页面
         */
        public static final String APP_COMMUNITY_LIST_ACTIVITY = Main + "/CommunityListActivity";


    }

    /**
     * 房源发布模块
     */
    public static class HousePublish {

        /**
         * Prefix for every route in this class, so for example HOUSE_PUB_MAIN resolves to
         * "/house_pub/HOUSE_PUB_MAIN" and PUB_REAL_NAME to "/house_pub/PUB_REAL_NAME".
         */
        private static final String public_house = "/house_pub";

        //主页
        public static final String HOUSE_PUB_MAIN = public_house + "/HOUSE_PUB_MAIN";
        //选择房源属性
        public static final String SELECT_HOUSE_ATTRIBUTE = public_house + "/SelectHouseAttributeActivity";
        //房源标签
        public static final String HOUSE_TAG_ACTIVITY = public_house + "/HOUSE_TAG_ACTIVITY";
        //附近小区搜索
        public static final String SEARCH_COMMUNITY_ACTIVITY = public_house + "/SearchCommunityActivity";
        //详情
        public static final String PUB_HOUSE_DETAIL = public_house + "/PUB_HOUSE_DETAIL";
        //房源列表
        public static final String PUB_HOUSE_LIST = public_house + "/PUB_HOUSE_LIST";
        //房源实名认证
        public static final String PUB_REAL_NAME = public_house + "/PUB_REAL_NAME";

        /*保险*/
        public static final String HOUSE_PUB_INSURANCE = public_house + "/HOUSE_PUB_INSURANCE";

        //房源结果页
        public static final String HOUSE_PUB_RESULT = public_house + "/HOUSE_PUB_RESULT";
        //房源结果页（回复消息）
        public static final String HOUSE_PUB_RESULT_REPLY = public_house + "/HOUSE_PUB_RESULT_REPLY";

    }

    /**
     * 房源发布测试模块
     */
    public static class Test {
        private static final String test = "/house_test";
        /**
         * Resolves to "/house_test/test"; its segment is lower case, unlike the "/TEST" segment of
         * App.TEST.
         */
        public static final String TEST = test + "/test";
    }

    /**
     * 替我找房源
     */
    public static class Find {
        /**
         * Prefix field named like its class, so every Find constant resolves under "/find". For
         * example, FIND_HOUSE_ROOM_NUMBER_ACTIVITY is "/find/HelpFindHouseActivity", whose segment
         * does not echo the room-number wording of the name.
         */
        private static final String Find = "/find";

        //房源预算
        public static final String FIND_HOUSE_BUDGET_ACTIVITY = Find + "/HelpFindHouseBudgetActivity";
        //房源位置
        public static final String FIND_HOUSE_LOCATION_ACTIVITY = Find + "/HelpFindHouseLocationActivity";
        //主页
        public static final String FIND_HOUSE_MAIN_ACTIVITY = Find + "/HelpFindMainActivity";
        //房源户型
        public static final String FIND_HOUSE_ROOM_NUMBER_ACTIVITY = Find + "/HelpFindHouseActivity";
        //结果页
        public static final String FIND_HOUSE_RESULT_ACTIVITY = Find + "/HelpFindHouseResultActivity";
    }


    /**
     * 置换房源
     */
    public static class Replacement {
        /**
         * Prefix field named like its class, so REPLACEMENT_HOUSE_ACTIVITY resolves to
         * "/replacement/ReplacementActivity".
         */
        private static final String Replacement = "/replacement";
        //主页
        public static final String REPLACEMENT_HOUSE_ACTIVITY = Replacement + "/ReplacementActivity";

    }

    /**
     * 全局搜索
     */
    public static class Search {
        /**
         * Prefix field named like its class, so GLOBAL_SEARCH resolves to
         * "/search/GlobalSearchActivity".
         */
        private static final String Search = "/search";
        //全局搜索
        public static final String GLOBAL_SEARCH = Search + "/GlobalSearchActivity";
    }

}
