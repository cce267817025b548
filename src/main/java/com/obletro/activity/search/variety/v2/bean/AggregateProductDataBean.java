/*
 * Names one class and one tag and asks for one page of their products; current and size choose the
 * page, and every field stays 0 unless its setter is called.
 */
package com.obletro.activity.search.variety.v2.bean;

/**
 * Request of the products of one class and tag.
 */
public class AggregateProductDataBean {

    private long classId;
    private long tagId;
    /**
     * Both page fields are plain ints with no range check, so negative values pass through
     * unchanged.
     */
    private int current;
    private int size;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
