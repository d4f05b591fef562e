/*
 * Sets BasePresenter's public resourceHelper field, either from a provider through injectMembers
 * or directly through the static injectResourceHelper, which BasePresenter_Factory also calls
 * after construction.
 */
package com.welbera.app.module.base;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends IBaseView>
    implements MembersInjector<BasePresenter<V>> {

  private final Provider<ResourceHelper> resourceHelperProvider;

  public BasePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {

    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BasePresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static <V extends IBaseView> void injectResourceHelper(
      BasePresenter<V> instance, ResourceHelper resourceHelper) {
    // A plain field assignment, so it can run any time after construction and replaces any earlier
    // value.
    instance.resourceHelper = resourceHelper;
  }
}
