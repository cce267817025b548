/*
 * Shares one supply details bean across the process through a static field, which reads null until
 * the setter is called.
 */
package com.obletro.constant;

import com.obletro.activity.supply.details.bean.SupplyDetailsBean;

/**
 * Class introduction：供应详情
 */
public class SupplyDetailsConstant {
    private static SupplyDetailsBean supplyDetailsBean;

    public static SupplyDetailsBean getSupplyDetailsBean() {
        return supplyDetailsBean;
    }

    public static void setSupplyDetailsBean(SupplyDetailsBean supplyDetailsBeans) {
        supplyDetailsBean = supplyDetailsBeans;
    }
}
