/*
 * Feeds an expandable list whose groups are StairBean entries and whose children come from a
 * parallel list of SecondLevelBean lists, one inner list per group index. Group rows only set
 * their arrow icon from the group's open flag; child rows are inflated and returned without
 * binding any data. upAdapterView swaps the group list and redraws, while the child list stays the
 * one given at construction.
 */
package com.obletro.activity.stall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.obletro.R;
import com.obletro.activity.stall.bean.SecondLevelBean;
import com.obletro.activity.stall.bean.StairBean;

import java.util.List;

/**
 * 我的摊位：一级为摊位，二级为摊位详情
 */
public class MyStallAdapter extends BaseExpandableListAdapter {

    private List<StairBean> mGroupList;
    /**
     * Indexed by group position in getChildrenCount and getChild, so it needs an inner list for
     * every group index; a missing one throws IndexOutOfBoundsException.
     */
    private final List<List<SecondLevelBean>> mChildList;

    public MyStallAdapter(List<StairBean> mGroupList, List<List<SecondLevelBean>> mChildList) {
        this.mGroupList = mGroupList;
        this.mChildList = mChildList;
    }

    public void upAdapterView(List<StairBean> groupList) {
        mGroupList = groupList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so an entry's id changes when entries before it are added or removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stall_list, parent, false);
        }
        ImageView isOpen = convertView.findViewById(R.id.isOpen);
        // Set on every call, reused rows included, so a recycled row never keeps the arrow of the
        // group it showed before.
        isOpen.setBackgroundResource(mGroupList.get(groupPosition).isOpen() ? R.mipmap.btn_up : R.mipmap.btn_down1);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stall_child, parent, false);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
