/*
 * Models one page of special-offer goods: the status envelope wraps a DataDTO whose records each
 * describe one good with its title, picture, class and product names, two prices, a sold
 * percentage and its spec list. Only getters and setters are defined; no field is derived from
 * another, and every value stays as the reply gave it.
 */
package com.obletro.fragment.myStore.bean;

import java.util.List;

/**
 * One page of my special-offer goods (getMerchSpecialOfferActivityGoodsInfoListByPage): success needs ok and code 0.
 */
public class MyStoreActivityGoodsBean {
    private boolean ok;
    /**
     * ok and code are primitives and read false and 0 when absent, so a missing flag counts as
     * failure.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply has no data; check it before reading records.
     */
    private DataDTO data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * The page holds records only, with no total or page number, so nothing here says whether
         * more pages exist.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * The key is named goodsId here, unlike the id field of the other goods records, so
             * code shared between those beans cannot read both the same way.
             */
            private long goodsId;
            private String goodsTitle;
            private String picUrl;
            private String classifyName;
            private String productName;
            /**
             * The sold share arrives as text and is kept unparsed.
             */
            private String soldActivityStockPercentage;
            /**
             * Both prices are Strings, so comparing activity and sale price needs parsing first.
             */
            private String activityPrice;
            private String salePrice;
            /**
             * May be null when a record has no specs.
             */
            private List<GoodsSpecListDTO> goodsSpecList;

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getSoldActivityStockPercentage() {
                return soldActivityStockPercentage;
            }

            public void setSoldActivityStockPercentage(String soldActivityStockPercentage) {
                this.soldActivityStockPercentage = soldActivityStockPercentage;
            }

            public String getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public List<GoodsSpecListDTO> getGoodsSpecList() {
                return goodsSpecList;
            }

            public void setGoodsSpecList(List<GoodsSpecListDTO> goodsSpecList) {
                this.goodsSpecList = goodsSpecList;
            }

            /**
             * One spec as a name and value pair.
             */
            public static class GoodsSpecListDTO {
                private String specName;
                private String specValueName;

                public String getSpecName() {
                    return specName;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public String getSpecValueName() {
                    return specValueName;
                }

                public void setSpecValueName(String specValueName) {
                    this.specValueName = specValueName;
                }

            }

        }

    }

}
