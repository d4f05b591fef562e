/*
 * Fills DemoActivity's injected fields from four providers. injectMembers first sets the base
 * activity's resource helper through BaseActivity_MembersInjector, then the presenter, pager
 * adapter and animation helper, taking one value from each provider per call. The static inject
 * methods write the package-visible fields directly, which is why those fields are not private;
 * create simply wraps the constructor.
 */
package com.welbera.app.module.demo;

import com.welbera.app.module.adapter.DemoViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ViewPagerFlipFlopAnimation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DemoPresenter<IDemoView>> presenterProvider;

  private final Provider<DemoViewPagerAdapter> demoViewPagerAdapterProvider;

  private final Provider<ViewPagerFlipFlopAnimation> animationProvider;

  public DemoActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<DemoPresenter<IDemoView>> presenterProvider,
      Provider<DemoViewPagerAdapter> demoViewPagerAdapterProvider,
      Provider<ViewPagerFlipFlopAnimation> animationProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.presenterProvider = presenterProvider;
    this.demoViewPagerAdapterProvider = demoViewPagerAdapterProvider;
    this.animationProvider = animationProvider;
  }

  public static MembersInjector<DemoActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DemoPresenter<IDemoView>> presenterProvider,
      Provider<DemoViewPagerAdapter> demoViewPagerAdapterProvider,
      Provider<ViewPagerFlipFlopAnimation> animationProvider) {
    return new DemoActivity_MembersInjector(resourceHelperProvider, presenterProvider, demoViewPagerAdapterProvider, animationProvider);
  }

  /**
   * Must run before the activity touches presenter or animation, since onCreate uses them right
   * after injection.
   */
  @Override
  public void injectMembers(DemoActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDemoViewPagerAdapter(instance, demoViewPagerAdapterProvider.get());
    injectAnimation(instance, animationProvider.get());
  }

  public static void injectPresenter(DemoActivity instance,
      DemoPresenter<IDemoView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectDemoViewPagerAdapter(DemoActivity instance,
      DemoViewPagerAdapter demoViewPagerAdapter) {
    instance.demoViewPagerAdapter = demoViewPagerAdapter;
  }

  public static void injectAnimation(DemoActivity instance,
      ViewPagerFlipFlopAnimation animation) {
    instance.animation = animation;
  }
}
