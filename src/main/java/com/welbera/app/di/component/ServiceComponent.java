/*
 * Declares a PerService component that depends on UrlComponent and lists ServiceModule, with one
 * operation: filling a DownloadService's members.
 */
package com.welbera.app.di.component;

import com.welbera.app.di.module.ServiceModule;
import com.welbera.app.di.scope_qualifier.PerService;
import com.welbera.app.service.DownloadService;

import dagger.Component;

@PerService
@Component(dependencies = UrlComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(DownloadService downloadService);

}
