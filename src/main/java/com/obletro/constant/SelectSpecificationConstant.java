/*
 * Holds the chosen specification data in two static slots, a list of
 * SelectSpecificationV2Bean.Data entries and a MandatorySpecBean, so one screen can set them and
 * another read them later. Both read null until set, and each setter keeps the reference it is
 * passed.
 */
package com.obletro.constant;

import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2Bean;
import com.obletro.activity.specification.specification3.bean.MandatorySpecBean;

import java.util.List;

/**
 * Class introduction：选择好的规格Bean
 */
public class SelectSpecificationConstant {
    private static List<SelectSpecificationV2Bean.Data> list;
    private static MandatorySpecBean mandatorySpecBean;

    public static List<SelectSpecificationV2Bean.Data> getList() {
        return list;
    }

    public static void setList(List<SelectSpecificationV2Bean.Data> list) {
        SelectSpecificationConstant.list = list;
    }

    public static MandatorySpecBean getMandatorySpecBean() {
        return mandatorySpecBean;
    }

    public static void setMandatorySpecBean(MandatorySpecBean mandatorySpecBean) {
        SelectSpecificationConstant.mandatorySpecBean = mandatorySpecBean;
    }
}
