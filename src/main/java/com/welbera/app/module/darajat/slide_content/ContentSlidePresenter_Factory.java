/*
 * Dagger factory for ContentSlidePresenter. Each get() builds a new presenter from the three
 * constructor providers and then sets the ResourceHelper on it through BasePresenter's members
 * injector, so construction has to come before that injection. create() wraps the providers in a
 * factory, while newInstance() only calls the constructor and sets no ResourceHelper.
 */
package com.welbera.app.module.darajat.slide_content;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContentSlidePresenter_Factory<V extends IContentSlideView> implements Factory<ContentSlidePresenter<V>> {
  /**
   * The providers themselves are kept rather than their values, so each get() asks them again.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ContentSlidePresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * The ResourceHelper is not a constructor parameter, so it is set on the finished instance
   * before that instance is returned.
   */
  @Override
  public ContentSlidePresenter<V> get() {
    ContentSlidePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IContentSlideView> ContentSlidePresenter_Factory<V> create(Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ResourceHelper> resourceHelperProvider) {
    return new ContentSlidePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Builds a presenter with no ResourceHelper set; a caller using this directly has to inject it,
   * as get() does.
   */
  public static <V extends IContentSlideView> ContentSlidePresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ContentSlidePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
