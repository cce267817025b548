/*
 * Reply holding one entry per product, and the fields are reachable only through getters. code,
 * msg and an ok flag come with the list.
 */
package com.obletro.activity.warehouse.bean;

import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.List;

/**
 * 仓库中各品种的供应数，用作筛选
 */
public class WarehouseGoodsTypeBean {
    private int code;
    private String msg;
    private boolean ok;
    private List<DataDTO> data;

    public boolean isOk() {
        return ok;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Extends ItemBean, so a product can be given wherever an ItemBean is expected.
     */
    public static class DataDTO extends ItemBean {
        private long productId;
        private String productName;

        public long getProductId() {
            return productId;
        }

        /**
         * Returns productName, so code reading ItemBean's item text gets the product name.
         */
        @Override
        public String getItemText() {
            return productName;
        }
    }
}
