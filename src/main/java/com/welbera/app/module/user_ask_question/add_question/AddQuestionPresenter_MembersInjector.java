/*
 * Injects the resource helper into an AddQuestionPresenter that has already been built. The
 * injector keeps a provider, and injectMembers takes one value from it and passes it to
 * BasePresenter_MembersInjector.injectResourceHelper. This is the same step that
 * AddQuestionPresenter_Factory.get performs after construction.
 */
package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calling {@link #injectMembers(AddQuestionPresenter)} would inject the resource helper
 * in the given {@link AddQuestionPresenter} instance.
 */
public final class AddQuestionPresenter_MembersInjector<V extends IAddQuestionView>
    implements MembersInjector<AddQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AddQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IAddQuestionView> MembersInjector<AddQuestionPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AddQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AddQuestionPresenter<V> instance) {
    // The provider is asked again on each call, so injecting twice may assign a different helper.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
