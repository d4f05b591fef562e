/*
 * Creates ChatAdapter instances for Dagger from a provider of the mixed message list and a
 * provider of CalculateTime. get reads both providers on each call and passes their values to
 * newInstance, which calls the adapter constructor directly; create wraps the two providers in a
 * new factory.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.utils.CalculateTime;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<List<Object>> chatEntityListProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  public ChatAdapter_Factory(Provider<List<Object>> chatEntityListProvider,
      Provider<CalculateTime> calculateTimeProvider) {
    this.chatEntityListProvider = chatEntityListProvider;
    this.calculateTimeProvider = calculateTimeProvider;
  }

  @Override
  public ChatAdapter get() {
    // Each call builds a new adapter around whatever list the provider returns at that moment.
    return newInstance(chatEntityListProvider.get(), calculateTimeProvider.get());
  }

  public static ChatAdapter_Factory create(Provider<List<Object>> chatEntityListProvider,
      Provider<CalculateTime> calculateTimeProvider) {
    return new ChatAdapter_Factory(chatEntityListProvider, calculateTimeProvider);
  }

  public static ChatAdapter newInstance(List<Object> chatEntityList, CalculateTime calculateTime) {
    return new ChatAdapter(chatEntityList, calculateTime);
  }
}
