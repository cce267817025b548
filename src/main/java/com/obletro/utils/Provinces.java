/*
 * Wraps the widgit region picker so that callers receive plain names instead of beans. The initial
 * province, city and district are passed to the picker unchanged. showData installs an adapter
 * that turns each selected bean into its name. It forwards the result, or a cancel, to this
 * class's own OnCityItemClick.
 */
package com.obletro.utils;

import android.app.Activity;

import com.obletro.widgit.city.bean.CityBean;
import com.obletro.widgit.city.bean.DistrictBean;
import com.obletro.widgit.city.bean.ProvinceBean;
import com.obletro.widgit.city.citywhee.CityConfig;

/**
 * The region picker (com.obletro.widgit.utils.Provinces) reporting names only.
 */
public class Provinces {

    private final com.obletro.widgit.utils.Provinces provinces;

    public Provinces(Activity activity, String province, String city, String district) {
        provinces = new com.obletro.widgit.utils.Provinces(activity, province, city, district);
    }

    public void showData(OnCityItemClick listener) {
        provinces.showData(new com.obletro.widgit.utils.Provinces.OnCityItemClick() {
            @Override
            public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig) {
                // Each bean's name is read directly, so a null bean from the picker throws
                // NullPointerException here.
                listener.onSelected(provinceBean.getName(), cityBean.getName(), districtBean.getName(), cityConfig);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }

    /**
     * Mirrors the picker's callback with names in place of beans; cityConfig is passed through as
     * it came.
     */
    public interface OnCityItemClick {
        void onSelected(String province, String city, String district, CityConfig cityConfig);

        void onCancel();
    }
}
