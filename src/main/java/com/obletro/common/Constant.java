/*
 * Global constants and accessors: key names in the "user" preferences file, a network error text,
 * and a record of the last request's address, parameters and response, which VolleyJson overwrites
 * on every send and reply. getSharedUtils and getVolleyJson each build their helper on first call
 * and keep it on the application, so callers share one instance.
 */
package com.obletro.common;

/**
 * 全局常量：存储的键名、共用的存储与网络请求、最近一次请求的记录。
 */
public class Constant {

    public static String InternetError = "网络错误";

    //--- 最近一次请求的地址、参数和返回的数据（异常日志用）
    public static String requestUrl = "";
    public static String requestParameters = "";
    /**
     * Unlike the two fields above, this has no initial value, so it stays null until the first
     * reply or error arrives.
     */
    public static String requestResponse;

    //--- 存储在"user"文件里的键名
    public static String accessToken = "access_token";
    public static String userId = "user_id";
    public static String wxUnion = "wx_union";
    public static String merchId = "merchId";
    public static String topMerchId = "topMerchId";
    public static String parentId = "parentId";
    public static String name = "name";
    public static String shopId = "shopId";
    public static String shopName = "shopName";
    public static String authStatus = "authStatus";
    public static String userType = "userType";
    public static String shopPerfectStatus = "shopPerfectStatus";
    public static String StallClaimStatus = "stallClaimStatus";
    public static String Avatar = "avatar";
    public static String imAccid = "imAccid";
    public static String imToken = "imToken";
    public static String SupplyNum = "supplyNum";
    public static String SubAccountNum = "subAccountNum";
    public static String StallNum = "stallNum";
    public static String CustomerNum = "customerNum";
    public static String DesensitizationAccount = "desensitizationAccount";

    public static BaseApplication getApplication() {
        return BaseApplication.instance;
    }

    public static SharedUtils getSharedUtils() {
        BaseApplication application = getApplication();
        if (application.sharedUtils == null) {
            // Every key listed above is read from and written to this private file named "user".
            application.sharedUtils = new SharedUtils(application, "user");
        }
        return application.sharedUtils;
    }

    public static VolleyJson getVolleyJson() {
        BaseApplication application = getApplication();
        if (application.volleyJson == null) {
            application.volleyJson = new VolleyJson(application);
        }
        return application.volleyJson;
    }
}
