/*
 * Builds ChallengeAdapter instances for Dagger from three providers that match the adapter's
 * constructor arguments. get pulls one value from each provider on every call and passes them to
 * newInstance, so each call yields a new adapter; create only wraps the providers in a new
 * factory.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeAdapter_Factory implements Factory<ChallengeAdapter> {
  private final Provider<List<ChallengeEntity>> itemsProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChallengeAdapter_Factory(Provider<List<ChallengeEntity>> itemsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.itemsProvider = itemsProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChallengeAdapter get() {
    // Providers are queried in constructor order: items, then image mapper, then resource helper.
    return newInstance(itemsProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ChallengeAdapter_Factory create(Provider<List<ChallengeEntity>> itemsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChallengeAdapter_Factory(itemsProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the adapter constructor.
   */
  public static ChallengeAdapter newInstance(List<ChallengeEntity> items,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new ChallengeAdapter(items, imageMapperHelper, resourceHelper);
  }
}
