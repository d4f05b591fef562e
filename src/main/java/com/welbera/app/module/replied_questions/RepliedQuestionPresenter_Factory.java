/*
 * Builds RepliedQuestionPresenter instances for Dagger. get() calls the constructor with the
 * DataManager, SchedulerProvider and CompositeDisposable taken from their providers, then sets the
 * ResourceHelper through BasePresenter_MembersInjector, because that dependency belongs to the
 * base class as a member rather than a constructor argument. Every provider is queried on each
 * get(), so whether instances are shared depends on how those providers are scoped. create only
 * wraps the four providers, and newInstance is the bare constructor call without the
 * ResourceHelper step.
 */
package com.welbera.app.module.replied_questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RepliedQuestionPresenter_Factory<V extends IRepliedQuestionView> implements Factory<RepliedQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public RepliedQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RepliedQuestionPresenter<V> get() {
    RepliedQuestionPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection has to follow construction, since the field can only be set on an existing
    // presenter; a presenter made by newInstance alone has no ResourceHelper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IRepliedQuestionView> RepliedQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RepliedQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IRepliedQuestionView> RepliedQuestionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RepliedQuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
