/*
 * Dagger module holding the Service it is constructed with; it declares no @Provides methods.
 */
package com.welbera.app.di.module;

import android.app.Service;

@dagger.Module
public class ServiceModule {
    private Service mservice;

    public ServiceModule(Service service){
        mservice = service;
    }
}
