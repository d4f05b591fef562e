/*
 * Builds a UserAskQuestionPresenter from five providers. DataManager, SchedulerProvider and
 * CompositeDisposable go to the constructor. After construction, the ResourceHelper is set through
 * the base presenter's injector and FireBaseLogUtils through the presenter's own injector. Every
 * get() call creates a new presenter through newInstance.
 */
package com.welbera.app.module.user_ask_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserAskQuestionPresenter_Factory<V extends IUserAskQuestionView> implements Factory<UserAskQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * These last two providers are not constructor arguments; they are used only after construction,
   * inside get().
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public UserAskQuestionPresenter_Factory(Provider<DataManager> managerProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider,
                                          Provider<ResourceHelper> resourceHelperProvider,
                                          Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  @Override
  public UserAskQuestionPresenter<V> get() {
    // The constructor runs first, then the inherited field is set, then the presenter's own field.
    // Neither injected field is available while the constructor runs.
    UserAskQuestionPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    UserAskQuestionPresenter_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that carries the view type parameter V through.
   */
  public static <V extends IUserAskQuestionView> UserAskQuestionPresenter_Factory<V> create(Provider<DataManager> managerProvider,
                                                                                            Provider<SchedulerProvider> schedulerProvider,
                                                                                            Provider<CompositeDisposable> compositeDisposableProvider,
                                                                                            Provider<ResourceHelper> resourceHelperProvider,
                                                                                            Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new UserAskQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider, fireBaseLogUtilsProvider);
  }

  /**
   * Returns a presenter whose resourceHelper and fireBaseLogUtils fields have not been set yet.
   * Callers that bypass get() must inject those fields themselves.
   */
  public static <V extends IUserAskQuestionView> UserAskQuestionPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UserAskQuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
