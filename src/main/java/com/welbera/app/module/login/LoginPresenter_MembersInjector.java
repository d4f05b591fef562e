/*
 * A Dagger MembersInjector that sets resourceHelper on an existing LoginPresenter. injectMembers
 * applies the base presenter's injection first and then this class's own. The static
 * injectResourceHelper is also called by LoginPresenter_Factory.
 */
package com.welbera.app.module.login;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector<V extends ILoginView> implements MembersInjector<LoginPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LoginPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ILoginView> MembersInjector<LoginPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LoginPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static <V extends ILoginView> void injectResourceHelper(LoginPresenter<V> instance,
      ResourceHelper resourceHelper) {
    // Assigns the field declared on LoginPresenter, since the parameter's type is LoginPresenter.
    instance.resourceHelper = resourceHelper;
  }
}
