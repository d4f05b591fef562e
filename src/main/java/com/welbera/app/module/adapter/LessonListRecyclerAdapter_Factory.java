/*
 * Builds LessonListRecyclerAdapter instances for dependency injection through dagger's Factory
 * contract. The four providers are kept, and get reads each of them again on every call, so each
 * call yields a new adapter from the providers' current values. newInstance builds one directly
 * from values the caller already holds, and create is a static route to the same constructor.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LessonListRecyclerAdapter_Factory implements Factory<LessonListRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<LessonsItem>> lessonListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public LessonListRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<LessonsItem>> lessonListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.lessonListProvider = lessonListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LessonListRecyclerAdapter get() {
    // Providers are read in the constructor's argument order: context, lesson list, image mapper,
    // resource helper.
    return newInstance(contextProvider.get(), lessonListProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static LessonListRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<LessonsItem>> lessonListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LessonListRecyclerAdapter_Factory(contextProvider, lessonListProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  public static LessonListRecyclerAdapter newInstance(Context context,
      List<LessonsItem> lessonList, ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new LessonListRecyclerAdapter(context, lessonList, imageMapperHelper, resourceHelper);
  }
}
