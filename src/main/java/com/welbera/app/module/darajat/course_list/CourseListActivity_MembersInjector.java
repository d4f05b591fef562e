/*
 * Dagger members injector for CourseListActivity. It holds one Provider per injected field, and
 * injectMembers takes a value from each and assigns it to the activity. The base-class resource
 * helper goes first through BaseActivity_MembersInjector, then the presenter, the course adapter,
 * the two filter adapters and the log helper. All of this finishes before the component's inject
 * call returns, so onCreate can attach the presenter and set the adapter callbacks right after it.
 */
package com.welbera.app.module.darajat.course_list;

import com.welbera.app.module.adapter.CourseFilterAdapter;
import com.welbera.app.module.adapter.CourseListRecyclerAdapter;
import com.welbera.app.module.adapter.FilterBottomSheetAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListActivity_MembersInjector implements MembersInjector<CourseListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CourseListPresenter<ICourseListView>> mPresenterProvider;

  private final Provider<CourseListRecyclerAdapter> mAdapterProvider;

  private final Provider<CourseFilterAdapter> filterAdapterProvider;

  private final Provider<FilterBottomSheetAdapter> filterBottomSheetAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CourseListActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CourseListPresenter<ICourseListView>> mPresenterProvider,
      Provider<CourseListRecyclerAdapter> mAdapterProvider,
      Provider<CourseFilterAdapter> filterAdapterProvider,
      Provider<FilterBottomSheetAdapter> filterBottomSheetAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.filterBottomSheetAdapterProvider = filterBottomSheetAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Static factory that passes the six providers to the constructor unchanged.
   */
  public static MembersInjector<CourseListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CourseListPresenter<ICourseListView>> mPresenterProvider,
      Provider<CourseListRecyclerAdapter> mAdapterProvider,
      Provider<CourseFilterAdapter> filterAdapterProvider,
      Provider<FilterBottomSheetAdapter> filterBottomSheetAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new CourseListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, filterAdapterProvider, filterBottomSheetAdapterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    // The base-class field is set first; setCategoryFilterList later reads it through
    // getResourceHelper.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectFilterBottomSheetAdapter(instance, filterBottomSheetAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Takes Object and casts it to the generic presenter type; a value of any other class would
   * throw ClassCastException at this assignment.
   */
  public static void injectMPresenter(CourseListActivity instance, Object mPresenter) {
    instance.mPresenter = (CourseListPresenter<ICourseListView>) mPresenter;
  }

  /**
   * Writes straight to the activity's package-private fields, so this class has to stay in the
   * activity's package.
   */
  public static void injectMAdapter(CourseListActivity instance, CourseListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFilterAdapter(CourseListActivity instance,
      CourseFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  public static void injectFilterBottomSheetAdapter(CourseListActivity instance,
      FilterBottomSheetAdapter filterBottomSheetAdapter) {
    instance.filterBottomSheetAdapter = filterBottomSheetAdapter;
  }

  public static void injectFireBaseLogUtils(CourseListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
