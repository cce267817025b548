/*
 * Fetches the hotline list by posting to Url.getCASDInfoList, parses the JSON reply into a
 * ServiceHotlineBean with Gson, and reports success or failure to the presenter. onDestroy asks
 * volleyJson to cancel requests for the same URL and drops every reference.
 */
package com.obletro.activity.service.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.service.bean.ServiceHotlineBean;
import com.obletro.activity.service.contract.ServiceHotlineContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class ServiceHotlineModel implements ServiceHotlineContract.Model {

	private VolleyJson volleyJson;
	private Gson gson;
	private ServiceHotlineContract.Presenter presenter;

	public ServiceHotlineModel(ServiceHotlineContract.Presenter presenter) {
		this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
	}

	@Override
	public void requestServiceHotlineData(Object object) {
		JSONObject jsonObject = new JSONObject();

		volleyJson.post(Url.getCASDInfoList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
			@Override
			public void onRequestSucceed(JSONObject jsonObject) {
				ServiceHotlineBean bean = gson.fromJson(jsonObject.toString(), ServiceHotlineBean.class);
				LogUtils.i("查询客服列表成功："+jsonObject);
				// A code of 0 counts as success and the whole bean is passed up; any other code
				// reports the server's msg instead.
				if (bean.getCode() == 0) {
					presenter.requestServiceHotlineSuccess(bean);
				} else {
					presenter.requestServiceHotlineFailure(bean.getMsg());
				}
			}

			@Override
			public void onRequestError(VolleyError volleyError) {
				// Transport errors are not passed on; the presenter gets the fixed
				// Constant.InternetError text.
				presenter.requestServiceHotlineFailure(Constant.InternetError);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		volleyJson.onCancel(Url.getCASDInfoList);
		// After this the fields are null, so requestServiceHotlineData must not be called again.
		presenter = null;
		volleyJson = null;
		gson = null;
	}
	
	

}
