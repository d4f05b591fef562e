/*
 * Handles the demo page's start button. It stores through the data manager that the demo has been
 * shown, then tells the attached view to open the main screen.
 */
package com.welbera.app.module.demo.demoFragments;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DemoSimplePresenter<V extends IDemoFragmentView> extends BasePresenter<V>
        implements IDemoFragmentPresenter<V> {

    @Inject
    public DemoSimplePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void setGetStartClick() {
        // The flag is saved before navigating, because startMainActivity finishes the host
        // activity.
        setIsShownDemo();
        getMvpView().startMainActivity();
    }

    @Override
    public void setIsShownDemo() {
        getDataManager().setShownDemo(true);
    }
}
