/*
 * Fills the injected fields of a StudyListActivity that already exists. injectMembers takes one
 * value from each of the six stored providers and assigns them in a fixed order: first the
 * ResourceHelper declared on the base activity, then the presenter, adapter, image mapper helper,
 * bottom sheet dialog and log utility. The static inject methods write the activity's fields
 * directly, so each one can also be called on its own. create() bundles the six providers into a
 * new injector.
 */
package com.welbera.app.module.study_list;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.StudyListAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StudyListActivity_MembersInjector implements MembersInjector<StudyListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The presenter is typed with IStudyListView as its view parameter, the same type the activity's
   * mPresenter field takes.
   */
  private final Provider<StudyListPresenter<IStudyListView>> mPresenterProvider;

  private final Provider<StudyListAdapter> adapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<YesNoBottomSheetDialog> bottomSheetDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public StudyListActivity_MembersInjector(
    Provider<ResourceHelper> resourceHelperProvider,
    Provider<StudyListPresenter<IStudyListView>> mPresenterProvider,
    Provider<StudyListAdapter> adapterProvider,
    Provider<ImageMapperHelper> imageMapperHelperProvider,
    Provider<YesNoBottomSheetDialog> bottomSheetDialogProvider,
    Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<StudyListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<StudyListPresenter<IStudyListView>> mPresenterProvider,
      Provider<StudyListAdapter> adapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<YesNoBottomSheetDialog> bottomSheetDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new StudyListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, adapterProvider, imageMapperHelperProvider, bottomSheetDialogProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(StudyListActivity instance) {
    // The base-class field goes in first, through the base activity's injector, and the five
    // fields declared on this activity follow.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // Each get() may return a new or a shared object, depending on how that binding is scoped;
    // this injector keeps only the providers, never the values.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(StudyListActivity instance,
      StudyListPresenter<IStudyListView> mPresenter) {
    // A plain field write, so by the Java language rules the field must stay non-final and visible
    // to this package; making it private would break this method.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(StudyListActivity instance,
      StudyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageMapperHelper(StudyListActivity instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }

  public static void injectBottomSheetDialog(StudyListActivity instance,
      YesNoBottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  public static void injectFireBaseLogUtils(StudyListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
