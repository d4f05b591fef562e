/*
 * Produces an ExpertRepliesAdapter by passing a lazily resolved ResourceHelper into
 * ActivityModule.provideExpertRepliesAdapter. get() is the path the injector uses. create and the
 * public constructor are interchangeable ways to build the factory. The static method carries the
 * actual call and the null check, so both routes behave the same way.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.ExpertRepliesAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideExpertRepliesAdapterFactory implements Factory<ExpertRepliesAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  // The constructor only stores references. No dependency is touched until get() runs.
  public ActivityModule_ProvideExpertRepliesAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ExpertRepliesAdapter get() {
    return provideExpertRepliesAdapter(module, resourceHelperProvider.get());
  }

  // Static create is equivalent to the constructor. It takes the same module and provider and adds
  // no checks.
  public static ActivityModule_ProvideExpertRepliesAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideExpertRepliesAdapterFactory(module, resourceHelperProvider);
  }

  public static ExpertRepliesAdapter provideExpertRepliesAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, and otherwise returns the adapter unchanged.
    return Preconditions.checkNotNull(instance.provideExpertRepliesAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
