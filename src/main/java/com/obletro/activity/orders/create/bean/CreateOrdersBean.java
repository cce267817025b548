/*
 * Holds a response made of code, msg, ok and a Data payload, nested three levels deep. Data
 * carries a list of PurchaseDetailList entries, and each of those carries a list of
 * PurchaseDetailSpecList entries. Every method only stores or returns a field, and nothing is
 * computed, checked or copied, so getters hand back the very List objects that were set. Fields
 * never set read as 0, 0.0, false or null, and nothing links code to ok or an amount to its
 * formatted text.
 */
package com.obletro.activity.orders.create.bean;

import java.util.List;

public class CreateOrdersBean {

	/**
	 * code and ok are stored independently, so setting code leaves ok at whatever it held, false
	 * by default.
	 */
	private int code;
	private String msg;
	/**
	 * Stays null until setData is called, so a caller chaining getData().getOrderNo() needs data
	 * to have been set first.
	 */
	private Data data;
	private boolean ok;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setOk(boolean ok){
		this.ok = ok;
	}

	public boolean getOk(){
		return ok;
	}
	/**
	 * This is a non-static inner class, as are the two classes below, so creating one in code
	 * needs an enclosing instance, as in outerBean.new Data().
	 */
	public class Data{

		private String createTime;
		private String partyAName;
		private String partyAPhone;
		private String partyBName;
		private String partyBPhone;
		/**
		 * purchaseStatus and purchaseToOrderSteps are plain Strings, so any text is kept with no
		 * check against a fixed set of values.
		 */
		private String purchaseStatus;
		private String purchaseToOrderSteps;
		/**
		 * totalAmount and totalAmountFormat are separate fields, so setting totalAmount to 12.5
		 * leaves totalAmountFormat null until it is set too.
		 */
		private double totalAmount;
		private String totalAmountFormat;
		/**
		 * payType, creditTimeType and creditEndDate are also Strings, and creditEndDate is not
		 * parsed into a date here.
		 */
		private String payType;
		private String creditTimeType;
		private String creditEndDate;
		private String contractNo;
		private String orderNo;
		/**
		 * The getter returns the same list object passed to the setter, so a change made through
		 * either reference shows through both.
		 */
		private List<PurchaseDetailList> purchaseDetailList;
		/**
		 * This is a long, the same type as purchaseId in CreateOrdersDataBean, so the value can
		 * move between them without conversion.
		 */
		private long purchaseId;

		public void setPurchaseId(long purchaseId){
			this.purchaseId = purchaseId;
		}

		public long getPurchaseId(){
			return purchaseId;
		}

		public void setCreateTime(String createTime){
			this.createTime = createTime;
		}

		public String getCreateTime(){
			return createTime;
		}

		public void setPartyAName(String partyAName){
			this.partyAName = partyAName;
		}

		public String getPartyAName(){
			return partyAName;
		}

		public void setPartyAPhone(String partyAPhone){
			this.partyAPhone = partyAPhone;
		}

		public String getPartyAPhone(){
			return partyAPhone;
		}

		public void setPartyBName(String partyBName){
			this.partyBName = partyBName;
		}

		public String getPartyBName(){
			return partyBName;
		}

		public void setPartyBPhone(String partyBPhone){
			this.partyBPhone = partyBPhone;
		}

		public String getPartyBPhone(){
			return partyBPhone;
		}

		public void setPurchaseStatus(String purchaseStatus){
			this.purchaseStatus = purchaseStatus;
		}

		public String getPurchaseStatus(){
			return purchaseStatus;
		}

		public void setPurchaseToOrderSteps(String purchaseToOrderSteps){
			this.purchaseToOrderSteps = purchaseToOrderSteps;
		}

		public String getPurchaseToOrderSteps(){
			return purchaseToOrderSteps;
		}

		public void setTotalAmount(double totalAmount){
			this.totalAmount = totalAmount;
		}

		public double getTotalAmount(){
			return totalAmount;
		}

		public void setTotalAmountFormat(String totalAmountFormat){
			this.totalAmountFormat = totalAmountFormat;
		}

		public String getTotalAmountFormat(){
			return totalAmountFormat;
		}

		public void setPayType(String payType){
			this.payType = payType;
		}

		public String getPayType(){
			return payType;
		}

		public void setCreditTimeType(String creditTimeType){
			this.creditTimeType = creditTimeType;
		}

		public String getCreditTimeType(){
			return creditTimeType;
		}

		public void setCreditEndDate(String creditEndDate){
			this.creditEndDate = creditEndDate;
		}

		public String getCreditEndDate(){
			return creditEndDate;
		}

		public void setContractNo(String contractNo){
			this.contractNo = contractNo;
		}

		public String getContractNo(){
			return contractNo;
		}

		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}

		public String getOrderNo(){
			return orderNo;
		}

		public void setPurchaseDetailList(List<PurchaseDetailList> purchaseDetailList){
			this.purchaseDetailList = purchaseDetailList;
		}

		public List<PurchaseDetailList> getPurchaseDetailList(){
			return purchaseDetailList;
		}
	}
	/**
	 * Each instance is one element of Data's purchaseDetailList and holds its own list of
	 * PurchaseDetailSpecList entries.
	 */
	public class PurchaseDetailList{

		private long categoryClassifyId;
		private String categoryClassifyName;
		private long categoryId;
		private String categoryName;
		private long categoryProductAreaCityId;
		private String categoryProductAreaCityName;
		/**
		 * num, unitPrice and totalAmount are not tied together: with num 3 and unitPrice 2.5,
		 * getTotalAmount still returns 0.0 until setTotalAmount stores a value.
		 */
		private int num;
		/**
		 * This list is null until set, so callers iterating it must tell an unset list apart from
		 * an empty one.
		 */
		private List<PurchaseDetailSpecList> purchaseDetailSpecList;
		private double totalAmount;
		private String totalAmountFormat;
		private String unit;
		private String unitValue;
		private double unitPrice;
		private String unitPriceFormat;

		public void setCategoryClassifyId(long categoryClassifyId){
			this.categoryClassifyId = categoryClassifyId;
		}

		public long getCategoryClassifyId(){
			return categoryClassifyId;
		}

		public void setCategoryClassifyName(String categoryClassifyName){
			this.categoryClassifyName = categoryClassifyName;
		}

		public String getCategoryClassifyName(){
			return categoryClassifyName;
		}

		public void setCategoryId(long categoryId){
			this.categoryId = categoryId;
		}

		public long getCategoryId(){
			return categoryId;
		}

		public void setCategoryName(String categoryName){
			this.categoryName = categoryName;
		}

		public String getCategoryName(){
			return categoryName;
		}

		public void setCategoryProductAreaCityId(long categoryProductAreaCityId){
			this.categoryProductAreaCityId = categoryProductAreaCityId;
		}

		public long getCategoryProductAreaCityId(){
			return categoryProductAreaCityId;
		}

		public void setCategoryProductAreaCityName(String categoryProductAreaCityName){
			this.categoryProductAreaCityName = categoryProductAreaCityName;
		}

		public String getCategoryProductAreaCityName(){
			return categoryProductAreaCityName;
		}

		public void setUnitPrice(double unitPrice){
			this.unitPrice = unitPrice;
		}

		public double getUnitPrice(){
			return unitPrice;
		}

		public void setUnitPriceFormat(String unitPriceFormat){
			this.unitPriceFormat = unitPriceFormat;
		}

		public String getUnitPriceFormat(){
			return unitPriceFormat;
		}

		public void setNum(int num){
			this.num = num;
		}

		public int getNum(){
			return num;
		}

		public void setUnit(String unit){
			this.unit = unit;
		}

		public String getUnit(){
			return unit;
		}

		public void setUnitValue(String unitValue){
			this.unitValue = unitValue;
		}

		public String getUnitValue(){
			return unitValue;
		}

		public void setTotalAmount(double totalAmount){
			this.totalAmount = totalAmount;
		}

		public double getTotalAmount(){
			return totalAmount;
		}

		public void setTotalAmountFormat(String totalAmountFormat){
			this.totalAmountFormat = totalAmountFormat;
		}

		public String getTotalAmountFormat(){
			return totalAmountFormat;
		}

		public void setPurchaseDetailSpecList(List<PurchaseDetailSpecList> purchaseDetailSpecList){
			this.purchaseDetailSpecList = purchaseDetailSpecList;
		}

		public List<PurchaseDetailSpecList> getPurchaseDetailSpecList(){
			return purchaseDetailSpecList;
		}
	}
	/**
	 * Each instance is one element of a PurchaseDetailList's purchaseDetailSpecList.
	 */
	public class PurchaseDetailSpecList{

		private long specId;
		private String specType;
		private String specName;
		private String specValue;
		/**
		 * The setters accept any pair of values, so any ordering between specMinValue and
		 * specMaxValue is left to the code that sets them.
		 */
		private int specMinValue;
		private int specMaxValue;
		/**
		 * sort is stored as given, and no list in this class is ordered by it.
		 */
		private int sort;

		public void setSpecId(long specId){
			this.specId = specId;
		}

		public long getSpecId(){
			return specId;
		}

		public void setSpecType(String specType){
			this.specType = specType;
		}

		public String getSpecType(){
			return specType;
		}

		public void setSpecName(String specName){
			this.specName = specName;
		}

		public String getSpecName(){
			return specName;
		}

		public void setSpecValue(String specValue){
			this.specValue = specValue;
		}

		public String getSpecValue(){
			return specValue;
		}

		public void setSpecMinValue(int specMinValue){
			this.specMinValue = specMinValue;
		}

		public int getSpecMinValue(){
			return specMinValue;
		}

		public void setSpecMaxValue(int specMaxValue){
			this.specMaxValue = specMaxValue;
		}

		public int getSpecMaxValue(){
			return specMaxValue;
		}

		public void setSort(int sort){
			this.sort = sort;
		}

		public int getSort(){
			return sort;
		}
	}

}
