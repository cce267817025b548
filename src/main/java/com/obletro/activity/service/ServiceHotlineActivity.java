/*
 * Customer service hotline screen: it sets its title and asks a presenter for the hotline list on
 * creation. When the presenter reports success, it builds an adapter over the returned entries and
 * attaches it to the list; a failure is shown as a toast.
 */
package com.obletro.activity.service;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.service.adapter.ServiceHotlineAdapter;
import com.obletro.activity.service.bean.ServiceHotlineBean;
import com.obletro.activity.service.contract.ServiceHotlineContract;
import com.obletro.activity.service.presenter.ServiceHotlinePresenter;
import com.obletro.base.BaseActivity;

/**
 * 客服热线
 */
public class ServiceHotlineActivity extends BaseActivity implements ServiceHotlineContract.View{
	
	@BindView(R.id.serviceHotlineRecyclerView)
	RecyclerView serviceHotlineRecyclerView;
	
	@BindView(R.id.publicToolBarTitle)
	TextView publicToolBarTitle;
	
	private ServiceHotlinePresenter presenter;
	
	private ServiceHotlineAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		publicToolBarTitle.setText("客服热线");
		
		presenter = new ServiceHotlinePresenter(this);
		// No request parameters are passed; the list is delivered through
		// requestServiceHotlineSuccess or requestServiceHotlineFailure.
		presenter.requestServiceHotlineData(null);
		
		// A staggered grid with one span lays the items out as a single vertical column.
		serviceHotlineRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
		
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_service_hotline;
	}

	@Override
	protected int setImmersionBarColor() {
		return R.color.white;
	}

	@Override
	protected boolean isStatusBarDarkFont() {
		return true;
	}

	/**
	 * Bound to the toolbar back button; closes this screen.
	 */
	@OnClick(R.id.publicToolBarBack)
	public void publicToolBarBack(){
		finish();
	}

	@Override
	public void requestServiceHotlineSuccess(Object object) {
		// The cast requires the success object to be a ServiceHotlineBean; any other type throws
		// ClassCastException.
		final ServiceHotlineBean bean = (ServiceHotlineBean)object;
		adapter = new ServiceHotlineAdapter(bean.getData(), ServiceHotlineActivity.this);
		serviceHotlineRecyclerView.setAdapter(adapter);
	}

	@Override
	public void requestServiceHotlineFailure(String msg) {
		myToast(msg);
	}
}
