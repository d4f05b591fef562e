/*
 * Fills the dependency fields of a CourseActivity from six Dagger providers. The container calls
 * injectMembers on an existing activity. Each provider's get() is called once, and the result is
 * written straight into a field. The resource helper belongs to the base activity, so it is set
 * first through the base class's injector. The other five fields are then set through the static
 * inject methods in this class.
 */
package com.welbera.app.module.darajat.course;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each instance holds its providers for life, so repeated injectMembers calls ask the same
 * providers again. Whether they return a new object or a shared one depends on the providers
 * passed in.
 */
public final class CourseActivity_MembersInjector
    implements MembersInjector<CourseActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoursePresenter<ICourseView>> mPresenterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<LessonDetailBottomSheetAdapter> lessonDetailBottomSheetAdapterProvider;

  private final Provider<FailedDownloadDialog> failedDownloadDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public CourseActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoursePresenter<ICourseView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<LessonDetailBottomSheetAdapter> lessonDetailBottomSheetAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.lessonDetailBottomSheetAdapterProvider = lessonDetailBottomSheetAdapterProvider;
    this.failedDownloadDialogProvider = failedDownloadDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoursePresenter<ICourseView>> mPresenterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<LessonDetailBottomSheetAdapter> lessonDetailBottomSheetAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new CourseActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, imageMapperHelperProvider, lessonDetailBottomSheetAdapterProvider, failedDownloadDialogProvider, fireBaseLogUtilsProvider);
  }

  /**
   * The base-class field is set before the subclass fields, matching the order in which Java
   * initialises the class hierarchy. A failing provider stops the sequence, so the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(CourseActivity instance) {
    // The resource helper field lives in the base activity, so it is assigned by that class's
    // injector rather than by a method here.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    injectLessonDetailBottomSheetAdapter(instance, lessonDetailBottomSheetAdapterProvider.get());
    injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * These static setters write directly to CourseActivity's fields, so those fields must stay
   * non-private and in this package. They also let a component inject a value without building an
   * injector object.
   */
  public static void injectMPresenter(CourseActivity instance,
      CoursePresenter<ICourseView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectImageMapperHelper(CourseActivity instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectLessonDetailBottomSheetAdapter(CourseActivity instance,
      LessonDetailBottomSheetAdapter lessonDetailBottomSheetAdapter) {
    instance.lessonDetailBottomSheetAdapter = lessonDetailBottomSheetAdapter;
  }

  public static void injectFailedDownloadDialog(CourseActivity instance,
      FailedDownloadDialog failedDownloadDialog) {
    instance.failedDownloadDialog = failedDownloadDialog;
  }

  public static void injectFireBaseLogUtils(CourseActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
