/*
 * Holds the classify list of a category two levels deep: data wraps classifyList, and each entry
 * is an id with a name. Every level has a setter as well as a getter, and an unset level is null,
 * so reading a name needs null checks on data and on the list.
 */
package com.obletro.activity.specification.classify.bean;

import java.util.List;

/**
 * Reply of the classifies of a category.
 */
public class SelectClassifyBean {

    private int code;
    private String msg;
    /**
     * ok is kept apart from code; nothing here links the two, so each has to be read on its own.
     */
    private boolean ok;
    private Data data;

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

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<ClassifyList> classifyList;

        public List<ClassifyList> getClassifyList() {
            return classifyList;
        }

        public void setClassifyList(List<ClassifyList> classifyList) {
            this.classifyList = classifyList;
        }
    }

    public static class ClassifyList {

        private long id;
        private String classifyName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}
