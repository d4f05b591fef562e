/*
 * Creates PostListPresenter instances for Dagger from four providers. Three of them feed the
 * constructor, and the fourth supplies a ResourceHelper that is set on the finished presenter
 * through BasePresenter_MembersInjector. create and newInstance are static entry points; only
 * get() does both construction and field injection.
 */
package com.welbera.app.module.postList;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostListPresenter_Factory<V extends IPostListView> implements Factory<PostListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PostListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PostListPresenter<V> get() {
    // Construction has to come first because the ResourceHelper is written into the object once it
    // exists, and each provider is queried afresh on every get().
    PostListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IPostListView> PostListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PostListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Unlike get(), this leaves the ResourceHelper field unset, so a caller that uses it directly
   * has to inject that field itself if it is needed.
   */
  public static <V extends IPostListView> PostListPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PostListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
