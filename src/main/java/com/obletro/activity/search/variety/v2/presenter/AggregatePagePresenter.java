/*
 * Presenter for the aggregate page that relays a parameterless data request to its model and
 * passes the model's success object or failure text straight to the view.
 */
package com.obletro.activity.search.variety.v2.presenter;

import com.obletro.activity.search.variety.v2.contract.AggregatePageContract;
import com.obletro.activity.search.variety.v2.model.AggregatePageModel;

public class AggregatePagePresenter implements AggregatePageContract.Presenter {
	
	private AggregatePageContract.View view;
	
	private AggregatePageModel model;
	
	public AggregatePagePresenter(AggregatePageContract.View view){
		this.view = view;
		model = new AggregatePageModel(this);
	}

	@Override
	public void requestAggregatePageData() {
		model.requestAggregatePageData();
	}

	@Override
	public void requestAggregatePageSuccess(Object object) {
		view.requestAggregatePageSuccess(object);
	}

	@Override
	public void requestAggregatePageFailure(String string) {
		view.requestAggregatePageFailure(string);
	}

	@Override
	public void onDestroy() {
		view = null;
		// The model is told to shut down before the only reference to it is dropped; the view is
		// detached first.
		model.onDestroy();
		model = null;
	}

}
