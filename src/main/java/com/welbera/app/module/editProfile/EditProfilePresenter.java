/*
 * Presenter for the edit-profile view that adds no behaviour of its own; the data manager,
 * schedulers and disposable container pass straight to BasePresenter.
 */
package com.welbera.app.module.editProfile;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditProfilePresenter<V extends IEditProfileView> extends BasePresenter<V> implements IEditProfilePresenter<V> {

    @Inject
    public EditProfilePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }
}
