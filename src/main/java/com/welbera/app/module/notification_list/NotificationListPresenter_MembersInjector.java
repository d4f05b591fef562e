/*
 * Supplies a NotificationListPresenter with its ResourceHelper. The provider given to the
 * constructor or to create is stored, and each injectMembers call asks it for a value and passes
 * that value, with the presenter, to BasePresenter_MembersInjector.injectResourceHelper.
 */
package com.welbera.app.module.notification_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListPresenter_MembersInjector<V extends INotificationListView & IBaseView> implements MembersInjector<NotificationListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public NotificationListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends INotificationListView & IBaseView> MembersInjector<NotificationListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new NotificationListPresenter_MembersInjector<>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter<V> instance) {
    // Only the base presenter's member is filled here, and the bound on V is carried through so
    // one injector serves any view type that implements both interfaces.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
