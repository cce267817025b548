/*
 * Holds the parsed goods detail reply: code, msg and a data block with the goods' text, flags,
 * category, product and area, prices, counts, pictures, spec values and per-warehouse stock. Every
 * member is a getter, so callers only read the bean, and parsing fills it field by field. Ids of
 * the goods and of its warehouses arrive as text, while the category, product and area ids are
 * numbers, so matching them against other beans may need a conversion.
 */
package com.obletro.activity.goodsInfo.bean;

import java.util.List;

/**
 * 商品详情（getMerchGoodsDeatailByGoodsId 的返回）。
 */
public class GoodsInfoBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data object, and every detail getter lives on it.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String id;
        /**
         * A single address, with picUrls below holding the list; either may be null when missing.
         */
        private String picUrl;
        private List<String> picUrls;
        private String goodsTitle;
        private String goodsName;
        private String goodsAlias;
        private String goodsNo;
        /**
         * The three flags are kept as text exactly as received; no value is interpreted here.
         */
        private String recommendFlag;
        private String specialOfferFlag;
        private String shelfFlag;
        private long classifyId;
        private String classifyName;
        private long productId;
        private String productName;
        private long productAreaId;
        private String productAreaName;
        /**
         * Both prices are text, so callers must parse them before any arithmetic, for example by
         * passing "12.50" to new BigDecimal.
         */
        private String salePrice;
        private String activityPrice;
        private String unit;
        /**
         * Stock is given as text here, while each WarehouseListDTO carries an int stock.
         */
        private String stockStr;
        /**
         * These counts are text, not numbers, so sorting or adding them needs parsing first.
         */
        private String collectCount;
        private String browseCount;
        private String saleCount;
        private List<GoodsSpecListDTO> goodsSpecList;
        private List<WarehouseListDTO> warehouseList;

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsAlias() {
            return goodsAlias;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getRecommendFlag() {
            return recommendFlag;
        }

        public String getSpecialOfferFlag() {
            return specialOfferFlag;
        }

        public String getShelfFlag() {
            return shelfFlag;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public long getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public long getProductAreaId() {
            return productAreaId;
        }

        public String getProductAreaName() {
            return productAreaName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public String getUnit() {
            return unit;
        }

        public String getStockStr() {
            return stockStr;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public List<GoodsSpecListDTO> getGoodsSpecList() {
            return goodsSpecList;
        }

        public List<WarehouseListDTO> getWarehouseList() {
            return warehouseList;
        }

        /**
         * One chosen spec value of the goods: the spec's id, code and name, the value's id, code
         * and name, and the id of the goods it belongs to.
         */
        public static class GoodsSpecListDTO {

            private String specName;
            private String specValueName;
            private long specId;
            private String specCode;
            /**
             * An int, so it reads 0 when the reply omits it.
             */
            private int specSort;
            private String specValueCode;
            private long specValueId;
            private long goodsId;

            public String getSpecName() {
                return specName;
            }

            public String getSpecValueName() {
                return specValueName;
            }

            public long getSpecId() {
                return specId;
            }

            public String getSpecCode() {
                return specCode;
            }

            public int getSpecSort() {
                return specSort;
            }

            public String getSpecValueCode() {
                return specValueCode;
            }

            public long getSpecValueId() {
                return specValueId;
            }

            public long getGoodsId() {
                return goodsId;
            }

        }

        /**
         * One warehouse holding the goods, with its stock as an int; id and wgrId are separate
         * text values.
         */
        public static class WarehouseListDTO {

            private String id;
            private String name;
            private String addressRegion;
            private String warehouseType;
            private int stock;
            private String wgrId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAddressRegion() {
                return addressRegion;
            }

            public String getWarehouseType() {
                return warehouseType;
            }

            public int getStock() {
                return stock;
            }

            public String getWgrId() {
                return wgrId;
            }

        }
    }
}
