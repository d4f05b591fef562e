/*
 * Fills the injected fields of ChallengeActivity from three providers: the resource helper on the
 * base activity, then the pager adapter and the presenter. The static inject methods assign the
 * activity's fields directly, which works because adapter and mPresenter are not private.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.module.adapter.QuestionsViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeActivity_MembersInjector implements MembersInjector<ChallengeActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<QuestionsViewPagerAdapter> adapterProvider;

  private final Provider<ChallengePresenter<IChallengeView>> mPresenterProvider;

  public ChallengeActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<QuestionsViewPagerAdapter> adapterProvider,
      Provider<ChallengePresenter<IChallengeView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Stores the providers; none is read until injectMembers runs.
   */
  public static MembersInjector<ChallengeActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<QuestionsViewPagerAdapter> adapterProvider,
      Provider<ChallengePresenter<IChallengeView>> mPresenterProvider) {
    return new ChallengeActivity_MembersInjector(resourceHelperProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChallengeActivity instance) {
    // The base activity field goes first, through BaseActivity_MembersInjector, then the fields
    // declared on ChallengeActivity.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(ChallengeActivity instance, QuestionsViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(ChallengeActivity instance,
      ChallengePresenter<IChallengeView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
