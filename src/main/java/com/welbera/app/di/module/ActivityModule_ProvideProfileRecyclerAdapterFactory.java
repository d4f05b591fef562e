/*
 * Supplies a ProfileRecyclerAdapter built by ActivityModule.provideProfileRecyclerAdapter from a
 * ResourceHelper. The factory stores the module and the resource helper provider. It resolves the
 * helper only when get() is called, then checks that the module's result is not null.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.main.profile.ProfileRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideProfileRecyclerAdapterFactory implements Factory<ProfileRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideProfileRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ProfileRecyclerAdapter get() {
    // If the resource helper provider fails, the exception propagates and no adapter is made.
    return provideProfileRecyclerAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideProfileRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideProfileRecyclerAdapterFactory(module, resourceHelperProvider);
  }

  // A null result from the module surfaces here as a NullPointerException.
  public static ProfileRecyclerAdapter provideProfileRecyclerAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideProfileRecyclerAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
