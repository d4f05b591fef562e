/*
 * Fills an edit-profile fragment's two injected fields from Dagger providers. injectMembers takes
 * one presenter and one country adapter from their providers at call time and writes them straight
 * into the fragment's fields through the static helpers. Either helper can also be called alone to
 * set just that field.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import com.welbera.app.module.adapter.CountryRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider;

  private final Provider<CountryRecyclerAdapter> countryAdapterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider,
      Provider<CountryRecyclerAdapter> countryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter<IEditProfileView>> mPresenterProvider,
      Provider<CountryRecyclerAdapter> countryAdapterProvider) {
    return new EditProfileFragment_MembersInjector(mPresenterProvider, countryAdapterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new presenter
    // depends on the provider's scope. The presenter is set before the adapter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  public static void injectMPresenter(EditProfileFragment instance,
      EditProfilePresenter<IEditProfileView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCountryAdapter(EditProfileFragment instance,
      CountryRecyclerAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
