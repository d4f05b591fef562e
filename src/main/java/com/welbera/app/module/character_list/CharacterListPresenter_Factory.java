/*
 * Builds the character list presenter for Dagger in two steps: construct it with the data manager,
 * scheduler provider and composite disposable, then set the base presenter's resource helper. get
 * does both steps for every request, drawing new values from all four providers, while newInstance
 * does only the first. The resource helper is therefore still unset while the constructor runs, so
 * constructor code must not rely on it.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CharacterListPresenter_Factory<V extends ICharacterListView>
    implements Factory<CharacterListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharacterListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CharacterListPresenter<V> get() {
    CharacterListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Without this step the presenter would have no resource helper, since newInstance alone never
    // sets it.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; none is asked for a value until get is called.
   */
  public static <V extends ICharacterListView> CharacterListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CharacterListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends ICharacterListView> CharacterListPresenter<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CharacterListPresenter<V>(manager, schedulerProvider, compositeDisposable);
  }
}
