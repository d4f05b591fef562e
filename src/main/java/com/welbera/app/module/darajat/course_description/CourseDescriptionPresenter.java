/*
 * Presenter for the course description screen. It adds nothing to the base presenter beyond fixing
 * the view type, and it passes its data manager, scheduler provider and disposable container up to
 * the base class.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CourseDescriptionPresenter<V extends ICourseDescriptionView> extends BasePresenter<V> implements ICourseDescriptionPresenter<V> {
    @Inject
    public CourseDescriptionPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }
}
