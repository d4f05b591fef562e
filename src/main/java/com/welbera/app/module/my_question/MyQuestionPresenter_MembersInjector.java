/*
 * Sets the ResourceHelper on an already built MyQuestionPresenter. injectMembers takes a value
 * from its provider and passes it to BasePresenter_MembersInjector, the same step the factory's
 * get() performs right after construction.
 */
package com.welbera.app.module.my_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuestionPresenter_MembersInjector<V extends IMyQuestionView & IBaseView> implements MembersInjector<MyQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public MyQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IMyQuestionView & IBaseView> MembersInjector<MyQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new MyQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(MyQuestionPresenter<V> instance) {
    // The provider is asked for a value on each injection, not when the injector is created.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
