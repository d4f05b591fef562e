/*
 * Injects a DownloadService using a UrlComponent handed to its Builder. The DataManager comes from
 * urlComponent.getDataManager(), so the service shares the instance cached inside that
 * UrlComponent. ServiceModule contributes nothing.
 */
package com.welbera.app.di.component;

import com.welbera.app.di.module.ServiceModule;
import com.welbera.app.service.DownloadService;
import com.welbera.app.service.DownloadService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final UrlComponent urlComponent;

  private DaggerServiceComponent(Builder builder) {
    this.urlComponent = builder.urlComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DownloadService downloadService) {
    injectDownloadService(downloadService);
  }

  private DownloadService injectDownloadService(DownloadService instance) {
    // A null from getDataManager() throws NullPointerException with this message instead of
    // leaving the field null.
    DownloadService_MembersInjector.injectDataManager(
        instance,
        Preconditions.checkNotNull(
            urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UrlComponent urlComponent;

    private Builder() {}

    public ServiceComponent build() {
      // Throws IllegalStateException if urlComponent(...) was never called.
      Preconditions.checkBuilderRequirement(urlComponent, UrlComponent.class);
      return new DaggerServiceComponent(this);
    }

    public Builder urlComponent(UrlComponent urlComponent) {
      this.urlComponent = Preconditions.checkNotNull(urlComponent);
      return this;
    }

    /**
     * The module is only null-checked and then dropped, since nothing in this component uses it.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
