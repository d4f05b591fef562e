/*
 * Sets the resource helper on a ReferenceQuestionPresenter that has already been constructed.
 * injectMembers asks the provider for a value on every call and passes it to the base presenter's
 * member injector, while create() is a static shortcut to the constructor.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceQuestionPresenter_MembersInjector<V extends IReferenceQuestionView & IBaseView> implements MembersInjector<ReferenceQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ReferenceQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IReferenceQuestionView & IBaseView> MembersInjector<ReferenceQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ReferenceQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ReferenceQuestionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
