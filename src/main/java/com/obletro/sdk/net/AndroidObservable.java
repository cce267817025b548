/*
 * Wraps an Observable so that it subscribes on the io scheduler and delivers on the main thread,
 * and can tie it to a lifecycle. create wraps the source, with stores the owner and source builds
 * the chain. When an owner is set, each subscription registers its own lifecycle observer, which
 * disposes the subscription on ON_DESTROY and is removed when the stream ends or is disposed.
 */
package com.obletro.sdk.net;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 在后台线程请求、在主线程回调；with(页面)时页面销毁即取消。
 */
public class AndroidObservable<T> {

    /**
     * A scheduler backed by an Executor that posts each task to the main looper, creating a new
     * Handler for every task.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private final Observable<T> observable;
    private LifecycleOwner owner;

    private AndroidObservable(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> AndroidObservable<T> create(Observable<T> observable) {
        return new AndroidObservable<>(observable);
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public Observable<T> source() {
        Observable<T> source = observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
        if (owner == null) {
            return source;
        }
        // Captured now, so a later call to with cannot change a source that was already built.
        LifecycleOwner lifecycleOwner = owner;
        // defer makes a fresh ref and lifecycle observer for each subscriber, so two subscriptions
        // never share or remove each other's observer.
        return Observable.defer(() -> {
            AtomicReference<LifecycleEventObserver> ref = new AtomicReference<>();
            return source.doOnSubscribe(disposable -> {
                LifecycleEventObserver lifecycleObserver = (o, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                };
                ref.set(lifecycleObserver);
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            }).doFinally(() -> {
                // ref stays null if doOnSubscribe never ran, so removal is skipped in that case.
                LifecycleEventObserver lifecycleObserver = ref.getAndSet(null);
                if (lifecycleObserver != null) {
                    lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                }
            });
        });
    }

    public void subscribe(Observer<? super T> observer) {
        source().subscribe(observer);
    }
}
