/*
 * Builds CourseDescriptionPresenter objects for Dagger. It first constructs one with three
 * dependencies from providers, then sets the inherited resource helper. Every get() call returns a
 * new, fully filled presenter.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourseDescriptionPresenter_Factory<V extends ICourseDescriptionView>
		implements Factory<CourseDescriptionPresenter<V>> {
	private final Provider<DataManager> managerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	private final Provider<ResourceHelper> resourceHelperProvider;

	public CourseDescriptionPresenter_Factory(Provider<DataManager> managerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider,
			Provider<ResourceHelper> resourceHelperProvider) {
		this.managerProvider = managerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
		this.resourceHelperProvider = resourceHelperProvider;
	}

	/**
	 * The resource helper is injected after construction, so the constructor cannot use it.
	 */
	@Override
	public CourseDescriptionPresenter<V> get() {
		CourseDescriptionPresenter<V> instance = new CourseDescriptionPresenter<V>(
				managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
		BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
		return instance;
	}

	/**
	 * One factory serves any view type V that extends ICourseDescriptionView, since V is fixed
	 * only at compile time.
	 */
	public static <V extends ICourseDescriptionView> CourseDescriptionPresenter_Factory<V> create(
			Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider,
			Provider<ResourceHelper> resourceHelperProvider) {
		return new CourseDescriptionPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
	}

	/**
	 * Builds the presenter without its resource helper, which a caller must inject separately.
	 */
	public static <V extends ICourseDescriptionView> CourseDescriptionPresenter<V> newInstance(
			DataManager manager, SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable) {
		return new CourseDescriptionPresenter<V>(manager, schedulerProvider, compositeDisposable);
	}
}
