/*
 * Dagger member injection for the forgot-password activity. A provider is held for each injected
 * field, and injectMembers takes one value from each and writes it straight into the activity. The
 * base activity's field is set through the base injector before the activity's own two fields, so
 * base setup always comes first. The static inject methods set a single field without building an
 * injector.
 */
package com.welbera.app.module.forget_password;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base class's ResourceHelper first, then the presenter and the phone-edit alert.
 */
public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
  /**
   * Each get() may return a new instance or a shared one, depending on how the binding is scoped
   * in the component.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ForgetPassPresenter<IForgetPassView>> mPresenterProvider;

  private final Provider<YesNoAlertDialog> editAlertDialogProvider;

  public ForgetPassActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ForgetPassPresenter<IForgetPassView>> mPresenterProvider,
      Provider<YesNoAlertDialog> editAlertDialogProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.editAlertDialogProvider = editAlertDialogProvider;
  }

  public static MembersInjector<ForgetPassActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ForgetPassPresenter<IForgetPassView>> mPresenterProvider,
      Provider<YesNoAlertDialog> editAlertDialogProvider) {
    return new ForgetPassActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, editAlertDialogProvider);
  }

  @Override
  public void injectMembers(ForgetPassActivity instance) {
    // Values are read from the providers when injectMembers runs, not when this injector is
    // constructed.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectEditAlertDialog(instance, editAlertDialogProvider.get());
  }

  /**
   * The field is assigned directly, so mPresenter and editAlertDialog must stay visible to this
   * package for these assignments to compile.
   */
  public static void injectMPresenter(ForgetPassActivity instance,
      ForgetPassPresenter<IForgetPassView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectEditAlertDialog(ForgetPassActivity instance,
      YesNoAlertDialog editAlertDialog) {
    instance.editAlertDialog = editAlertDialog;
  }
}
