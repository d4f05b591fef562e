/*
 * Builds the notification list presenter for Dagger from providers of its collaborators. get
 * constructs it through newInstance with the data manager, scheduler provider and composite
 * disposable, then sets the resource helper on the field the presenter inherits; the delete
 * success message reads that field. newInstance on its own therefore returns a presenter with no
 * resource helper set. create only wraps the four providers, and nothing is fetched from them
 * until get runs, which asks every provider again on each call.
 */
package com.welbera.app.module.notification_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only passes the presenter's view bound through, so one factory class serves
 * any view type that meets it.
 */
public final class NotificationListPresenter_Factory<V extends INotificationListView & IBaseView> implements Factory<NotificationListPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public NotificationListPresenter_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public NotificationListPresenter<V> get() {
    NotificationListPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());

    // The resource helper is not a constructor parameter, so it has to be set on the built object
    // before the object is returned.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static <V extends INotificationListView & IBaseView> NotificationListPresenter_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new NotificationListPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
  }

  public static <V extends INotificationListView & IBaseView> NotificationListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NotificationListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
