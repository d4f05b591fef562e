/*
 * Builds SplashPresenter objects for Dagger in two steps: get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the stored providers and passes them to the
 * constructor through newInstance, then sets the ResourceHelper field through
 * BasePresenter_MembersInjector before returning. The constructor step must come first, because
 * the field step needs an existing instance. create() is the static entry point that wraps the
 * four providers, and newInstance() builds a presenter without the field step.
 */
package com.welbera.app.module.splash;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashPresenter_Factory<V extends ISplashView>
    implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SplashPresenter_Factory(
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
  public SplashPresenter<V> get() {
    // Each call asks every provider again, so whether these three objects are shared or new
    // depends on how each provider is scoped; the factory itself caches nothing.
    SplashPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // newInstance alone does not do this step, so a presenter built only through it has not had
    // its ResourceHelper set here.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ISplashView> SplashPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SplashPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ISplashView> SplashPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
