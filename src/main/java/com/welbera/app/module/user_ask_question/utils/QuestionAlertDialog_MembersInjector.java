/*
 * Dagger members injector that fills QuestionAlertDialog's package-visible resourceHelper field
 * from a provider, either on an existing instance or through the static helper the factory calls
 * right after construction.
 */
package com.welbera.app.module.user_ask_question.utils;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAlertDialog_MembersInjector implements MembersInjector<QuestionAlertDialog> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionAlertDialog_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<QuestionAlertDialog> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionAlertDialog_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(QuestionAlertDialog instance) {
    // Takes a fresh value from the provider on each call.
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(QuestionAlertDialog instance,
      ResourceHelper resourceHelper) {
    // Direct field write, which is possible because the field is package-visible and not private.
    instance.resourceHelper = resourceHelper;
  }
}
