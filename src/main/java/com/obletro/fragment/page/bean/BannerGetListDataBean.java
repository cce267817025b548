/*
 * Carries a paged list query: a type text, page number, page size and a long id, each set by its
 * own setter with no checks. Unset fields keep Java defaults, so skipping setUserId leaves userId
 * at 0 and skipping setAnnounceType leaves the type null.
 */
package com.obletro.fragment.page.bean;

/**
 * Notice list query (getList): announce type, page, page size and the merchant as userId.
 */
public class BannerGetListDataBean {
    private String announceType;
    private int current;
    private int size;
    private long userId;

    public String getAnnounceType() {
        return announceType;
    }

    public void setAnnounceType(String announceType) {
        this.announceType = announceType;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
