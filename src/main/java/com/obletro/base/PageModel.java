/*
 * One page of results: a records list of type T and the total count, with getters only.
 */
package com.obletro.base;

import java.util.List;

/**
 * 分页数据：{records, total}
 */
public class PageModel<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
