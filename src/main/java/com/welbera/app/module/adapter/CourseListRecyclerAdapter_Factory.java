/*
 * Supplies CourseListRecyclerAdapter through Dagger: the four providers are kept as fields, and
 * get() pulls the context, list, image mapper and resource helper from them, in that order, and
 * passes them to newInstance, which calls the adapter's constructor.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CourseListRecyclerAdapter_Factory implements Factory<CourseListRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * A raw List provider, matching the adapter's raw list; the adapter mutates whatever list it
   * receives, so a list provided to several adapters is shared state.
   */
  private final Provider<List> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CourseListRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseListRecyclerAdapter get() {
    // A fresh set of values is requested on each call; the scoping of the providers decides
    // whether adapters share them.
    return newInstance(contextProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static CourseListRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List> mListProvider, Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CourseListRecyclerAdapter_Factory(contextProvider, mListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static CourseListRecyclerAdapter newInstance(Context context, List mList,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new CourseListRecyclerAdapter(context, mList, imageMapperHelper, resourceHelper);
  }
}
