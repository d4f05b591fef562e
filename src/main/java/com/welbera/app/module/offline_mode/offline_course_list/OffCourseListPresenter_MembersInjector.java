/*
 * Sets the ResourceHelper on an already built OffCourseListPresenter by handing it to
 * BasePresenter_MembersInjector, the only member this injector sets.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffCourseListPresenter_MembersInjector<V extends IOffCourseListView> implements MembersInjector<OffCourseListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public OffCourseListPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IOffCourseListView> MembersInjector<OffCourseListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new OffCourseListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(OffCourseListPresenter<V> instance) {
    // The provider is read on each injectMembers call rather than once in the constructor, so each
    // injection gets whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
