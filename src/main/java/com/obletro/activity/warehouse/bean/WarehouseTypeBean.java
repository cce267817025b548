/*
 * Pairs a display name with a separate value for a list item; the name is what getItemText
 * returns, while value is read back with getValue.
 */
package com.obletro.activity.warehouse.bean;

import com.obletro.widget.dialog.city.bean.ItemBean;

public class WarehouseTypeBean extends ItemBean {

    String name;
    String value;

    public WarehouseTypeBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getItemText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
