/*
 * Mutable holder changed only through its setters, with no logic of its own; fields start as null,
 * 0 and false until set.
 */
package com.obletro.activity.place.bean;

/**
 * 省份（分组）或城市：名称、id、是否展开
 */
public class SelectPlaceBean {
    private String name;
    private long id;
    private boolean open;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
