/*
 * Sets the one field-injected dependency of an existing CoursePresenter, the resource helper
 * inherited from the base presenter. It does this by delegating to the base class's injector with
 * a value from its provider.
 */
package com.welbera.app.module.darajat.course;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePresenter_MembersInjector<V extends ICourseView>
		implements MembersInjector<CoursePresenter<V>> {
	private final Provider<ResourceHelper> resourceHelperProvider;

	public CoursePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
		this.resourceHelperProvider = resourceHelperProvider;
	}

	public static <V extends ICourseView> MembersInjector<CoursePresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
		return new CoursePresenter_MembersInjector<V>(resourceHelperProvider);
	}

	/**
	 * Only the inherited field is set here, because the presenter's other dependencies are
	 * supplied through its constructor.
	 */
	@Override
	public void injectMembers(CoursePresenter<V> instance) {
		BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
	}
}
