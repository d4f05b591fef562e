/*
 * Provides ChatAdapter by passing a CalculateTime instance from its provider into
 * ActivityModule.provideChatAdapter. The CalculateTime provider is consulted once per get(), and
 * the static helper rejects a null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.utils.CalculateTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  private final ActivityModule module;

  private final Provider<CalculateTime> calculateTimeProvider;

  public ActivityModule_ProvideChatAdapterFactory(
      ActivityModule module,
      Provider<CalculateTime> calculateTimeProvider) {
    this.module = module;
    this.calculateTimeProvider = calculateTimeProvider;
  }

  @Override
  public ChatAdapter get() {
    // The CalculateTime value is fetched just before the module call, so each adapter request gets
    // whatever instance the provider hands out at that moment.
    return provideChatAdapter(module, calculateTimeProvider.get());
  }

  public static ActivityModule_ProvideChatAdapterFactory create(
      ActivityModule module,
      Provider<CalculateTime> calculateTimeProvider) {
    return new ActivityModule_ProvideChatAdapterFactory(module, calculateTimeProvider);
  }

  public static ChatAdapter provideChatAdapter(
      ActivityModule instance,
      CalculateTime calculateTime) {
    return Preconditions.checkNotNull(instance.provideChatAdapter(calculateTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
