/*
 * Builds ParticipantPresenter instances for injection. get calls each of the four providers once.
 * It constructs the presenter from the DataManager, SchedulerProvider and CompositeDisposable,
 * then sets its ResourceHelper through BasePresenter_MembersInjector. Each get returns a new
 * presenter. The static newInstance builds one without the ResourceHelper, so a caller using it
 * directly must inject that separately, as ParticipantPresenter_MembersInjector does.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParticipantPresenter_Factory<V extends IParticipantView> implements Factory<ParticipantPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The ResourceHelper is not a constructor parameter; it is set on the presenter only after
  // construction.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ParticipantPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ParticipantPresenter<V> get() {
    // Construction comes before field injection, so the ResourceHelper is unset while the
    // BasePresenter constructor runs.
    ParticipantPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  // Only stores the providers; none is called until get.
  public static <V extends IParticipantView> ParticipantPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ParticipantPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends IParticipantView> ParticipantPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParticipantPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
