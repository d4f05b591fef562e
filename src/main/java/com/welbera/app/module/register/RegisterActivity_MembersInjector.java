/*
 * Fills RegisterActivity's injected fields from providers: the base activity's resource helper
 * first, then the presenter, then the log utility, each taken with its own get() call. The static
 * inject methods assign the fields directly, which works because those fields are package-private
 * and this class shares their package. Whether a shared or a new object arrives depends on the
 * providers passed to create.
 */
package com.welbera.app.module.register;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<ResourceHelper> resourceHelperProvider;

    private final Provider<RegisterPresenter<IRegisterView>> mPresenterProvider;

    private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

    public RegisterActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider, Provider<RegisterPresenter<IRegisterView>> mPresenterProvider, Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
        this.resourceHelperProvider = resourceHelperProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<ResourceHelper> resourceHelperProvider, Provider<RegisterPresenter<IRegisterView>> mPresenterProvider, Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
        return new RegisterActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // The base class field is filled first, then this class's fields in the order they are
        // declared.
        BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    }

    public static void injectMPresenter(RegisterActivity instance, RegisterPresenter<IRegisterView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectFireBaseLogUtils(RegisterActivity instance, FireBaseLogUtils fireBaseLogUtils) {
        instance.fireBaseLogUtils = fireBaseLogUtils;
    }
}
