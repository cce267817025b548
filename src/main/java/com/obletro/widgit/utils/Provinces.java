/*
 * Shows a non-cancellable dialog with three wheels and fills them level by level: each successful
 * reply fills its wheel, picks the preset name, then requests the next level for the picked entry.
 * lists holds the entries behind each wheel, and requests holds a counter per level that marks
 * older replies as stale. Confirm reports the picked entries as beans; cancel only reports the
 * cancel.
 */
package com.obletro.widgit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.databinding.PopCitypickerBinding;
import com.obletro.widget.dialog.city.bean.LocationBean;
import com.obletro.widget.dialog.city.whee.WheelView;
import com.obletro.widgit.city.bean.CityBean;
import com.obletro.widgit.city.bean.DistrictBean;
import com.obletro.widgit.city.bean.ProvinceBean;
import com.obletro.widgit.city.citywhee.CityConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择：three wheels filled from Url.getBasedataLocationByCondition (locLevel 0 provinces,
 * 1 cities and 2 districts of parentCode). Each wheel starts at the name given to the constructor when it
 * is in the list; turning a wheel reloads the levels below it.
 */
public class Provinces {

    private final Activity activity;
    /**
     * Preset names for levels 0 to 2, matched against locName to pick each wheel's start row; a
     * null or unmatched name gives row 0.
     */
    private final String[] names;
    /**
     * One list per level, created up front so lists.get(level) always works; wheel row i shows
     * entry i.
     */
    private final List<List<LocationBean.Data>> lists = new ArrayList<>();
    /**
     * Counters raised each time a level is cleared; a reply whose captured value no longer matches
     * is dropped.
     */
    private final int[] requests = new int[3];
    /**
     * Set by showData; wheel() and load() read it, so they can run only after showData.
     */
    private PopCitypickerBinding binding;

    public Provinces(Activity activity, String province, String city, String district) {
        this.activity = activity;
        this.names = new String[]{province, city, district};
        for (int i = 0; i < 3; i++) {
            lists.add(new ArrayList<>());
        }
    }

    /**
     * Builds and shows the dialog and starts loading provinces; this must be called before
     * anything else touches the wheels.
     */
    public void showData(OnCityItemClick listener) {
        binding = PopCitypickerBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            LocationBean.Data province = selected(0);
            LocationBean.Data city = selected(1);
            LocationBean.Data district = selected(2);
            // Confirm does nothing until a province and a city are loaded, so the dialog stays
            // open; a missing district is allowed.
            if (province == null || city == null) {
                return;
            }
            dialog.dismiss();
            // A city without districts gives an empty district.
            listener.onSelected(new ProvinceBean(province.getLocCode(), province.getLocName()),
                    new CityBean(city.getLocCode(), city.getLocName()),
                    district == null ? new DistrictBean("", "") : new DistrictBean(district.getLocCode(), district.getLocName()),
                    new CityConfig());
        });
        // Turning a wheel reloads only the levels below it, using the code of the newly picked
        // entry.
        binding.idProvince.setOnValueChangedListener((picker, oldVal, newVal) -> load(1, lists.get(0).get(newVal).getLocCode()));
        binding.idCity.setOnValueChangedListener((picker, oldVal, newVal) -> load(2, lists.get(1).get(newVal).getLocCode()));
        load(0, null);
        dialog.show();
    }

    /**
     * Maps levels 0, 1 and 2 to the province, city and district wheels; any other level gives the
     * district wheel.
     */
    private WheelView wheel(int level) {
        return level == 0 ? binding.idProvince : level == 1 ? binding.idCity : binding.idDistrict;
    }

    private LocationBean.Data selected(int level) {
        List<LocationBean.Data> list = lists.get(level);
        // The wheel's value is a row index into the level's list; an empty list means nothing is
        // loaded yet and gives null.
        return list.isEmpty() ? null : list.get(wheel(level).getValue());
    }

    private void load(int level, String parentCode) {
        // Clears this level and every level below it and blanks their wheels, since they depend on
        // the entry chosen here; raising each counter also drops replies still pending for the
        // lower levels.
        for (int i = level; i < 3; i++) {
            lists.get(i).clear();
            requests[i]++;
            wheel(i).setItems(new ArrayList<>(), 0);
        }
        // Captured so the reply can tell whether a newer load of this level started meanwhile:
        // load(1, A) takes n, load(1, B) raises it to n+1, and A's late reply then sees n != n+1
        // and is ignored.
        final int request = requests[level];
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("locLevel", level);
            // Level 0 is sent without parentCode.
            if (parentCode != null) {
                jsonObject.put("parentCode", parentCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Constant.getVolleyJson().post(Url.getBasedataLocationByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // A stale reply: a later load of this level or of a level above has already
                // cleared it.
                if (request != requests[level]) {
                    return;
                }
                LocationBean bean = new Gson().fromJson(response.toString(), LocationBean.class);
                // A failed reply shows the server's message and leaves this level and the levels
                // below it empty.
                if (!bean.isOk()) {
                    Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<LocationBean.Data> list = lists.get(level);
                list.clear();
                list.addAll(bean.getData());
                List<String> texts = new ArrayList<>();
                int current = 0;
                for (int i = 0; i < list.size(); i++) {
                    texts.add(list.get(i).getLocName());
                    // The last entry whose name equals the preset becomes the start row; with no
                    // match, row 0 stays.
                    if (list.get(i).getLocName().equals(names[level])) {
                        current = i;
                    }
                }
                wheel(level).setItems(texts, current);
                // Chains the next level from the picked entry, so one load(0) fills all three
                // wheels; the district level ends the chain, as does an empty list.
                if (level < 2 && !list.isEmpty()) {
                    load(level + 1, list.get(current).getLocCode());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // A network error only shows a toast, and the level stays empty.
                Toast.makeText(activity, Constant.InternetError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * onSelected fires only after the dialog is dismissed with a province and a city chosen;
     * onCancel fires after a dismiss by the cancel text.
     */
    public interface OnCityItemClick {
        void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig);

        void onCancel();
    }
}
