/*
 * Builds the request body for the store goods search as a map from parameter names to values. The
 * constructor seeds paging, merchant, sort flag and shop. The chained setters add or replace
 * filters and each returns this. getObject turns the current map into a JSONObject. clearSelected
 * drops the filters and goes back to page 1 while keeping the paging size, ids and sort settings.
 */
package com.obletro.fragment.myStore.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyStoreGoodsSearchBuilder {


    /**
     * Sort direction strings offered to callers; nothing in this class reads them.
     */
    public static String TYPE_ASC = "asc";
    public static String TYPE_DESC = "desc";

    Map<String,Object> map;

    public MyStoreGoodsSearchBuilder(int current,int size,long merchId,String sortFlag,long shopId){
        map = new HashMap<>();
        map.put("current",current);
        map.put("size",size);
        map.put("merchId",merchId);
        map.put("sortFlag",sortFlag);
        map.put("shopId",shopId);
    }

    public MyStoreGoodsSearchBuilder setCurrent(int current){
        map.put("current",current);
        return this;
    }

    public MyStoreGoodsSearchBuilder setSize(int size){
        map.put("size",size);
        return this;
    }

    public Integer getCurrent(){
        return (Integer)map.get("current");
    }

    public MyStoreGoodsSearchBuilder setGoodsName(String goodsName){
        map.put("goodsName",goodsName);
        return this;
    }

    public MyStoreGoodsSearchBuilder setShelfFlag(String shelfFlag){
        map.put("shelfFlag",shelfFlag);
        return this;
    }

    public String getShelfFlag(){
        // Needs setShelfFlag to have been called since construction or the last clearSelected,
        // because until then the key is absent from the map.
        return map.get("shelfFlag").toString();
    }

    public MyStoreGoodsSearchBuilder setRecommendFlag(String recommendFlag){
        map.put("recommendFlag",recommendFlag);
        return this;
    }

    public MyStoreGoodsSearchBuilder setLowPrice(String lowPrice){
        map.put("lowPrice",lowPrice);
        return this;
    }

    public MyStoreGoodsSearchBuilder setHighPrice(String highPrice){
        map.put("highPrice",highPrice);
        return this;
    }

    public MyStoreGoodsSearchBuilder setStockIds(List<String> stockIds){
        // Selecting warehouses also sets warehouseType to 1 in the same request.
        map.put("warehouseType",1);
        map.put("warehouseIds",stockIds);
        return this;
    }

    public MyStoreGoodsSearchBuilder setProduct(String productName,String productId){
        map.put("productName",productName);
        map.put("productId",productId);
        return this;
    }

    public MyStoreGoodsSearchBuilder setSort(String sort){
        map.put("sort",sort);
        return this;
    }

    public MyStoreGoodsSearchBuilder setSortFlag(String sortFlag){
        map.put("sortFlag",sortFlag);
        return this;
    }

    public String getSortFlag(){
        return (String)map.get("sortFlag");
    }

    public MyStoreGoodsSearchBuilder setProductId(String productId){
        map.put("productId",productId);
        return this;
    }

    public JSONObject getObject(){
        // Wraps the map as it stands at this call; call again after changing filters to get a body
        // that includes them.
        return new JSONObject(map);
    }

    /**
     * Replaces the map, so goodsName, shelfFlag, recommendFlag, lowPrice, highPrice,
     * warehouseType, warehouseIds and productName are dropped. For example, after setCurrent(3)
     * and setGoodsName("tea"), the result has current 1 and no goodsName. Kept keys that were
     * never set are copied with null values.
     */
    public MyStoreGoodsSearchBuilder clearSelected() {
        Map<String,Object> tempMap = new HashMap<>();
        tempMap.put("current",1);
        tempMap.put("size",map.get("size"));
        tempMap.put("merchId",map.get("merchId"));
        tempMap.put("sortFlag",map.get("sortFlag"));
        tempMap.put("sort",map.get("sort"));
        tempMap.put("productId",map.get("productId"));
        tempMap.put("shopId",map.get("shopId"));
        map = tempMap;
        return this;
    }


}
