/*
 * Dagger members injector for InstituteActivity. It holds one Provider for each injected
 * dependency and, in injectMembers, first sets the base activity's ResourceHelper and then assigns
 * the presenter, the adapter and the analytics helper straight to the activity's fields. The
 * static inject methods assign fields directly, so those fields must be visible within the
 * package. InstituteActivity calls component.inject in onCreate, which reaches this injector,
 * before it uses any of these fields.
 */
package com.welbera.app.module.institute;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstituteActivity_MembersInjector implements MembersInjector<InstituteActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<InstitutePresenter<IInstituteView>> mPresenterProvider;

  private final Provider<InstituteRecyclerAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public InstituteActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<InstitutePresenter<IInstituteView>> mPresenterProvider,
      Provider<InstituteRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<InstituteActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<InstitutePresenter<IInstituteView>> mPresenterProvider,
      Provider<InstituteRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new InstituteActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(InstituteActivity instance) {
    // The base class field is filled first, then this activity's own fields. Each provider's get
    // is called once for each injection.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in the activity is package-private and not
   * private.
   */
  public static void injectMPresenter(InstituteActivity instance,
      InstitutePresenter<IInstituteView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(InstituteActivity instance,
      InstituteRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(InstituteActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
