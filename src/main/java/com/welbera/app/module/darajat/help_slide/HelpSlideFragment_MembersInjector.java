/*
 * Dagger members injector for HelpSlideFragment: it fills the fragment's package-private
 * mPresenter and mAdapter fields from two providers, which is why those fields cannot be private.
 * injectMembers fetches the presenter first and then the adapter. Each call asks its provider
 * again, so whether instances are shared depends on how the providers are scoped.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSlideFragment_MembersInjector implements MembersInjector<HelpSlideFragment> {
  private final Provider<HelpSlidePresenter<IHelpSlideView>> mPresenterProvider;

  private final Provider<ContentSlideRecyclerAdapter> mAdapterProvider;

  public HelpSlideFragment_MembersInjector(
      Provider<HelpSlidePresenter<IHelpSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HelpSlideFragment> create(
      Provider<HelpSlidePresenter<IHelpSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    return new HelpSlideFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HelpSlideFragment instance) {
    // Each provider is queried on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(HelpSlideFragment instance,
      HelpSlidePresenter<IHelpSlideView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(HelpSlideFragment instance,
      ContentSlideRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
