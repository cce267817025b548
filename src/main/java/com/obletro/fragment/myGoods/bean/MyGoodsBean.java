/*
 * Models one page of the merchant's goods list: an envelope with ok, code and msg, a DataDTO
 * holding total, current and the records, and per record its spec list. Each record also carries
 * two public fields kept beside the reply data, outside the getter and setter pairs. Nothing is
 * derived from another field.
 */
package com.obletro.fragment.myGoods.bean;

import java.util.List;

/**
 * My goods page (getMerchGoodsListByPage): success needs ok and code 0.
 */
public class MyGoodsBean {
    /**
     * Both ok and code are primitives, so a missing value reads as false or 0.
     */
    private boolean ok;
    private int code;
    private String msg;
    /**
     * Null when the reply carries no data; records cannot be reached without it.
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
         * total and current are the only fields here that describe the whole result rather than
         * this page's records.
         */
        private int total;
        /**
         * Has a getter but no setter in this class.
         */
        private int current;
        private List<RecordsDTO> records;

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private long id;
            /**
             * Flags are held as strings, so they are compared as text, not as booleans.
             */
            private String shelfFlag;
            private String goodsTitle;
            private String recommendFlag;
            private String specialOfferFlag;
            /**
             * One entry per spec name and value pair; may be null when the reply has none.
             */
            private List<GoodsSpecListDTO> goodsSpecList;
            /**
             * Price kept as a String, so no rounding or parsing happens here.
             */
            private String salePrice;
            /**
             * Stock is an int, 0 when absent.
             */
            private int stock;
            private String picUrl;
            /**
             * classifyName and productName have getters only.
             */
            private String classifyName;
            private String productName;
            /** 仓库中批量修改库存时的本地状态：是否选中、修改后的库存（-1 未修改） */
            public boolean isSelected;
            /**
             * Initialised on each new record, so a freshly read page starts with every record
             * unselected and unedited.
             */
            public int editStock = -1;

            public String getClassifyName() {
                return classifyName;
            }

            public String getProductName() {
                return productName;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getShelfFlag() {
                return shelfFlag;
            }

            public void setShelfFlag(String shelfFlag) {
                this.shelfFlag = shelfFlag;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getRecommendFlag() {
                return recommendFlag;
            }

            public void setRecommendFlag(String recommendFlag) {
                this.recommendFlag = recommendFlag;
            }

            public String getSpecialOfferFlag() {
                return specialOfferFlag;
            }

            public void setSpecialOfferFlag(String specialOfferFlag) {
                this.specialOfferFlag = specialOfferFlag;
            }

            public List<GoodsSpecListDTO> getGoodsSpecList() {
                return goodsSpecList;
            }

            public void setGoodsSpecList(List<GoodsSpecListDTO> goodsSpecList) {
                this.goodsSpecList = goodsSpecList;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            /**
             * One spec of a record, as a name and its chosen value.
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
