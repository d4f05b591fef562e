/*
 * Builds ContentSlideRecyclerAdapter instances for dependency injection. It keeps one provider for
 * each constructor argument, and on each get call it asks every provider for a value and passes
 * the five values in constructor order. create wraps a set of providers into a factory.
 * newInstance builds an adapter straight from ready values, with no providers involved.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContentSlideRecyclerAdapter_Factory implements Factory<ContentSlideRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw List type, matching the adapter's constructor parameter.
   */
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ContentSlideRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider, Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ContentSlideRecyclerAdapter get() {
    // Every call builds a new adapter and asks each provider again, so whether adapters share a
    // list or context depends on the providers, not on this factory.
    return new ContentSlideRecyclerAdapter(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), openerHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ContentSlideRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ContentSlideRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider, openerHelperProvider, resourceHelperProvider);
  }

  public static ContentSlideRecyclerAdapter newInstance(Context context, List mList,
      ImageMapperHelper imageMapperHelper, OpenerHelper openerHelper,
      ResourceHelper resourceHelper) {
    return new ContentSlideRecyclerAdapter(context, mList, imageMapperHelper, openerHelper, resourceHelper);
  }
}
