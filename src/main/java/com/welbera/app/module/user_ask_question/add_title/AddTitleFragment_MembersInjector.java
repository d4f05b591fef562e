/*
 * Dagger members injector that writes the fragment's package-private mPresenter field.
 * injectMembers pulls a presenter from the provider on each call and passes it to the static
 * injectMPresenter, which assigns the field directly.
 */
package com.welbera.app.module.user_ask_question.add_title;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTitleFragment_MembersInjector implements MembersInjector<AddTitleFragment> {
  private final Provider<AddTitlePresenter<IAddTitleView>> mPresenterProvider;

  public AddTitleFragment_MembersInjector(
      Provider<AddTitlePresenter<IAddTitleView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTitleFragment> create(
      Provider<AddTitlePresenter<IAddTitleView>> mPresenterProvider) {
    return new AddTitleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTitleFragment instance) {
    // Each injection calls provider.get(), so whether the presenter is shared or new depends on
    // how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTitleFragment instance,
      AddTitlePresenter<IAddTitleView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
