/*
 * Presenter for the policy screen that forwards its data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behaviour of its own.
 */
package com.welbera.app.module.privacy_policy_web_view;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PolicyPresenter<V extends IPolicyView>
    extends BasePresenter<V>
    implements IPolicyPresenter<V> {

    @Inject
    public PolicyPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
