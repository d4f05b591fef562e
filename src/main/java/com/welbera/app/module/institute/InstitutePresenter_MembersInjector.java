/*
 * Supplies the ResourceHelper to an InstitutePresenter that already exists, delegating to the
 * BasePresenter injector so the field is set the same way as in the factory.
 */
package com.welbera.app.module.institute;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutePresenter_MembersInjector<V extends IInstituteView & IBaseView> implements MembersInjector<InstitutePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;
  public InstitutePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IInstituteView & IBaseView> MembersInjector<InstitutePresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new InstitutePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(InstitutePresenter<V> instance) {
    // A value is taken from the provider on each injection.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
