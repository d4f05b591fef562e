/*
 * Provides a FragmentProvider by calling ActivityModule.provideFragmentProvider with a
 * ResourceHelper resolved at request time. get() gathers the dependency and delegates to the
 * static provideFragmentProvider. That static method can also be called with a ready
 * ResourceHelper, and both paths throw rather than return null.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragmentProviderFactory implements Factory<FragmentProvider> {
  private final ActivityModule module;

  // The provider is read on every get(), never in the constructor.
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideFragmentProviderFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FragmentProvider get() {
    // No caching happens here, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideFragmentProvider(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideFragmentProviderFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideFragmentProviderFactory(module, resourceHelperProvider);
  }

  public static FragmentProvider provideFragmentProvider(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // The check turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentProvider(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
