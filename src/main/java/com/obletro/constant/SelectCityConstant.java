/*
 * Stores one chosen province, city and numeric ID in static fields for sharing between screens;
 * the strings read null and the ID reads 0 until set.
 */
package com.obletro.constant;

/**
 * Class introduction：选择城市
 */
public class SelectCityConstant {
    private static String province;
    private static String city;
    private static long id;

    public static String getProvince() {
        return province;
    }

    public static long getId() {
        return id;
    }

    public static void setId(long id) {
        SelectCityConstant.id = id;
    }

    public static void setProvince(String province) {
        SelectCityConstant.province = province;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        SelectCityConstant.city = city;
    }
}
