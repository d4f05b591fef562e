/*
 * Sets the ResourceHelper on an already built MainFeedbackPresenter by delegating to the base
 * presenter's injector. The presenter declares no injected fields of its own, so this is the only
 * member set.
 */
package com.welbera.app.module.admin_feedback;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFeedbackPresenter_MembersInjector<V extends IMainFeedbackView> implements MembersInjector<MainFeedbackPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public MainFeedbackPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IMainFeedbackView> MembersInjector<MainFeedbackPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MainFeedbackPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(MainFeedbackPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
