/*
 * Builds CourseDescriptionAdapter values from two injected parts, a TableOfContentAdapter and a
 * ResourceHelper, each drawn from its own provider. Because the table-of-contents adapter comes
 * through a Provider, getting one description adapter can also build that inner adapter, depending
 * on how its provider behaves. get() resolves both parts and calls the static method, which
 * rejects a null module result.
 */
package com.welbera.app.di.module;

import com.welbera.app.module.adapter.CourseDescriptionAdapter;
import com.welbera.app.module.adapter.TableOfContentAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCourseDescriptionAdapterFactory implements Factory<CourseDescriptionAdapter> {
  private final ActivityModule module;

  // Source of the nested adapter, which is handed into the module method as its first argument.
  private final Provider<TableOfContentAdapter> tableOfContentAdapterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideCourseDescriptionAdapterFactory(
      ActivityModule module,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.tableOfContentAdapterProvider = tableOfContentAdapterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseDescriptionAdapter get() {
    // The table-of-contents provider is queried before the resource provider because Java
    // evaluates arguments left to right.
    return provideCourseDescriptionAdapter(module, tableOfContentAdapterProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideCourseDescriptionAdapterFactory create(
      ActivityModule module,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideCourseDescriptionAdapterFactory(module, tableOfContentAdapterProvider, resourceHelperProvider);
  }

  public static CourseDescriptionAdapter provideCourseDescriptionAdapter(
      ActivityModule instance,
      TableOfContentAdapter tableOfContentAdapter,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideCourseDescriptionAdapter(tableOfContentAdapter, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
