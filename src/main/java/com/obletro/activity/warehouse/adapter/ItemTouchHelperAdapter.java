/*
 * Callbacks an adapter implements so drag reordering, swipe removal, and the start and end of a
 * drag reach its data and row views.
 */
package com.obletro.activity.warehouse.adapter;

import androidx.recyclerview.widget.RecyclerView;

//拖拽排序与侧滑删除的回调接口
public interface ItemTouchHelperAdapter {
    //数据交换位置时的回调
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);
    //数据侧滑删除时的回调
    void onItemDismiss(RecyclerView.ViewHolder srcHolder);

    void onItemSelect(RecyclerView.ViewHolder srcHolder);

    void onItemClear(RecyclerView.ViewHolder srcHolder);
}
