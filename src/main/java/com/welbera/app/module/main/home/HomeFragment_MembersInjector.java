/*
 * Fills the injected fields of a HomeFragment: its presenter, two list adapters, a yes/no dialog
 * and a logging helper. injectMembers asks each provider for one value and assigns it directly to
 * the matching fragment field, one at a time in a fixed order. It must run before the fragment
 * touches any of these fields, and calling it again overwrites them with whatever the providers
 * return then.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the presenter typed to the IHomeView view interface, matching the fragment's field
   * type.
   */
  private final Provider<HomePresenter<IHomeView>> mPresenterProvider;

  private final Provider<HomeRecyclerAdapter> mAdapterProvider;

  private final Provider<PostRecyclerAdapter> postRecyclerAdapterProvider;

  private final Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter<IHomeView>> mPresenterProvider,
      Provider<HomeRecyclerAdapter> mAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.postRecyclerAdapterProvider = postRecyclerAdapterProvider;
    this.yesNoAlertDialogProvider = yesNoAlertDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  /**
   * Wraps the five providers; the parameter order must match the constructor's, since all
   * providers of the two adapter and helper types are otherwise easy to swap.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter<IHomeView>> mPresenterProvider,
      Provider<HomeRecyclerAdapter> mAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mAdapterProvider, postRecyclerAdapterProvider, yesNoAlertDialogProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked once per call; whether that yields a new or shared object depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPostRecyclerAdapter(instance, postRecyclerAdapterProvider.get());
    injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private and must be reachable
   * from this package.
   */
  public static void injectMPresenter(HomeFragment instance, HomePresenter<IHomeView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(HomeFragment instance, HomeRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectPostRecyclerAdapter(HomeFragment instance,
      PostRecyclerAdapter postRecyclerAdapter) {
    instance.postRecyclerAdapter = postRecyclerAdapter;
  }

  public static void injectYesNoAlertDialog(HomeFragment instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }

  public static void injectFireBaseLogUtils(HomeFragment instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
