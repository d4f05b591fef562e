/*
 * Fills the mPresenter field of PolicyDialogFragment from a provider whose presenter is typed to
 * the plain IPolicyView.
 */
package com.welbera.app.module.privacy_policy_web_view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyDialogFragment_MembersInjector implements MembersInjector<PolicyDialogFragment> {
  private final Provider<PolicyPresenter<IPolicyView>> mPresenterProvider;

  public PolicyDialogFragment_MembersInjector(
      Provider<PolicyPresenter<IPolicyView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyDialogFragment> create(
      Provider<PolicyPresenter<IPolicyView>> mPresenterProvider) {
    return new PolicyDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyDialogFragment instance) {
    // The provider is queried on every injection, so the fragment receives whatever instance its
    // scope hands out.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PolicyDialogFragment instance,
      PolicyPresenter<IPolicyView> mPresenter) {
    // This is a direct field write, so mPresenter must stay visible within this package and cannot
    // be private.
    instance.mPresenter = mPresenter;
  }
}
