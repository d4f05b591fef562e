package com.welbera.app.module.expertQuestion.suggestion_reply;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds the presenter in two steps: the constructor takes the data manager, scheduler provider
 * and disposable container, and the ResourceHelper is then set on the BasePresenter field. That
 * helper is therefore not yet available inside the constructor.
 */
public final class SuggestionReplyPresenter_Factory<V extends ISuggestionReplyView> implements Factory<SuggestionReplyPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SuggestionReplyPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SuggestionReplyPresenter<V> get() {
    // Each get call fetches all four dependencies from their providers again.
    SuggestionReplyPresenter<V> instance = new SuggestionReplyPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends ISuggestionReplyView> SuggestionReplyPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SuggestionReplyPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Sets no ResourceHelper, so a presenter built here needs
   * SuggestionReplyPresenter_MembersInjector or another way to fill that field.
   */
  public static <V extends ISuggestionReplyView> SuggestionReplyPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SuggestionReplyPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
