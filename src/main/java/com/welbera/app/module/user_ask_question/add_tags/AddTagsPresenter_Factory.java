/*
 * Builds AddTagsPresenter instances for Dagger from four providers. get() calls the constructor
 * with the data manager, scheduler provider and disposable container, then sets the ResourceHelper
 * that the base presenter receives by member injection, so each presenter from get() has all four.
 * create only wraps the providers. newInstance calls the constructor alone and leaves the
 * ResourceHelper unset, so its caller must inject it afterwards, for instance through
 * AddTagsPresenter_MembersInjector.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddTagsPresenter_Factory<V extends IAddTagsView> implements Factory<AddTagsPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddTagsPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public AddTagsPresenter<V> get() {
    // Each get() asks every provider again, so whether presenters or their parts are shared
    // depends on the providers' scopes.
    AddTagsPresenter<V> instance = new AddTagsPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IAddTagsView> AddTagsPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddTagsPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IAddTagsView> AddTagsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddTagsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
