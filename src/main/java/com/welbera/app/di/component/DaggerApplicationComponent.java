/*
 * Builds the app-wide object graph. A Builder hands in an ApplicationModule, which the component
 * keeps for context and application lookups. plus(UrlModule) creates a UrlComponentImpl that
 * reuses the outer context and preference-name providers. Inside it, initialize wires providers in
 * dependency order: preferences, interceptors and TLS pieces, OkHttp clients, three Retrofit
 * instances and three NetworkService providers, then the data manager and the helpers built on it.
 * Providers wrapped in DoubleCheck give one instance per UrlComponentImpl, while the rest call
 * their factory again on every get.
 */
package com.welbera.app.di.component;

import android.app.Application;
import android.content.Context;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.BaseDataManager;
import com.welbera.app.data.BaseDataManager_Factory;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.db.AppDbHelper_Factory;
import com.welbera.app.data.network.NetworkService;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.data.prefs.PreferencesManager;
import com.welbera.app.data.prefs.PreferencesManager_Factory;
import com.welbera.app.di.module.ApplicationModule;
import com.welbera.app.di.module.ApplicationModule_ProvideApplicationFactory;
import com.welbera.app.di.module.ApplicationModule_ProvideContextFactory;
import com.welbera.app.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.welbera.app.di.module.UrlModule;
import com.welbera.app.di.module.UrlModule_ProvideApiServiceFactory;
import com.welbera.app.di.module.UrlModule_ProvideApiServiceForDownloadFactory;
import com.welbera.app.di.module.UrlModule_ProvideConnectionSpecFactory;
import com.welbera.app.di.module.UrlModule_ProvideDaoGenericMapperFactory;
import com.welbera.app.di.module.UrlModule_ProvideDataManagerFactory;
import com.welbera.app.di.module.UrlModule_ProvideDownloadOkHttpClientFactory;
import com.welbera.app.di.module.UrlModule_ProvideHttpLoggingInterceptorFactory;
import com.welbera.app.di.module.UrlModule_ProvideInterceptorFactory;
import com.welbera.app.di.module.UrlModule_ProvideOkHttpClientFactory;
import com.welbera.app.di.module.UrlModule_ProvidePreferencesHelperFactory;
import com.welbera.app.di.module.UrlModule_ProvideRetrofitFactory;
import com.welbera.app.di.module.UrlModule_ProvideRetrofitForDownloadFactory;
import com.welbera.app.di.module.UrlModule_ProvideSocketFactoryFactory;
import com.welbera.app.di.module.UrlModule_ProvideTrustManagerFactory;
import com.welbera.app.di.module.UrlModule_ProvideUrlFactory;
import com.welbera.app.di.module.UrlModule_ProvideXmlApiServiceFactory;
import com.welbera.app.di.module.UrlModule_ProvideXmlRetrofitFactory;
import com.welbera.app.mapper.DaoGenericMapper;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.HomeCategoryMapper_Factory;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.mapper.ImageMapperHelper_Factory;
import com.welbera.app.service.DownloadService;
import com.welbera.app.service.DownloadService_MembersInjector;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.CalculateTime_Factory;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ResourceHelper_Factory;
import com.welbera.app.utils.TLSSocketFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so context() and application() can call the module's provide methods directly, without
   * going through a provider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Shared with every UrlComponentImpl through DaggerApplicationComponent.this. It is not wrapped
   * in DoubleCheck, so each get asks the module again.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read only by the PreferencesManager factory inside UrlComponentImpl.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * The builder has already rejected a missing module. initialize must run here because plus()
   * relies on both providers being set.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    initialize(builder);
  }

  /**
   * The only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets only the two providers that UrlComponentImpl reads. Application has no provider field and
   * is always fetched directly.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
  }

  /**
   * This method does nothing. No field of WelberaApplication is injected through this component.
   */
  @Override
  public void inject(WelberaApplication welberaApplication) {}

  /**
   * Calls the module directly rather than provideContextProvider.get(). Both routes reach the same
   * module method.
   */
  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  /**
   * Not cached here, so each call goes back to the module.
   */
  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  /**
   * Each call builds a new UrlComponentImpl with its own cached instances. Two calls give two
   * separate sets of OkHttp clients, Retrofit instances and DataManager objects. A null urlModule
   * fails in checkNotNull before anything is built.
   */
  @Override
  public UrlComponent plus(UrlModule urlModule) {
    return new UrlComponentImpl(Preconditions.checkNotNull(urlModule));
  }

  /**
   * Collects the one required module before build() creates the component.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationModule(...) was never called, so the component
     * always holds a non-null module.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once rather than waiting for build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Inner, non-static class, so it can read the outer component's context and preference-name
   * providers.
   */
  private final class UrlComponentImpl implements UrlComponent {
    /**
     * Not cached itself. Its only reader is the cached preferences-helper provider, which asks it
     * at most once per UrlComponentImpl.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<DaoGenericMapper> provideDaoGenericMapperProvider;

    private Provider<AppDbHelper> appDbHelperProvider;

    /**
     * One URL shared by all three Retrofit providers.
     */
    private Provider<String> provideUrlProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<TLSSocketFactory> provideSocketFactoryProvider;

    private Provider<X509TrustManager> provideTrustManagerProvider;

    private Provider<ConnectionSpec> provideConnectionSpecProvider;

    /**
     * Main client, assembled from the interceptor, logging interceptor, socket factory, trust
     * manager and connection spec providers.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkService> provideApiServiceProvider;

    /**
     * A separate Retrofit from provideRetrofitProvider, although both use the same URL and OkHttp
     * client.
     */
    private Provider<Retrofit> provideXmlRetrofitProvider;

    private Provider<NetworkService> provideXmlApiServiceProvider;

    /**
     * Download client, built only from the interceptor and connection spec. The logging
     * interceptor, socket factory and trust manager are not passed to it.
     */
    private Provider<OkHttpClient> provideDownloadOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitForDownloadProvider;

    private Provider<NetworkService> provideApiServiceForDownloadProvider;

    /**
     * Not cached, so each get builds a new BaseDataManager. provideDataManagerProvider wraps it so
     * callers see only one.
     */
    private Provider<BaseDataManager> baseDataManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<ImageMapperHelper> imageMapperHelperProvider;

    private Provider<HomeCategoryMapper> homeCategoryMapperProvider;

    private Provider<ResourceHelper> resourceHelperProvider;

    private Provider<CalculateTime> calculateTimeProvider;

    /**
     * The UrlModule has already been null-checked in plus().
     */
    private UrlComponentImpl(UrlModule urlModule) {
      initialize(urlModule);
    }

    /**
     * Order matters: each factory keeps the provider references it is given at create time. Any
     * provider must be assigned before it is passed on, or a null reference would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UrlModule urlModule) {

      // Built from the outer component's context and preference name.
      this.preferencesManagerProvider =
          PreferencesManager_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              DaggerApplicationComponent.this.providePreferenceNameProvider);

      // DoubleCheck makes the first get build the helper and every later get return that same
      // object.
      this.providePreferencesHelperProvider =
          DoubleCheck.provider(
              UrlModule_ProvidePreferencesHelperFactory.create(
                  urlModule, preferencesManagerProvider));

      this.provideDaoGenericMapperProvider =
          DoubleCheck.provider(UrlModule_ProvideDaoGenericMapperFactory.create(urlModule));

      // Needs only the application context.
      this.appDbHelperProvider =
          DoubleCheck.provider(
              AppDbHelper_Factory.create(DaggerApplicationComponent.this.provideContextProvider));

      this.provideUrlProvider = DoubleCheck.provider(UrlModule_ProvideUrlFactory.create(urlModule));

      // The shared interceptor depends on the preferences helper, so the helper must exist before
      // this line.
      this.provideInterceptorProvider =
          DoubleCheck.provider(
              UrlModule_ProvideInterceptorFactory.create(
                  urlModule, providePreferencesHelperProvider));

      this.provideHttpLoggingInterceptorProvider =
          DoubleCheck.provider(UrlModule_ProvideHttpLoggingInterceptorFactory.create(urlModule));

      this.provideSocketFactoryProvider =
          DoubleCheck.provider(UrlModule_ProvideSocketFactoryFactory.create(urlModule));

      this.provideTrustManagerProvider =
          DoubleCheck.provider(UrlModule_ProvideTrustManagerFactory.create(urlModule));

      this.provideConnectionSpecProvider =
          DoubleCheck.provider(UrlModule_ProvideConnectionSpecFactory.create(urlModule));

      // All five inputs are assigned above. The main Retrofit and the XML Retrofit share this one
      // client.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              UrlModule_ProvideOkHttpClientFactory.create(
                  urlModule,
                  provideInterceptorProvider,
                  provideHttpLoggingInterceptorProvider,
                  provideSocketFactoryProvider,
                  provideTrustManagerProvider,
                  provideConnectionSpecProvider));

      // Combines the shared URL with the main OkHttp client.
      this.provideRetrofitProvider =
          DoubleCheck.provider(
              UrlModule_ProvideRetrofitFactory.create(
                  urlModule, provideUrlProvider, provideOkHttpClientProvider));

      // Not cached: every get calls the module again, though always with the same cached Retrofit.
      this.provideApiServiceProvider =
          UrlModule_ProvideApiServiceFactory.create(urlModule, provideRetrofitProvider);

      this.provideXmlRetrofitProvider =
          DoubleCheck.provider(
              UrlModule_ProvideXmlRetrofitFactory.create(
                  urlModule, provideUrlProvider, provideOkHttpClientProvider));

      this.provideXmlApiServiceProvider =
          UrlModule_ProvideXmlApiServiceFactory.create(urlModule, provideXmlRetrofitProvider);

      // Reuses the same interceptor and connection spec instances as the main client.
      this.provideDownloadOkHttpClientProvider =
          DoubleCheck.provider(
              UrlModule_ProvideDownloadOkHttpClientFactory.create(
                  urlModule, provideInterceptorProvider, provideConnectionSpecProvider));

      // Same URL as the other two Retrofit instances, but built on the download client.
      this.provideRetrofitForDownloadProvider =
          DoubleCheck.provider(
              UrlModule_ProvideRetrofitForDownloadFactory.create(
                  urlModule, provideUrlProvider, provideDownloadOkHttpClientProvider));

      // Not cached, like the other two NetworkService providers.
      this.provideApiServiceForDownloadProvider =
          UrlModule_ProvideApiServiceForDownloadFactory.create(
              urlModule, provideRetrofitForDownloadProvider);

      // Seven inputs: context, preferences helper, mapper, database helper and all three
      // NetworkService providers. Every one of them must be assigned above this line.
      this.baseDataManagerProvider =
          BaseDataManager_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              providePreferencesHelperProvider,
              provideDaoGenericMapperProvider,
              appDbHelperProvider,
              provideApiServiceProvider,
              provideXmlApiServiceProvider,
              provideApiServiceForDownloadProvider);

      // Cached, so every DataManager consumer in this component shares one instance.
      this.provideDataManagerProvider =
          DoubleCheck.provider(
              UrlModule_ProvideDataManagerFactory.create(urlModule, baseDataManagerProvider));

      this.imageMapperHelperProvider =
          DoubleCheck.provider(
              ImageMapperHelper_Factory.create(DaggerApplicationComponent.this.provideContextProvider));

      this.homeCategoryMapperProvider =
          DoubleCheck.provider(
              HomeCategoryMapper_Factory.create(DaggerApplicationComponent.this.provideContextProvider));

      // Receives the cached DataManager provider, so it works with the same DataManager returned
      // by getDataManager().
      this.resourceHelperProvider =
          DoubleCheck.provider(ResourceHelper_Factory.create(provideDataManagerProvider));

      this.calculateTimeProvider =
          DoubleCheck.provider(
              CalculateTime_Factory.create(
                  DaggerApplicationComponent.this.provideContextProvider, resourceHelperProvider));
    }

    @Override
    public String getUrl() {
      // Returns the cached URL, the same string the Retrofit instances were built with.
      return provideUrlProvider.get();
    }

    @Override
    public DataManager getDataManager() {
      // The same instance that inject(DownloadService) places into the service.
      return provideDataManagerProvider.get();
    }

    @Override
    public ImageMapperHelper getImageMapperHelper() {
      return imageMapperHelperProvider.get();
    }

    @Override
    public HomeCategoryMapper getHomeCategoryMapper() {
      return homeCategoryMapperProvider.get();
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
      return providePreferencesHelperProvider.get();
    }

    @Override
    public ResourceHelper getResourceHelper() {
      return resourceHelperProvider.get();
    }

    @Override
    public CalculateTime getCalculateTime() {
      return calculateTimeProvider.get();
    }

    /**
     * Fills the service's injected members from this component's cached objects.
     */
    @Override
    public void inject(DownloadService downloadService) {
      injectDownloadService(downloadService);
    }

    /**
     * Sets only the dataManager member. It returns the instance so the injection can be chained.
     */
    private DownloadService injectDownloadService(DownloadService instance) {
      DownloadService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }
}
