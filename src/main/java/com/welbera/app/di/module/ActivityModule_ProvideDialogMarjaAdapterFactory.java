/*
 * Supplies DialogMarjaAdapter instances by calling ActivityModule.provideDialogMarjaAdapter with a
 * ResourceHelper obtained on demand. Nothing here caches the adapter. Each get() resolves the
 * provider again and calls the module again, so whether the same object comes back depends on the
 * module and on the ResourceHelper binding.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDialogMarjaAdapterFactory implements Factory<DialogMarjaAdapter> {
  private final ActivityModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideDialogMarjaAdapterFactory(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DialogMarjaAdapter get() {
    // The provider is resolved before the module method runs. If resolution throws, the module is
    // never called.
    return provideDialogMarjaAdapter(module, resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideDialogMarjaAdapterFactory create(
      ActivityModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideDialogMarjaAdapterFactory(module, resourceHelperProvider);
  }

  public static DialogMarjaAdapter provideDialogMarjaAdapter(
      ActivityModule instance,
      ResourceHelper resourceHelper) {
    // A null from the module turns into a NullPointerException with the fixed message rather than
    // a null adapter.
    return Preconditions.checkNotNull(instance.provideDialogMarjaAdapter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
