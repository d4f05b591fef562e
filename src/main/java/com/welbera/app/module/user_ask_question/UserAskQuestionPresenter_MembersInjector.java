/*
 * Fills the injected fields of an already-built UserAskQuestionPresenter. injectMembers takes one
 * ResourceHelper and one FireBaseLogUtils from its two providers. It passes the helper to the base
 * presenter's injector and writes the log utility straight into the presenter's own field.
 */
package com.welbera.app.module.user_ask_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAskQuestionPresenter_MembersInjector<V extends IUserAskQuestionView>
		implements MembersInjector<UserAskQuestionPresenter<V>> {
	private final Provider<ResourceHelper> resourceHelperProvider;

	private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

	public UserAskQuestionPresenter_MembersInjector(
			Provider<ResourceHelper> resourceHelperProvider,
			Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
		this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
	}

	public static <V extends IUserAskQuestionView> MembersInjector<UserAskQuestionPresenter<V>> create(
			Provider<ResourceHelper> resourceHelperProvider,
			Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
		return new UserAskQuestionPresenter_MembersInjector<V>(resourceHelperProvider, fireBaseLogUtilsProvider);
	}

	@Override
	public void injectMembers(UserAskQuestionPresenter<V> instance) {
		// Base-class fields are set before the subclass field, so both are in place when
		// injectMembers returns.
		BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
		injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
	}

	/**
	 * Static, so other code can set this one field without holding an injector instance.
	 */
	public static <V extends IUserAskQuestionView> void injectFireBaseLogUtils(
			UserAskQuestionPresenter<V> instance, FireBaseLogUtils fireBaseLogUtils) {
		instance.fireBaseLogUtils = fireBaseLogUtils;
	}
}
