/*
 * Builds a DemoViewPagerAdapter by asking ActivityModule for one and handing it a ResourceHelper
 * that is fetched from its provider only when an instance is requested. The factory object holds
 * the module and the provider, and it delegates to the static provideDemoViewPagerAdapter. Callers
 * that already hold both objects can call that static method directly. Both paths reject a null
 * result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.DemoViewPagerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDemoViewPagerAdapterFactory implements Factory<DemoViewPagerAdapter> {
  private final ActivityModule module;

  // This provider is read only inside get(), so building the factory never resolves the
  // ResourceHelper binding.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideDemoViewPagerAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DemoViewPagerAdapter get() {
    return provideDemoViewPagerAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideDemoViewPagerAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideDemoViewPagerAdapterFactory(module, resourceHelperProvider);
  }

  public static DemoViewPagerAdapter provideDemoViewPagerAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideDemoViewPagerAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
