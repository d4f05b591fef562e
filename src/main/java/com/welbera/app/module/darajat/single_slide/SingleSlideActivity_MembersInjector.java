/*
 * Fills the injected fields of a SingleSlideActivity. injectMembers takes one ResourceHelper, one
 * SingleSlidePresenter and one ContentSlideRecyclerAdapter from its providers. It sets the
 * ResourceHelper through BaseActivity_MembersInjector, and the other two through the static inject
 * methods, which write the activity's non-private fields directly. It must run before onCreate
 * uses mPresenter or mAdapter.
 */
package com.welbera.app.module.darajat.single_slide;

import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSlideActivity_MembersInjector implements MembersInjector<SingleSlideActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SingleSlidePresenter<ISingleSlideView>> mPresenterProvider;

  private final Provider<ContentSlideRecyclerAdapter> mAdapterProvider;

  public SingleSlideActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SingleSlidePresenter<ISingleSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SingleSlideActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SingleSlidePresenter<ISingleSlideView>> mPresenterProvider,
      Provider<ContentSlideRecyclerAdapter> mAdapterProvider) {
    return new SingleSlideActivity_MembersInjector(
        resourceHelperProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SingleSlideActivity instance) {
    // Sets the base class field first, then the subclass fields; each provider is asked once per
    // call.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that other injection code can set the field with a ready value and no provider; this
   * needs mPresenter to stay non-private.
   */
  public static void injectMPresenter(SingleSlideActivity instance,
      SingleSlidePresenter<ISingleSlideView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same pattern as injectMPresenter, for the adapter field, which must also stay non-private.
   */
  public static void injectMAdapter(SingleSlideActivity instance,
      ContentSlideRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
