/*
 * Adds no behavior to BasePresenter; Dagger builds it through the injected constructor, which
 * hands the data manager, scheduler provider and disposable container to the base class. The view
 * type must be both ICategoryView and IBaseView.
 */
package com.welbera.app.module.category;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CategoryPresenter<V extends ICategoryView & IBaseView> extends BasePresenter<V>
        implements ICategoryPresenter<V> {

    @Inject
    public CategoryPresenter(DataManager mDataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, schedulerProvider, mCompositeDisposable);
    }
}
