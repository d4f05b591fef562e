/*
 * Lets Dagger fill AddTagsFragment's presenter field. injectMembers takes one presenter from the
 * provider and passes it to injectMPresenter, which writes the package-private field directly, so
 * this class must stay in the fragment's package.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagsFragment_MembersInjector implements MembersInjector<AddTagsFragment> {
  private final Provider<AddTagsPresenter<IAddTagsView>> mPresenterProvider;

  public AddTagsFragment_MembersInjector(
      Provider<AddTagsPresenter<IAddTagsView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTagsFragment> create(
      Provider<AddTagsPresenter<IAddTagsView>> mPresenterProvider) {
    return new AddTagsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTagsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTagsFragment instance,
      AddTagsPresenter<IAddTagsView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
