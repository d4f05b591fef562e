/*
 * Dagger factory that produces a TagsPresenter. get builds one through the injected constructor
 * from the data manager, scheduler and disposable providers, then sets the resource helper through
 * the base presenter's injector, so the presenter is fully injected before it is returned. Each
 * get call creates a new presenter. create and newInstance are static shortcuts to the factory
 * constructor and to the presenter constructor.
 */
package com.welbera.app.module.tags;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed around the generic view type V.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsPresenter_Factory<V extends ITagsView & IBaseView> implements Factory<TagsPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public TagsPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TagsPresenter<V> get() {
    TagsPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The resource helper is a field on the base presenter, so it is set after construction
    // instead of being passed to the constructor.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ITagsView & IBaseView> TagsPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TagsPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ITagsView & IBaseView> TagsPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TagsPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
