/*
 * Picks a province and one of its cities from two lists loaded from the location service. Each
 * start requests the provinces and marks the one whose code equals provinceCode. When a city code
 * is set, it also loads that province's cities and marks the matching city. Tapping a province
 * clears the city choice and requests its cities, and tapping a city records it. The taps and the
 * network callbacks share the lists, provinceNo, cityNo and the name and code fields, and submit
 * reports the list items at the two indexes.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;
import com.obletro.widget.dialog.city.adapter.LocationAdapter;
import com.obletro.widget.dialog.city.bean.LocationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 两级列表选择弹窗
 */
public class SelectListDialog extends Dialog {

    private final BaseActivity activity;

    /**
     * These are the indexes into provinceList and cityList that submit reports. Taps and the
     * preselection set them, and cityNo goes back to 0 whenever the province changes.
     */
    int provinceNo;
    int cityNo;

    private VolleyJson volleyJson;
    private Gson gson;
    /**
     * Both lists are refilled in place by clearing and adding, followed by notifyDataSetChanged,
     * because the adapters created in onCreate are built over these same list objects.
     */
    private List<LocationBean.Data> provinceList = new ArrayList<>();
    private List<LocationBean.Data> cityList = new ArrayList<>();
    private LocationAdapter provinceAdapter;
    private LocationAdapter cityAdapter;

    //当前的省选中的名字
    private String provinceName;
    //当前的市选中的名字
    private String cityName;
    //当前的省选中的code
    private String provinceCode;
    //当前的市选中的code
    private String cityCode;

    /**
     * These codes pick the entries marked when the lists first load. A null province code marks no
     * province, and a null or empty city code skips the initial city request.
     */
    public SelectListDialog(BaseActivity activity, String provinceCode, String cityCode) {
        super(activity);
        this.activity = activity;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
    }

    private SelectListListener listener;

    public interface SelectListListener {
        void onPositiveClicked(LocationBean.Data provinceBean, LocationBean.Data cityBean);
    }

    public void setListener(SelectListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_doubule_select);

        volleyJson = Constant.getVolleyJson();
        gson = new Gson();

        View btnCancel = findViewById(R.id.btn_cancel);
        View btnSubmit = findViewById(R.id.btn_submit);

        ListView firstList = findViewById(R.id.first_list);
        ListView secondList = findViewById(R.id.second_list);

        provinceAdapter = new LocationAdapter(activity, provinceList);
        cityAdapter = new LocationAdapter(activity, cityList);

        firstList.setAdapter(provinceAdapter);
        secondList.setAdapter(cityAdapter);


        // Tapping the province that is already selected returns early, which keeps the loaded
        // cities and the chosen city. Otherwise the old mark is cleared, the city choice is reset,
        // the old cities are cleared and the cities for the new province are fetched.
        firstList.setOnItemClickListener(((parent, view, position, id) -> {
            Log.e("test", "onClicked");
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).isSelected) {
                    if (i == position) {
                        return;
                    } else {
                        provinceList.get(i).isSelected = false;
                    }
                }
            }
            provinceList.get(position).isSelected = true;
            provinceAdapter.notifyDataSetChanged();
            provinceName = provinceList.get(position).getLocName();
            provinceCode = provinceList.get(position).getLocCode();
            // These are set to empty strings rather than null, so a later getProvince sees no city
            // code and skips the initial city request.
            cityName = "";
            cityCode = "";
            provinceNo = position;
            // With cityNo at 0, pressing submit after the cities arrive but before any city is
            // tapped reports the first city. For cities [A, B], submit gives A.
            cityNo = 0;
            cityList.clear();
            cityAdapter.notifyDataSetChanged();

            // The response is kept only if provinceCode still equals this code, which was set just
            // above.
            getCity(provinceList.get(position).getLocCode());
        }));


        // Every mark is cleared before the tapped city is marked, so exactly one city is marked
        // afterwards, even when the same city is tapped again.
        secondList.setOnItemClickListener(((parent, view, position, id) -> {
            for (int i = 0; i < cityList.size(); i++) {
                cityList.get(i).isSelected = false;
            }

            cityList.get(position).isSelected = true;
            cityName = cityList.get(position).getLocName();
            cityCode = cityList.get(position).getLocCode();
            cityNo = position;

            cityAdapter.notifyDataSetChanged();
        }));

        btnCancel.setOnClickListener(view -> dismiss());
        // This reads the items at provinceNo and cityNo, so submit does nothing until both lists
        // hold an entry.
        btnSubmit.setOnClickListener(view -> {
            if (provinceList.isEmpty() || cityList.isEmpty()) {
                return;
            }
            if (null != listener) {
                // The listener receives the list items themselves, not the name and code fields,
                // so a province tapped with no city tapped yet is paired with city 0.
                listener.onPositiveClicked(provinceList.get(provinceNo), cityList.get(cityNo));
            }
            dismiss();
        });

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismiss();
            }
        });
    }

    /**
     * Runs on every start, so reopening the dialog reloads the provinces. It then marks the one
     * matching provinceCode, which by then holds the last tapped province.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //获取列表
        getProvince();
    }

    //获取省
    private void getProvince() {

        JSONObject jsonObject = new JSONObject();

        try {
            // Level 0 asks for provinces, while getCity and getCityInit send level 1 with a
            // parentCode.
            jsonObject.put("locLevel", 0);

            LogUtils.i("省市区列表查询发送的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getBasedataLocationByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("省市区列表查询返回的数据：" + jsonObject);

                // The response is converted to text and parsed into LocationBean. bean.isOk()
                // decides whether its data replaces the list or its message is shown as a toast.
                LocationBean bean = gson.fromJson(String.valueOf(jsonObject), LocationBean.class);
                if (bean.isOk()) {
                    provinceList.clear();
                    provinceList.addAll(bean.getData());
                    // Only the first province whose code equals provinceCode is marked. When none
                    // matches, nothing is marked and provinceNo keeps its old value, which is 0 on
                    // the first load.
                    for (LocationBean.Data data : provinceList) {
                        if (data.getLocCode().equals(provinceCode)) {
                            data.isSelected = true;
                            provinceName = data.getLocName();
                            provinceNo = provinceList.indexOf(data);
                            break;
                        }
                    }
                    provinceAdapter.notifyDataSetChanged();

                    // With a province code but no city code, the cities stay empty, so submit does
                    // nothing. This lasts until a different province is tapped, since tapping the
                    // marked one returns early.
                    if (cityCode != null && !cityCode.isEmpty()) {
                        getCityInit();
                    }

                } else {
                    activity.myToast(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                activity.myToast(volleyError.getMessage());
            }
        });
    }

    //初始获取市，并选中当前的市
    private void getCityInit() {

        JSONObject jsonObject = new JSONObject();
        // The province code at request time is kept for the check in the response. Objects.equals
        // is used there because provinceCode may be null when only a city code was given.
        String code = provinceCode;

        try {
            jsonObject.put("locLevel", 1);
            jsonObject.put("parentCode", provinceCode);

            LogUtils.i("省市区列表查询发送的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getBasedataLocationByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("省市区列表查询返回的数据：" + jsonObject);
                // The cities of the first province arrive too late once another one was tapped.
                if (!Objects.equals(code, provinceCode)) {
                    return;
                }

                LocationBean bean = gson.fromJson(String.valueOf(jsonObject), LocationBean.class);
                if (bean.isOk()) {
                    cityList.clear();
                    cityList.addAll(bean.getData());
                    for (LocationBean.Data data : cityList) {
                        // Marks the first city whose code equals cityCode. When none matches,
                        // cityNo keeps its value and no city is marked.
                        if (data.getLocCode().equals(cityCode)) {
                            data.isSelected = true;
                            cityName = data.getLocName();
                            cityNo = cityList.indexOf(data);
                            break;
                        }
                    }
                    cityAdapter.notifyDataSetChanged();

                } else {
                    activity.myToast(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                activity.myToast(volleyError.getMessage());
            }
        });
    }

    //获取市-查询参数是省-
    private void getCity(String code) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("locLevel", 1);
            jsonObject.put("parentCode", code);

            LogUtils.i("省市区列表查询发送的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getBasedataLocationByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("省市区列表查询返回的数据：" + jsonObject);
                // The cities of a province tapped before the current one arrive too late to be shown.
                if (!code.equals(provinceCode)) {
                    return;
                }

                LocationBean bean = gson.fromJson(String.valueOf(jsonObject), LocationBean.class);
                if (bean.isOk()) {
                    // The cities are replaced without marking any. The list stays empty from the
                    // province tap until this response arrives.
                    cityList.clear();
                    cityList.addAll(bean.getData());
                    cityAdapter.notifyDataSetChanged();
                } else {
                    activity.myToast(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                activity.myToast(volleyError.getMessage());
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Width fills the screen and height wraps the content. The gravity then pins the window to
        // the bottom with no padding and a white background.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }
}
