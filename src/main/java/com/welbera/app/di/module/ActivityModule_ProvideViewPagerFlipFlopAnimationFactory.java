/*
 * Exposes ActivityModule.provideViewPagerFlipFlopAnimation as a Factory: get() forwards the held
 * module to the static helper, which calls the provider method and throws a NullPointerException
 * if it returns null. Nothing is cached here, so each get() runs the module method again.
 */
package com.welbera.app.di.module;

import com.welbera.app.utils.ViewPagerFlipFlopAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewPagerFlipFlopAnimationFactory
    implements Factory<ViewPagerFlipFlopAnimation> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewPagerFlipFlopAnimationFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewPagerFlipFlopAnimation get() {
    return provideViewPagerFlipFlopAnimation(module);
  }

  public static ActivityModule_ProvideViewPagerFlipFlopAnimationFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideViewPagerFlipFlopAnimationFactory(module);
  }

  public static ViewPagerFlipFlopAnimation provideViewPagerFlipFlopAnimation(
      ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewPagerFlipFlopAnimation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
