/*
 * Produces a NotificationListRecyclerAdapter by resolving a ResourceHelper and giving it to
 * ActivityModule.provideNotificationListRecyclerAdapter. The factory keeps no instance of its own,
 * so each get() call reaches the module again with whatever the provider returns at that moment.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.notification_list.NotificationListRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNotificationListRecyclerAdapterFactory implements Factory<NotificationListRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideNotificationListRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public NotificationListRecyclerAdapter get() {
    // The ResourceHelper is fetched here, at request time, and not when the factory is built.
    return provideNotificationListRecyclerAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideNotificationListRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideNotificationListRecyclerAdapterFactory(module, resourceHelperProvider);
  }

  // checkNotNull passes a non-null adapter through unchanged and throws NullPointerException with
  // the stated message when the module returns null.
  public static NotificationListRecyclerAdapter provideNotificationListRecyclerAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationListRecyclerAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
