/*
 * Assembles a DarajatRecyclerAdapter from eight injected parts: an ImageMapperHelper, six other
 * adapters (banner, category, popular course, recent course, user course and community) and a
 * ResourceHelper. Each part has its own Provider, stored at construction and read only inside
 * get(). So building one composite adapter can also set off the construction of every child
 * adapter through their providers. The resolved values go, in one fixed order, to
 * ActivityModule.provideDarajatRecyclerAdapter through a static method that turns a null result
 * into a NullPointerException.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.darajat.DarajatBannerAdapter;
import com.welbera.app.module.main.darajat.DarajatCategoryRecyclerAdapter;
import com.welbera.app.module.main.darajat.DarajatRecyclerAdapter;
import com.welbera.app.module.main.darajat.PopularCourseAdapter;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.module.main.darajat.UserCourseRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDarajatRecyclerAdapterFactory implements Factory<DarajatRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  // Each child adapter provider is read once per get(), so a new composite may get new child
  // adapters unless those providers return shared instances.
  private final Provider<DarajatBannerAdapter> bannerAdapterProvider;

  private final Provider<DarajatCategoryRecyclerAdapter> categoryAdapterProvider;

  private final Provider<PopularCourseAdapter> popularCourseAdapterProvider;

  private final Provider<RecentCourseAdapter> recentCourseAdapterProvider;

  private final Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider;

  private final Provider<CommunityAdapter> communityAdapterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  // Stores the nine references without resolving any provider, so construction has no effect on
  // the other bindings.
  public ActivityModule_ProvideDarajatRecyclerAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<DarajatBannerAdapter> bannerAdapterProvider,
      Provider<DarajatCategoryRecyclerAdapter> categoryAdapterProvider,
      Provider<PopularCourseAdapter> popularCourseAdapterProvider,
      Provider<RecentCourseAdapter> recentCourseAdapterProvider,
      Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.popularCourseAdapterProvider = popularCourseAdapterProvider;
    this.recentCourseAdapterProvider = recentCourseAdapterProvider;
    this.userCourseAdapterProvider = userCourseAdapterProvider;
    this.communityAdapterProvider = communityAdapterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DarajatRecyclerAdapter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order: image
    // mapper, banner, category, popular, recent, user course, community, then resources. An
    // exception from any provider stops the remaining lookups and the module call.
    return provideDarajatRecyclerAdapter(module, imageMapperHelperProvider.get(), bannerAdapterProvider.get(), categoryAdapterProvider.get(), popularCourseAdapterProvider.get(), recentCourseAdapterProvider.get(), userCourseAdapterProvider.get(), communityAdapterProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideDarajatRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<DarajatBannerAdapter> bannerAdapterProvider,
      Provider<DarajatCategoryRecyclerAdapter> categoryAdapterProvider,
      Provider<PopularCourseAdapter> popularCourseAdapterProvider,
      Provider<RecentCourseAdapter> recentCourseAdapterProvider,
      Provider<UserCourseRecyclerAdapter> userCourseAdapterProvider,
      Provider<CommunityAdapter> communityAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Static entry that forwards its arguments unchanged, in the same order, to the constructor.
    return new ActivityModule_ProvideDarajatRecyclerAdapterFactory(module, imageMapperHelperProvider, bannerAdapterProvider, categoryAdapterProvider, popularCourseAdapterProvider, recentCourseAdapterProvider, userCourseAdapterProvider, communityAdapterProvider, resourceHelperProvider);
  }

  public static DarajatRecyclerAdapter provideDarajatRecyclerAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      DarajatBannerAdapter bannerAdapter,
      DarajatCategoryRecyclerAdapter categoryAdapter,
      PopularCourseAdapter popularCourseAdapter,
      RecentCourseAdapter recentCourseAdapter,
      UserCourseRecyclerAdapter userCourseAdapter,
      CommunityAdapter communityAdapter,
      ResourceHelper resourceHelper) {
    // The module receives all eight values in the order listed above; a null return throws
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideDarajatRecyclerAdapter(imageMapperHelper, bannerAdapter, categoryAdapter, popularCourseAdapter, recentCourseAdapter, userCourseAdapter, communityAdapter, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
