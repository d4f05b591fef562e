/*
 * Sets only the presenter's resource helper, delegating to the base presenter's injector. This is
 * the same step RegisterPresenter_Factory.get performs after construction.
 */
package com.welbera.app.module.register;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector<V extends IRegisterView & IBaseView> implements MembersInjector<RegisterPresenter<V>> {
    private final Provider<ResourceHelper> resourceHelperProvider;

    public RegisterPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
        this.resourceHelperProvider = resourceHelperProvider;
    }
    public static <V extends IRegisterView & IBaseView> MembersInjector<RegisterPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
        return new RegisterPresenter_MembersInjector<>(resourceHelperProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter<V> instance) {
        // Each call takes a value from the provider at that moment.
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    }
}
