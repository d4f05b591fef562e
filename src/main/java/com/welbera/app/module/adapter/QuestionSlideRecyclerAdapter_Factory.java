/*
 * Creates QuestionSlideRecyclerAdapter from five providers: context, list, image mapper, opener
 * helper and resource helper. Each get() asks every provider for a value and passes them to
 * newInstance in constructor order. create only bundles the providers into a new factory.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class QuestionSlideRecyclerAdapter_Factory implements Factory<QuestionSlideRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw List type, so whatever list the graph binds for List is passed through with no element
   * type check.
   */
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionSlideRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider, Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Builds a new adapter on each call, with a new set of values taken from the five providers.
   */
  @Override
  public QuestionSlideRecyclerAdapter get() {
    return newInstance(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), openerHelperProvider.get(), resourceHelperProvider.get());
  }

  public static QuestionSlideRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionSlideRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider, openerHelperProvider, resourceHelperProvider);
  }

  /**
   * Argument order must match the adapter's constructor: context first, then list, image mapper,
   * opener helper and resource helper.
   */
  public static QuestionSlideRecyclerAdapter newInstance(Context context, List mList,
      ImageMapperHelper imageMapperHelper, OpenerHelper openerHelper,
      ResourceHelper resourceHelper) {
    return new QuestionSlideRecyclerAdapter(context, mList, imageMapperHelper, openerHelper, resourceHelper);
  }
}
