/*
 * Builds PostPresenter instances for Dagger. get() constructs the presenter from three providers
 * through newInstance, then sets its ResourceHelper through the base presenter's member injector,
 * because that dependency is a member and not a constructor argument. create and the constructor
 * only store the providers; nothing is fetched from them until get() runs.
 */
package com.welbera.app.module.post;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostPresenter_Factory<V extends IPostView> implements Factory<PostPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PostPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PostPresenter<V> get() {
    // Each call pulls values from the providers again, so whether presenters share a data manager
    // or disposable container depends on how those providers are scoped.
    PostPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection has to follow construction; leaving it out would leave the presenter's
    // ResourceHelper unset.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IPostView> PostPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PostPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  // Builds a presenter without member injection, so a direct caller has to supply the
  // ResourceHelper separately.
  public static <V extends IPostView> PostPresenter<V> newInstance(DataManager mDataManager,
      SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new PostPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
