/*
 * Fetches either home banner data or a filtered list, choosing by whether the argument is null. A
 * null argument posts an empty JSON body to Url.getHomePageList and parses the reply as
 * HomeBannerBean. Otherwise a Gson-serialized BannerGetListDataBean goes to Url.getList and the
 * reply becomes a HomeGetListBean. Code 0 means success; any other code sends the server's msg as
 * a failure, and network errors send Constant.InternetError. onDestroy only clears references, so
 * any later reply is dropped by the presenter null checks.
 */
package com.obletro.fragment.page.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.page.bean.BannerGetListDataBean;
import com.obletro.fragment.page.bean.HomeBannerBean;
import com.obletro.fragment.page.bean.HomeGetListBean;
import com.obletro.fragment.page.contract.BannerGetListContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerGetListModel implements BannerGetListContract.Model {
    private BannerGetListContract.Presenter presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public BannerGetListModel(BannerGetListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestBannerGetListData(Object object) {
        JSONObject jsonObject = null;
        String url = Url.getHomePageList;
        if (object == null) {
            url = Url.getHomePageList;
            jsonObject = new JSONObject();
        } else {
            // A non-null argument must be a BannerGetListDataBean, or this cast throws
            // ClassCastException.
            BannerGetListDataBean bannerGetListDataBean = (BannerGetListDataBean) object;
            url = Url.getList;
            try {
                // If this parse fails, the exception is only printed, jsonObject stays null and
                // the post below still runs.
                jsonObject = new JSONObject(gson.toJson(bannerGetListDataBean));
                LogUtils.i("获取banner图的参数：" + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        volleyJson.post(url, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("获取banner图返回的数据：" + response);
                // The org.json reply is re-parsed as text into a fastjson object so
                // JSON.toJavaObject can map it onto the bean class.
                com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                // Branches on the same captured argument as the URL choice, so each reply is
                // mapped to the bean that matches the endpoint it came from.
                if (object == null) {
                    if (presenter != null) {
                        HomeBannerBean homeBannerBean = JSON.toJavaObject(data, HomeBannerBean.class);
                        if (homeBannerBean.getCode() == 0) {
                            presenter.requestBannerGetListSuccess(homeBannerBean);
                        } else {
                            presenter.requestBannerGetListFailure(homeBannerBean.getMsg());
                        }
                    }
                } else {
                    if (presenter != null) {
                        HomeGetListBean homeGetListBean = JSON.toJavaObject(data, HomeGetListBean.class);
                        if (homeGetListBean.getCode() == 0) {
                            presenter.requestBannerGetListSuccess(homeGetListBean);
                        } else {
                            presenter.requestBannerGetListFailure(homeGetListBean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestBannerGetListFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
