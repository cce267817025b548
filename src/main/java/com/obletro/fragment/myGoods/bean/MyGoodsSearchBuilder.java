/*
 * Collects the query parameters for a paged goods search in one map, keyed by the request field
 * names, and turns them into a JSONObject with getObject. The constructor sets paging, merchant
 * and sort fields. The chained setters add filters, and setStockIds also switches warehouseType
 * from 0 to 1. clearSelected drops every filter but keeps paging size, merchant and sort settings,
 * and it goes back to page 1. getMap hands out the live map itself, which SearchDialog reads to
 * restore its controls.
 */
package com.obletro.fragment.myGoods.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyGoodsSearchBuilder {
    /**
     * Reassigned by clearSelected, so a map obtained earlier from getMap no longer reflects later
     * changes.
     */
    Map<String, Object> map;
    public static String TYPE_ASC = "asc";
    public static String TYPE_DESC = "desc";

    public MyGoodsSearchBuilder(int current, int size, long merchId, String sortFlag) {
        map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        map.put("merchId", merchId);
        map.put("sortFlag", sortFlag);
        // Holds the string "0" here, while setStockIds and clearSelected store the integers 1 and
        // 0.
        map.put("warehouseType", "0");
    }

    public MyGoodsSearchBuilder setCurrent(int current) {
        map.put("current", current);
        return this;
    }

    public Integer getCurrent() {
        // current is only ever stored as an autoboxed int, so the cast holds.
        return (Integer) map.get("current");
    }


    public void setSize(int size) {
        map.put("size", size);
    }

    public MyGoodsSearchBuilder setGoodsName(String goodsName) {
        map.put("goodsName", goodsName);
        return this;
    }

    public MyGoodsSearchBuilder setShelfFlag(String shelfFlag) {
        map.put("shelfFlag", shelfFlag);
        return this;
    }

    public String getShelfFlag() {
        // Throws NullPointerException when shelfFlag has not been set since construction or the
        // last clearSelected.
        return map.get("shelfFlag").toString();
    }

    public MyGoodsSearchBuilder setRecommendFlag(String recommendFlag) {
        map.put("recommendFlag", recommendFlag);
        return this;
    }

    public MyGoodsSearchBuilder setLowPrice(String lowPrice) {
        map.put("lowPrice", lowPrice);
        return this;
    }

    public MyGoodsSearchBuilder setHighPrice(String highPrice) {
        map.put("highPrice", highPrice);
        return this;
    }

    public MyGoodsSearchBuilder setStockIds(List<String> stockIds) {
        // Ties warehouseType to the presence of warehouseIds. clearSelected removes both and sets
        // the type back to 0.
        map.put("warehouseType", 1);
        map.put("warehouseIds", stockIds);
        return this;
    }

    public MyGoodsSearchBuilder setSort(String sort) {
        map.put("sort", sort);
        return this;
    }

    public MyGoodsSearchBuilder setSortFlag(String sortFlag) {
        map.put("sortFlag", sortFlag);
        return this;
    }

    public String getSortFlag() {
        return (String) map.get("sortFlag");
    }

    public MyGoodsSearchBuilder setProductId(String productId) {
        map.put("productId", productId);
        return this;
    }

    public JSONObject getObject() {
        // org.json converts the List held under warehouseIds into a JSON array.
        return new JSONObject(map);
    }

    public MyGoodsSearchBuilder clearSelected() {
        // Builds a fresh map rather than removing keys, so goodsName, shelfFlag, recommendFlag,
        // lowPrice, highPrice, warehouseIds and productId are all dropped at once.
        Map<String, Object> tempMap = new HashMap<>();
        tempMap.put("current", 1);
        tempMap.put("size", map.get("size"));
        tempMap.put("merchId", map.get("merchId"));
        tempMap.put("warehouseType", 0);
        tempMap.put("sortFlag", map.get("sortFlag"));
        tempMap.put("sort", map.get("sort"));
        this.map = tempMap;
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
