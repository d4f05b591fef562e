/*
 * Builds CommentPresenter instances for Dagger. get constructs a presenter from the three
 * constructor providers through newInstance, then sets the ResourceHelper field declared by
 * BasePresenter, so each instance it returns has both constructor and member injection done.
 * create wraps the four providers. newInstance alone only runs the constructor and leaves the
 * ResourceHelper unset.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type parameter is passed through unchanged and does not affect what is built.
 */
public final class CommentPresenter_Factory<V extends ICommentView>
    implements Factory<CommentPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CommentPresenter_Factory(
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
  public CommentPresenter<V> get() {
    CommentPresenter<V> instance =
        newInstance(
            managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // This must follow construction because the field exists only on a built instance. Without it
    // the base presenter's ResourceHelper stays unset.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ICommentView> CommentPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CommentPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ICommentView> CommentPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CommentPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
