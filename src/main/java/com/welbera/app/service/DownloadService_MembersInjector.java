/*
 * Fills the DataManager field of a DownloadService from a provider. create wraps the provider, and
 * injectMembers fetches an instance and passes it to the static injectDataManager, which writes
 * the package-private field directly.
 */
package com.welbera.app.service;

import com.welbera.app.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's data manager field from its provider.
 */
public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<DataManager> dataManagerProvider;

  public DownloadService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DownloadService> create(Provider<DataManager> dataManagerProvider) {
    return new DownloadService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // get() runs on every injection, so whether services share one DataManager depends on the
    // provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(DownloadService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
