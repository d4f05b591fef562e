/*
 * Binds the Application given at construction, exposed both as itself and as the
 * @ApplicationContext Context, plus the preference file name. None of the values depend on
 * anything injected.
 */
package com.welbera.app.di.module;

import android.app.Application;
import android.content.Context;

import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.PreferenceInfo;
import com.welbera.app.utils.AppConstants;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application itself, its context and the preference file name.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // The Application itself is returned as the qualified Context, so consumers get the
        // application-wide context rather than any activity's.
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }
}
