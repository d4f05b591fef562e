/*
 * Sets CountryFragment's two injected fields, the country presenter and the list adapter, by
 * direct assignment, which requires those fields to be visible within the package. injectMembers
 * fetches one value from each provider per call; the static inject methods let either field be set
 * on its own.
 */
package com.welbera.app.module.editProfile.country;

import com.welbera.app.module.adapter.CountryRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryPresenter<ICountryView>> mPresenterProvider;

  private final Provider<CountryRecyclerAdapter> countryAdapterProvider;

  public CountryFragment_MembersInjector(
      Provider<CountryPresenter<ICountryView>> mPresenterProvider,
      Provider<CountryRecyclerAdapter> countryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<CountryPresenter<ICountryView>> mPresenterProvider,
      Provider<CountryRecyclerAdapter> countryAdapterProvider) {
    return new CountryFragment_MembersInjector(mPresenterProvider, countryAdapterProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // Presenter first, then adapter; CountryFragment.onCreateView calls onAttach and
    // setCountryCallBack right after injection, so both must be set by then.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  public static void injectMPresenter(CountryFragment instance,
      CountryPresenter<ICountryView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCountryAdapter(CountryFragment instance,
      CountryRecyclerAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
