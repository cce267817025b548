/*
 * Connects an aggregate-by-product screen to its model: the view's request goes through this
 * presenter to the model, and the model reports its result back here, which is forwarded unchanged
 * to the view.
 */
package com.obletro.activity.search.variety.v2.presenter;

import com.obletro.activity.search.variety.v2.contract.AggregateByProductContract;
import com.obletro.activity.search.variety.v2.model.AggregateByProductModel;

public class AggregateByProductPresenter implements AggregateByProductContract.Presenter {
	
	private AggregateByProductContract.View view;
	
	private AggregateByProductModel model;
	
	public AggregateByProductPresenter(AggregateByProductContract.View view){
		this.view = view;
		// The model receives this presenter so that it can call the success and failure methods
		// below.
		model = new AggregateByProductModel(this);
	}

	@Override
	public void requestAggregateByProductData(Object object) {
		model.requestAggregateByProductData(object);
	}

	@Override
	public void requestAggregateByProductSuccess(Object object) {
		view.requestAggregateByProductSuccess(object);
	}

	@Override
	public void requestAggregateByProductFailure(String string) {
		view.requestAggregateByProductFailure(string);

	}

	@Override
	public void onDestroy() {
		view = null;
		model.onDestroy();
		model = null;
	}

}
