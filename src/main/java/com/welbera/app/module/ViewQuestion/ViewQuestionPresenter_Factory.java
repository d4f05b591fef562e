/*
 * Dagger factory for ViewQuestionPresenter. get builds the presenter from four providers, then
 * injects ResourceHelper into the BasePresenter field. A presenter from get therefore always has
 * resourceHelper set, unlike one made by newInstance alone.
 */
package com.welbera.app.module.ViewQuestion;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Every get call asks each provider again, so instances are shared only if a provider itself
 * scopes them.
 */
@SuppressWarnings("unchecked")
public final class ViewQuestionPresenter_Factory<V extends IViewQuestionView> implements Factory<ViewQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ViewQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ViewQuestionPresenter<V> get() {
    ViewQuestionPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), openerHelperProvider.get());
    // Runs after construction because resourceHelper is not a constructor argument.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get runs.
   */
  public static <V extends IViewQuestionView> ViewQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OpenerHelper> openerHelperProvider, Provider<ResourceHelper> resourceHelperProvider) {
    return new ViewQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, openerHelperProvider, resourceHelperProvider);
  }

  /**
   * Skips member injection, so the caller must set resourceHelper before requestMarja reads it.
   */
  public static <V extends IViewQuestionView> ViewQuestionPresenter<V> newInstance(
      DataManager managerProvider, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, OpenerHelper openerHelper) {
    return new ViewQuestionPresenter<V>(managerProvider, schedulerProvider, compositeDisposable, openerHelper);
  }
}
