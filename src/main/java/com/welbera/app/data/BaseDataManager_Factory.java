/*
 * Dagger factory that builds a BaseDataManager from seven providers, one for each constructor
 * argument. The static create wraps the providers in a factory, and each get call asks every
 * provider for a value and hands them to newInstance, which runs the constructor. Three of the
 * providers have the same type, NetworkService, so the only thing that tells the plain, XML and
 * download services apart is their position in the argument lists.
 */
package com.welbera.app.data;

import android.content.Context;

import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.network.NetworkService;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.mapper.DaoGenericMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDataManager_Factory implements Factory<BaseDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DaoGenericMapper> daoGenericMapperProvider;

  private final Provider<AppDbHelper> appDbHelperProvider;

  private final Provider<NetworkService> apiHelperProvider;

  private final Provider<NetworkService> xmlApiHelperProvider;

  /**
   * This is the third NetworkService provider, and it must stay seventh in create, the constructor
   * and newInstance. Swapping it with another NetworkService provider still compiles but passes
   * the wrong service.
   */
  private final Provider<NetworkService> apiHelperForDownloadProvider;

  public BaseDataManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DaoGenericMapper> daoGenericMapperProvider,
      Provider<AppDbHelper> appDbHelperProvider, Provider<NetworkService> apiHelperProvider,
      Provider<NetworkService> xmlApiHelperProvider,
      Provider<NetworkService> apiHelperForDownloadProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.daoGenericMapperProvider = daoGenericMapperProvider;
    this.appDbHelperProvider = appDbHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.xmlApiHelperProvider = xmlApiHelperProvider;
    this.apiHelperForDownloadProvider = apiHelperForDownloadProvider;
  }

  @Override
  public BaseDataManager get() {
    // The providers are asked in constructor order on every call. Whether each value is fresh or
    // shared depends on how that provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), daoGenericMapperProvider.get(), appDbHelperProvider.get(), apiHelperProvider.get(), xmlApiHelperProvider.get(), apiHelperForDownloadProvider.get());
  }

  public static BaseDataManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DaoGenericMapper> daoGenericMapperProvider,
      Provider<AppDbHelper> appDbHelperProvider, Provider<NetworkService> apiHelperProvider,
      Provider<NetworkService> xmlApiHelperProvider,
      Provider<NetworkService> apiHelperForDownloadProvider) {
    return new BaseDataManager_Factory(contextProvider, preferencesHelperProvider, daoGenericMapperProvider, appDbHelperProvider, apiHelperProvider, xmlApiHelperProvider, apiHelperForDownloadProvider);
  }

  /**
   * Builds the object directly from ready values and does no injection of its own. The arguments
   * keep the same order as the constructor.
   */
  public static BaseDataManager newInstance(Context context, PreferencesHelper preferencesHelper,
      DaoGenericMapper daoGenericMapper, AppDbHelper appDbHelper, NetworkService apiHelper,
      NetworkService xmlApiHelper, NetworkService apiHelperForDownload) {
    return new BaseDataManager(context, preferencesHelper, daoGenericMapper, appDbHelper, apiHelper, xmlApiHelper, apiHelperForDownload);
  }
}
