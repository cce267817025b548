package com.obletro.fragment.myStore.model;

/**
 * MyStoreGoodsInfo Model
 */

public class MyStoreGoodsInfoModel {
}
