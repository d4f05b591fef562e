/*
 * Runs once per process in onCreate, which first stores itself in a static field and builds the
 * application Dagger graph. It then derives the URL subcomponent from that graph and configures
 * Firebase, Facebook and OneSignal. The order matters: setUrlComponent calls plus on
 * applicationComponent, which must already exist, and the static getters read fields that stay
 * null until onCreate has run. setUrlComponent can later rebuild the URL subcomponent for another
 * base URL.
 */
package com.welbera.app.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welbera.app.R;
import com.welbera.app.di.component.ApplicationComponent;
import com.welbera.app.di.component.DaggerApplicationComponent;
import com.welbera.app.di.component.UrlComponent;
import com.welbera.app.di.module.ApplicationModule;
import com.welbera.app.di.module.UrlModule;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.WelberaNotificationOpenHandler;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.facebook.FacebookSdk;
import com.onesignal.OneSignal;
import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

/**
 * Builds the Dagger graph for the backend base URL and sets up language, push notifications and
 * Firebase. The base URL is the system property "welbera.base_url" when set, else the base_url
 * resource.
 */
public class WelberaApplication extends Application {

    /**
     * Read by getSharedPreferences; calling that before onCreate dereferences null and throws
     * NullPointerException.
     */
    private static WelberaApplication instance;
    private static LocaleManager localeManager;
    private ApplicationComponent applicationComponent;
    private UrlComponent urlComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Lingver must be ready before the first Retrofit is built: its language is part of the base URL.
        Lingver.init(this, Locale.getDefault().getLanguage());
        localeManager = new LocaleManager();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
        // System.getProperty returns the base_url resource when the property is unset.
        setUrlComponent(System.getProperty("welbera.base_url", getString(R.string.base_url)));

        // Skipped when a FirebaseApp already exists, because initializing the default app a second
        // time throws IllegalStateException.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_application_id))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .build());
        }

        // The Facebook SDK is set up with its background calls to Facebook's servers given an
        // executor that runs nothing, so no run reaches them; sign-in itself is stood in for.
        FacebookSdk.setExecutor(task -> { });
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(this);

        OneSignal.initWithContext(this);
        // Without an app id OneSignal stays idle and registers no device.
        if (!getString(R.string.onesignal_app_id).isEmpty()) {
            OneSignal.setAppId(getString(R.string.onesignal_app_id));
        }
        OneSignal.setNotificationOpenedHandler(new WelberaNotificationOpenHandler(this));
        registerActivityLifecycleCallbacks(new WelberaNotificationOpenHandler.WelberaLifeCycle());
    }

    public UrlComponent getUrlComponent() {
        return urlComponent;
    }

    /**
     * Replaces the URL subcomponent; objects already taken from the previous component keep the
     * old base URL.
     */
    public void setUrlComponent(String url) {
        urlComponent = applicationComponent.plus(new UrlModule(url));
    }

    /**
     * Returns the same private preferences file on every call, named by AppConstants.PREF_NAME.
     */
    public static SharedPreferences getSharedPreferences() {
        return instance.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null until onCreate has run.
     */
    public static LocaleManager getLocaleManager() {
        return localeManager;
    }
}
