/*
 * Builds SlidePresenter instances for Dagger. get() creates a presenter from three providers and
 * then sets its ResourceHelper through the base class's members injector, so that field is filled
 * only after construction. create wraps the four providers, while newInstance builds from plain
 * values and leaves resourceHelper uninjected.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() call builds a new presenter; nothing is cached here.
 */
public final class SlidePresenter_Factory<V extends ISlideView>
    implements Factory<SlidePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SlidePresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SlidePresenter<V> get() {
    // A fresh value is taken from each provider per call, including a new or shared
    // CompositeDisposable, depending on how that provider is bound.
    SlidePresenter<V> instance =
        new SlidePresenter<V>(
            managerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get());
    // This must follow construction; sendReport reads resourceHelper, so a presenter from
    // newInstance needs this injection done some other way.
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ISlideView> SlidePresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SlidePresenter_Factory<V>(
        managerProvider,
        schedulerProvider,
        compositeDisposableProvider,
        resourceHelperProvider);
  }

  /**
   * Constructor-only path, used when the dependencies are already resolved.
   */
  public static <V extends ISlideView> SlidePresenter<V> newInstance(
      DataManager managerImpl,
      SchedulerProvider schedulerProviderImpl,
      CompositeDisposable compositeDisposable) {
    return new SlidePresenter<V>(managerImpl, schedulerProviderImpl, compositeDisposable);
  }
}
