/*
 * One company name entry, read-only, with no setter or constructor here.
 */
package com.obletro.activity.append.client.bean;

/**
 * 公司名称联想的一项
 */
public class ClientCompanyBean {
    private String name;

    public String getName() {
        return name;
    }
}
