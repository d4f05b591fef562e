/*
 * Builds AddQuestionPresenter instances for dependency injection. get pulls a data manager,
 * scheduler provider and composite disposable from the stored providers and calls the constructor.
 * It then sets the resource helper through BasePresenter_MembersInjector before returning. create
 * only wraps the four providers, while newInstance calls the constructor directly without setting
 * the resource helper.
 */
package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A creation functor for {@link AddQuestionPresenter}.
 */
public final class AddQuestionPresenter_Factory<V extends IAddQuestionView>
    implements Factory<AddQuestionPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddQuestionPresenter_Factory(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Each call constructs a new presenter and queries every provider again, so this factory caches
   * no instance.
   */
  @Override
  public AddQuestionPresenter<V> get() {
    AddQuestionPresenter<V> instance =
        new AddQuestionPresenter<V>(
            managerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get());
    // The resource helper is not a constructor argument, so it is set after construction. A
    // presenter from get therefore has it, unlike one from newInstance.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IAddQuestionView> AddQuestionPresenter_Factory<V> create(
      Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddQuestionPresenter_Factory<V>(
        managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /** Proxies {@link AddQuestionPresenter#AddQuestionPresenter(DataManager, SchedulerProvider, CompositeDisposable)}. */
  public static <V extends IAddQuestionView> AddQuestionPresenter<V> newInstance(
      DataManager mDataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // The resource helper is left unset here, so a caller that needs it supplies it separately.
    return new AddQuestionPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
