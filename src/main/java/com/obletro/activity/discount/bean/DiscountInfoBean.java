/*
 * Holds the details of a merchant's discount activity sign-up. It gives the status, the exit flag,
 * the start and end times and the audit opinion, plus a page of signed-up products, each with its
 * prices, specs and activity stock.
 */
package com.obletro.activity.discount.bean;

import java.util.List;

/**
 * 商户端报名活动详情
 */
public class DiscountInfoBean {
    private int code;
    private String msg;
    private boolean ok;
    private DataDTO data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String status;
        /**
         * A string flag rather than a boolean; this class does not define its values.
         */
        private String canExitFlag;
        private String startTime;
        private String endTime;
        private String auditOpinion;
        /**
         * Nested page object whose only exposed field is the record list.
         */
        private ActivityGoodsPageDTO activityGoodsPage;

        public String getStatus() {
            return status;
        }

        public String getCanExitFlag() {
            return canExitFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAuditOpinion() {
            return auditOpinion;
        }

        public ActivityGoodsPageDTO getActivityGoodsPage() {
            return activityGoodsPage;
        }

        public static class ActivityGoodsPageDTO {
            private List<RecordsDTO> records;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            /**
             * Shaped like ActivityGoodsBean but as a separate read-only type, so values must be
             * copied field by field between them.
             */
            public static class RecordsDTO {
                private long goodsId;
                private String goodsName;
                private String picUrl;
                private String goodsTitle;
                private List<GoodsSpecListDTO> goodsSpecList;
                private String classifyName;
                private String productName;
                /**
                 * A string here, while ActivityGoodsBean keeps activityPrice as a BigDecimal.
                 */
                private String activityPrice;
                private String salePrice;
                /**
                 * A plain int that reads 0 when absent.
                 */
                private int activityApplyStock;

                public long getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public String getGoodsTitle() {
                    return goodsTitle;
                }

                public List<GoodsSpecListDTO> getGoodsSpecList() {
                    return goodsSpecList;
                }

                public String getClassifyName() {
                    return classifyName;
                }

                public String getProductName() {
                    return productName;
                }

                public String getActivityPrice() {
                    return activityPrice;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public int getActivityApplyStock() {
                    return activityApplyStock;
                }

                /**
                 * A separate class with the same fields as ActivityGoodsBean.GoodsSpecListDTO; the
                 * two types are not interchangeable.
                 */
                public static class GoodsSpecListDTO {
                    private String specName;
                    private String specValueName;

                    public String getSpecName() {
                        return specName;
                    }

                    public String getSpecValueName() {
                        return specValueName;
                    }
                }
            }
        }
    }
}
