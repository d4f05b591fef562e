/*
 * A Single whose subscribeActual does nothing, so a subscriber receives no onSubscribe, success or
 * error signal.
 */
package com.welbera.app.data.network.pojo;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class TestSingle<T> extends Single<T> {

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {

    }
}
