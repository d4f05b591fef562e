/*
 * Fills the two injected fields of a ContentSlideFragment, the presenter and the list adapter,
 * from the providers it holds. injectMembers sets the presenter first and then the adapter. The
 * static setters write straight into the fragment's package-private fields, which is why those
 * fields cannot be private.
 */
package com.welbera.app.module.darajat.slide_content;

import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentSlideFragment_MembersInjector implements MembersInjector<ContentSlideFragment> {
  private final Provider<ContentSlidePresenter<IContentSlideView>> mPresenterProvider;

  private final Provider<ContentSlideRecyclerAdapter> mAdapterProvider;

  public ContentSlideFragment_MembersInjector(
      Provider<ContentSlidePresenter<IContentSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new injector around the two providers it is given.
   */
  public static MembersInjector<ContentSlideFragment> create(
      Provider<ContentSlidePresenter<IContentSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    return new ContentSlideFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ContentSlideFragment instance) {
    // Each injection takes a fresh get() from both providers. A new fragment therefore gets
    // whatever those providers return at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The presenter is stored as typed, with IContentSlideView as its view type.
   */
  public static void injectMPresenter(
      ContentSlideFragment instance,
      ContentSlidePresenter<IContentSlideView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter directly. The fragment later sets itself as the adapter's callbacks in
   * onCreateView.
   */
  public static void injectMAdapter(
      ContentSlideFragment instance,
      ContentSlideRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
