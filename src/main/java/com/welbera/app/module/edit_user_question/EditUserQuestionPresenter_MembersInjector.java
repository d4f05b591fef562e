/*
 * Sets the one injectable field of an existing EditUserQuestionPresenter, the resource helper it
 * inherits from BasePresenter. It takes one value from the provider on each injectMembers call.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserQuestionPresenter_MembersInjector<V extends IEditUserQuestionView & IBaseView> implements MembersInjector<EditUserQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public EditUserQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IEditUserQuestionView & IBaseView> MembersInjector<EditUserQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EditUserQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(EditUserQuestionPresenter<V> instance) {
    // Pairs with EditUserQuestionPresenter_Factory.newInstance, which builds a presenter without
    // this field.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
