/*
 * Yields a ParticipantAdapter built by ActivityModule.provideParticipantAdapter from a
 * CalculateTime obtained through its provider. Each get() resolves that CalculateTime again before
 * delegating, and the static method then enforces a non-null result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.donate.ParticipantAdapter;
import com.welbera.app.utils.CalculateTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideParticipantAdapterFactory implements Factory<ParticipantAdapter> {
  private final ActivityModule module;

  private final Provider<CalculateTime> calculateTimeProvider;

  public ActivityModule_ProvideParticipantAdapterFactory(
      ActivityModule module,
      Provider<CalculateTime> calculateTimeProvider) {
    this.module = module;
    this.calculateTimeProvider = calculateTimeProvider;
  }

  @Override
  public ParticipantAdapter get() {
    // The CalculateTime is resolved per request, so a provider that returns new objects gives each
    // adapter a distinct one.
    return provideParticipantAdapter(module, calculateTimeProvider.get());
  }

  public static ActivityModule_ProvideParticipantAdapterFactory create(
      ActivityModule module,
      Provider<CalculateTime> calculateTimeProvider) {
    return new ActivityModule_ProvideParticipantAdapterFactory(module, calculateTimeProvider);
  }

  // Static, so dependencies already in hand can be passed without a Provider.
  public static ParticipantAdapter provideParticipantAdapter(
      ActivityModule instance,
      CalculateTime calculateTime) {
    return Preconditions.checkNotNull(instance.provideParticipantAdapter(calculateTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
