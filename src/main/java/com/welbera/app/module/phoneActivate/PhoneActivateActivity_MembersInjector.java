/*
 * Fills the injectable fields of an already created PhoneActivateActivity. injectMembers first
 * sets the ResourceHelper inherited from BaseActivity, then the presenter, and pulls one value
 * from each provider per call.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivateActivity_MembersInjector implements MembersInjector<PhoneActivateActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PhoneActivatePresenter<IPhoneActivateView>> mPresenterProvider;

  public PhoneActivateActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PhoneActivatePresenter<IPhoneActivateView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PhoneActivateActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PhoneActivatePresenter<IPhoneActivateView>> mPresenterProvider) {
    return new PhoneActivateActivity_MembersInjector(resourceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivateActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhoneActivateActivity instance,
      PhoneActivatePresenter<IPhoneActivateView> mPresenter) {
    // Direct assignment works only because mPresenter is package-private and this class shares its
    // package; making the field private would break this line.
    instance.mPresenter = mPresenter;
  }
}
