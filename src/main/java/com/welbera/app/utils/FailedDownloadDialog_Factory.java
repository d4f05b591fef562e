/*
 * Builds FailedDownloadDialog objects from a context provider and a resource-helper provider.
 * create stores the providers, and get fetches a fresh value from each and passes them through
 * newInstance to the injected constructor. Nothing is cached, so each get returns a new dialog.
 */
package com.welbera.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FailedDownloadDialog_Factory implements Factory<FailedDownloadDialog> {
  // Supplies the activity-scoped Context that the constructor's qualifier asks for.
  private final Provider<Context> contextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public FailedDownloadDialog_Factory(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FailedDownloadDialog get() {
    // Both providers are queried on every call. Their scopes decide whether instances are shared.
    return newInstance(contextProvider.get(), resourceHelperProvider.get());
  }

  public static FailedDownloadDialog_Factory create(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FailedDownloadDialog_Factory(contextProvider, resourceHelperProvider);
  }

  public static FailedDownloadDialog newInstance(Context context, ResourceHelper resourceHelper) {
    return new FailedDownloadDialog(context, resourceHelper);
  }
}
