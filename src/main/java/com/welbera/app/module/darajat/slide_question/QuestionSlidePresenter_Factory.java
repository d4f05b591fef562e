/*
 * Dagger factory that builds a QuestionSlidePresenter from four providers: three feed the
 * constructor and the fourth supplies a ResourceHelper set on the new instance afterwards. Each
 * get() pulls values from the providers at that moment and returns a new presenter.
 */
package com.welbera.app.module.darajat.slide_question;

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
    "cast"
})
public final class QuestionSlidePresenter_Factory<V extends IQuestionSlideView> implements Factory<QuestionSlidePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The constructor does not need this one; it is used only for the member injection in get().
  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionSlidePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public QuestionSlidePresenter<V> get() {
    // Constructor injection comes first, because the ResourceHelper can only be set once the
    // instance exists.
    QuestionSlidePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  // Static entry point that just wraps the providers; nothing is resolved until get() runs.
  public static <V extends IQuestionSlideView> QuestionSlidePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionSlidePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  // Builds through the constructor alone, so a presenter made here has no ResourceHelper until
  // member injection is applied.
  public static <V extends IQuestionSlideView> QuestionSlidePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new QuestionSlidePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
