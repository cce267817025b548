/*
 * Holds the pending-item counts for the current merchant. Gson fills it from the data part of the
 * to-do summary response in MyToDoModel, and a count missing from the JSON stays at 0.
 */
package com.obletro.fragment.my.bean;

public class MyToDoBean {
    /**
     * Field names must match the response's JSON keys, because Gson maps them by name.
     */
    private int merchTodoNum;
    private int waitConfirmOrderNum;//待确认
    private int waitDeliveryOrderNum;//待发货
    private int waitSignContractNum;//待签约

    public int getMerchTodoNum() {
        return merchTodoNum;
    }

    public void setMerchTodoNum(int merchTodoNum) {
        this.merchTodoNum = merchTodoNum;
    }

    public int getWaitConfirmOrderNum() {
        return waitConfirmOrderNum;
    }

    public void setWaitConfirmOrderNum(int waitConfirmOrderNum) {
        this.waitConfirmOrderNum = waitConfirmOrderNum;
    }

    public int getWaitDeliveryOrderNum() {
        return waitDeliveryOrderNum;
    }

    public void setWaitDeliveryOrderNum(int waitDeliveryOrderNum) {
        this.waitDeliveryOrderNum = waitDeliveryOrderNum;
    }

    public int getWaitSignContractNum() {
        return waitSignContractNum;
    }

    public void setWaitSignContractNum(int waitSignContractNum) {
        this.waitSignContractNum = waitSignContractNum;
    }
}
