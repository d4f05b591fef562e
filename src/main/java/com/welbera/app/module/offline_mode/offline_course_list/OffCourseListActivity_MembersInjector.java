/*
 * Fills the injectable fields of OffCourseListActivity from four providers that are held from
 * construction on. injectMembers asks each provider for one value in a fixed order. The
 * ResourceHelper goes through BaseActivity_MembersInjector for the base activity, and then the
 * presenter, the analytics helper and the adapter are written to the activity's fields by the
 * static inject methods. Those static methods can also be called alone to set a single field, and
 * they assign whatever value they are given. create is a static factory that does the same as
 * calling the constructor.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import com.welbera.app.module.adapter.OfflineCourseListAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffCourseListActivity_MembersInjector implements MembersInjector<OffCourseListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<OffCourseListPresenter<IOffCourseListView>> mPresenterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<OfflineCourseListAdapter> mAdapterProvider;

  public OffCourseListActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OffCourseListPresenter<IOffCourseListView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<OfflineCourseListAdapter> mAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OffCourseListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OffCourseListPresenter<IOffCourseListView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<OfflineCourseListAdapter> mAdapterProvider) {
    return new OffCourseListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OffCourseListActivity instance) {
    // Base activity members are set first, before the activity's own fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(OffCourseListActivity instance,
      OffCourseListPresenter<IOffCourseListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFireBaseLogUtils(OffCourseListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectMAdapter(OffCourseListActivity instance,
      OfflineCourseListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
