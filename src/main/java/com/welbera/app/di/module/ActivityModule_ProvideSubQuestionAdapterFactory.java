/*
 * Creates the SubQuestionAdapter that ActivityModule builds from an ImageMapperHelper, a
 * CalculateTime and a ResourceHelper. The factory stores the module and one provider per helper.
 * get() resolves all three and passes them, with the module, to the static
 * provideSubQuestionAdapter. That method forwards to the module and rejects a null adapter, so the
 * same checks apply whether the factory or the static method is used.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubQuestionAdapterFactory implements Factory<SubQuestionAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // This supplies CalculateTime, the second of the three helpers the module takes. Like the
  // others, it is read once per get().
  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideSubQuestionAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SubQuestionAdapter get() {
    // The providers are called in the order of the module method's parameters: image mapper,
    // calculate time, resource helper. If any of them throws, no adapter is built.
    return provideSubQuestionAdapter(module, imageMapperHelperProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideSubQuestionAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideSubQuestionAdapterFactory(module, imageMapperHelperProvider, calculateTimeProvider, resourceHelperProvider);
  }

  public static SubQuestionAdapter provideSubQuestionAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    // A null adapter turns into NullPointerException here rather than reaching the place that
    // injects it.
    return Preconditions.checkNotNull(instance.provideSubQuestionAdapter(imageMapperHelper, calculateTime, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
