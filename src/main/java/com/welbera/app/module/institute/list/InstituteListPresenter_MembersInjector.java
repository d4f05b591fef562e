/*
 * Supplies the one field injection InstituteListPresenter needs beyond its constructor: the
 * resource helper declared on the base presenter. Each injectMembers call reads the provider again
 * and writes the result through the base presenter's injector.
 */
package com.welbera.app.module.institute.list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstituteListPresenter_MembersInjector<V extends IInstituteListView> implements MembersInjector<InstituteListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public InstituteListPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IInstituteListView> MembersInjector<InstituteListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new InstituteListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(InstituteListPresenter<V> instance) {
    // The subclass declares no injected field of its own, so only the base field is set.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
