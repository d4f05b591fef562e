/*
 * Presenter for the help-slide screen with no behaviour of its own; it forwards the data manager,
 * scheduler provider and disposable container to BasePresenter.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HelpSlidePresenter<V extends IHelpSlideView> extends BasePresenter<V>
        implements IHelpSlidePresenter<V> {

    @Inject
    public HelpSlidePresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }
}
