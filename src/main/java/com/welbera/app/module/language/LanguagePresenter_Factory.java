/*
 * Builds LanguagePresenter instances for Dagger from four providers. get() constructs a presenter
 * with the data manager, scheduler provider and composite disposable, then sets the base
 * presenter's resource helper. Each call returns a fresh, fully injected presenter. create wraps
 * the providers; newInstance only calls the constructor.
 */
package com.welbera.app.module.language;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LanguagePresenter_Factory<V extends ILanguageView> implements Factory<LanguagePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LanguagePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LanguagePresenter<V> get() {
    // All providers are read on each get(); whether instances are reused depends on the providers'
    // own scoping.
    LanguagePresenter<V> instance = new LanguagePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The resource helper is a field on the base presenter, so it can only be set after the
    // constructor has run.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ILanguageView> LanguagePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LanguagePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Returns a presenter whose resource helper is still unset; LanguagePresenter_MembersInjector
   * can fill it in.
   */
  public static <V extends ILanguageView> LanguagePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LanguagePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
