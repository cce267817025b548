/*
 * Relays aggregate product requests, with their argument object, to a model it creates itself, and
 * hands the model's outcome back to the view unchanged.
 */
package com.obletro.activity.search.variety.v2.presenter;

import com.obletro.activity.search.variety.v2.contract.AggregateProductContract;
import com.obletro.activity.search.variety.v2.model.AggregateProductModel;

public class AggregateProductPresenter implements AggregateProductContract.Presenter {

	private AggregateProductContract.View view;

	private AggregateProductModel model;

	public AggregateProductPresenter(AggregateProductContract.View view){
		this.view = view;
		// Passing this lets the model report back through requestAggregateProductSuccess and
		// requestAggregateProductFailure.
		model = new AggregateProductModel(this);
	}

	@Override
	public void requestAggregateProductData(Object object) {
		model.requestAggregateProductData(object);
	}

	@Override
	public void requestAggregateProductSuccess(Object object) {
		view.requestAggregateProductSuccess(object);
	}

	@Override
	public void requestAggregateProductFailure(String string) {
		view.requestAggregateProductFailure(string);

	}

	@Override
	public void onDestroy() {
		// Both references are cleared so the presenter keeps neither the view nor the model alive
		// after teardown.
		view = null;
		model.onDestroy();
		model = null;
	}

}
