/*
 * Produces the StudyListAdapter that ActivityModule builds around an ImageMapperHelper. get()
 * resolves the helper from its provider, then delegates to the static provideStudyListAdapter.
 * That method asks the module for the adapter and throws if the module returns null.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.StudyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideStudyListAdapterFactory implements Factory<StudyListAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ActivityModule_ProvideStudyListAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  @Override
  public StudyListAdapter get() {
    // The helper is resolved before the module is called; if that provider fails, no adapter is
    // created.
    return provideStudyListAdapter(module, imageMapperHelperProvider.get());
  }

  public static ActivityModule_ProvideStudyListAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ActivityModule_ProvideStudyListAdapterFactory(module, imageMapperHelperProvider);
  }

  public static StudyListAdapter provideStudyListAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper) {
    // A null from the module becomes a NullPointerException carrying this message, so the
    // injection site never sees null.
    return Preconditions.checkNotNull(instance.provideStudyListAdapter(imageMapperHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
