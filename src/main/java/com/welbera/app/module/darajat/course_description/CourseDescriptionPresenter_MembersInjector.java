/*
 * Sets the inherited resource helper on an existing CourseDescriptionPresenter. It does this
 * through the base presenter's injector, using a value from its provider.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDescriptionPresenter_MembersInjector<V extends ICourseDescriptionView>
		implements MembersInjector<CourseDescriptionPresenter<V>> {
	private final Provider<ResourceHelper> resourceHelperProvider;

	public CourseDescriptionPresenter_MembersInjector(
			Provider<ResourceHelper> resourceHelperProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
	}

	public static <V extends ICourseDescriptionView> MembersInjector<CourseDescriptionPresenter<V>> create(
			Provider<ResourceHelper> resourceHelperProvider) {
		return new CourseDescriptionPresenter_MembersInjector<V>(resourceHelperProvider);
	}

	/**
	 * This is the only field-injected dependency, because the other three arrive through the
	 * constructor.
	 */
	@Override
	public void injectMembers(CourseDescriptionPresenter<V> instance) {
		BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
	}
}
