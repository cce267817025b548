/*
 * Shows a list of provinces that expand into a grid of their areas, lets the user pick one area,
 * and returns that pick to the calling screen. onCreate asks the presenter for data, and the
 * answer arrives in requestSuccess or requestFailure. requestSuccess turns the result into a list
 * of province names and a matching list of area names and ids, then builds SelectPlaceAdapter from
 * them. A tap on an area goes through SelectCityAdapter, which stores the province, the city and
 * the id in SelectCityConstant and then calls selectCitySuccess. selectCitySuccess reads those
 * values back into the result intent.
 */
package com.obletro.activity.place;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.place.adpater.SelectPlaceAdapter;
import com.obletro.activity.place.bean.SelectPlaceBean;
import com.obletro.activity.place.bean.SelectPlaceDataBean;
import com.obletro.activity.place.contract.SelectCityDataContract;
import com.obletro.activity.place.presenter.SelectCityDataPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.constant.SelectCityConstant;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceActivity extends BaseActivity implements SelectCityDataContract, SelectCityDataContract.View {

    @BindView(R.id.publicTitle)TextView publicTitle;
    @BindView(R.id.expandablePlace)ExpandableListView expandablePlace;
    /**
     * mGroupList and mChildList share indexes: mChildList.get(i) holds the areas of the province
     * at mGroupList.get(i).
     */
    private List<SelectPlaceBean> mGroupList;
    private List<List<SelectPlaceBean>> mChildList;
    private SelectPlaceAdapter adapter;
    private SelectCityDataPresenter presenter;

    @Override
    protected int setLayoutId()
    {
        return R.layout.activity_select_place;
    }

    @Override
    protected boolean isStatusBarDarkFont()
    {
        return true;
    }

    @Override
    protected int setImmersionBarColor()
    {
        return R.color.status_bar_color;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // onStart runs on every start, so the title is set again each time the activity becomes
        // visible.
        publicTitle.setText("选择产地");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        presenter = new SelectCityDataPresenter(this);
        // The null argument means no request parameters are passed; the result comes back through
        // requestSuccess or requestFailure.
        presenter.requestData(null);
    }

    @OnClick({R.id.publicRetreat})
    public void publicRetreat() {
        this.finish();
    }

    @Override
    public void selectCitySuccess()
    {
        Intent intent = new Intent();
        // The "city" extra joins the province and the city with a dash, so province "A" and city
        // "B" give "A-B". The caller has to check for result code 353 to read it.
        intent.putExtra("city",SelectCityConstant.getProvince()+"-"+SelectCityConstant.getCity());
        intent.putExtra("cityId",SelectCityConstant.getId());
        setResult(353,intent);
        this.finish();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The adapter exists only after a successful request, so it is still null if the activity
        // is destroyed before data arrives.
        if(adapter != null)
        {
            adapter.onDestroy();
            adapter = null;
        }
        if(presenter != null)
        {
            presenter.onDestroy();
            presenter = null;
        }
    }


    @Override
    public void requestSuccess(Object result)
    {
        // The cast expects the presenter to deliver a SelectPlaceDataBean. Each successful request
        // rebuilds both lists and creates a new adapter.
        SelectPlaceDataBean dataBean = (SelectPlaceDataBean) result;
        mGroupList = new ArrayList<>();
        for (int i = 0; i < dataBean.getData().size(); i++) {
            SelectPlaceBean selectPlaceBean = new SelectPlaceBean();
            selectPlaceBean.setName(dataBean.getData().get(i).getProvince());
            mGroupList.add(selectPlaceBean);
        }
        mChildList = new ArrayList<>();
        for (int i = 0; i < dataBean.getData().size(); i++) {
            List<SelectPlaceBean> selectPlaceBeans = new ArrayList<>();
            for (int j = 0; j < dataBean.getData().get(i).getAreaList().size(); j++) {
                SelectPlaceBean selectPlaceBean = new SelectPlaceBean();
                selectPlaceBean.setName(dataBean.getData().get(i).getAreaList().get(j).getAreaName());
                selectPlaceBean.setId(dataBean.getData().get(i).getAreaList().get(j).getId());
                selectPlaceBeans.add(selectPlaceBean);
            }
            mChildList.add(selectPlaceBeans);
        }
        adapter = new SelectPlaceAdapter(mGroupList,mChildList,SelectPlaceActivity.this,this);
        expandablePlace.setAdapter(adapter);
        expandablePlace.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        {
            @Override
            public boolean onGroupClick(ExpandableListView parent, android.view.View v, int groupPosition, long id)
            {
                // The group's open flag is flipped so that SelectPlaceAdapter draws the matching
                // arrow. Returning false lets the ExpandableListView do its own expand or
                // collapse, so the flag and the real expansion state change together.
                if(mGroupList.get(groupPosition).isOpen())
                {
                    mGroupList.get(groupPosition).setOpen(false);
                }
                else
                {
                    mGroupList.get(groupPosition).setOpen(true);
                }
                adapter.upAdapterView(mGroupList);
                return false;
            }
        });
    }

    @Override
    public void requestFailure(String info)
    {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }
}
