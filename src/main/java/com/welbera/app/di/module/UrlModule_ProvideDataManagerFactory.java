/*
 * Provides the DataManager binding: get() fetches a BaseDataManager from its provider, and the
 * static helper passes it through UrlModule.provideDataManager, which returns the same object
 * typed as DataManager. checkNotNull turns a null from the module into a NullPointerException.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.BaseDataManager;
import com.welbera.app.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final UrlModule module;

  private final Provider<BaseDataManager> mDataManagerProvider;

  public UrlModule_ProvideDataManagerFactory(
      UrlModule module, Provider<BaseDataManager> mDataManagerProvider) {
    this.module = module;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is asked on each get(), so the result is whatever BaseDataManager instance that
    // provider hands out at that moment.
    return provideDataManager(module, mDataManagerProvider.get());
  }

  public static UrlModule_ProvideDataManagerFactory create(
      UrlModule module, Provider<BaseDataManager> mDataManagerProvider) {
    return new UrlModule_ProvideDataManagerFactory(module, mDataManagerProvider);
  }

  public static DataManager provideDataManager(UrlModule instance, BaseDataManager mDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(mDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
