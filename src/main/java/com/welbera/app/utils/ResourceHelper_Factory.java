/*
 * Builds ResourceHelper for the injection container in two steps: the no-argument constructor,
 * then injection of the dataManager field, so get returns a complete instance each call.
 * newInstance does only the first step, leaving dataManager null.
 */
package com.welbera.app.utils;

import com.welbera.app.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceHelper_Factory implements Factory<ResourceHelper> {
  private final Provider<DataManager> dataManagerProvider;

  public ResourceHelper_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResourceHelper get() {
    ResourceHelper instance = newInstance();
    ResourceHelper_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static ResourceHelper_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResourceHelper_Factory(dataManagerProvider);
  }

  public static ResourceHelper newInstance() {
    return new ResourceHelper();
  }
}
