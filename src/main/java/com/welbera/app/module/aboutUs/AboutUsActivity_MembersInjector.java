/*
 * Fills the two injectable fields of an AboutUsActivity: the resource helper kept by the base
 * activity and the about-us presenter. Both are written after the activity exists, so neither is
 * available to its constructor.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<AboutUsPresenter<IAboutUsView>> mPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<AboutUsPresenter<IAboutUsView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AboutUsPresenter<IAboutUsView>> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The base class field is set before the presenter, so anything reacting to the presenter can
    // already rely on the resource helper.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to be reachable from this package rather
   * than private.
   */
  public static void injectMPresenter(AboutUsActivity aboutUsActivity,
      AboutUsPresenter<IAboutUsView> mPresenter) {
     aboutUsActivity.mPresenter = mPresenter;
  }
}
