/*
 * Builds RegisterPresenter instances for injection. Each get() takes a data manager, scheduler
 * provider and composite disposable from its providers, constructs a fresh presenter, and then
 * sets its resource helper field. Because the helper is assigned after the constructor returns,
 * the presenter cannot use it during construction. create wraps the four providers, while
 * newInstance is the bare constructor call without that field step.
 */
package com.welbera.app.module.register;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends IRegisterView & IBaseView>  implements Factory<RegisterPresenter<V>> {
    private final Provider<DataManager> managerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<ResourceHelper> resourceHelperProvider;

    public RegisterPresenter_Factory(Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ResourceHelper> resourceHelperProvider) {
        this.managerProvider = managerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.resourceHelperProvider = resourceHelperProvider;

    }

    @Override
    public RegisterPresenter<V> get() {
        // Each call builds a new presenter; nothing is cached here.
        RegisterPresenter<V> instance = newInstance(
                managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
        // This step must come after construction because it fills a field that the constructor
        // does not take.
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        return instance;
    }

    public static <V extends IRegisterView & IBaseView> RegisterPresenter_Factory<V> create(Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ResourceHelper> resourceHelperProvider) {
        return new RegisterPresenter_Factory<>(managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
    }

    public static <V extends IRegisterView & IBaseView> RegisterPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RegisterPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
