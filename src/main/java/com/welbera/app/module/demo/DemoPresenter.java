/*
 * Records through DataManager whether the demo has been shown; the get-started path marks it shown
 * and then asks the attached view to open MainActivity.
 */
package com.welbera.app.module.demo;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DemoPresenter<V extends IDemoView> extends BasePresenter<V> implements IDemoPresenter<V> {
    @Inject
    public DemoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setDemoShown(boolean b) {
        getDataManager().setShownDemo(b);
    }

    /**
     * Expects a view attached through onAttach before it is called.
     */
    @Override
    public void setGetStartClick() {
        setIsShownDemo();
        getMvpView().startMainActivity();
    }

    @Override
    public void setIsShownDemo() {
        getDataManager().setShownDemo(true);
    }


}
