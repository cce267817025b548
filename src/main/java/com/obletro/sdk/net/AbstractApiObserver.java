/*
 * Turns Rx events into the two callbacks that subclasses implement. Subscription and completion
 * are ignored, so a subclass gets no Disposable to cancel with.
 */
package com.obletro.sdk.net;

import com.obletro.common.Constant;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求结果：succeed为返回的数据，error为HTTP错误码（网络异常为-1）和提示。
 */
public abstract class AbstractApiObserver<T> implements Observer<T> {

    protected abstract void succeed(T t);

    protected abstract void error(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Any value, including a body whose own code reports failure, goes straight to succeed.
        succeed(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            error(((HttpException) e).code(), e.getMessage());
        } else {
            // Any other throwable, a timeout or a failed body conversion alike, lands here.
            error(-1, Constant.InternetError);
        }
    }

    @Override
    public void onComplete() {
    }
}
