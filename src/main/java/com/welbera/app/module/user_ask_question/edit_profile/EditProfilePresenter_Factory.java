/*
 * Dagger factory that builds the presenter in two steps. It constructs the presenter from the data
 * manager, scheduler provider and disposable container. It then sets the base class's resource
 * helper through the base members injector before returning it. Each get() asks all four providers
 * again and returns a new presenter, so any sharing comes only from the providers' own scopes.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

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
public final class EditProfilePresenter_Factory<V extends IEditProfileView> implements Factory<EditProfilePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public EditProfilePresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public EditProfilePresenter<V> get() {
    EditProfilePresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection runs after construction. Without this step, the resource helper that
    // editProfile uses for its retry message would be left unset.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IEditProfileView> EditProfilePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EditProfilePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  // This builds the presenter without member injection. A caller using it directly must set the
  // resource helper itself, for example through the presenter's members injector.
  public static <V extends IEditProfileView> EditProfilePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditProfilePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
