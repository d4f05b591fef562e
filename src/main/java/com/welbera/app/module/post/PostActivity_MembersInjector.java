/*
 * Fills the injected fields of a PostActivity from Dagger providers. Each dependency has its own
 * provider, given through the constructor or create. injectMembers first sets the resource helper
 * through the base activity's injector, then calls one static setter per field of this class. The
 * setters write the fields directly and can also be called one at a time. Both post list adapters
 * come from a single provider whose get is called once for each field.
 */
package com.welbera.app.module.post;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<PostPresenter<IPostView>> mPresenterProvider;

  /**
   * One provider serves both adapter fields; whether the two calls return the same instance
   * depends on how the provider is bound.
   */
  private final Provider<PostRecyclerAdapter> postListAdapterAndPostSuggestionRecyclerAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public PostActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PostPresenter<IPostView>> mPresenterProvider,
      Provider<PostRecyclerAdapter> postListAdapterAndPostSuggestionRecyclerAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.postListAdapterAndPostSuggestionRecyclerAdapterProvider = postListAdapterAndPostSuggestionRecyclerAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Factory that returns a new injector holding the five given providers.
   */
  public static MembersInjector<PostActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PostPresenter<IPostView>> mPresenterProvider,
      Provider<PostRecyclerAdapter> postListAdapterAndPostSuggestionRecyclerAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new PostActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, postListAdapterAndPostSuggestionRecyclerAdapterProvider, imageMapperHelperProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // get is called separately for postListAdapter and for postSuggestionRecyclerAdapter on the
    // next line.
    injectPostListAdapter(instance, postListAdapterAndPostSuggestionRecyclerAdapterProvider.get());
    injectPostSuggestionRecyclerAdapter(instance, postListAdapterAndPostSuggestionRecyclerAdapterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to be visible within this package and not
   * private.
   */
  public static void injectMPresenter(PostActivity instance, PostPresenter<IPostView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPostListAdapter(PostActivity instance,
      PostRecyclerAdapter postListAdapter) {
    instance.postListAdapter = postListAdapter;
  }

  public static void injectPostSuggestionRecyclerAdapter(PostActivity instance,
      PostRecyclerAdapter postSuggestionRecyclerAdapter) {
    instance.postSuggestionRecyclerAdapter = postSuggestionRecyclerAdapter;
  }

  public static void injectImageMapperHelper(PostActivity instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectFireBaseLogUtils(PostActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
