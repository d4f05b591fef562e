/*
 * Test presenter whose click handler asks the data manager to delete the entry with id 1 and hands
 * that work to the base class's subscribe helper, with a callback that only logs.
 */
package com.welbera.app.module.test;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TestPresenter<V extends ITestView> extends BasePresenter<V> implements ITestPresenter<V>{

    @Inject
    public TestPresenter(DataManager manager, SchedulerProvider provider, CompositeDisposable disposable) {
        super(manager, provider, disposable);
    }

    @Override
    public void onClick() {
        subscribe(getDataManager().delete(1L), (res)-> {
            Log.e(";;;;;;;;;ww", "on complete");
        }, true);
    }
}
