/*
 * Represents a product that can join a discount activity. It mixes fields that are only read
 * (identity, specs, category, product, sale price, stock) with fields set during sign-up (activity
 * price, activity stock, the checked flag and the per-warehouse list). WareHouse entries carry
 * each warehouse's id, name, description and stock, and have full setters so they can be built
 * locally.
 */
package com.obletro.activity.discount.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 可报名活动的商品；报名时带上活动价格、活动库存和各仓库的活动库存
 */
public class ActivityGoodsBean {
    /**
     * id and goodsId are separate values; only goodsId has a setter.
     */
    private long id;
    private long goodsId;
    private String goodsName;
    private String goodsTitle;
    private String picUrl;
    private List<GoodsSpecListDTO> goodsSpecList;
    private String classifyName;
    private long classifyId;
    private String productName;
    private long productId;
    /**
     * The sale price is kept as a string while the activity price is a BigDecimal, so comparing
     * them needs a conversion.
     */
    private String salePrice;
    /**
     * The overall stock has no setter, unlike activityApplyStock, which is set during sign-up.
     */
    private int stock;
    private String unitValue;
    /**
     * Stays null until setActivityPrice runs.
     */
    private BigDecimal activityPrice;
    private int activityApplyStock;
    /**
     * A public field with no accessor; it defaults to false.
     */
    public boolean isChecked;
    /**
     * Starts as an empty list, so it is non-null unless some code replaces it; it is public and
     * can be changed directly.
     */
    public List<WareHouse> wareHouseList = new ArrayList<>();

    public long getId() {
        return id;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<GoodsSpecListDTO> getGoodsSpecList() {
        return goodsSpecList;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public String getProductName() {
        return productName;
    }

    public long getProductId() {
        return productId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getActivityApplyStock() {
        return activityApplyStock;
    }

    public void setActivityApplyStock(int activityApplyStock) {
        this.activityApplyStock = activityApplyStock;
    }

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

    /**
     * Each entry is a warehouse's part of the activity stock, and every field can be set.
     */
    public static class WareHouse {
        private long warehouseId;
        private int stock;
        private String name;
        private String desc;

        public long getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(long warehouseId) {
            this.warehouseId = warehouseId;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
