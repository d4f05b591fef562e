/*
 * Fills a CommentFragment's injected presenter and adapter from Dagger providers. injectMembers
 * takes one value from each provider and writes it through a static setter that assigns the field
 * directly, so those fields must stay non-private and in this package. The setters can also be
 * used alone.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.module.adapter.CommentRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter<ICommentView>> mPresenterProvider;

  private final Provider<CommentRecyclerAdapter> mAdapterProvider;

  public CommentFragment_MembersInjector(
      Provider<CommentPresenter<ICommentView>> mPresenterProvider,
      Provider<CommentRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter<ICommentView>> mPresenterProvider,
      Provider<CommentRecyclerAdapter> mAdapterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The presenter is set before the adapter. CommentFragment uses both only after injection
    // returns.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      CommentFragment instance, CommentPresenter<ICommentView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(CommentFragment instance, CommentRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
