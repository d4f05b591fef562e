/*
 * Fills the five @Inject fields of a DarajatFragment from providers given at construction. create
 * is a static factory that builds the same object as the constructor. injectMembers calls get() on
 * each provider once per call and passes the result to a static setter, which writes the
 * package-private field directly.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.FireBaseLogUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DarajatFragment_MembersInjector implements MembersInjector<DarajatFragment> {
  /**
   * The providers are kept for the injector's whole life; whether repeated injections share
   * instances depends on the scope of each provider.
   */
  private final Provider<DarajatPresenter<IDarajatView>> mPresenterProvider;

  private final Provider<DarajatRecyclerAdapter> mAdapterProvider;

  private final Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public DarajatFragment_MembersInjector(
      Provider<DarajatPresenter<IDarajatView>> mPresenterProvider,
      Provider<DarajatRecyclerAdapter> mAdapterProvider,
      Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.userCourseAdapterProvider = userCourseAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  public static MembersInjector<DarajatFragment> create(
      Provider<DarajatPresenter<IDarajatView>> mPresenterProvider,
      Provider<DarajatRecyclerAdapter> mAdapterProvider,
      Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new DarajatFragment_MembersInjector(mPresenterProvider, mAdapterProvider, userCourseAdapterProvider, fireBaseLogUtilsProvider, imageMapperHelperProvider);
  }

  /**
   * Fields are set in this order: presenter, main adapter, user-course adapter, log helper, image
   * helper. Each call gets fresh values from the providers.
   */
  @Override
  public void injectMembers(DarajatFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectUserCourseAdapter(instance, userCourseAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
  }

  /**
   * These static setters assign one field without a provider; they can do so only because they sit
   * in the fragment's package.
   */
  public static void injectMPresenter(DarajatFragment instance,
      DarajatPresenter<IDarajatView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(DarajatFragment instance, DarajatRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectUserCourseAdapter(DarajatFragment instance,
      UserCourseRecyclerAdapter userCourseAdapter) {
    instance.userCourseAdapter = userCourseAdapter;
  }

  public static void injectFireBaseLogUtils(DarajatFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectImageMapperHelper(DarajatFragment instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }
}
