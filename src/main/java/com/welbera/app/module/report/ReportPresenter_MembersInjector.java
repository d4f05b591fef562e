/*
 * Sets the inherited resource helper on an existing ReportPresenter. The shown ReportPresenter
 * declares no @Inject fields of its own. So injectMembers only takes one value from the stored
 * provider and passes it to BasePresenter's injector.
 */
package com.welbera.app.module.report;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector<V extends IReportView> implements MembersInjector<ReportPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ReportPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IReportView> MembersInjector<ReportPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReportPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ReportPresenter<V> instance) {
    // Takes a value from the provider each time an instance is injected.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
