package com.obletro.activity.service.contract;

/**
 * Model posts the request, Presenter relays the result or failure message, View shows it.
 */
public interface ServiceHotlineContract {
	
	interface View {
		void requestServiceHotlineSuccess(Object object);
		
		void requestServiceHotlineFailure(String string);
	}
	
	interface Presenter {
		void requestServiceHotlineData(Object object);
		
		void requestServiceHotlineSuccess(Object object);
		
		void requestServiceHotlineFailure(String string);
		
		void onDestroy();
	}
	
	interface Model {
		void requestServiceHotlineData(Object object);
		
		void onDestroy();
	}
	
}
