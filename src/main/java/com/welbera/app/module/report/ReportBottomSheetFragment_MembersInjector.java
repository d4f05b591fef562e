/*
 * Sets the presenter field of a ReportBottomSheetFragment from a Dagger provider. create wraps the
 * provider, and injectMembers takes one value from it. It passes that value to the static setter,
 * which writes the fragment field directly, so the field cannot be private.
 */
package com.welbera.app.module.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBottomSheetFragment_MembersInjector implements MembersInjector<ReportBottomSheetFragment> {
  private final Provider<ReportPresenter<IReportView>> mPresenterProvider;

  public ReportBottomSheetFragment_MembersInjector(
      Provider<ReportPresenter<IReportView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportBottomSheetFragment> create(
      Provider<ReportPresenter<IReportView>> mPresenterProvider) {
    return new ReportBottomSheetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportBottomSheetFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportBottomSheetFragment instance,
      ReportPresenter<IReportView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
