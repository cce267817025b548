/*
 * Backs the province ExpandableListView. Each group row shows a province name with an arrow chosen
 * by its open flag, and each group has one child row that holds a three-column grid of that
 * province's areas. getChildView copies the group's SelectPlaceBean entries into
 * SelectPlaceCityBean objects and builds a new SelectCityAdapter each time it binds. It passes
 * that adapter the province name and the activity, so taps reach selectCitySuccess. The activity
 * calls upAdapterView after it flips an open flag, which redraws the arrows. onDestroy releases
 * the activity and the last city adapter that was built.
 */
package com.obletro.activity.place.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.R;
import com.obletro.activity.place.SelectPlaceActivity;
import com.obletro.activity.place.bean.SelectPlaceBean;
import com.obletro.activity.place.bean.SelectPlaceCityBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceAdapter extends BaseExpandableListAdapter {

    private List<SelectPlaceBean> mGroupList;
    private List<List<SelectPlaceBean>> mChildList;
    private Context context;
    /**
     * A shared field that getGroupView and getChildView both overwrite with the bean they are
     * drawing.
     */
    private SelectPlaceBean stairBean;
    /**
     * Only the most recently created city adapter is kept, so onDestroy can release only that one.
     */
    private SelectCityAdapter selectCityAdapter;
    private SelectPlaceActivity activity;

    public SelectPlaceAdapter(List<SelectPlaceBean> mGroupList, List<List<SelectPlaceBean>> mChildList , Context context, SelectPlaceActivity activity)
    {
        this.mGroupList = mGroupList;
        this.mChildList = mChildList;
        this.context = context;
        this.activity = activity;
    }

    public void upAdapterView(List<SelectPlaceBean> groupList)
    {
        mGroupList = groupList;
        // notifyDataSetChanged redraws the group rows, so each arrow matches its current open
        // flag.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount()
    {
        return mGroupList.size();
    }

    // Each province has a single child row that holds the grid of its cities
    @Override
    public int getChildrenCount(int groupPosition)
    {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // Each group has one child, so childPosition is 0 and this returns the province's first
        // area.
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // childPosition is always 0, so the id equals the group position; group 2, for example,
        // gives 2.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        final ViewHolder holder;
        // A new row is inflated only when there is no view to recycle. A recycled view keeps its
        // holder in its tag, which avoids repeated findViewById calls.
        if(convertView == null)
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_list,parent,false);
            holder = new ViewHolder();
            holder.isOpen = convertView.findViewById(R.id.isOpen);
            holder.placeTitle = convertView.findViewById(R.id.placeTitle);
            holder.itemGroupViewTextView = convertView.findViewById(R.id.itemGroupViewTextView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }
        stairBean = mGroupList.get(groupPosition);
        // An open group shows the up arrow and hides itemGroupViewTextView. A closed group shows
        // the down arrow and shows that text view again.
        if(stairBean.isOpen())
        {
            holder.isOpen.setBackgroundResource(R.mipmap.btn_up);
            holder.itemGroupViewTextView.setVisibility(View.GONE);
        }
        else
        {
            holder.isOpen.setBackgroundResource(R.mipmap.btn_down1);
            holder.itemGroupViewTextView.setVisibility(View.VISIBLE);
        }
        holder.placeTitle.setText(stairBean.getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        ChildViewHolder holder;
        if(convertView == null)
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_child_list,parent,false);
            holder = new ChildViewHolder();
            holder.itemSelectCityRecyclerView = convertView.findViewById(R.id.itemSelectCityRecyclerView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ChildViewHolder)convertView.getTag();
        }
        try
        {
            // For a province with no areas, stairBean is set to null instead of calling get on an
            // empty list, and the grid is left empty.
            stairBean = mChildList.get(groupPosition).isEmpty() ? null : mChildList.get(groupPosition).get(childPosition);
            List<SelectPlaceCityBean> list = new ArrayList<>();
            for (int i = 0; i < mChildList.get(groupPosition).size(); i++)
            {
                SelectPlaceCityBean selectPlaceCityBean = new SelectPlaceCityBean();
                selectPlaceCityBean.setName(mChildList.get(groupPosition).get(i).getName());
                selectPlaceCityBean.setId(mChildList.get(groupPosition).get(i).getId());
                list.add(selectPlaceCityBean);
            }
            // The layout manager and adapter are replaced on every bind because a recycled child
            // row may have shown another province.
            holder.itemSelectCityRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
            selectCityAdapter = new SelectCityAdapter(context,list,mGroupList.get(groupPosition).getName(),activity);
            holder.itemSelectCityRecyclerView.setAdapter(selectCityAdapter);
        }
        catch (Exception ignored)
        {

        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }

    private class ChildViewHolder
    {
        TextView placeChildTitle;
        RecyclerView itemSelectCityRecyclerView;
    }
    private class ViewHolder
    {
        ImageView isOpen;
        TextView placeTitle,itemGroupViewTextView;
    }

    public void onDestroy()
    {
        // Clears the activity reference first, then passes the release on to the last city
        // adapter.
        activity = null;
        if(selectCityAdapter != null)
        {
            selectCityAdapter.onDestroy();
            selectCityAdapter = null;
        }
    }
}
