/*
 * Fills the injected fields of the notification list activity for Dagger. It holds one provider
 * per field, and injectMembers sets the base activity's resource helper first, then the presenter,
 * then the adapter, asking each provider at that moment. The static inject methods assign the
 * activity's package-private fields directly, which is why those fields are not private.
 */
package com.welbera.app.module.notification_list;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<NotificationListPresenter<INotificationListView>> mPresenterProvider;

  private final Provider<NotificationListRecyclerAdapter> mAdapterProvider;

  public NotificationListActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<NotificationListPresenter<INotificationListView>> mPresenterProvider,
      Provider<NotificationListRecyclerAdapter> mAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<NotificationListPresenter<INotificationListView>> mPresenterProvider,
      Provider<NotificationListRecyclerAdapter> mAdapterProvider) {
    return new NotificationListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // The resource helper belongs to BaseActivity, so that class's own injector sets it through
    // its static method.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(NotificationListActivity instance,
      NotificationListPresenter<INotificationListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(NotificationListActivity instance,
      NotificationListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
