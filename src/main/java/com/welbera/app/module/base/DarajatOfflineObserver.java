/*
 * SingleObserver whose callbacks all do nothing, so subclasses override only the ones they need;
 * errors passed to the empty onError are dropped.
 */
package com.welbera.app.module.base;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class DarajatOfflineObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T value) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
