/*
 * Dagger factory that builds HelpSlidePresenter from four providers. The constructor takes three
 * of them, and the ResourceHelper is then set on the new instance through the BasePresenter
 * members injector, so every presenter from get() has its base-class resource helper in place. The
 * static create and newInstance methods let callers build the factory or a bare presenter
 * directly.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSlidePresenter_Factory<V extends IHelpSlideView> implements Factory<HelpSlidePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public HelpSlidePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HelpSlidePresenter<V> get() {
    // Each get() builds a new presenter and pulls fresh values from all three constructor
    // providers.
    HelpSlidePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection must come after construction, because it sets a member on the instance that
    // was just built.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IHelpSlideView> HelpSlidePresenter_Factory<V> create(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new HelpSlidePresenter_Factory<>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  // Builds the presenter through its constructor only; unlike get(), it does not inject the
  // ResourceHelper.
  public static <V extends IHelpSlideView> HelpSlidePresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new HelpSlidePresenter<>(manager, schedulerProvider, compositeDisposable);
  }
}
