/*
 * Creates an InstituteRecyclerAdapter by resolving six collaborators and passing them to
 * ActivityModule.provideInstituteRecyclerAdapter. Two are nested adapters, for posts and recent
 * courses. The other four are two mappers, a CalculateTime and a ResourceHelper. All are held as
 * providers and resolved only inside get(), so constructing the factory touches none of them. The
 * static provideInstituteRecyclerAdapter carries the module call and the null check, and it serves
 * both get() and callers that already hold the objects.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.institute.InstituteRecyclerAdapter;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideInstituteRecyclerAdapterFactory implements Factory<InstituteRecyclerAdapter> {
  // The module instance, shared by every get() on this factory.
  private final ActivityModule module;

  // PostRecyclerAdapter is also injected into the HomeRecyclerAdapter factory in this package.
  // Each factory asks its own provider, so whether they share an instance depends on that
  // binding's scoping.
  private final Provider<PostRecyclerAdapter> postRecyclerAdapterProvider;

  // This provider supplies the nested adapter for recent courses. It is resolved second in get().
  private final Provider<RecentCourseAdapter> recentCourseAdapterProvider;

  // These helpers are resolved after both nested adapters, in the order they are declared here.
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<HomeCategoryMapper> homeCategoryMapperProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  // The six provider parameters must keep the module method's order. Every type is distinct, so a
  // swap shows up as a compile error.
  public ActivityModule_ProvideInstituteRecyclerAdapterFactory(
      ActivityModule module,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<RecentCourseAdapter> recentCourseAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.postRecyclerAdapterProvider = postRecyclerAdapterProvider;
    this.recentCourseAdapterProvider = recentCourseAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.homeCategoryMapperProvider = homeCategoryMapperProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public InstituteRecyclerAdapter get() {
    // Left-to-right evaluation resolves the post adapter, then the recent course adapter, image
    // mapper, category mapper, CalculateTime and resource helper. If, for example, the image
    // mapper provider throws, only the two adapters have been obtained and the module is never
    // called.
    return provideInstituteRecyclerAdapter(module, postRecyclerAdapterProvider.get(), recentCourseAdapterProvider.get(), imageMapperHelperProvider.get(), homeCategoryMapperProvider.get(), calculateTimeProvider.get(), resourceHelperProvider.get());
  }

  // create is equivalent to the constructor and takes identical arguments in identical order.
  public static ActivityModule_ProvideInstituteRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<PostRecyclerAdapter> postRecyclerAdapterProvider,
      Provider<RecentCourseAdapter> recentCourseAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<HomeCategoryMapper> homeCategoryMapperProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideInstituteRecyclerAdapterFactory(module, postRecyclerAdapterProvider, recentCourseAdapterProvider, imageMapperHelperProvider, homeCategoryMapperProvider, calculateTimeProvider, resourceHelperProvider);
  }

  // This lets code with all six objects in hand build the adapter without any Provider lookup.
  public static InstituteRecyclerAdapter provideInstituteRecyclerAdapter(
      ActivityModule instance,
      PostRecyclerAdapter postRecyclerAdapter,
      RecentCourseAdapter recentCourseAdapter,
      ImageMapperHelper imageMapperHelper,
      HomeCategoryMapper homeCategoryMapper,
      CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideInstituteRecyclerAdapter(postRecyclerAdapter, recentCourseAdapter, imageMapperHelper, homeCategoryMapper, calculateTime, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
