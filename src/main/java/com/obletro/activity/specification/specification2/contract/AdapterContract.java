package com.obletro.activity.specification.specification2.contract;

import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2Bean;

import java.util.List;

/**
 * 适配器接口
 */
public interface AdapterContract {
    /**
     * 赋参数
     */
    void changeList(List<SelectSpecificationV2Bean.Data> data);
}
