/*
 * Holds only the open flag of one stall group, false until set.
 */
package com.obletro.activity.stall.bean;

/**
 * 摊位列表的一级（分组）：是否展开
 */
public class StairBean {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
