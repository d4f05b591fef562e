package com.welbera.app.di.component;

import android.app.Application;
import android.content.Context;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.di.module.ApplicationModule;
import com.welbera.app.di.module.UrlModule;
import com.welbera.app.di.scope_qualifier.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide Dagger component. The annotation @Singleton tells Dagger to keep the same instance of the dependencies.
 */
@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // Exposed to sub-graphs.
    @ApplicationContext
    Context context();

    // Provision methods like this one expose bindings to dependent components; without them, those
    // components cannot see the binding.
    Application application();

    // Fills the application's @Inject fields from the singleton graph.
    void inject(WelberaApplication welberaApplication);

    // Exposed to sub-graphs.
    UrlComponent plus(UrlModule session);
}
