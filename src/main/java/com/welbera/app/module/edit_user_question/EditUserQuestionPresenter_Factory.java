/*
 * Builds a new EditUserQuestionPresenter on each get() call from four providers. Three values go
 * to the constructor, and the resource helper is then set through BasePresenter_MembersInjector,
 * so a presenter from get() can use its resourceHelper at once. create only wraps the providers;
 * newInstance calls the constructor alone and leaves resourceHelper unset.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditUserQuestionPresenter_Factory<V extends IEditUserQuestionView & IBaseView> implements Factory<EditUserQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public EditUserQuestionPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public EditUserQuestionPresenter<V> get() {
    // Construction comes first and injection second, because injectResourceHelper needs an
    // existing instance.
    EditUserQuestionPresenter<V> instance = new EditUserQuestionPresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IEditUserQuestionView & IBaseView> EditUserQuestionPresenter_Factory<V> create(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EditUserQuestionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * A presenter built here has no resource helper until one is injected, for example through
   * EditUserQuestionPresenter_MembersInjector; deleteQuestion and editQuestion read it on success.
   */
  public static <V extends IEditUserQuestionView & IBaseView> EditUserQuestionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new EditUserQuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
