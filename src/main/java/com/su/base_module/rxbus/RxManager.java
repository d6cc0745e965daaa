/*
 * Owns the bus subscriptions of one screen. on registers with RxBus, keeps the observable under a
 * key of the form eventName#hash, and subscribes on the main thread into a CompositeDisposable.
 * clear disposes those subscriptions, then unregisters each observable under the tag recovered
 * from its key. Call clear when the screen goes away.
 */
package com.su.base_module.rxbus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 管理一个页面的 RxBus 订阅，clear() 时全部取消。
 */
public class RxManager {
    private final RxBus mRxBus = RxBus.getInstance();
    private final Map<String, Observable<?>> mObservables = new HashMap<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The consumer runs on the main thread for each post under eventName.
     */
    public void on(String eventName, Consumer<Object> action) {
        Observable<Object> observable = mRxBus.register(eventName);
        // The hash suffix stops several subscriptions to one event name from overwriting each
        // other. clear cuts at the last '#', so a name that contains '#' still comes back intact:
        // "a#b#123" yields the tag "a#b".
        mObservables.put(eventName + "#" + observable.hashCode(), observable);
        // Delivery is moved to the main thread so the consumer can touch views, and an error
        // thrown by the consumer is printed rather than rethrown.
        mCompositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace));
    }

    public void clear() {
        // clear, not dispose, keeps the CompositeDisposable usable, so the same manager can take
        // new subscriptions after clearing.
        mCompositeDisposable.clear();
        for (Map.Entry<String, Observable<?>> entry : mObservables.entrySet()) {
            String key = entry.getKey();
            mRxBus.unregister(key.substring(0, key.lastIndexOf('#')), entry.getValue());
        }
        mObservables.clear();
    }
}
