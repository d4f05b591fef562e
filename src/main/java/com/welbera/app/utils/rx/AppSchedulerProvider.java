/*
 * Implements SchedulerProvider with the real Android and RxJava schedulers, so callers choose
 * threads through the interface.
 */
package com.welbera.app.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Production schedulers: results on the Android main thread, work on the RxJava pools.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        // io is an unbounded pool meant for blocking network and disk work; computation is sized
        // to the CPU count.
        return Schedulers.io();
    }
}
