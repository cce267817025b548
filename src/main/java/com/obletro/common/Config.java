/*
 * Holds app-wide static settings: third-party app ids, feature switches, the file and contract
 * paths that BaseApplication fills at start, and fixed texts and colour strings. The fields are
 * mutable statics, so a value set anywhere is seen everywhere.
 */
package com.obletro.common;

/**
 * 配置：第三方应用id、图片地址、文案等。
 */
public class Config {

    //--- 微信开放平台的应用id
    public static String appId = "wx0000000000000000";
    //--- 顶象验证码的应用id
    public static String dxAppId = "";
    //--- 是否使用无感验证码
    public static boolean isNoSenseCaptcha = false;
    //--- 是否需要先绑定银行卡
    public static boolean isBindingCard = false;
    //--- 是否检查升级
    public static boolean isUpgrade = false;

    //--- 图片、视频的地址前缀（文件存储），设置服务器地址时一起设置
    public static String picUrl = "";
    //--- 合同下载的保存目录，应用启动时设置
    public static String contractSaveDir = "";

    //--- 赊账时长，下标即creditTimeType
    public static String[] dateString = {"7天", "15天", "30天", "60天", "90天"};

    //--- 采购提示（前6个字、前4个字加粗）
    public static String creditPurchaseNotice = "赊账采购须知：赊账采购需要对方完成企业认证后才能使用";
    /**
     * Kept as one plain string, so any emphasis is applied by the code that renders it.
     */
    public static String purchaseConfirmNotice = "温馨提示：采购单提交后，需要对方确认才会生效";

    //--- 标签文字颜色
    public static String[] colors = {"#FF8C00", "#1E90FF", "#32CD32", "#FF4500"};
}
