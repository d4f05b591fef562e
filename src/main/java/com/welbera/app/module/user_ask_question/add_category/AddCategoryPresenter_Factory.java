/*
 * Builds AddCategoryPresenter objects for dependency injection. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers and constructs the presenter
 * through newInstance. It then sets the base presenter's ResourceHelper before returning it. Each
 * get() call makes a new presenter with fresh provider lookups. Whether those dependencies are
 * shared between presenters depends on how their providers are scoped. The static create and
 * newInstance let callers build a factory or a bare presenter directly.
 */
package com.welbera.app.module.user_ask_question.add_category;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddCategoryPresenter_Factory<V extends IAddCategoryView> implements Factory<AddCategoryPresenter<V>> {
	private final Provider<DataManager> managerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	private final Provider<ResourceHelper> resourceHelperProvider;

	public AddCategoryPresenter_Factory(Provider<DataManager> managerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider,
			Provider<ResourceHelper> resourceHelperProvider) {
		this.managerProvider = managerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
		this.resourceHelperProvider = resourceHelperProvider;
	}

	@Override
	public AddCategoryPresenter<V> get() {
		AddCategoryPresenter<V> instance = newInstance(managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
		// The ResourceHelper is a base-class field, not a constructor argument, so it is set after
		// construction and before the presenter is returned.
		BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
		return instance;
	}

	public static <V extends IAddCategoryView> AddCategoryPresenter_Factory<V> create(Provider<DataManager> managerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider,
			Provider<ResourceHelper> resourceHelperProvider) {
		return new AddCategoryPresenter_Factory<V>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
	}

	/**
	 * Builds the presenter without the ResourceHelper; callers that skip get() must set it
	 * themselves.
	 */
	public static <V extends IAddCategoryView> AddCategoryPresenter<V> newInstance(DataManager dataManager,
			SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		return new AddCategoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
	}
}
