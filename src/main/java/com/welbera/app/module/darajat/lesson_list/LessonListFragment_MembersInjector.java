/*
 * Fills a LessonListFragment's four injected fields from providers. create builds an injector from
 * the providers without calling them. injectMembers calls get on each provider in the order
 * presenter, adapter, dialog, log utility, and assigns each result. Each static inject method sets
 * one field and can be used on its own.
 */
package com.welbera.app.module.darajat.lesson_list;

import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListFragment_MembersInjector implements MembersInjector<LessonListFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether the fragment gets a new or
   * shared instance depends on how the provider is bound.
   */
  private final Provider<LessonListPresenter<ILessonListView>> mPresenterProvider;

  private final Provider<LessonListRecyclerAdapter> mAdapterProvider;

  private final Provider<FailedDownloadDialog> failedDownloadDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public LessonListFragment_MembersInjector(
      Provider<LessonListPresenter<ILessonListView>> mPresenterProvider,
      Provider<LessonListRecyclerAdapter> mAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.failedDownloadDialogProvider = failedDownloadDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<LessonListFragment> create(
      Provider<LessonListPresenter<ILessonListView>> mPresenterProvider,
      Provider<LessonListRecyclerAdapter> mAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new LessonListFragment_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        failedDownloadDialogProvider,
        fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(LessonListFragment instance) {
    // Every field is set before injectMembers returns, and the fragment reads them only after its
    // inject call in onCreateView.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(
      LessonListFragment instance, LessonListPresenter<ILessonListView> mPresenter) {
    // This writes the field directly, so the fragment's injected fields must stay visible to this
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      LessonListFragment instance, LessonListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFailedDownloadDialog(
      LessonListFragment instance, FailedDownloadDialog failedDownloadDialog) {
    instance.failedDownloadDialog = failedDownloadDialog;
  }

  public static void injectFireBaseLogUtils(
      LessonListFragment instance, FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
