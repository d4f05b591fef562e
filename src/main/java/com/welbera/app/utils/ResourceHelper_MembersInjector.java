/*
 * Sets ResourceHelper's injected dataManager field after construction. injectMembers fetches a
 * value from the provider on each call; the static injectDataManager writes a given manager
 * directly and is the step the factory uses.
 */
package com.welbera.app.utils;

import com.welbera.app.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceHelper_MembersInjector implements MembersInjector<ResourceHelper> {
  private final Provider<DataManager> dataManagerProvider;

  public ResourceHelper_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ResourceHelper> create(
      Provider<DataManager> dataManagerProvider) {
    return new ResourceHelper_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ResourceHelper instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ResourceHelper instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
