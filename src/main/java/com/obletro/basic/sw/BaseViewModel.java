/*
 * Base ViewModel whose two public LiveData fields let subclasses publish a request result in ok
 * and a text in message for observers.
 */
package com.obletro.basic.sw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel基类：ok为请求结果，message为提示信息。
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<Boolean> ok = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
}
