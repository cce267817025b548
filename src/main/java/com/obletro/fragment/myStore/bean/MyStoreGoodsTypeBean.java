package com.obletro.fragment.myStore.bean;

import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.List;

/**
 * Product types of my store's goods (getMerchShopGoodsProductCount): success needs ok and code 0.
 * Each type is a choice of the "all goods" popup, shown by its product name.
 */
public class MyStoreGoodsTypeBean {
    private boolean ok;
    private int code;
    private String msg;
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

    public static class DataDTO extends ItemBean {
        private long productId;
        private String productName;
        private String className;

        @Override
        public String getItemText() {
            return productName;
        }

        public long getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
