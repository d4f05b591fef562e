/*
 * Presenter for the subject step with no behaviour of its own. The Dagger-annotated constructor
 * only forwards its data, scheduler and disposable dependencies to BasePresenter.
 */
package com.welbera.app.module.user_ask_question.add_title;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddTitlePresenter<V extends IAddTitleView> extends BasePresenter<V>
        implements IAddTitlePresenter<V> {

    @Inject
    public AddTitlePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
