/*
 * Defines the hotline screen's roles: the View shows results, the Model fetches data, and the
 * Presenter passes requests down and results up between them.
 */
package com.obletro.activity.service.contract;

public interface ServiceHotlineContract {
	
	interface View {
		void requestServiceHotlineSuccess(Object object);
		
		void requestServiceHotlineFailure(String msg);
	}
	
	interface Presenter {
		void requestServiceHotlineData(Object object);
		
		void requestServiceHotlineSuccess(Object object);
		
		void requestServiceHotlineFailure(String msg);
		
		void onDestroy();
	}
	
	interface Model {
		void requestServiceHotlineData(Object object);
		
		void onDestroy();
	}
	
}
