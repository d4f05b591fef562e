/*
 * Supplies QuestionsViewPagerAdapter instances through the no-argument
 * ActivityModule.provideQuestionsViewPagerAdapter, so the factory needs only the module. create()
 * and the constructor are equivalent ways to obtain the factory.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.QuestionsViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideQuestionsViewPagerAdapterFactory implements Factory<QuestionsViewPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionsViewPagerAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionsViewPagerAdapter get() {
    return provideQuestionsViewPagerAdapter(module);
  }

  public static ActivityModule_ProvideQuestionsViewPagerAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideQuestionsViewPagerAdapterFactory(module);
  }

  public static QuestionsViewPagerAdapter provideQuestionsViewPagerAdapter(
      ActivityModule instance) {
    // Each call reaches the module again; a null result becomes a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideQuestionsViewPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
