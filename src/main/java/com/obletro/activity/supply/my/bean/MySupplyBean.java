/*
 * Holds one my-supply list response: code, msg and an ok flag around a Data page. The page's
 * records give one Records per supply item, each with its own spec entries. MySupplyAdapter turns
 * a Records into a row: name, publication time, stockStr after 数量, salePrice after ¥, specs and
 * product area in the spec line, picType and picUrl for the image, and goodsNo for details and
 * deletion. All classes here only get and set, with Java's zero, false and null as defaults.
 */
package com.obletro.activity.supply.my.bean;

import java.util.List;

// 我的-供应
public class MySupplyBean {

	private int code;
	private String msg;
	private Data data;
	private boolean ok;
	public void setCode(int code) {
		 this.code = code;
	 }
	 public int getCode() {
		 return code;
	 }

	public void setMsg(String msg) {
		 this.msg = msg;
	 }
	 public String getMsg() {
		 return msg;
	 }

	public void setData(Data data) {
		 this.data = data;
	 }
	 public Data getData() {
		 return data;
	 }

	public void setOk(boolean ok) {
		 this.ok = ok;
	 }
	 public boolean getOk() {
		 return ok;
	 }

	/**
	 * Page wrapper of counters plus the records list; none is worked out from another, so total,
	 * size and totalPage hold whatever was set.
	 */
	public static class Data {
		private int total;
		private int current;
		private int size;
		/**
		 * If this list is passed to the adapter's constructor or to upNewAdapterView, it becomes
		 * the adapter's backing list and is changed by later appends and deletes.
		 */
		private java.util.List<Records> records;
		private int totalPage;
		public void setTotal(int total) {
			 this.total = total;
		 }
		 public int getTotal() {
			 return total;
		 }

		public void setCurrent(int current) {
			 this.current = current;
		 }
		 public int getCurrent() {
			 return current;
		 }

		public void setSize(int size) {
			 this.size = size;
		 }
		 public int getSize() {
			 return size;
		 }

		public void setRecords(java.util.List<Records> records) {
			 this.records = records;
		 }
		 public java.util.List<Records> getRecords() {
			 return records;
		 }

		public void setTotalPage(int totalPage) {
			 this.totalPage = totalPage;
		 }
		 public int getTotalPage() {
			 return totalPage;
		 }

	}

	/**
	 * One supply item. Price and stock are kept as display strings that go straight into row text,
	 * while the int stock and saleCount are not read by the adapter.
	 */
	public static class Records {
		private long classifyId;// 商品分类id
		private long merchId;// 商户id
		private long productId;// 货品id
		private long shopId;// 商铺id
		private long id;// 商品id
		private int stock;// 库存
		private int saleCount;// 售卖次数
		/**
		 * Key sent to the details screen and to deleteGoods.
		 */
		private String goodsNo;// 货品编号
		private String shopName;// 商铺名称
		private String goodsName;// 货品名称
		private String unit;// 单位
		/**
		 * Parsed with Integer.parseInt by the adapter, so it must hold digits.
		 */
		private String picType;// 图片 or 视频[1视频]
		private String updateTime;// 修改时间 
		private String picUrl;// 图片
		private String stallNo;// 摊位号
		private String salePrice;// 供货价
		private String unitValue;// 商品单位值[斤,箱,包,袋等]
		private String goodsAlias;// 商品别称
		private String stockStr;// 库存描述 : 1000斤,1000包等
		private String createTime;// 后台添加时间
		private String publicationTime;// 推送给前端的数据
		/**
		 * Null and empty both end the spec line without a trailing slash; any other value is
		 * appended as 产地(name).
		 */
		private String productAreaName;// 产地名
		private long productAreaId;// 产地id

		/**
		 * Inside MySupplyBean this name means the nested GoodsSpecList below, which shadows the
		 * top-level class of the same name in this package. The adapter calls size() on it without
		 * a null check, so a record that gets bound needs a list, even an empty one.
		 */
		private java.util.List<GoodsSpecList> goodsSpecList;

		public String getProductAreaName() {
			return productAreaName;
		}

		public void setProductAreaName(String productAreaName) {
			this.productAreaName = productAreaName;
		}

		public void setProductAreaId(long productAreaId) {
			this.productAreaId = productAreaId;
		}
		public long getProductAreaId() {
			return productAreaId;
		}

		public void setClassifyId(long classifyId) {
			 this.classifyId = classifyId;
		 }
		 public long getClassifyId() {
			 return classifyId;
		 }

		public void setShopName(String shopName) {
			 this.shopName = shopName;
		 }
		 public String getShopName() {
			 return shopName;
		 }

		public void setPicUrl(String picUrl) {
			 this.picUrl = picUrl;
		 }
		 public String getPicUrl() {
			 return picUrl;
		 }

		public void setGoodsAlias(String goodsAlias) {
			 this.goodsAlias = goodsAlias;
		 }
		 public String getGoodsAlias() {
			 return goodsAlias;
		 }

		public void setId(long id) {
			 this.id = id;
		 }
		 public long getId() {
			 return id;
		 }

		public void setShopId(long shopId) {
			 this.shopId = shopId;
		 }
		 public long getShopId() {
			 return shopId;
		 }

		public void setStock(int stock) {
			 this.stock = stock;
		 }
		 public int getStock() {
			 return stock;
		 }

		public void setGoodsName(String goodsName) {
			 this.goodsName = goodsName;
		 }
		 public String getGoodsName() {
			 return goodsName;
		 }

		public void setUnitValue(String unitValue) {
			 this.unitValue = unitValue;
		 }
		 public String getUnitValue() {
			 return unitValue;
		 }

		public void setGoodsNo(String goodsNo) {
			 this.goodsNo = goodsNo;
		 }
		 public String getGoodsNo() {
			 return goodsNo;
		 }

		public void setProductId(long productId) {
			 this.productId = productId;
		 }
		 public long getProductId() {
			 return productId;
		 }

		public void setPicType(String picType) {
			 this.picType = picType;
		 }
		 public String getPicType() {
			 return picType;
		 }

		public void setSalePrice(String salePrice) {
			 this.salePrice = salePrice;
		 }
		 public String getSalePrice() {
			 return salePrice;
		 }

		public void setSaleCount(int saleCount) {
			 this.saleCount = saleCount;
		 }
		 public int getSaleCount() {
			 return saleCount;
		 }

		public void setStallNo(String stallNo) {
			 this.stallNo = stallNo;
		 }
		 public String getStallNo() {
			 return stallNo;
		 }

		public void setUpdateTime(String updateTime) {
			 this.updateTime = updateTime;
		 }
		 public String getUpdateTime() {
			 return updateTime;
		 }

		public void setGoodsSpecList(java.util.List<GoodsSpecList> goodsSpecList) {
			 this.goodsSpecList = goodsSpecList;
		 }
		 public java.util.List<GoodsSpecList> getGoodsSpecList() {
			 return goodsSpecList;
		 }

		public void setMerchId(long merchId) {
			 this.merchId = merchId;
		 }
		 public long getMerchId() {
			 return merchId;
		 }

		public void setUnit(String unit) {
			 this.unit = unit;
		 }
		 public String getUnit() {
			 return unit;
		 }

		public void setStockStr(String stockStr) {
			 this.stockStr = stockStr;
		 }
		 public String getStockStr() {
			 return stockStr;
		 }

		public void setCreateTime(String createTime) {
			 this.createTime = createTime;
		 }
		 public String getCreateTime() {
			 return createTime;
		 }

		public void setPublicationTime(String publicationTime) {
			 this.publicationTime = publicationTime;
		 }
		 public String getPublicationTime() {
			 return publicationTime;
		 }

	}

	/**
	 * Spec entry as the adapter reads it. specName chooses between the spec line and the price
	 * suffix, and specValueName fills the parentheses or follows the price's slash.
	 */
	public static class GoodsSpecList {
		private long classifyId;// 分类id
		private long productId;// 货品id
		private long goodsId;// 商品id
		private long specId;// 规格id
		private long specValueId;// 规格值id
		/**
		 * Only stored; the adapter shows entries in list order, not by this value.
		 */
		private int specSort;// 排序
		private String specName;// 规格名称[公斤或斤等]
		private String specValueName;// 规格值名称[公斤或斤等]
		private String specCode;// 说明 : 规格编号
		private String specValueCode;// 说明 : 规格值编号
		public void setSpecId(long specId) {
			 this.specId = specId;
		 }
		 public long getSpecId() {
			 return specId;
		 }

		public void setSpecValueName(String specValueName) {
			 this.specValueName = specValueName;
		 }
		 public String getSpecValueName() {
			 return specValueName;
		 }

		public void setProductId(long productId) {
			 this.productId = productId;
		 }
		 public long getProductId() {
			 return productId;
		 }

		public void setSpecName(String specName) {
			 this.specName = specName;
		 }
		 public String getSpecName() {
			 return specName;
		 }

		public void setSpecCode(String specCode) {
			 this.specCode = specCode;
		 }
		 public String getSpecCode() {
			 return specCode;
		 }

		public void setGoodsId(long goodsId) {
			 this.goodsId = goodsId;
		 }
		 public long getGoodsId() {
			 return goodsId;
		 }

		public void setClassifyId(long classifyId) {
			 this.classifyId = classifyId;
		 }
		 public long getClassifyId() {
			 return classifyId;
		 }

		public void setSpecValueId(long specValueId) {
			 this.specValueId = specValueId;
		 }
		 public long getSpecValueId() {
			 return specValueId;
		 }

		public void setSpecSort(int specSort) {
			 this.specSort = specSort;
		 }
		 public int getSpecSort() {
			 return specSort;
		 }

		public void setSpecValueCode(String specValueCode) {
			 this.specValueCode = specValueCode;
		 }
		 public String getSpecValueCode() {
			 return specValueCode;
		 }

	}
}
