/*
 * Builds HomeRecyclerAdapter instances for Dagger from thirteen providers, one per constructor
 * argument. The constructor only stores the providers. get() asks each provider for a value at
 * call time, in declaration order, and passes the results to newInstance, which calls the adapter
 * constructor. create() is the static entry point that wraps the same providers. newInstance lets
 * callers build an adapter from already resolved values without any providers.
 */
package com.welbera.app.module.main.home;

import android.content.Context;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeRecyclerAdapter_Factory implements Factory<HomeRecyclerAdapter> {
  /**
   * Raw List type: the element type is not fixed here, so whatever list the provider supplies is
   * passed to the adapter unchecked.
   */
  private final Provider<List> mHomeListProvider;

  /**
   * The sub-adapters for slider, posts, institutes, categories, characters, community and popular
   * courses are held as providers. Each get() therefore receives whatever instances those
   * providers return at that moment.
   */
  private final Provider<SliderAdapter> sliderAdapterProvider;

  private final Provider<PostRecyclerAdapter> postRecyclerAdapterProvider;

  private final Provider<HomeInstituteRecyclerAdapter> homeInstituteRecyclerAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<HomeCategoryMapper> homeCategoryMapperProvider;

  private final Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider;

  private final Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider;

  private final Provider<CommunityAdapter> communityAdapterProvider;

  private final Provider<HomePopularCourseAdapter> popularCourseAdapterProvider;

  /**
   * Context and the helper objects are also resolved on each get() rather than captured once, so
   * every adapter is built with the values current at its construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Argument order must match the field order and create(). All providers are stored as given
   * without null checks, so a null provider fails only when get() runs.
   */
  public HomeRecyclerAdapter_Factory(
      Provider<List> mHomeListProvider,
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<HomeInstituteRecyclerAdapter> homeInstituteRecyclerAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider,
      Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<HomePopularCourseAdapter> popularCourseAdapterProvider,
      Provider<Context> contextProvider, Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mHomeListProvider = mHomeListProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.postRecyclerAdapterProvider = postRecyclerAdapterProvider;
    this.homeInstituteRecyclerAdapterProvider = homeInstituteRecyclerAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.homeCategoryMapperProvider = homeCategoryMapperProvider;
    this.categoryRecyclerAdapterProvider = categoryRecyclerAdapterProvider;
    this.characterRecyclerAdapterProvider = characterRecyclerAdapterProvider;
    this.communityAdapterProvider = communityAdapterProvider;
    this.popularCourseAdapterProvider = popularCourseAdapterProvider;
    this.contextProvider = contextProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public HomeRecyclerAdapter get() {
    // Calls every provider exactly once per adapter built. Whether two adapters share sub-adapters
    // depends on how those providers are scoped. A provider that throws aborts construction before
    // any adapter exists.
    return newInstance(mHomeListProvider.get(), sliderAdapterProvider.get(), postRecyclerAdapterProvider.get(), homeInstituteRecyclerAdapterProvider.get(), imageMapperHelperProvider.get(), homeCategoryMapperProvider.get(), categoryRecyclerAdapterProvider.get(), characterRecyclerAdapterProvider.get(), communityAdapterProvider.get(), popularCourseAdapterProvider.get(), contextProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor taking the same thirteen providers in the same order.
   */
  public static HomeRecyclerAdapter_Factory create(Provider<List> mHomeListProvider,
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<HomeInstituteRecyclerAdapter> homeInstituteRecyclerAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<CategoryRecyclerAdapter> categoryRecyclerAdapterProvider,
      Provider<CharacterRecyclerAdapter> characterRecyclerAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<HomePopularCourseAdapter> popularCourseAdapterProvider,
      Provider<Context> contextProvider, Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new HomeRecyclerAdapter_Factory(mHomeListProvider, sliderAdapterProvider, postRecyclerAdapterProvider, homeInstituteRecyclerAdapterProvider, imageMapperHelperProvider, homeCategoryMapperProvider, categoryRecyclerAdapterProvider, characterRecyclerAdapterProvider, communityAdapterProvider, popularCourseAdapterProvider, contextProvider, calculateTimeProvider, resourceHelperProvider);
  }

  /**
   * Builds an adapter straight from resolved values, bypassing providers. The argument order
   * mirrors the HomeRecyclerAdapter constructor exactly.
   */
  public static HomeRecyclerAdapter newInstance(List mHomeList, SliderAdapter sliderAdapter,
      PostRecyclerAdapter postRecyclerAdapter,
      HomeInstituteRecyclerAdapter homeInstituteRecyclerAdapter,
      ImageMapperHelper imageMapperHelper, HomeCategoryMapper homeCategoryMapper,
      CategoryRecyclerAdapter categoryRecyclerAdapter,
      CharacterRecyclerAdapter characterRecyclerAdapter, CommunityAdapter communityAdapter,
      HomePopularCourseAdapter popularCourseAdapter, Context context,
      CalculateTime calculateTime, ResourceHelper resourceHelper) {
    return new HomeRecyclerAdapter(mHomeList, sliderAdapter, postRecyclerAdapter, homeInstituteRecyclerAdapter, imageMapperHelper, homeCategoryMapper, categoryRecyclerAdapter, characterRecyclerAdapter, communityAdapter, popularCourseAdapter, context, calculateTime, resourceHelper);
  }
}
