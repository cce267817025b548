/*
 * Holds one report request body, which ReportActivity fills and Gson turns into JSON. The activity
 * sets only the complainant id, reported id, type, content and media URL list. With Gson's default
 * settings, the unset String fields stay null and are left out of the JSON. complainantId is a
 * primitive, so it is always written, as 0 when no id is stored.
 */
package com.obletro.activity.report;

import java.util.List;

public class ReportSubmitBean {

    //	long	举报人ID
    private long complainantId;
    //	String	举报人账户
    private String complainantAccount;
    //	String	举报人名称
    private String complainantName;
    //	String	被举报人ID
    private String beingComplainedId;
    //	String	被举报人账户
    private String beingComplainedAccount;
    //	String	被举报人名称
    private String beingComplainedName;
    //	String	举报类型
    private String complainantType;
    //	String	举报内容
    private String content;
    //	List<String>	举报图片或视频地址集合
    private List<String> picUrls;

    public long getComplainantId() {
        return complainantId;
    }

    public void setComplainantId(long complainantId) {
        this.complainantId = complainantId;
    }

    public String getComplainantAccount() {
        return complainantAccount;
    }

    public void setComplainantAccount(String complainantAccount) {
        this.complainantAccount = complainantAccount;
    }

    public String getComplainantName() {
        return complainantName;
    }

    public void setComplainantName(String complainantName) {
        this.complainantName = complainantName;
    }

    public String getBeingComplainedId() {
        return beingComplainedId;
    }

    public void setBeingComplainedId(String beingComplainedId) {
        this.beingComplainedId = beingComplainedId;
    }

    public String getBeingComplainedAccount() {
        return beingComplainedAccount;
    }

    public void setBeingComplainedAccount(String beingComplainedAccount) {
        this.beingComplainedAccount = beingComplainedAccount;
    }

    public String getBeingComplainedName() {
        return beingComplainedName;
    }

    public void setBeingComplainedName(String beingComplainedName) {
        this.beingComplainedName = beingComplainedName;
    }

    public String getComplainantType() {
        return complainantType;
    }

    /**
     * Receives "0" to "3" from the selected category button in ReportActivity.
     */
    public void setComplainantType(String complainantType) {
        this.complainantType = complainantType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Stores the given list reference as is; ReportActivity passes in a newly built list of
     * uploaded URLs.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }
}
