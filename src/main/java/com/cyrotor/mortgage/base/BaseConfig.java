/*
 * Holds shared constants: the base address, the extra keys for WebViewActivity intents, and the
 * page addresses opened from the drawer, the bottom apply button and other screens. Most page
 * addresses end with a platform=apps query parameter, but APPWEB_URL and NEW_MORTGAGE_CONTENT_URL
 * do not.
 */
package com.cyrotor.mortgage.base;

public class BaseConfig {
    private static final String BASE_URL_DEBUG = "http://uat.homeloan.example/";  //测试环境
    private static final String BASE_URL_RELEASE = "https://www.homeloan.example/";//正式环境
    /**
     * BASE_URL is fixed to the release constant at compile time.
     */
    public static final String BASE_URL = BASE_URL_RELEASE;

    /**
     * Extra keys that BaseActivity puts into WebViewActivity intents: the page title, the page
     * address and a boolean flag.
     */
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_URL = "web_url";
    public static final String FROM_HOME = "fromHome";
    public static final String CENTA_MORT_SCHEME = "centamort";
    /**
     * Begins with the value of CENTA_MORT_SCHEME followed by "://".
     */
    public static final String DEEP_LINK_TO_MORTAPPLY = "centamort://mortgageapplication";
    //外部链接
    public static final String POLICY_URL = "https://www.homeloan.example/contactus.html#/privacypolicy?platform=apps";//隐私协议
    public static final String CLAUSE_URL = "https://www.homeloan.example/contactus.html#/clause?platform=apps";//条款规则
    public static final String QUESTION_URL = "https://www.homeloan.example/information/wiki/common-question?platform=apps";//常见问题
    public static final String ABOUT_URL = "https://www.homeloan.example/aboutus?platform=apps";//关于我们
    public static final String APPWEB_URL = "http://www.estates.example/home/Index.aspx";//地产页面

    public static final String CONTACT_URL = "https://www.homeloan.example/contactus.html#/contact?platform=apps";//联系我们

    public static final String APPLY_URL = "https://www.homeloan.example/contactus.html#/applyonline?platform=apps";//按揭申请页面
    public static final String BUILDING_CHOICE_URL = "https://www.homeloan.example/zh-HK/Home/MSearchResult?platform=apps";//楼盘选择

    /**
     * Appended to BUILDING_CHOICE_URL, which already has a query string, so it goes on with '&'.
     * The two %s are the minimum and maximum price.
     */
    public static final String BUILDING_CHOICE_URL_PARAM = "&posttype=S&minprice=%s&maxprice=%s&platform=apps";//楼盘选择url拼接
    public static final String BUDGET_URL = "https://www.homeloan.example/tool/property-price-calculator?platform=apps";//买家负担能力
    public static final String CONVERT_URL = "https://www.homeloan.example/tool/submortgage-calculator?platform=apps";//转按揭
    public static final String NEWS_URL = "https://www.homeloan.example/information/news?platform=apps";//新闻文章
    public static final String ENCYCLOPEDIA_URL = "https://www.homeloan.example/information/wiki/stamp-duty?platform=apps";//百科
    /**
     * Drawer entry 5 in BaseActivity opens this address.
     */
    public static final String ENCYCLOPEDIA_STAMP_URL = "https://www.homeloan.example/information/wiki/stamp-duty?platform=apps";//印花稅
    public static final String NEW_MORTGAGE_CONTENT_URL = "https://www.homeloan.example/information/detail/855";
    public static final String PROPERTY_VALUATION_URL = "https://www.homeloan.example/sub/Evaluation?platform=apps";//物业自动估价
}
