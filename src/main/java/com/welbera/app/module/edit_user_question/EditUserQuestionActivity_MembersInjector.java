/*
 * Fills the injected fields of an EditUserQuestionActivity from the three providers it holds since
 * construction. injectMembers takes one value from each provider. It writes the resource helper
 * through the base activity's injector, then sets the presenter and the Firebase logging helper
 * through the static setters below, which assign the activity's fields directly.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserQuestionActivity_MembersInjector implements MembersInjector<EditUserQuestionActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<EditUserQuestionPresenter<IEditUserQuestionView>> mPresenterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public EditUserQuestionActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<EditUserQuestionPresenter<IEditUserQuestionView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<EditUserQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EditUserQuestionPresenter<IEditUserQuestionView>> mPresenterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new EditUserQuestionActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fireBaseLogUtilsProvider);
  }

  @Override
  public void injectMembers(EditUserQuestionActivity instance) {
    // The resource helper goes through BaseActivity_MembersInjector because that field belongs to
    // the base class, and it is set before the screen-specific fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without building an
   * injector; the value is assigned as given.
   */
  public static void injectMPresenter(EditUserQuestionActivity instance,
      EditUserQuestionPresenter<IEditUserQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFireBaseLogUtils(EditUserQuestionActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
