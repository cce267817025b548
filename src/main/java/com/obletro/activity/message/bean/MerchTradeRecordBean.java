/*
 * Holds one page of order messages as Gson parses it from the paged reply in OrderMessageModel.
 * Only the records list is exposed; each record carries an id, title, time, read status and a
 * nested content object with order, buyer, goods and price details.
 */
package com.obletro.activity.message.bean;

import java.util.List;

/**
 * 订单消息分页
 */
public class MerchTradeRecordBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * 一条订单消息（messageStatus 0 未读）
     */
    public static class RecordsDTO {
        /**
         * A long id, unlike the int id of SystemMsgBean.
         */
        private long id;
        private String title;
        private String createTime;
        private int messageStatus;
        private ContentDTO content;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMessageStatus() {
            return messageStatus;
        }

        public ContentDTO getContent() {
            return content;
        }

        /**
         * Nested object under content; every value, including totalPrice, arrives as a string and
         * is not parsed to a number here.
         */
        public static class ContentDTO {
            private String orderId;
            private String buyerName;
            private String goodsName;
            private String goodsPic;
            private String totalPrice;

            public String getOrderId() {
                return orderId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getTotalPrice() {
                return totalPrice;
            }
        }
    }
}
