/*
 * Supplies BlockListAdapter instances by calling ActivityModule.provideBlockListAdapter with a
 * ResourceHelper taken from its provider. get() asks the provider for a value on each call and
 * routes through the static method, which turns a null result into a NullPointerException.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.BlockListAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBlockListAdapterFactory implements Factory<BlockListAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideBlockListAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public BlockListAdapter get() {
    // No result is cached here; every call reaches the module method again.
    return provideBlockListAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideBlockListAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideBlockListAdapterFactory(module, resourceHelperProvider);
  }

  public static BlockListAdapter provideBlockListAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // The message is only used if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlockListAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
