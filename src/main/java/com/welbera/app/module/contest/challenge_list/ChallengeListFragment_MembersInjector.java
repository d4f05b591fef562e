/*
 * Sets the three injected fields of ChallengeListFragment (presenter, adapter and yes/no dialog)
 * from providers given at construction. Each injectMembers call takes one value from each provider
 * and assigns it straight to the field, which works because those fields are package-private. The
 * static inject methods set a single field on their own and are what injectMembers uses.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.module.adapter.ChallengeAdapter;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeListFragment_MembersInjector implements MembersInjector<ChallengeListFragment> {
  private final Provider<ChallengeListPresenter<IChallengeListView>> mPresenterProvider;

  private final Provider<ChallengeAdapter> adapterProvider;

  private final Provider<YesNoAlertDialog> dialogProvider;

  public ChallengeListFragment_MembersInjector(
      Provider<ChallengeListPresenter<IChallengeListView>> mPresenterProvider,
      Provider<ChallengeAdapter> adapterProvider, Provider<YesNoAlertDialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChallengeListFragment> create(
      Provider<ChallengeListPresenter<IChallengeListView>> mPresenterProvider,
      Provider<ChallengeAdapter> adapterProvider, Provider<YesNoAlertDialog> dialogProvider) {
    return new ChallengeListFragment_MembersInjector(mPresenterProvider, adapterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChallengeListFragment instance) {
    // Calls get() on each provider every time, so whether a fragment gets a shared or a fresh
    // presenter, adapter or dialog depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectMPresenter(ChallengeListFragment instance,
      ChallengeListPresenter<IChallengeListView> mPresenter) {
    // Plain field assignment; it calls nothing on the presenter, so the fragment still has to call
    // onAttach itself.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(ChallengeListFragment instance, ChallengeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDialog(ChallengeListFragment instance, YesNoAlertDialog dialog) {
    instance.dialog = dialog;
  }
}
