/*
 * Assembles a QuestionListRecyclerAdapter from four collaborators: an ImageMapperHelper, a
 * HomeCategoryMapper, a CalculateTime and a ResourceHelper. Their providers are fixed when the
 * factory is made. Each get() resolves all four in parameter order and forwards them to
 * ActivityModule.provideQuestionListRecyclerAdapter through the static helper, which refuses a
 * null result. The same adapter type is requested by
 * ActivityModule_ProvideQuestionRecyclerAdapterFactory through its similarQsAdapterProvider.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideQuestionListRecyclerAdapterFactory implements Factory<QuestionListRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // Supplies the HomeCategoryMapper, which the module receives as categoryMapper.
  private final Provider<HomeCategoryMapper> categoryMapperProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideQuestionListRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public QuestionListRecyclerAdapter get() {
    // Resolution order is image mapper, category mapper, CalculateTime, then resource helper; the
    // first provider to throw aborts the rest.
    return provideQuestionListRecyclerAdapter(module, imageMapperHelperProvider.get(), categoryMapperProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideQuestionListRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideQuestionListRecyclerAdapterFactory(module, imageMapperHelperProvider, categoryMapperProvider, calculateTimeProvider, resourceHelperProvider);
  }

  // The arguments are passed positionally to the module method, unchanged, and the result must be
  // non-null or checkNotNull throws NullPointerException.
  public static QuestionListRecyclerAdapter provideQuestionListRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      HomeCategoryMapper categoryMapper,
      CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideQuestionListRecyclerAdapter(imageMapperHelper, categoryMapper, calculateTime, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
