/*
 * Builds SingleSlidePresenter objects for Dagger. get() takes a DataManager, SchedulerProvider and
 * CompositeDisposable from the stored providers and passes them to the constructor through
 * newInstance. It then sets the ResourceHelper field through BasePresenter_MembersInjector.
 * create() wraps the four providers in a new factory, and newInstance() builds a presenter without
 * the field step.
 */
package com.welbera.app.module.darajat.single_slide;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SingleSlidePresenter_Factory<V extends ISingleSlideView>
    implements Factory<SingleSlidePresenter<V>> {
  /**
   * Providers are only read inside get(), so building the factory fetches nothing, and each get()
   * asks each provider once.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SingleSlidePresenter_Factory(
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
  public SingleSlidePresenter<V> get() {
    // Construction comes before the ResourceHelper injection, so the presenter constructor cannot
    // rely on that field.
    SingleSlidePresenter<V> instance =
        newInstance(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ISingleSlideView> SingleSlidePresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SingleSlidePresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Returns a presenter whose ResourceHelper is still unset; get() fills it right after this call.
   */
  public static <V extends ISingleSlideView> SingleSlidePresenter<V> newInstance(
      DataManager manager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SingleSlidePresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
