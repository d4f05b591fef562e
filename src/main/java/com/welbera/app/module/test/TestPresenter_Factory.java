/*
 * Builds test presenters for dependency injection: the constructor arguments come from three
 * providers, and the resource helper is set afterward through the base presenter's member
 * injector. Each get call pulls fresh values from every provider, so whether collaborators are
 * shared depends on how those providers are scoped. The static create only wraps the providers,
 * while newInstance skips member injection.
 */
package com.welbera.app.module.test;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TestPresenter_Factory<V extends ITestView> implements Factory<TestPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public TestPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public TestPresenter<V> get() {
    TestPresenter<V> instance = new TestPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection runs after construction, so the resource helper is not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ITestView> TestPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TestPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Returns a presenter with no resource helper; callers must inject it separately.
   */
  public static <V extends ITestView> TestPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TestPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
