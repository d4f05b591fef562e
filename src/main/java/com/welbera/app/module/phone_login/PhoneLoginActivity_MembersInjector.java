/*
 * Members injector for PhoneLoginActivity. Each injectMembers call fills the base class's
 * ResourceHelper and then the presenter field, calling each provider once per injection.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PhoneLoginPresenter<IPhoneLoginView>> mPresenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PhoneLoginPresenter<IPhoneLoginView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PhoneLoginPresenter<IPhoneLoginView>> mPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // Base class members go first, then this activity's own field.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PhoneLoginActivity instance,
      PhoneLoginPresenter<IPhoneLoginView> mPresenter) {
    // Writes the package-private field directly, so mPresenter in PhoneLoginActivity must not
    // become private.
    instance.mPresenter = mPresenter;
  }
}
