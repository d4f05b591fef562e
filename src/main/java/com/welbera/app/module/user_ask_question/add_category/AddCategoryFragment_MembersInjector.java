/*
 * Sets the fragment's presenter field. injectMembers takes one presenter from the provider and
 * hands it to the static injectMPresenter, which assigns the field directly.
 */
package com.welbera.app.module.user_ask_question.add_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCategoryFragment_MembersInjector
		implements MembersInjector<AddCategoryFragment> {
	private final Provider<AddCategoryPresenter<IAddCategoryView>> mPresenterProvider;

	public AddCategoryFragment_MembersInjector(
			Provider<AddCategoryPresenter<IAddCategoryView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AddCategoryFragment> create(
			Provider<AddCategoryPresenter<IAddCategoryView>> mPresenterProvider) {
		return new AddCategoryFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AddCategoryFragment instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}

	/**
	 * Static, so the field can be set without building an injector.
	 */
	public static void injectMPresenter(AddCategoryFragment instance,
			AddCategoryPresenter<IAddCategoryView> mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
