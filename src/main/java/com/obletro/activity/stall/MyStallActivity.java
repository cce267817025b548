/*
 * Shows the stall screen as a two-level expandable list built from placeholder beans: one group
 * holding one empty child, created in onCreate and handed to the adapter. A group click toggles
 * that group bean's open flag and passes the list back to the adapter, while the list still
 * handles the expand or collapse itself. Every group starts expanded.
 */
package com.obletro.activity.stall;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.stall.adapter.MyStallAdapter;
import com.obletro.activity.stall.bean.SecondLevelBean;
import com.obletro.activity.stall.bean.StairBean;
import com.obletro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的摊位
 */
public class MyStallActivity  extends BaseActivity implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.expandable_listView)
    ExpandableListView expandableListView;

    /**
     * Count of group rows, and of child lists, built in onCreate; each group gets exactly one
     * child bean.
     */
    private int number = 1;
    private List<StairBean> mGroupList;
    /**
     * Indexed in parallel with mGroupList: entry i holds the children of group i, so both lists
     * must keep the same size.
     */
    private List<List<SecondLevelBean>> mChildList;


    @Override
    protected int setLayoutId() { return R.layout.activity_my_stall; }
    @Override
    protected boolean isStatusBarDarkFont() { return true; }
    @Override
    protected int setImmersionBarColor() { return R.color.status_bar_color; }

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("我的摊位");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //父布局数据源
        mGroupList = new ArrayList<>();
        StairBean bean;
        for (int i = 0; i < number; i++) {
            bean = new StairBean();
            mGroupList.add(bean);
        }
        // 子布局数据源
        mChildList = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            List<SecondLevelBean> secondLevels = new ArrayList<>();
            SecondLevelBean secondLevelBean = new SecondLevelBean();
            secondLevels.add(secondLevelBean);
            mChildList.add(secondLevels);
        }

        MyStallAdapter adapter = new MyStallAdapter(mGroupList, mChildList);
        expandableListView.setAdapter(adapter);
        //二级列表点击事件
        expandableListView.setOnChildClickListener(this);
        //一级列表点击  只设置点击展开关闭，不执行其他方法
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Flips the bean's flag so the adapter can draw the group's open or closed state;
                // the adapter is the local captured from onCreate.
                if (mGroupList.get(groupPosition).isOpen()) {
                    mGroupList.get(groupPosition).setOpen(false);
                } else {
                    mGroupList.get(groupPosition).setOpen(true);
                }
                adapter.upAdapterView(mGroupList);
                // Returning false lets ExpandableListView carry out its default expand or
                // collapse; true would consume the click and stop it.
                return false;
            }

        });

        // Expands every group at start, which with number = 1 means group 0 only; expanding in
        // code does not run the click listener, so the open flags are left unchanged.
        for (int i = 0; i < mGroupList.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) { return false; }
    /**
     * Registered as the child click handler; returning false leaves the click unconsumed.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) { return false; }

    /**
     * Closes the screen; the View parameter lets it serve as a click handler.
     */
    public void publicRetreat(View view) {
        finish();
    }
}
