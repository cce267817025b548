/*
 * Builds an HTML table that reports a thrown exception for display as a log. The table holds a
 * fixed app label, then the device brand, model, app and OS versions and API level from
 * SystemUtil. It then adds the exception's localized message, the caller-given error location, and
 * the last request's URL, parameters and response. Those request values are static Constant fields
 * filled elsewhere; this code reads them and then clears them, so each report carries them only
 * once.
 */
package com.obletro.common;

import com.obletro.utils.SystemUtil;

/**
 * Holds no state; callers need an instance only to reach the report method below.
 */
public class HtmlString {

    /**
     * 显示异常的日志，生成后清空记录的请求信息
     */
    public String HtmlString(Throwable e, String errorLocation) {

        // e must not be null. errorLocation and the request fields are concatenated as they are, so a
        // null value appears as the text "null".
        String html = "\n" +
                "<table border=\"1\" cellpadding=\"8\">\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">APP</td>\n" +
                "\t\t<td style=\"width: 85%\">苗易宝商家版</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">手机厂商</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getDeviceBrand() + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">手机型号</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getSystemModel() + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">APP版本</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getAppVersionName(Constant.getApplication()) + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">操作系统版本号</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getSystemDisplay() + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">手机OS版本</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getSystemVersion() + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">系统API级别</td>\n" +
                "\t\t<td style=\"width: 85%\">" + SystemUtil.getSystemSDK() + "</td>\n" +
                "\t</tr>\n" +
                "\t<tr>\n" +
                "\t\t<td style=\"width: 10%\">异常原因</td>\n" +
                "\t\t<td style=\"width: 85%\"><div style=\"white-space:normal;word-wrap:break-word;word-break:break-all;\">" + e.getLocalizedMessage() + "</div></td>\n" +
                "\t</tr>\n" +
                "\t<tr style=\"width: 10%\">\n" +
                "\t\t<td>异常位置</td>\n" +
                "\t\t<td style=\"width: 85%\"><div style=\"white-space:normal;word-wrap:break-word;word-break:break-all;\">" + errorLocation + "</div></td>\n" +
                "\t</tr>\n" +
                "\t<tr style=\"width: 10%\">\n" +
                "\t\t<td>请求接口的地址</td>\n" +
                "\t\t<td style=\"width: 85%\"><div style=\"white-space:normal;word-wrap:break-word;word-break:break-all;\">" + Constant.requestUrl + "</div></td>\n" +
                "\t</tr>\n" +
                "\t<tr style=\"width: 10%\">\n" +
                "\t\t<td>请求接口的参数</td>\n" +
                "\t\t<td style=\"width: 85%\"><div style=\"white-space:normal;word-wrap:break-word;word-break:break-all;\">" + Constant.requestParameters + "</div></td>\n" +
                "\t</tr>\n" +
                "\t<tr style=\"width: 10%\">\n" +
                "\t\t<td>接口返回的数据</td>\n" +
                "\t\t<td style=\"width: 85%\"><div style=\"white-space:normal;word-wrap:break-word;word-break:break-all;\">" + Constant.requestResponse + "</div></td>\n" +
                "\t</tr>\n" +
                "</table>";
        // The request fields are reset only after the string above is built, because the
        // concatenation has already taken their text; clearing them first would leave those rows
        // empty.
        Constant.requestParameters = "";
        Constant.requestUrl = "";
        Constant.requestParameters = "";
        // The response is set to null rather than emptied. A report built before the next request
        // stores new data therefore shows the text "null" in that row, while the URL and parameter
        // cells are empty.
        Constant.requestResponse = null;
        return html;

    }
}
