/*
 * Same envelope shape as BaseBean: an int code, a message, an ok flag and a data payload of type
 * T, with getters and setters for JSON binding. The two classes are not linked by inheritance.
 */
package com.obletro.base;

/**
 * 接口返回数据的外层：{code, msg, ok, data}，code为0表示成功。
 */
public class BaseModel<T> {

    private int code;
    private String msg;
    private boolean ok;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
