/*
 * Sort option used as a selectable list item: name is the label returned by getItemText, value
 * carries the sort key, and setSelected returns the bean for chaining.
 */
package com.obletro.fragment.myGoods.bean;

import com.obletro.widget.dialog.city.bean.ItemBean;

public class SortTypeBean extends ItemBean {
    public String name;
    public String value;

    @Override
    public String getItemText() {
        return name;
    }

    public SortTypeBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public SortTypeBean setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }
}
