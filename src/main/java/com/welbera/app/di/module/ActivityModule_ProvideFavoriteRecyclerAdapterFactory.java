/*
 * Creates a FavoriteRecyclerAdapter from a HomeCategoryMapper and a ResourceHelper, both taken
 * from providers at request time and passed to ActivityModule.provideFavoriteRecyclerAdapter. The
 * factory stores only the module and the two providers. The static method holds the call itself so
 * that code with ready objects can skip the providers. A null from the module is turned into an
 * exception on either path.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.module.favorite.FavoriteRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFavoriteRecyclerAdapterFactory implements Factory<FavoriteRecyclerAdapter> {
  private final ActivityModule module;

  // The mapper is resolved anew on every get(). Whether that yields a shared or a fresh mapper
  // follows that binding's own scoping.
  private final Provider<HomeCategoryMapper> categoryMapperProvider;

  // This provider is resolved after the category mapper in get().
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideFavoriteRecyclerAdapterFactory(
      ActivityModule module,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.categoryMapperProvider = categoryMapperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FavoriteRecyclerAdapter get() {
    // Java evaluates arguments left to right, so the category mapper is obtained before the
    // resource helper. If the first provider throws, the second is never asked and the module is
    // not called.
    return provideFavoriteRecyclerAdapter(module, categoryMapperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideFavoriteRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<HomeCategoryMapper> categoryMapperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideFavoriteRecyclerAdapterFactory(module, categoryMapperProvider, resourceHelperProvider);
  }

  public static FavoriteRecyclerAdapter provideFavoriteRecyclerAdapter(
      ActivityModule instance,
      HomeCategoryMapper categoryMapper,
      ResourceHelper resourceHelper) {
    // Argument order must match the module method: mapper first, then resource helper. The types
    // differ, so swapping them would fail to compile.
    return Preconditions.checkNotNull(instance.provideFavoriteRecyclerAdapter(categoryMapper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
