/*
 * Sets the two fields of a CourseDescriptionFragment, its presenter and its adapter, from Dagger
 * providers. The fragment triggers this through its activity component. The static setters let the
 * same assignments be made without an injector instance.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.module.adapter.CourseDescriptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields written here must stay non-private and in this package, because the setters assign
 * them directly.
 */
public final class CourseDescriptionFragment_MembersInjector
		implements MembersInjector<CourseDescriptionFragment> {
	private final Provider<CourseDescriptionPresenter<ICourseDescriptionView>> mPresenterProvider;

	private final Provider<CourseDescriptionAdapter> mAdapterProvider;

	public CourseDescriptionFragment_MembersInjector(
			Provider<CourseDescriptionPresenter<ICourseDescriptionView>> mPresenterProvider,
			Provider<CourseDescriptionAdapter> mAdapterProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	public static MembersInjector<CourseDescriptionFragment> create(
			Provider<CourseDescriptionPresenter<ICourseDescriptionView>> mPresenterProvider,
			Provider<CourseDescriptionAdapter> mAdapterProvider) {
		return new CourseDescriptionFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
	}

	/**
	 * The presenter is set before the adapter. Each call asks both providers again.
	 */
	@Override
	public void injectMembers(CourseDescriptionFragment instance) {
		injectMPresenter(instance, mPresenterProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
	}

	/**
	 * Plain field assignment. A null argument is stored as-is.
	 */
	public static void injectMPresenter(CourseDescriptionFragment instance,
			CourseDescriptionPresenter<ICourseDescriptionView> mPresenter) {
		instance.mPresenter = mPresenter;
	}

	public static void injectMAdapter(CourseDescriptionFragment instance,
			CourseDescriptionAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}
}
