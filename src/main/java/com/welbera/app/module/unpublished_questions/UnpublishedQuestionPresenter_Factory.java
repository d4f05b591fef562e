/*
 * Builds presenters from four providers. get() creates an instance through newInstance using the
 * data manager, scheduler and disposable providers, then sets the ResourceHelper member of
 * BasePresenter from the fourth provider, so that member is in place before the instance is
 * returned. create wraps the providers in a new factory, and newInstance calls the constructor
 * directly without setting that member.
 */
package com.welbera.app.module.unpublished_questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UnpublishedQuestionPresenter_Factory<V extends IUnpublishedQuestionView>
        implements Factory<UnpublishedQuestionPresenter<V>> {
    private final Provider<DataManager> managerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Used only after construction, because the presenter constructor takes no ResourceHelper.
     */
    private final Provider<ResourceHelper> resourceHelperProvider;

    public UnpublishedQuestionPresenter_Factory(Provider<DataManager> managerProvider,
                                                Provider<SchedulerProvider> schedulerProvider,
                                                Provider<CompositeDisposable> compositeDisposableProvider,
                                                Provider<ResourceHelper> resourceHelperProvider) {
        this.managerProvider = managerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    @Override
    public UnpublishedQuestionPresenter<V> get() {
        // Each call fetches fresh values from the providers, so whether instances share
        // dependencies depends on those providers.
        UnpublishedQuestionPresenter<V> instance = newInstance(
                managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        return instance;
    }

    public static <V extends IUnpublishedQuestionView> UnpublishedQuestionPresenter_Factory<V> create(
            Provider<DataManager> managerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ResourceHelper> resourceHelperProvider) {
        return new UnpublishedQuestionPresenter_Factory<V>(
                managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
    }

    /**
     * Callers of this method must set the ResourceHelper member themselves if they need it.
     */
    public static <V extends IUnpublishedQuestionView> UnpublishedQuestionPresenter<V> newInstance(
            DataManager mDataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        return new UnpublishedQuestionPresenter<V>(
                mDataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
