/*
 * Fills an InstituteListActivity's injected fields from three Dagger providers: the resource
 * helper declared on the base activity, the institute recycler adapter and the list presenter. The
 * providers are kept from construction and read once per injectMembers call. Each injection
 * therefore gets whatever instance the provider yields at that moment.
 */
package com.welbera.app.module.institute.list;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstituteListActivity_MembersInjector implements MembersInjector<InstituteListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<HomeInstituteRecyclerAdapter> adapterProvider;

  private final Provider<InstituteListPresenter<IInstituteListView>> mPresenterProvider;

  public InstituteListActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<HomeInstituteRecyclerAdapter> adapterProvider,
      Provider<InstituteListPresenter<IInstituteListView>> mPresenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstituteListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<HomeInstituteRecyclerAdapter> adapterProvider,
      Provider<InstituteListPresenter<IInstituteListView>> mPresenterProvider) {
    return new InstituteListActivity_MembersInjector(resourceHelperProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InstituteListActivity instance) {
    // The base-class field goes in first, through the base activity's own injector, then the two
    // fields declared on InstituteListActivity.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the activity's field directly with no null check, so the field must be reachable from
   * this package.
   */
  public static void injectAdapter(InstituteListActivity instance,
      HomeInstituteRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(InstituteListActivity instance,
      InstituteListPresenter<IInstituteListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
