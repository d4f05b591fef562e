/*
 * Supplies RxJava Schedulers for UI, computation and I/O work through an interface.
 */
package com.welbera.app.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

}
