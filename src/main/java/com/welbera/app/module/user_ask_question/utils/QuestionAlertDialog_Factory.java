/*
 * Dagger factory that builds a QuestionAlertDialog from a context provider, then sets its
 * resourceHelper field through the members injector. The constructor takes only the context, so
 * the field write is the only way this path supplies the ResourceHelper the dialog uses in init
 * and in its messages.
 */
package com.welbera.app.module.user_ask_question.utils;

import android.content.Context;

import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAlertDialog_Factory implements Factory<QuestionAlertDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public QuestionAlertDialog_Factory(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public QuestionAlertDialog get() {
    // The context comes from the provider when get() runs; the dialog binds its Handler on the
    // calling thread.
    QuestionAlertDialog instance = newInstance(contextProvider.get());
    // Without this write, resourceHelper would stay null and the dialog's calls to it would fail.
    QuestionAlertDialog_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static QuestionAlertDialog_Factory create(Provider<Context> contextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new QuestionAlertDialog_Factory(contextProvider, resourceHelperProvider);
  }

  /**
   * Skips field injection, so the caller must set resourceHelper before init is called.
   */
  public static QuestionAlertDialog newInstance(Context context) {
    return new QuestionAlertDialog(context);
  }
}
