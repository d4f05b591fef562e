/*
 * Performs Dagger member injection on CharityListFragment by writing its adapter and presenter
 * fields directly from two providers. injectMembers sets the adapter first and the presenter
 * second, and fetches each from its provider on every call. The static inject methods let other
 * generated code set a single field. The fragment's fields must stay non-private for these direct
 * writes to compile.
 */
package com.welbera.app.module.donate.list;

import com.welbera.app.module.adapter.CharitiesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CharityListFragment_MembersInjector implements MembersInjector<CharityListFragment> {
  private final Provider<CharitiesAdapter> adapterProvider;

  private final Provider<CharityListPresenter<ICharityListView>> mPresenterProvider;

  public CharityListFragment_MembersInjector(Provider<CharitiesAdapter> adapterProvider,
      Provider<CharityListPresenter<ICharityListView>> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CharityListFragment> create(
      Provider<CharitiesAdapter> adapterProvider,
      Provider<CharityListPresenter<ICharityListView>> mPresenterProvider) {
    return new CharityListFragment_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CharityListFragment instance) {
    // get() is called on each injection, so the providers' scoping decides whether fragments share
    // an adapter or presenter.
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(CharityListFragment instance, CharitiesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(CharityListFragment instance,
      CharityListPresenter<ICharityListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
