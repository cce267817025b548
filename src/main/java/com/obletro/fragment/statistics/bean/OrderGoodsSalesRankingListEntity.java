/*
 * Carries one reply of the period sales ranking: code and msg for the status, then a period and a
 * list of goods rows. Its nested classes have the same fields as
 * GoodsVisitorCountRankingListEntity but are separate types, so a row of one cannot be passed
 * where the other is expected, and a change to one shape does not carry over to the other. Each
 * class only stores what its setters receive, with no validation, conversion or sorting.
 */
package com.obletro.fragment.statistics.bean;

import java.util.List;

/**
 * Goods ranking for a period (getOrderGoodsSalesRankingList).
 */
public class OrderGoodsSalesRankingListEntity {
    private int code;
    private String msg;
    /**
     * Left null by default; getData callers must guard against a reply that has no data part.
     */
    private DataDTO data;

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

    /**
     * Groups the period bounds with the ranked rows returned for that period.
     */
    public static class DataDTO {
        private String startDate;
        private String endDate;
        /**
         * The getter returns this list itself rather than a copy, and it is null unless
         * setGoodsInfoStatisticsVOList was called.
         */
        private List<GoodsInfoStatisticsVOListDTO> goodsInfoStatisticsVOList;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public List<GoodsInfoStatisticsVOListDTO> getGoodsInfoStatisticsVOList() {
            return goodsInfoStatisticsVOList;
        }

        public void setGoodsInfoStatisticsVOList(List<GoodsInfoStatisticsVOListDTO> goodsInfoStatisticsVOList) {
            this.goodsInfoStatisticsVOList = goodsInfoStatisticsVOList;
        }

        /**
         * One goods row; all eight fields are strings and any of them may be null when never set.
         */
        public static class GoodsInfoStatisticsVOListDTO {
            /**
             * Count as text; parse it before arithmetic, since "3" plus "4" as strings joins to
             * "34" rather than 7.
             */
            private String quantity;
            private String goodsTitle;
            private String goodsSpecListStr;
            private String classifyName;
            private String productName;
            private String salePrice;
            private String unitValue;
            /**
             * An address kept as text; nothing here checks that it is a valid URL.
             */
            private String picUrl;

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getGoodsSpecListStr() {
                return goodsSpecListStr;
            }

            public void setGoodsSpecListStr(String goodsSpecListStr) {
                this.goodsSpecListStr = goodsSpecListStr;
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

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getUnitValue() {
                return unitValue;
            }

            public void setUnitValue(String unitValue) {
                this.unitValue = unitValue;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

        }

    }

}
