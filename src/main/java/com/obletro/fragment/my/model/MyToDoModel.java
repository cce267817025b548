/*
 * Fetches the merchant's pending-work counts from getMyTodoNum, using the merchant id kept in
 * shared preferences, and hands the decoded MyToDoBean to the presenter. The reply is an envelope
 * read through isOk, getCode, getMsg and getData. Only ok true with code 0 counts as success, and
 * any other outcome reaches the presenter as a failure message.
 */
package com.obletro.fragment.my.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.my.bean.MyToDoBean;
import com.obletro.fragment.my.contract.MyToDoContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyToDoModel implements MyToDoContract.Model {

    private MyToDoContract.Presenter presenter;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;
    private Gson gson;

    public MyToDoModel(MyToDoContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void getMyTodoNum() {
        JSONObject object = new JSONObject();
        try {
            // A missing id falls back to 0, and the request still goes out.
            object.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("我的-待处理汇总数量参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMyTodoNum, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("我的-待处理汇总数量数据：" + jsonObject);
                // The TypeToken keeps the generic argument, so Gson builds data as a MyToDoBean;
                // with the raw BaseModel class, data would come back as a generic map and the cast
                // below would fail.
                BaseModel baseModel = gson.fromJson(String.valueOf(jsonObject),new TypeToken<BaseModel<MyToDoBean>>() {}.getType());
                if (baseModel.isOk()){
                    if (baseModel.getCode() == 0){
                        // The declared type is raw, so getData needs a cast; a reply without data
                        // passes null to the presenter.
                        MyToDoBean myToDoBean = (MyToDoBean)baseModel.getData();
                        presenter.getMyTodoNumSucceed(myToDoBean);
                    }else{
                        presenter.requestFailure(baseModel.getMsg());
                    }
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                LogUtils.i("我的-待处理汇总数量错误：" + volleyError);
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMyTodoNum);
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
