/*
 * Mutable name and id pair without the expanded flag that SelectPlaceBean carries; name stays null
 * and id 0 until set.
 */
package com.obletro.activity.place.bean;

/**
 * 城市格子中的一个城市
 */
public class SelectPlaceCityBean {
    private String name;
    private long id;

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
}
