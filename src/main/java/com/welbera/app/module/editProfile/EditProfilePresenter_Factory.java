/*
 * Builds EditProfilePresenter instances for Dagger in two stages: constructor injection from three
 * providers, then field injection of the resource helper through the base presenter's injector.
 * get() repeats both stages on each call, so each call constructs a new presenter object.
 * newInstance performs only the constructor stage.
 */
package com.welbera.app.module.editProfile;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory<V extends IEditProfileView> implements Factory<EditProfilePresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Not a constructor argument; it is used only after construction, to fill BasePresenter's
   * resource-helper field.
   */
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
    EditProfilePresenter<V> instance = new EditProfilePresenter<V>(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Must follow construction because the field lives on the built object; leaving this step out
    // leaves the base presenter's resource helper unset.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends IEditProfileView> EditProfilePresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EditProfilePresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  /**
   * Skips the resource-helper step, so a presenter from here still needs that field injected, for
   * example through EditProfilePresenter_MembersInjector.
   */
  public static <V extends IEditProfileView> EditProfilePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new EditProfilePresenter<V>(dataManager, schedulerProvider, disposable);
  }
}
