/*
 * Assembles the HomeRecyclerAdapter by resolving eleven collaborators and passing them to
 * ActivityModule.provideHomeRecyclerAdapter. The collaborators are nested adapters for slider,
 * posts, institutes, categories, characters, community and popular courses, plus two mappers, a
 * CalculateTime and a ResourceHelper. Each one is held as a Provider and resolved only when get()
 * runs, so the factory can be wired before any of those bindings are usable. The static
 * provideHomeRecyclerAdapter makes the same call with ready objects, and both paths reject a null
 * from the module.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.home.CategoryRecyclerAdapter;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.module.main.home.HomePopularCourseAdapter;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideHomeRecyclerAdapterFactory implements Factory<HomeRecyclerAdapter> {
  // The module whose method does the construction. It is reused by every get().
  private final ActivityModule module;

  // Providers for the nested child adapters. get() asks every one of them again on each call, so
  // the children passed in follow whatever scoping their own bindings have.
  private final Provider<SliderAdapter> hostSliderAdapterProvider;

  private final Provider<PostRecyclerAdapter> postRecyclerAdapterProvider;

  private final Provider<HomeInstituteRecyclerAdapter> instituteAdapterProvider;

  // These are non-adapter helpers. Like the adapters, they are resolved lazily inside get().
  private final Provider<ImageMapperHelper> mapperHelperProvider;

  private final Provider<HomeCategoryMapper> categoryMapperProvider;

  private final Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider;

  private final Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider;

  private final Provider<CommunityAdapter> communityAdapterProvider;

  private final Provider<HomePopularCourseAdapter> popularCourseAdapterProvider;

  // Resolved tenth, just before the resource helper.
  private final Provider<CalculateTime> calculateTimeProvider;

  // This provider is the last one resolved in get().
  private final Provider<ResourceHelper> resourceHelperProvider;

  // The parameter order here, in create and in the static method must stay aligned with the module
  // method. All twelve types differ, so a mismatch fails to compile rather than silently mixing up
  // dependencies.
  public ActivityModule_ProvideHomeRecyclerAdapterFactory(
      ActivityModule module,
      Provider<SliderAdapter> hostSliderAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<HomeInstituteRecyclerAdapter> instituteAdapterProvider,
      Provider<ImageMapperHelper> mapperHelperProvider,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider,
      Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<HomePopularCourseAdapter> popularCourseAdapterProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.hostSliderAdapterProvider = hostSliderAdapterProvider;
    this.postRecyclerAdapterProvider = postRecyclerAdapterProvider;
    this.instituteAdapterProvider = instituteAdapterProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.categoryRecyclerAdapterProvider = categoryRecyclerAdapterProvider;
    this.characterRecyclerAdapterProvider = characterRecyclerAdapterProvider;
    this.communityAdapterProvider = communityAdapterProvider;
    this.popularCourseAdapterProvider = popularCourseAdapterProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomeRecyclerAdapter get() {
    // Arguments are evaluated left to right, so hostSliderAdapterProvider is resolved first and
    // resourceHelperProvider last. An exception from any provider aborts the call, leaving the
    // later providers unasked and the module uncalled. For example, if instituteAdapterProvider,
    // the third, throws, only the slider and post adapters have been obtained.
    return provideHomeRecyclerAdapter(module, hostSliderAdapterProvider.get(), postRecyclerAdapterProvider.get(), instituteAdapterProvider.get(), mapperHelperProvider.get(), categoryMapperProvider.get(), categoryRecyclerAdapterProvider.get(), characterRecyclerAdapterProvider.get(), communityAdapterProvider.get(), popularCourseAdapterProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  // create only calls the public constructor with the same twelve arguments, in the same order.
  public static ActivityModule_ProvideHomeRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<SliderAdapter> hostSliderAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<HomeInstituteRecyclerAdapter> instituteAdapterProvider,
      Provider<ImageMapperHelper> mapperHelperProvider,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider,
      Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<HomePopularCourseAdapter> popularCourseAdapterProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideHomeRecyclerAdapterFactory(module, hostSliderAdapterProvider, postRecyclerAdapterProvider, instituteAdapterProvider, mapperHelperProvider, categoryMapperProvider, categoryRecyclerAdapterProvider, characterRecyclerAdapterProvider, communityAdapterProvider, popularCourseAdapterProvider, calculateTimeProvider, resourceHelperProvider);
  }

  // This is the direct entry point for code that already holds all eleven objects. It skips every
  // Provider lookup but keeps the null check.
  public static HomeRecyclerAdapter provideHomeRecyclerAdapter(
      ActivityModule instance,
      SliderAdapter hostSliderAdapter,
      PostRecyclerAdapter postRecyclerAdapter,
      HomeInstituteRecyclerAdapter instituteAdapter,
      ImageMapperHelper mapperHelper,
      HomeCategoryMapper categoryMapper,
      CategoryRecyclerAdapter categoryRecyclerAdapter,
      CharacterRecyclerAdapter characterRecyclerAdapter,
      CommunityAdapter communityAdapter,
      HomePopularCourseAdapter popularCourseAdapter,
      CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // Otherwise the adapter is returned as is.
    return Preconditions.checkNotNull(instance.provideHomeRecyclerAdapter(hostSliderAdapter, postRecyclerAdapter, instituteAdapter, mapperHelper, categoryMapper, categoryRecyclerAdapter, characterRecyclerAdapter, communityAdapter, popularCourseAdapter, calculateTime, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
