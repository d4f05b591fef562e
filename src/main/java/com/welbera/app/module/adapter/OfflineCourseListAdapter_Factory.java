/*
 * Builds OfflineCourseListAdapter through Dagger. It holds one Provider per constructor argument,
 * and each get() takes a value from all three and passes them on to the adapter's constructor.
 * create bundles the providers into a factory, and newInstance is the direct construction path
 * that get uses.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.db.model.Course;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OfflineCourseListAdapter_Factory implements Factory<OfflineCourseListAdapter> {
  private final Provider<List<Course>> listProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public OfflineCourseListAdapter_Factory(Provider<List<Course>> listProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.listProvider = listProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Every call builds a new adapter; nothing is cached here.
   */
  @Override
  public OfflineCourseListAdapter get() {
    return newInstance(listProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static OfflineCourseListAdapter_Factory create(Provider<List<Course>> listProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OfflineCourseListAdapter_Factory(listProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Arguments follow the adapter constructor's order: list, image mapper, resource helper.
   */
  public static OfflineCourseListAdapter newInstance(List<Course> list,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new OfflineCourseListAdapter(list, imageMapperHelper, resourceHelper);
  }
}
