/*
 * Supplies the UserAskQuestionViewPagerAdapter binding from ActivityModule: get() passes the
 * stored module to the static helper, which calls the module's provider method and rejects a null
 * result. The factory keeps no instance, so each get() returns whatever the module method returns
 * for that call.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.UserAskQuestionViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory
    implements Factory<UserAskQuestionViewPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UserAskQuestionViewPagerAdapter get() {
    return provideUserAskQuestionViewPagerAdapter(module);
  }

  public static ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory(module);
  }

  public static UserAskQuestionViewPagerAdapter provideUserAskQuestionViewPagerAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAskQuestionViewPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
