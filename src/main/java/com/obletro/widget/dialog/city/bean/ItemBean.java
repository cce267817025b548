package com.obletro.widget.dialog.city.bean;

/**
 * One row of a choice list: its text and whether it is ticked.
 */
public abstract class ItemBean {

    public boolean isSelected;

    public abstract String getItemText();
}
