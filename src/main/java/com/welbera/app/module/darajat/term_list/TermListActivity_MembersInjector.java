/*
 * Fills the activity's injected fields. The constructor and create only store four providers, and
 * nothing is fetched until injectMembers. injectMembers takes one instance from each provider. The
 * resource helper is set through the base activity's injector, and the presenter, adapter and log
 * helper are assigned directly to the activity's package-visible fields. The static inject methods
 * let each field be set on its own.
 */
package com.welbera.app.module.darajat.term_list;

import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermListActivity_MembersInjector implements MembersInjector<TermListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TermListPresenter<ITermListView>> mPresenterProvider;

  private final Provider<TermListRecyclerAdapter> mAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public TermListActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<TermListPresenter<ITermListView>> mPresenterProvider,
      Provider<TermListRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<TermListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TermListPresenter<ITermListView>> mPresenterProvider,
      Provider<TermListRecyclerAdapter> mAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new TermListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(TermListActivity instance) {
    // The base class field is filled first, then this activity's own fields, so all four are set
    // before onCreate goes on to use the presenter.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  public static void injectMPresenter(TermListActivity instance,
      TermListPresenter<ITermListView> mPresenter) {
    // Direct assignment works only because the field is not private and this class is in the same
    // package as the activity.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(TermListActivity instance,
      TermListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFireBaseLogUtils(TermListActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
