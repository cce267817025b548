/*
 * Plain holder for one goods spec: ids of the goods, category, classify and spec, a spec name and
 * value, an int minimum and maximum, and a type string, each with a getter and setter and no
 * checks. It is a different type from MySupplyBean.GoodsSpecList, which Records uses. It has no
 * specValueName, so the adapter's spec text can't be built from it.
 */
package com.obletro.activity.supply.my.bean;

public class GoodsSpecList {

	private long goodsId;
	private long categoryId;
	private long classifyId;
	private long specId;
	private String specName;
	private String specValue;
	/**
	 * Unset longs and ints stay 0 and strings stay null.
	 */
	private int specMinValue;
	private int specMaxValue;
	private String specType;
	public void setGoodsId(long goodsId) {
		 this.goodsId = goodsId;
	 }
	 public long getGoodsId() {
		 return goodsId;
	 }

	public void setCategoryId(long categoryId) {
		 this.categoryId = categoryId;
	 }
	 public long getCategoryId() {
		 return categoryId;
	 }

	public void setClassifyId(long classifyId) {
		 this.classifyId = classifyId;
	 }
	 public long getClassifyId() {
		 return classifyId;
	 }

	public void setSpecId(long specId) {
		 this.specId = specId;
	 }
	 public long getSpecId() {
		 return specId;
	 }

	public void setSpecName(String specName) {
		 this.specName = specName;
	 }
	 public String getSpecName() {
		 return specName;
	 }

	public void setSpecValue(String specValue) {
		 this.specValue = specValue;
	 }
	 public String getSpecValue() {
		 return specValue;
	 }

	public void setSpecMinValue(int specMinValue) {
		 this.specMinValue = specMinValue;
	 }
	 public int getSpecMinValue() {
		 return specMinValue;
	 }

	public void setSpecMaxValue(int specMaxValue) {
		 this.specMaxValue = specMaxValue;
	 }
	 public int getSpecMaxValue() {
		 return specMaxValue;
	 }

	public void setSpecType(String specType) {
		 this.specType = specType;
	 }
	 public String getSpecType() {
		 return specType;
	 }

}
