/*
 * Keeps one company approval bean in a static field so screens in the same process can share it;
 * it reads null until set.
 */
package com.obletro.constant;

import com.obletro.activity.data.bean.CompanyApproveBean;

/**
 * Class introduction：公司认证的变量
 */
public class CompanyApproveConstant {
    /**
     * Public as well as wrapped by accessors, so other code can also assign it directly.
     */
    public static CompanyApproveBean companyApproveBean;

    public static CompanyApproveBean getCompanyApproveBean() {
        return companyApproveBean;
    }

    public static void setCompanyApproveBean(CompanyApproveBean companyApproveBeans) {
        companyApproveBean = companyApproveBeans;
    }
}
