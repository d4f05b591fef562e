/*
 * Wires the networking stack for one base URL under UrlScope. The stored url becomes the String
 * binding, which feeds three Retrofit instances (JSON, XML and download); each is backed by an
 * OkHttpClient and exposed as a NetworkService under its own @Named qualifier. Both clients share
 * the header Interceptor, which reads the access token from PreferencesHelper, and the regular
 * client also adds a logging interceptor. The module also binds PreferencesManager and
 * BaseDataManager to their interfaces, plus the platform trust manager, a TLS ConnectionSpec and a
 * DaoGenericMapper.
 */
package com.welbera.app.di.module;

import com.welbera.app.data.BaseDataManager;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.NetworkService;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.data.prefs.PreferencesManager;
import com.welbera.app.di.scope_qualifier.UrlScope;
import com.welbera.app.mapper.DaoGenericMapper;
import com.welbera.app.utils.TLSSocketFactory;
import com.yariksoffice.lingver.Lingver;

import dagger.Module;
import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class UrlModule {

    /**
     * Base URL given at construction; provideUrl exposes it as the unqualified String binding that
     * every Retrofit provider here receives as baseURL.
     */
    private String url;

    public UrlModule(String url){
        this.url = url;
    }

    @UrlScope
    @Provides
    DaoGenericMapper provideDaoGenericMapper() {
        return new DaoGenericMapper();
    }

    @UrlScope
    @Provides
    String provideUrl() { return url; }

    /**
     * Regular client with 20-second connect and read timeouts. OkHttp runs application
     * interceptors in the order they are added, so the auth-header interceptor runs before the
     * logging interceptor, and logging sees the Authorization header already in place.
     */
    @UrlScope
    @Provides
    @Named("regularHttpClient")
    OkHttpClient provideOkHttpClient(Interceptor interceptor, HttpLoggingInterceptor httpLoggingInterceptor,
                                     TLSSocketFactory tlsSocketFactory, X509TrustManager x509TrustManager,
                                     ConnectionSpec connectionSpec) {
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Download client uses longer 60-second connect and read timeouts and carries the auth-header
     * interceptor but no logging interceptor.
     */
    @UrlScope
    @Provides
    @Named("downloadHttpClient")
    OkHttpClient provideDownloadOkHttpClient(Interceptor interceptor, ConnectionSpec connectionSpec) {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * The current Lingver language plus a slash is appended to the base URL, e.g. base B/ with
     * language en gives B/en/. The url must already end in a slash, because the segment is
     * concatenated directly. The language is read only when this scoped instance is first built,
     * so a later language switch needs a new UrlScope component. Gson converts bodies, and the
     * RxJava2 adapter lets service methods return Rx types.
     */
    @UrlScope
    @Provides
    @Named("regularRetrofit")
    Retrofit provideRetrofit(String baseURL,
                             @Named("regularHttpClient") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseURL.concat(Lingver.getInstance().getLanguage() + "/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * XML variant uses the bare base URL without the language segment and converts with SimpleXML,
     * while sharing the regular client and its interceptors.
     */
    @UrlScope
    @Provides
    @Named("regularXmlRetrofit")
    Retrofit provideXmlRetrofit(String baseURL,
                             @Named("regularHttpClient") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Same language-suffixed base URL as the regular Retrofit, but on the 60-second download
     * client and with no converter factory. Service methods reached through it can therefore use
     * only Retrofit's built-in body types, such as ResponseBody.
     */
    @UrlScope
    @Provides
    @Named("downloadRetrofit")
    Retrofit provideRetrofitForDownload(String baseURL,
                             @Named("downloadHttpClient") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseURL.concat(Lingver.getInstance().getLanguage() + "/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * These three service providers are unscoped, so each injection point gets a fresh
     * retrofit.create proxy; the proxies share the scoped Retrofit and client underneath.
     */
    @Provides
    @Named("regularNetworkService")
    public NetworkService provideApiService(@Named("regularRetrofit") Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }

    @Provides
    @Named("regularXmlNetworkService")
    public NetworkService provideXmlApiService(@Named("regularXmlRetrofit") Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }

    @Provides
    @Named("downloadNetworkService")
    public NetworkService provideApiServiceForDownload(@Named("downloadRetrofit") Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }

    /**
     * Level NONE makes the interceptor pass requests through without writing anything; raise the
     * level here to see traffic.
     */
    @UrlScope
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * The returned lambda runs on every request of both clients and reads the token at call time,
     * not at injection time, so a token stored later is picked up on the next request.
     */
    @UrlScope
    @Provides
    Interceptor provideInterceptor(PreferencesHelper preferencesHelper) {
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            String access_token = preferencesHelper.getAt();
            // Only a null token suppresses the header; any other string is sent as "Bearer "
            // followed by the token.
            if (!(null == access_token)) {
                requestBuilder.addHeader("Authorization", "Bearer " + access_token);
            }
            Request request = requestBuilder.build();
            // The original request is left as it was; the rebuilt copy with the header is what
            // proceeds down the chain.
            return chain.proceed(request);
        };
    }

    @UrlScope
    @Provides
    TLSSocketFactory provideSocketFactory() { return new TLSSocketFactory(); }

    // Platform default trust manager, backed by the system trust store
    @UrlScope
    @Provides
    X509TrustManager provideTrustManager() {
        // Returns the first X509TrustManager the factory yields. A GeneralSecurityException is
        // rethrown wrapped in IllegalStateException, and if no manager is X509 the method also
        // throws IllegalStateException, so building anything that depends on it fails.
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    @UrlScope
    @Provides
    public ConnectionSpec provideConnectionSpec() {
        // Starts from OkHttp's COMPATIBLE_TLS spec and narrows it to TLS 1.2, 1.1 and 1.0 with
        // four ECDHE-ECDSA cipher suites.
        return new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                .build();
    }

    /**
     * Binds the DataManager interface to the injected BaseDataManager; because it is scoped, every
     * DataManager consumer in one UrlScope component receives the same object.
     */
    @UrlScope
    @Provides
    DataManager provideDataManager(BaseDataManager mDataManager) {
        return mDataManager;
    }

    /**
     * Binds PreferencesHelper to PreferencesManager; the auth interceptor reads its token through
     * this binding.
     */
    @UrlScope
    @Provides
    PreferencesHelper providePreferencesHelper(PreferencesManager preferencesManager) {
        return preferencesManager;
    }

}
