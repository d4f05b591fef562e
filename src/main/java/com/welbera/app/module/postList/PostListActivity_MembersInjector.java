/*
 * Fills the injected fields of PostListActivity from four providers. injectMembers first sets the
 * ResourceHelper that belongs to BaseActivity, through the base injector. It then sets the
 * presenter, adapter and logger, each through its own static setter. Those setters write the
 * activity's fields directly, which works only because the fields are not private.
 */
package com.welbera.app.module.postList;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostListActivity_MembersInjector implements MembersInjector<PostListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PostListPresenter<IPostListView>> mPresenterProvider;

  private final Provider<PostListAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public PostListActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PostListPresenter<IPostListView>> mPresenterProvider,
      Provider<PostListAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<PostListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PostListPresenter<IPostListView>> mPresenterProvider,
      Provider<PostListAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new PostListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(PostListActivity instance) {
    // Each provider is asked once per injection, so every new activity gets whatever instance that
    // provider's scope yields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  // Each static setter can be called on its own to set one field without running the full
  // injector.
  public static void injectMPresenter(PostListActivity instance,
      PostListPresenter<IPostListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(PostListActivity instance, PostListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(PostListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
