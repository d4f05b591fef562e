/*
 * Builds the chat presenter for Dagger: get constructs it with the data manager, scheduler
 * provider and composite disposable, then sets the base presenter's resource helper from a fourth
 * provider. Each get call makes a new presenter and asks every provider again. newInstance only
 * constructs, so a presenter made through it alone lacks the resource helper, and no constructor
 * code sees that field set.
 */
package com.welbera.app.module.chat;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatPresenter_Factory<V extends IChatView> implements Factory<ChatPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChatPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    ChatPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection after construction, the same step the members injector performs on its own.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; values are drawn later, in get.
   */
  public static <V extends IChatView> ChatPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChatPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IChatView> ChatPresenter<V> newInstance(DataManager manager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ChatPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
