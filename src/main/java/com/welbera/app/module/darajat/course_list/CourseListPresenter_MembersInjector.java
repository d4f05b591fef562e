/*
 * Sets the ResourceHelper on a CourseListPresenter that has already been built, by delegating to
 * BasePresenter's members injector; no other member is injected here. Each injectMembers call
 * takes a new value from the provider.
 */
package com.welbera.app.module.darajat.course_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListPresenter_MembersInjector<V extends ICourseListView> implements MembersInjector<CourseListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CourseListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICourseListView> MembersInjector<CourseListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CourseListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CourseListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
